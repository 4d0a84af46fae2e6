/*
 * Builds the list of item rules from an XML configuration text: init fetches the text through a
 * configuration manager and passes it to parseXmlAppRule, and the same listener receives any later
 * config text. Parsing first collects reusable conditions under condition-define, then turns each
 * enabled item-rule into an AppRuleDO with a name, description, error code and message, an
 * operation bit mask built from its actions, and a list of LimitRule objects that may nest. The
 * parsed list lives in a static field shared by all instances and is replaced whole after each
 * successful parse. lauch returns that list, and the configured launch type decides what happens
 * before the first parse has set the static inited flag.
 */
package com.taobao.item.manager.impl;

import com.taobao.diamond.manager.DiamondManager;
import com.taobao.diamond.manager.ManagerListener;
import com.taobao.diamond.manager.ManagerListenerAdapter;
import com.taobao.diamond.manager.impl.DefaultDiamondManager;
import com.taobao.item.domain.AppRuleDO;
import com.taobao.item.domain.limit.AndLimitRule;
import com.taobao.item.domain.limit.AppNameLimitRule;
import com.taobao.item.domain.limit.CategoryFeaturesLimitRule;
import com.taobao.item.domain.limit.CommonUserTagLimitRule;
import com.taobao.item.domain.limit.ItemFeaturesLimitRule;
import com.taobao.item.domain.limit.ItemOptionsLimitRule;
import com.taobao.item.domain.limit.ItemPriceLimitRule;
import com.taobao.item.domain.limit.ItemQuantityLimitRule;
import com.taobao.item.domain.limit.ItemStatisticsLimitRule;
import com.taobao.item.domain.limit.ItemStuffLimitRule;
import com.taobao.item.domain.limit.ItemTagLimitRule;
import com.taobao.item.domain.limit.ItemTitleLimitRule;
import com.taobao.item.domain.limit.ItemTypeLimitRule;
import com.taobao.item.domain.limit.LimitRule;
import com.taobao.item.domain.limit.NumLimitRule;
import com.taobao.item.domain.limit.OrLimitRule;
import com.taobao.item.domain.limit.UserPromotedTypeLimitRule;
import com.taobao.item.domain.limit.VerticalMarketLimitRule;
import com.taobao.item.exception.ErrorCodeException;
import com.taobao.item.manager.AppRuleLaunchManager;
import com.taobao.item.service.ItemInstantSearchService;
import com.taobao.item.util.LogicErrorCodeUtil;
import com.taobao.item.util.itemrule.ItemRuleUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.springframework.util.CollectionUtils;

public class XmlAppRuleLaunchManager implements AppRuleLaunchManager {

	/**
	 * Static, so every instance returns the same list. parseXmlAppRule swaps in a new list instead
	 * of editing this one, so a caller holding an earlier list keeps it unchanged.
	 */
	private static List<AppRuleDO> xmlRules = new ArrayList<AppRuleDO>();

	private static final Logger logger = Logger.getLogger(XmlAppRuleLaunchManager.class);

	/**
	 * Maps an action type attribute to a bit that is OR'ed into AppRuleDO's opMask; a rule listing
	 * both publish and edit ends with a mask of 32 | 1 = 33.
	 */
	private static final Map<String, Long> actionTypeMap = new HashMap<String, Long>();

	private static final Map<String, Long> actionModifyTypeMap = new HashMap<String, Long>(); // 为空为全部的或修改动作

	/**
	 * Keys are user-tag type attributes; the numbers are passed to CommonUserTagLimitRule.setType,
	 * so "user_tag3" becomes type 3 and plain "user_tag" becomes 0.
	 */
	private static final Map<String, Integer> userTagTypeMap = new HashMap<String, Integer>();

	/**
	 * Values double as the full set of stuff codes, and parseInjectItemStuffElements takes its
	 * complement from here.
	 */
	private static final Map<String, Integer> itemStuffTypeMap = new HashMap<String, Integer>();

	private static final Map<String, Long> itemVerticalMarketTypeMap = new HashMap<String, Long>();

	/**
	 * Set to true in parseXmlAppRule's finally block, so it turns true after the first parse
	 * attempt even when that attempt fails; volatile so the waiting loop in lauch sees the change.
	 */
	private static volatile boolean inited = false;

	/**
	 * Milliseconds passed to the configuration manager when init fetches the first config text.
	 */
	private static final long diamondTimeout = 60000L;

	// 以下为注入的属性,用于控制不同情况下的启规则引擎的方式!
	private ItemInstantSearchService itemInstantSearchService;

	/**
	 * Any value other than the three constants below behaves like weak consistency in lauch: it
	 * returns the current list at once.
	 */
	private int lauchType = AUCTION_RULE_LAUNCH_TYPE_WEAK_CONSISTENCY;

	// 弱一致性:初始化时候不等待!
	private static final int AUCTION_RULE_LAUNCH_TYPE_WEAK_CONSISTENCY = 0;

	// 强一致性:初始化时候不等待,未初始化好时抛出异常,需要上游稍后重试!
	private static final int AUCTION_RULE_LAUNCH_TYPE_STRONG_CONSISTENCY = 1;

	// 同步策略:同步等待,直到初始化完成!
	private static final int AUCTION_RULE_LAUNCH_TYPE_SYNC = 2;

	static {
		// Several modify keys may share one bit: sale_time and sale_cycle both map to 4096, so
		// OR'ing all values still sets that bit only once.
		actionTypeMap.put("publish", 32L);
		actionTypeMap.put("edit", 1L);
		actionTypeMap.put("up_shelf", 16L);
		actionTypeMap.put("down_shelf", 4L);
		actionTypeMap.put("delete", 2L);
		actionModifyTypeMap.put("title", 256L);
		actionModifyTypeMap.put("price", 128L);
		actionModifyTypeMap.put("quantity", 8L);
		actionModifyTypeMap.put("outer_id", 64L);
		actionModifyTypeMap.put("description", 1024L);
		actionModifyTypeMap.put("category_properties", 2048L);
		actionModifyTypeMap.put("sku", 512L);
		actionModifyTypeMap.put("sale_time", 4096L);
		actionModifyTypeMap.put("sale_cycle", 4096L);
		actionModifyTypeMap.put("postage_owner", 8192L);
		actionModifyTypeMap.put("sale_property", 2199023255552L);
	}

	static {
		// Only the keys listed here are understood as common user-tag types; "promoted_type" is
		// handled separately in parseInjectUserTagElements and never reaches this map.
		userTagTypeMap.put("user_tag", 0);
		userTagTypeMap.put("user_tag2", 2);
		userTagTypeMap.put("user_tag3", 3);
		userTagTypeMap.put("user_tag4", 4);
		userTagTypeMap.put("user_tag5", 5);
		userTagTypeMap.put("user_tag6", 6);
		userTagTypeMap.put("user_tag7", 7);
		userTagTypeMap.put("user_tag8", 8);
		itemStuffTypeMap.put("new", 5);
		itemStuffTypeMap.put("second_hand", 6);
		itemStuffTypeMap.put("rest", 8);
	}

	static {
		// Looked up by the value attribute of an item-vertical-market condition, and the matching
		// number becomes the only element of the rule's vmSet.
		itemVerticalMarketTypeMap.put("game", 8L);
		itemVerticalMarketTypeMap.put("3c", 3L);
		itemVerticalMarketTypeMap.put("shoes", 4L);
		itemVerticalMarketTypeMap.put("fitment", 16L);
		itemVerticalMarketTypeMap.put("tp", 32L);
		itemVerticalMarketTypeMap.put("raiment", 64L);
		itemVerticalMarketTypeMap.put("super_market", 128L);
		itemVerticalMarketTypeMap.put("outlets", 256L);
		itemVerticalMarketTypeMap.put("cosmetic", 512L);
	}

	/**
	 * Once inited is true every launch type simply returns the current list; the launch type
	 * matters only before the first parse attempt has finished.
	 */
	@Override
	public List<AppRuleDO> lauch() {
		if (inited) {
			return xmlRules;
		}
		if (lauchType == AUCTION_RULE_LAUNCH_TYPE_WEAK_CONSISTENCY) {
			// 弱一致性:不等待,直接返回当前已有的规则!
			return xmlRules;
		} else if (lauchType == AUCTION_RULE_LAUNCH_TYPE_STRONG_CONSISTENCY) {
			// 强一致性:不等待,抛出异常,需要上游稍后重试!
			throw new ErrorCodeException("IC_SYSTEM_NOT_READY_TRY_AGAIN_LATER");
		} else if (lauchType == AUCTION_RULE_LAUNCH_TYPE_SYNC) {
			// 同步策略:同步等待,直到初始化完成!
			while (!inited) {
				// Busy-waits on the volatile flag; if init never gets config text, for example
				// because the initial fetch failed and nothing is pushed later, this loop does not
				// end.
				Thread.yield();
			}
		}
		// Reached in sync mode after the wait, and for any unknown launch type without waiting.
		return xmlRules;
	}

	/**
	 * Synchronized so an initial fetch in init and a later pushed config cannot parse at the same
	 * time and interleave their writes to xmlRules and the error-code resource.
	 */
	private synchronized void parseXmlAppRule(String xmlConfig) {

		SAXReader saxReader = new SAXReader();

		Map<String, String> namespaceURIs = new HashMap<String, String>();
		// Binds the ar prefix used in every XPath below; without it, expressions such as
		// ar:item-rule would match nothing.
		namespaceURIs.put("ar", "http://www.taobao.com/item/schema/auction-rule");
		saxReader.getDocumentFactory().setXPathNamespaceURIs(namespaceURIs);

		try {

			// 禁止解析外部实体
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			// LinkedHashMap keeps rules in first-seen document order; a repeated rule-id replaces
			// the earlier AppRuleDO but keeps its original position.
			Map<String, AppRuleDO> appRuleMap = new LinkedHashMap<String, AppRuleDO>();
			Document doc = saxReader.read(new StringReader(xmlConfig));

			parseInjectItemRuleElements(doc, appRuleMap);

			// Assigned only after the whole document parsed, so if read throws, the catch below
			// leaves the previous list in place.
			xmlRules = new ArrayList<AppRuleDO>(appRuleMap.values());

			// 为尚未定义的错误码补充占位文案
			LogicErrorCodeUtil.init();
			// A rule whose error code has no Chinese text gets its own code wrapped as the text,
			// so code E1 becomes "${E1}"; existing entries are never overwritten.
			for (AppRuleDO appRule : xmlRules) {
				if (!LogicErrorCodeUtil.getResource_CN().containsKey(appRule.getErrorCode())) {
					LogicErrorCodeUtil.getResource_CN().put(appRule.getErrorCode(), String.format("${%s}", appRule.getErrorCode()));
				}
			}

			logger.warn("parseXmlAppRule,Parse Finish!RuleSize=" + xmlRules.size());

		} catch (Throwable t) {
			logger.error("Exception@parseXmlAppRule", t);
		}

		finally {
			// Runs on success and on failure alike, so lauch stops waiting or throwing even when
			// the config text could not be parsed.
			inited = true;
		}
	}

	@SuppressWarnings("unchecked")
	private void parseInjectItemRuleElements(Document doc, Map<String, AppRuleDO> appRuleMap) {

		// 解析出所有的条件定义
		// 目前只支持这里的引用关系,其他地方的引用条件不支持!
		List<Node> itemConditionDefineNodes = doc.selectNodes("/ar:auction-rule/ar:item-rules/ar:condition-define/*");

		// Built once per document and shared by every item-rule below; a ref-conditions element
		// that names an id adds the same LimitRule instance to each rule that refers to it.
		Map<String, LimitRule> definedLimitRule = parseConditionDefineElement(itemConditionDefineNodes);

		List<Node> itemRuleNodes = doc.selectNodes("/ar:auction-rule/ar:item-rules/ar:item-rule");

		// With no item-rule elements the map stays empty and xmlRules becomes an empty list.
		if (CollectionUtils.isEmpty(itemRuleNodes)) {
			return;
		}

		for (Node node : itemRuleNodes) {
			Node ruleIdNode = node.selectSingleNode("@rule-id");
			Node ruleNameNode = node.selectSingleNode("@name");
			try {
				// A missing rule-id or name attribute throws here, before the put below, so such a
				// rule is logged and left out entirely.
				String ruleId = ruleIdNode.getStringValue();
				String ruleName = ruleNameNode.getStringValue();
				// 跳过已禁用的规则
				Node statusNode = node.selectSingleNode("@status");
				// Only the exact value "disabled" skips a rule; a missing status or any other
				// value keeps it.
				if (null != statusNode && StringUtils.equals("disabled", statusNode.getStringValue())) {
					continue;
				}

				// 先存入map,后续解析出错时该规则仍会保留
				AppRuleDO appRule = new AppRuleDO();
				appRule.setName(ruleName);
				appRuleMap.put(ruleId, appRule);

				// The steps after this put can throw, for example on a missing error element or an
				// unknown action type; the catch then logs, and the rule stays in the map with
				// whatever fields were already set.
				parseInjectDescElements(node, appRule);

				parseInjectErrorElements(node, appRule);

				parseInjectActionElements(node, appRule);

				parseInjectActionModifyElements(node, appRule);

				// 解析条件,包括对condition-define中定义条件的引用
				parseInjectConditionsElement(node, appRule, definedLimitRule);
				logger.warn(String.format("item-rule load success! rule-id=%s;name=%s;", ruleId, ruleName));
			} catch (Throwable t) {
				// 对于单个规则的异常,不能影响整个规则 的装载,但要报错!
				String msg = String.format("Exception@parseInjectItemRuleElements! rule-id=%s;name=%s;", null == ruleIdNode ? "unknow" : ruleIdNode.getStringValue(),
						null == ruleNameNode ? "unkonw" : ruleNameNode.getStringValue());
				logger.error(msg, t);
			}

		}
	}

	/**
	 * The desc element is optional; without it the rule's description is left untouched.
	 */
	private void parseInjectDescElements(Node itemRuleNode, AppRuleDO appRule) {
		Node descNode = itemRuleNode.selectSingleNode("ar:desc");
		if (descNode != null) {
			String desc = descNode.getStringValue();
			appRule.setDesc(desc);
		}
	}

	/**
	 * Unlike desc, the error element and its code attribute are required: if either is missing,
	 * selectSingleNode returns null and the dereference throws into the per-rule catch.
	 */
	private void parseInjectErrorElements(Node itemRuleNode, AppRuleDO appRule) {
		Node errorNode = itemRuleNode.selectSingleNode("ar:error");
		String code = errorNode.selectSingleNode("@code").getStringValue();
		String errorMsg = errorNode.getText().trim();
		appRule.setErrorCode(code);
		appRule.setErrorMsg(errorMsg);
	}

	@SuppressWarnings("unchecked")
	private void parseInjectActionElements(Node itemRuleNode, AppRuleDO appRule) {

		List<Node> actionNodes = itemRuleNode.selectNodes("ar:actions/ar:action");
		for (Node actionNode : actionNodes) {
			String type = actionNode.selectSingleNode("@type").getStringValue();
			// An action type not present in actionTypeMap makes get return null, and unboxing it
			// throws, so the rest of this rule's parsing stops.
			long disableMask = appRule.getOpMask() | actionTypeMap.get(type);
			appRule.setOpMask(disableMask);
		}
	}

	private void parseInjectActionModifyElements(Node itemRuleNode, AppRuleDO appRule) {

		@SuppressWarnings("unchecked")
		List<Node> actionModifyNodes = itemRuleNode.selectNodes("ar:actions/ar:action-modify");
		for (Node actionModifyNode : actionModifyNodes) {

			// 未指定类型时视为全部修改动作
			Node typeNode = actionModifyNode.selectSingleNode("@type");
			// Starts from the mask already built by parseInjectActionElements, so action and
			// action-modify bits add up in a single opMask.
			long disableMask = appRule.getOpMask();
			if (null == typeNode || StringUtils.isBlank(typeNode.getStringValue())) {
				// A blank or missing type sets every modify bit; for example, with the current map
				// this covers title 256, price 128, quantity 8 and the rest in one mask.
				for (long opMask : actionModifyTypeMap.values()) {
					disableMask |= opMask;
				}
			} else {
				disableMask |= actionModifyTypeMap.get(typeNode.getStringValue());
			}
			appRule.setOpMask(disableMask);
		}
	}

	@SuppressWarnings("unchecked")
	private Map<String, LimitRule> parseConditionDefineElement(List<Node> itemConditionDefineNodes) {

		List<LimitRule> limitRules = new ArrayList<LimitRule>();

		for (Node node : itemConditionDefineNodes) {

			if (!StringUtils.equals(node.getName(), "or-conditions") && !StringUtils.equals(node.getName(), "and-conditions")) {
				// Leaf conditions go through the shared dispatcher; an element name that no leaf
				// parser matches produces no rule.
				parseInjectConditionGroupElement(node, limitRules);
			}

			if (StringUtils.equals(node.getName(), "or-conditions")) {
				OrLimitRule orLimitRule = new OrLimitRule();
				limitRules.add(orLimitRule);
				List<LimitRule> orlimitRules = new ArrayList<LimitRule>();
				orLimitRule.setLimitRules(orlimitRules);
				orLimitRule.setId(commonParseId(node));
				// Children are parsed into the list already attached to the new OrLimitRule, so
				// nested groups fill it in place.
				recParseInjectAndOrConditionElements(node, orlimitRules);
			}
			if (StringUtils.equals(node.getName(), "and-conditions")) {
				AndLimitRule andLimitRule = new AndLimitRule();
				limitRules.add(andLimitRule);
				List<LimitRule> andlimitRules = new ArrayList<LimitRule>();
				andLimitRule.setLimitRules(andlimitRules);
				andLimitRule.setId(commonParseId(node));
				recParseInjectAndOrConditionElements(node, andlimitRules);
			}
		}
		return ItemRuleUtils.coverLimitRuleListToMap(limitRules);
	}

	@SuppressWarnings("unchecked")
	private void parseInjectConditionsElement(Node itemRuleNode, AppRuleDO appRule, Map<String, LimitRule> definedLimitRule) {

		// Guards against a null map so the ref lookups below need no null checks.
		if (null == definedLimitRule) {
			definedLimitRule = new HashMap<String, LimitRule>();
		}

		// 1:优先处理无逻辑关系的规则 ref-conditions和叶子结点在这里也可以处理!
		List<Node> conditionNodes = itemRuleNode.selectNodes("ar:conditions/*");

		List<LimitRule> limitRules = new ArrayList<LimitRule>();

		for (Node node : conditionNodes) {

			// 先遍历非or/and逻辑,依次注入队列!
			if (!StringUtils.equals(node.getName(), "or-conditions") && !StringUtils.equals(node.getName(), "and-conditions")) {

				// References are resolved only at this top level of conditions; inside nested
				// or/and groups the dispatcher has no ref-conditions branch, so a reference there
				// adds nothing.
				if (StringUtils.equals(node.getName(), "ref-conditions")) {
					// 注入引用的规则结点!
					LimitRule limitRule = definedLimitRule.get(parseRefConditionRefId(node));
					// An unknown or missing ref id is dropped without an error, so the rule simply
					// has one condition fewer.
					if (limitRule != null) {
						limitRules.add(limitRule);
					}
					continue;
				}

				parseInjectConditionGroupElement(node, limitRules);
			}
		}

		// Groups are appended after all leaves and references, so the list order is leaves first,
		// then every or-group, then every and-group. A conditions block with and, item-tag, or in
		// that order yields item-tag, or, and.
		List<Node> orConditionNodes = itemRuleNode.selectNodes("ar:conditions/ar:or-conditions");

		for (Node node : orConditionNodes) {
			OrLimitRule orLimitRule = new OrLimitRule();
			limitRules.add(orLimitRule);
			List<LimitRule> orlimitRules = new ArrayList<LimitRule>();
			orLimitRule.setLimitRules(orlimitRules);
			orLimitRule.setId(commonParseId(node));
			recParseInjectAndOrConditionElements(node, orlimitRules);
		}

		List<Node> andConditionNodes = itemRuleNode.selectNodes("ar:conditions/ar:and-conditions");
		for (Node node : andConditionNodes) {

			AndLimitRule andLimitRule = new AndLimitRule();
			limitRules.add(andLimitRule);
			List<LimitRule> andlimitRules = new ArrayList<LimitRule>();
			andLimitRule.setLimitRules(andlimitRules);

			andLimitRule.setId(commonParseId(node));

			recParseInjectAndOrConditionElements(node, andlimitRules);
		}

		// Replaces any limit rules on the AppRuleDO with this freshly built list.
		appRule.setLimitRules(limitRules);
	}

	@SuppressWarnings("unchecked")
	private void recParseInjectAndOrConditionElements(Node conditionNode, List<LimitRule> limitRules) {
		List<Node> conditionNodes = conditionNode.selectNodes("*");
		for (Node node : conditionNodes) {
			if (StringUtils.equals(node.getName(), "or-conditions")) {
				OrLimitRule orLimitRule = new OrLimitRule();
				limitRules.add(orLimitRule);
				List<LimitRule> orlimitRules = new ArrayList<LimitRule>();
				orLimitRule.setLimitRules(orlimitRules);
				orLimitRule.setId(commonParseId(node));
				recParseInjectAndOrConditionElements(node, orlimitRules);
			}
			if (StringUtils.equals(node.getName(), "and-conditions")) {
				AndLimitRule andLimitRule = new AndLimitRule();
				limitRules.add(andLimitRule);
				List<LimitRule> andlimitRules = new ArrayList<LimitRule>();
				andLimitRule.setLimitRules(andlimitRules);
				andLimitRule.setId(commonParseId(node));
				recParseInjectAndOrConditionElements(node, andlimitRules);
			}

			// Called for every child, groups included; since each leaf parser acts only on its own
			// element name, an or/and node is not turned into a second rule here.
			parseInjectConditionGroupElement(node, limitRules);
		}
	}

	/**
	 * Passes the node to every leaf parser; each checks the element name and returns without
	 * effect when it does not match, so at most one of them creates a rule.
	 */
	private void parseInjectConditionGroupElement(Node conditionNode, List<LimitRule> limitRules) {
		parseInjectItemFeaturesElements(conditionNode, limitRules);
		parseInjectItemTagElements(conditionNode, limitRules);
		parseInjectAppInfoElements(conditionNode, limitRules);
		parseInjectUserTagElements(conditionNode, limitRules);
		parseInjectItemStuffElements(conditionNode, limitRules);
		parseInjectCategoryFeaturesElements(conditionNode, limitRules);
		parseInjectItemVerticalMarketElements(conditionNode, limitRules);
		parseInjectItemPriceElements(conditionNode, limitRules);
		parseInjityItemQuantityElements(conditionNode, limitRules);
		parseInjityItemTitleElements(conditionNode, limitRules);
		parseInjityItemStatisticsElements(conditionNode, limitRules);
		parseInjityItemOptionsElements(conditionNode, limitRules);
		parseInjectItemTypeElements(conditionNode, limitRules);
	}

	@SuppressWarnings("unchecked")
	private void parseInjectItemVerticalMarketElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "item-vertical-market")) {
			// The value attribute is required; a value missing from itemVerticalMarketTypeMap puts
			// null into the set.
			String value = node.selectSingleNode("@value").getStringValue();

			boolean isHold = commonParseIsHold(node);

			CheckBond checkBond = commonParseCheckBond(node);
			
			VerticalMarketLimitRule limitRule = new VerticalMarketLimitRule();
			limitRules.add(limitRule);

			limitRule.setHold(isHold);
			checkBond.inject(limitRule);
			Set<Long> vmSet = new HashSet<Long>();
			vmSet.add(itemVerticalMarketTypeMap.get(value));
			limitRule.setVmSet(vmSet);
			limitRule.setId(commonParseId(node));
			return;
		}
	}

	private void parseInjectItemPriceElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "item-price")) {
			CheckBond checkBond = commonParseCheckBond(node);
			ItemPriceLimitRule limitRule = new ItemPriceLimitRule();
			limitRules.add(limitRule);
			// The before/after flags are applied here, and the comparator and then values are
			// applied below only when both attributes are present.
			checkBond.inject(limitRule);
			limitRule.setId(commonParseId(node));
			ComparatorBond comparatorBond = commonParseComparatorBond(node);
			if (comparatorBond != null) {
				comparatorBond.inject(limitRule);
			}
			return;
		}
	}

	private void parseInjityItemQuantityElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "item-quantity")) {
			CheckBond checkBond = commonParseCheckBond(node);
			ItemQuantityLimitRule limitRule = new ItemQuantityLimitRule();
			limitRules.add(limitRule);
			checkBond.inject(limitRule);
			limitRule.setId(commonParseId(node));
			ComparatorBond comparatorBond = commonParseComparatorBond(node);
			if (comparatorBond != null) {
				comparatorBond.inject(limitRule);
			}
			return;
		}
	}
	
	private void parseInjityItemTitleElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "item-title")) {
			CheckBond checkBond = commonParseCheckBond(node);
			ItemTitleLimitRule limitRule = new ItemTitleLimitRule();
			limitRules.add(limitRule);
			checkBond.inject(limitRule);
			// Title is the only numeric-style parser here that also reads hold; the regex stays
			// unset when the attribute is absent.
			limitRule.setHold(commonParseIsHold(node));
			limitRule.setId(commonParseId(node));
			Node regexNode = node.selectSingleNode("@regex");
			if (regexNode != null) {
				limitRule.setRegex(regexNode.getStringValue());
			}
			return;
		}
	}
	
	private void parseInjityItemStatisticsElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "item-statistics")) {
			CheckBond checkBond = commonParseCheckBond(node);
			ItemStatisticsLimitRule limitRule = new ItemStatisticsLimitRule();
			limitRules.add(limitRule);
			checkBond.inject(limitRule);
			limitRule.setId(commonParseId(node));
			ComparatorBond comparatorBond = commonParseComparatorBond(node);
			if (comparatorBond != null) {
				comparatorBond.inject(limitRule);
			}
			
			// Each optional attribute is applied only when present, so an absent one leaves the
			// rule's own default; sameSpu and promoted become true only for the text "true",
			// ignoring case.
			Node categoryLevelNode = node.selectSingleNode("@category-level");
			Node sameSpuNode = node.selectSingleNode("@same-spu");
			Node stuffNode = node.selectSingleNode("@stuff");
			Node statusNode = node.selectSingleNode("@status");
			Node recommendNode = node.selectSingleNode("@recommend");
			if (null != categoryLevelNode) {
				limitRule.setCategoryLevel(categoryLevelNode.getStringValue());
			} 
			if (null != sameSpuNode) {
				limitRule.setSameSpu(Boolean.valueOf(sameSpuNode.getStringValue()));
			}
			if (null != stuffNode) {
				limitRule.setStuff(stuffNode.getStringValue());
			}
			
			if (null != statusNode) {
				limitRule.setStatus(statusNode.getStringValue());
			}
			
			if (null != recommendNode) {
				limitRule.setPromoted(Boolean.valueOf(recommendNode.getStringValue()));
			}
			// The rule captures the service as set at parse time, so setItemInstantSearchService
			// has to run before init for statistics rules to receive it.
			limitRule.setItemInstantSearchService(itemInstantSearchService);
			return;
		}
	}
	
	private void parseInjectCategoryFeaturesElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "category-features")) {

			// The key attribute is required; value and value-type are resolved by
			// commonParseKeyValue, and the value is set only when it is not blank.
			KVPair kvPair = commonParseKeyValue(node);
			boolean isHold = commonParseIsHold(node);
			CheckBond checkBond = commonParseCheckBond(node);
			CategoryFeaturesLimitRule limitRule = new CategoryFeaturesLimitRule();
			limitRules.add(limitRule);
			limitRule.setHold(isHold);
			limitRule.setKey(kvPair.key);
			if (kvPair.isHasValue) {
				limitRule.setValue(kvPair.value);
				if (!StringUtils.isBlank(kvPair.valueType)) {
					limitRule.setValueType(kvPair.valueType);
				}
			}

			limitRule.setId(commonParseId(node));
			checkBond.inject(limitRule);
			return;
		}
	}

	private void parseInjectItemStuffElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "item-stuff")) {

			boolean isHold = commonParseIsHold(node);

			CheckBond checkBond = commonParseCheckBond(node);

			String value = node.selectSingleNode("@value").getStringValue();

			ItemStuffLimitRule limitRule = new ItemStuffLimitRule();

			limitRules.add(limitRule);
			Set<Integer> stuffSet = new HashSet<Integer>();

			// With hold the set holds just the named code; without hold it holds every other code.
			// For value "new" and hold="false" that is {6, 8}.
			if (isHold) {
				stuffSet.add(itemStuffTypeMap.get(value));
			} else {
				stuffSet.addAll(itemStuffTypeMap.values());
				stuffSet.remove(itemStuffTypeMap.get(value));
			}

			limitRule.setStuffSet(stuffSet);
			limitRule.setId(commonParseId(node));
			checkBond.inject(limitRule);
			return;
		}
	}

	private void parseInjectUserTagElements(Node node, List<LimitRule> limitRules) {

		if (null != node && StringUtils.equals(node.getName(), "user-tag")) {

			// bit-index is required and must be an integer; otherwise parsing throws into the
			// per-rule catch.
			int bitIndex = commonParseBitMap(node);
			boolean isHold = commonParseIsHold(node);

			CheckBond checkBond = commonParseCheckBond(node);
			String type = node.selectSingleNode("@type").getStringValue();
			// promoted_type yields a rule without a type number; every other type is looked up in
			// userTagTypeMap, and an unknown one gives a null type.
			if (StringUtils.equals("promoted_type", type)) {
				UserPromotedTypeLimitRule limitRule = new UserPromotedTypeLimitRule();
				limitRules.add(limitRule);
				limitRule.setBit(bitIndex);
				limitRule.setHold(isHold);
				limitRule.setId(commonParseId(node));
				checkBond.inject(limitRule);
			} else {
				CommonUserTagLimitRule limitRule = new CommonUserTagLimitRule();
				limitRules.add(limitRule);
				limitRule.setType(userTagTypeMap.get(type));
				limitRule.setBit(bitIndex);
				limitRule.setHold(isHold);
				limitRule.setId(commonParseId(node));
				checkBond.inject(limitRule);
			}
			return;
		}
	}

	private void parseInjityItemOptionsElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "item-options")) {

			// Same bit and hold handling as user-tag, but with no type attribute.
			int bitIndex = commonParseBitMap(node);

			boolean isHold = commonParseIsHold(node);
			CheckBond checkBond = commonParseCheckBond(node);

			final ItemOptionsLimitRule limitRule = new ItemOptionsLimitRule();
			limitRules.add(limitRule);
			limitRule.setBit(bitIndex);
			limitRule.setHold(isHold);
			limitRule.setId(commonParseId(node));
			checkBond.inject(limitRule);
			return;
		}
	}
	
	private void parseInjectItemTypeElements(Node node, List<LimitRule> limitRules) {
		if (null != node && StringUtils.equals(node.getName(), "item-type")) {
			
			boolean isHold = commonParseIsHold(node);
			
			CheckBond checkBond = commonParseCheckBond(node);

			Node typeNode = node.selectSingleNode("@type");
			ItemTypeLimitRule limitRule = new ItemTypeLimitRule();
			limitRules.add(limitRule);
			// Without a type attribute the rule's item type is left at its default.
			if (typeNode != null) {
				limitRule.setItemType(typeNode.getStringValue());
			}
			limitRule.setId(commonParseId(node));
			limitRule.setHold(isHold);
			checkBond.inject(limitRule);
			return;
		}
	}
	private void parseInjectItemTagElements(Node node, List<LimitRule> limitRules) {

		if (null != node && StringUtils.equals(node.getName(), "item-tag")) {

			// tag-id is required and must parse as an integer.
			int tagId = Integer.valueOf(node.selectSingleNode("@tag-id").getStringValue());
			boolean isHold = commonParseIsHold(node);
			CheckBond checkBond = commonParseCheckBond(node);
			ItemTagLimitRule limitRule = new ItemTagLimitRule();
			limitRules.add(limitRule);
			limitRule.setHold(isHold);
			limitRule.setTag(tagId);
			limitRule.setId(commonParseId(node));
			checkBond.inject(limitRule);
			return;
		}
	}

	@SuppressWarnings("unchecked")
	private void parseInjectAppInfoElements(Node node, List<LimitRule> limitRules) {

		if (null != node && StringUtils.equals(node.getName(), "app-info")) {
			String name = node.selectSingleNode("@name").getStringValue();
			boolean isHold = commonParseIsHold(node);
			final AppNameLimitRule limitRule = new AppNameLimitRule();
			limitRules.add(limitRule);
			limitRule.setHold(isHold);
			limitRule.setAppName(name);
			limitRule.setId(commonParseId(node));
			return;
		}
	}

	@SuppressWarnings("unchecked")
	private void parseInjectItemFeaturesElements(Node node, List<LimitRule> limitRules) {

		if (null != node && StringUtils.equals(node.getName(), "item-features")) {

			KVPair kvPair = commonParseKeyValue(node);
			boolean isHold = commonParseIsHold(node);

			CheckBond checkBond = commonParseCheckBond(node);

			ItemFeaturesLimitRule limitRule = new ItemFeaturesLimitRule();
			limitRules.add(limitRule);
			limitRule.setHold(isHold);
			limitRule.setKey(kvPair.key);

			if (kvPair.isHasValue) {
				limitRule.setValue(kvPair.value);
				if (!StringUtils.isBlank(kvPair.valueType)) {
					limitRule.setValueType(kvPair.valueType);
				}
			}

			limitRule.setId(commonParseId(node));
			checkBond.inject(limitRule);
			return;
		}
	}

	/**
	 * Returns null for non-ref nodes and for refs without a ref attribute; the resulting map
	 * lookup then finds nothing and the reference is skipped.
	 */
	private static String parseRefConditionRefId(Node node) {

		if (null != node && StringUtils.equals(node.getName(), "ref-conditions")) {
			Node refNode = node.selectSingleNode("@ref");
			if (refNode != null) {
				return refNode.getStringValue();
			}
			return null;
		}
		return null;
	}

	/**
	 * Result of commonParseKeyValue: isHasValue is false when the chosen value is blank, and
	 * valueType stays empty unless value-regex was given.
	 */
	private static class KVPair {

		private final String key;

		private final String value;

		private final boolean isHasValue;

		private final String valueType;

		private KVPair(String key, String value, boolean isHasValue, String valueType) {
			this.key = key;
			this.value = value;
			this.isHasValue = isHasValue;
			this.valueType = valueType;
		}
	}

	/**
	 * Returns null when there is no id attribute; the node then gets a null id.
	 */
	private static String commonParseId(Node node) {
		Node idNode = node.selectSingleNode("@id");
		if (null != idNode) {
			return idNode.getStringValue();
		}
		return null;
	}

	private static KVPair commonParseKeyValue(Node node) {
		String key = node.selectSingleNode("@key").getStringValue();
		Node valueNode = node.selectSingleNode("@value");
		Node valueRegexNode = node.selectSingleNode("@value-regex");
		Node valueTypeNode = node.selectSingleNode("@value-type");
		// Both start as empty strings so a missing attribute leads to isHasValue false and a blank
		// valueType rather than null.
		String value = "";
		String valueType = "";
		if (null != valueNode) {
			value = valueNode.getStringValue();
		}
		// value-regex overrides value when both are present, and value-type is read only in this
		// case. key="k", value="a", value-regex="b.*" gives value "b.*".
		if (null != valueRegexNode) {
			value = valueRegexNode.getStringValue();
			if (null != valueTypeNode) {
				valueType = valueTypeNode.getStringValue();
			}
		}
		return new KVPair(key, value, !StringUtils.isBlank(value), valueType);
	}

	/**
	 * A missing hold attribute means true; when present, only "true", ignoring case, gives true
	 * and any other text gives false.
	 */
	private static boolean commonParseIsHold(Node node) {
		// 为空则为默认
		Node holdNode = node.selectSingleNode("@hold");
		if (null == holdNode) {
			return true;
		}
		String holdStr = node.selectSingleNode("@hold").getStringValue();
		return Boolean.valueOf(holdStr);
	}

	private static int commonParseBitMap(Node node) {
		return Integer.valueOf(node.selectSingleNode("@bit-index").getStringValue());
	}

	/**
	 * Carries the before and after flags into setNeedCheckDbItem and setNeedCheckInItem
	 * respectively.
	 */
	private static class CheckBond {

		private final boolean isCheckBefore;

		private final boolean isCheckAfter;

		private CheckBond(boolean isCheckBefore, boolean isCheckAfter) {
			this.isCheckBefore = isCheckBefore;
			this.isCheckAfter = isCheckAfter;
		}

		public void inject(LimitRule limitRule) {
			limitRule.setNeedCheckDbItem(isCheckBefore);
			limitRule.setNeedCheckInItem(isCheckAfter);
		}
	}

	private static CheckBond commonParseCheckBond(Node node) {
		Node beforeNode = node.selectSingleNode("@before");
		Node afterNode = node.selectSingleNode("@after");

		// Each flag defaults to true when its attribute is absent; when present, only "true",
		// ignoring case, keeps it true.
		boolean isBefore = true;
		if (null != beforeNode) {
			isBefore = Boolean.valueOf(beforeNode.getStringValue());
		}

		boolean isAfter = true;
		if (null != afterNode) {
			isAfter = Boolean.valueOf(afterNode.getStringValue());
		}
		return new CheckBond(isBefore, isAfter);
	}

	private static class ComparatorBond {

		private String comparator;

		private String then;

		private ComparatorBond(String comparator, String then) {
			super();
			this.comparator = comparator;
			this.then = then;
		}

		/**
		 * Accepts NumLimitRule, so it is used only for the price, quantity and statistics rules.
		 */
		private void inject(NumLimitRule limitRule) {
			limitRule.setComparator(comparator);
			limitRule.setThen(then);
		}

	}

	private static ComparatorBond commonParseComparatorBond(Node node) {
		Node comparatorNode = node.selectSingleNode("@comparator");
		Node thenNode = node.selectSingleNode("@then");
		// Both attributes are needed; with only one, null is returned and callers leave the rule's
		// comparator and then unset.
		if (comparatorNode != null && thenNode != null) {
			return new ComparatorBond(comparatorNode.getStringValue(), thenNode.getStringValue());
		}
		return null;
	}

	public void init() throws Exception {

		// The listener is handed to the configuration manager, which can call it with later config
		// text; each call reparses the whole document through parseXmlAppRule.
		ManagerListener listenerNew = new ManagerListenerAdapter() {
			@Override
			public void receiveConfigInfo(String configInfo) {
				XmlAppRuleLaunchManager.this.parseXmlAppRule(configInfo);
			}
		};

		DiamondManager diamondManagerNew = new DefaultDiamondManager("com.taobao.item.schema", "com.taobao.item.schema:auction_rule_1.1.xml", listenerNew);

		try {
			String configInfoNew = diamondManagerNew.getAvailableConfigureInfomation(diamondTimeout);
			// Feeds the first fetched text through the same listener path as later updates. If the
			// fetch throws, nothing is parsed and inited stays false until config text arrives.
			listenerNew.receiveConfigInfo(configInfoNew);
		} catch (Exception e) {
			logger.warn("init@ diamond get available config failed!", e);
		}
	}

	/**
	 * Needs to be called before init, since statistics rules copy this reference while being
	 * parsed.
	 */
	public void setItemInstantSearchService(ItemInstantSearchService itemInstantSearchService) {
		this.itemInstantSearchService = itemInstantSearchService;
	}

	/**
	 * 0 returns whatever is loaded, 1 throws until the first parse attempt ends, and 2 waits for
	 * it.
	 */
	public void setLauchType(int lauchType) {
		this.lauchType = lauchType;
	}
}
