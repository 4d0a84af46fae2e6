/*
 * Holds a group name and a data id that begins with that same group name.
 */
package com.taobao.item.constant;

public class XmlItemRuleConstants {
    public static final String DIAMOND_AUCTION_RULE_GROUP = "com.taobao.item.schema";
    public static final String DIAMOND_AUCTION_RULE_DATAID = "com.taobao.item.schema:auction_rule_1.1.xml";
}
