/*
 * Fixed category ID numbers held as int constants; the class has no methods.
 */
package com.taobao.item.constant;

public class CategoryConstants {
    //图书类目
    public static final int categoryId_Book = 33;
    public static final int categoryId_Tour = 50011949;
    //成人产品类目
    public static final int categoryId_Adult = 2813;

    //保健食品
    public static final int categoryId_HealthCareProducts = 50012472;

}
