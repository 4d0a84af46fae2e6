/*
 * Decides whether an item's properties come from the virtual or the normal part of its category,
 * returning -1, 3 or 10. getVirtualStatus combines two signs. One comes from the category's
 * h_virtualAuc feature. The other comes from the first item property value, without a
 * sub-property, whose own h_virtualAuc feature or an ancestor's is set. Values are resolved by pid
 * and vid through getCategoryAllPropertyValue. Every short overload passes market 1, which is
 * carried unchanged down to the category lookups.
 */
package com.taobao.item.util;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyValueDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategorySubPropertyDO;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.item.domain.CheckUserDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemPVPairDO;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 虚拟类目宝贝操作工具类
 */

public class ItemVirtualUtil {
    /**
     * Property-value signs produced by the getCPVVirtualSign methods; VIRTUAL_SET_NULL means no
     * sign was found.
     */
    public static final String VIRTUAL_SET_NULL        = "virtual_set_null";
    public static final String VIRTUAL_SET_Y           = "virtual_set_y";
    public static final String VIRTUAL_SET_N           = "virtual_set_n";
    public static final String VIRTUAL_SET_10          = "virtual_set_10";

    /**
     * Category signs from getCategoryVirtualSign; the NULL variant covers a null category, a
     * missing feature or a value none of the literals match.
     */
    public static final String VIRTUAL_CATEGORY_SET_NULL = "virtual_category_set_null";
    public static final String VIRTUAL_CATEGORY_SET_Y    = "virtual_category_set_y";
    public static final String VIRTUAL_CATEGORY_SET_N    = "virtual_category_set_n";
    public static final String VIRTUAL_CATEGORY_SET_10   = "virtual_category_set_10";
    public static final int NOT_VIRTUAL = -1;
    public static final int VIRTUAL_STATUS_3 = 3;
    public static final int VIRTUAL_STATUS_10 = 10;

    /**
     * 是否需要在虚拟类目下获取属性的标志
     * 
     * @param stdCategoryDO
     * @param auction
     * @return
     */
    public static int getVirtualStatus(StdCategoryDO stdCategoryDO , ItemDO auction){
        return getVirtualStatus(stdCategoryDO , auction , 1);
    }

    /**
     * 返回值
     * <ol>
     *  <li>3 在虚拟类目的非虚拟属性中获取</li>
     *  <li>10 虚拟类目的非虚拟属性中获取, 非虚拟类目的虚拟属性中获取 </li>
     *  <li>-1 都从正常类目中获取 </li>
     * </ol>
     * @param stdCategoryDO
     * @param auction
     * @param market
     * @return
     */
    public static int getVirtualStatus(StdCategoryDO stdCategoryDO , ItemDO auction , int market){
        // The six blocks below have pairwise exclusive conditions, so at most one assigns and
        // their order does not matter. A category sign of N or NULL, or a property sign of N,
        // matches none of them and leaves -1.
        int virtualStatus = NOT_VIRTUAL;


        // Returns -1 before any sign is read when the category, the item or its user is null.
        if (stdCategoryDO == null || auction == null || auction.getUser() == null ) return virtualStatus;
        CheckUserDO user = auction.getCheckUserDO();

        // 获取类目虚拟属性标志
        String catvirtual = getCategoryVirtualSign(stdCategoryDO,auction);
        // 获取类目属性虚拟属性标志
        String cpvvirtual = getCPVVirtualSign(stdCategoryDO,auction , market);


        // 全虚拟
        if(user.isVirtualSaleUser() &&
        (StringUtils.equals(VIRTUAL_CATEGORY_SET_Y , catvirtual) || StringUtils.equals(VIRTUAL_CATEGORY_SET_10, catvirtual)) &&
        StringUtils.equals(VIRTUAL_SET_Y,cpvvirtual)){
            virtualStatus = VIRTUAL_STATUS_3;
        }

        // 用户不要求，类目虚拟，属性为10。返回10
        if(StringUtils.equals(VIRTUAL_SET_10 , cpvvirtual) && (StringUtils.equals(VIRTUAL_CATEGORY_SET_Y , catvirtual) || StringUtils.equals(VIRTUAL_CATEGORY_SET_10, catvirtual))){
            virtualStatus = VIRTUAL_STATUS_10;
        }

        // 类目虚拟，类目属性未设置， 用户必须为虚拟。返回3
        if(user.isVirtualSaleUser() && StringUtils.equals(VIRTUAL_CATEGORY_SET_Y , catvirtual) && StringUtils.equals(VIRTUAL_SET_NULL,cpvvirtual)){
            // Example: a virtual-sale user with category sign Y and no property sign gets 3. The
            // same user with category sign 10 instead reaches the next block and gets 10.
            virtualStatus = VIRTUAL_STATUS_3;
        }
        // 类目为10，类目属性未设置，用户为虚拟。返回10
        if(user.isVirtualSaleUser() && StringUtils.equals(VIRTUAL_CATEGORY_SET_10 , catvirtual) && StringUtils.equals(VIRTUAL_SET_NULL,cpvvirtual)){
            virtualStatus = VIRTUAL_STATUS_10;
        }

        // 类目虚拟，类目属性未设置，用户非虚拟。返回10
        if(!user.isVirtualSaleUser() && StringUtils.equals(VIRTUAL_SET_NULL,cpvvirtual) && (StringUtils.equals(VIRTUAL_CATEGORY_SET_Y , catvirtual) || StringUtils.equals(VIRTUAL_CATEGORY_SET_10, catvirtual))){
            // A user who is not a virtual seller gets 10 whenever the category sign is Y or 10 and
            // the property sign is NULL, Y or 10.
            virtualStatus = VIRTUAL_STATUS_10;
        }
        // 用户非虚拟，类目虚拟，类目属性为y。返回10
        if(!user.isVirtualSaleUser() && (StringUtils.equals(VIRTUAL_CATEGORY_SET_Y , catvirtual) || StringUtils.equals(VIRTUAL_CATEGORY_SET_10, catvirtual)) && StringUtils.equals(VIRTUAL_SET_Y,cpvvirtual)){
            virtualStatus = VIRTUAL_STATUS_10;
        }

        return virtualStatus;
    }

    public static String getCPVVirtualSign(StdCategoryDO stdCategoryDO, ItemDO auction){
        return getCPVVirtualSign(stdCategoryDO, auction , 1);
    }

    /**
     * 获取商品属性的虚拟标识，取第一个设置了标识的属性值
     * @param stdCategoryDO
     * @param auction
     * @return
     */
    public static String getCPVVirtualSign(StdCategoryDO stdCategoryDO, ItemDO auction ,int market){
        // Stays NULL when the item has no properties, when no pair resolves to a category value,
        // or when no resolved value carries a sign. A null category resolves nothing.
        String cpvVirtualSign = VIRTUAL_SET_NULL;
        List<ItemPVPairDO> allProperty = auction.getItemProperties();
        if (allProperty == null || allProperty.isEmpty()) return cpvVirtualSign;
        StdCategoryPropertyValueDO cpvDO=null;

        // Pairs are tried in list order, and the loop stops at the first Y, N or 10 sign, so later
        // properties cannot change the result.
        for (ItemPVPairDO ap : allProperty) {
            if (ap == null) {
                continue;
            }

            cpvDO = getCategoryAllPropertyValue(stdCategoryDO,
                    ap.getPropertyId(), ap.getValueId(),market);
            // 检验属性为空
            if (cpvDO == null) {
                continue;
            }

            // 子属性
            StdCategorySubPropertyDO subPropDO=cpvDO.getSubProperty();
            // 无子属性
            if (subPropDO == null) {
                // Values with a sub-property are skipped; the lookup starts at num 0 so it can
                // climb through parent values.
                String propValueVirtualSign = getCPVVirtualSign(stdCategoryDO,cpvDO ,0,market);
                if (StringUtils.equals(propValueVirtualSign, VIRTUAL_SET_NULL)) {
                    continue;
                }
                if (VIRTUAL_SET_N.equals(propValueVirtualSign)) {
                    cpvVirtualSign = VIRTUAL_SET_N;
                    break;
                } else if (StringUtils.equals(VIRTUAL_SET_10, propValueVirtualSign)) {
                    cpvVirtualSign = VIRTUAL_SET_10;
                    break;
                } else if (StringUtils.equals(VIRTUAL_SET_Y, propValueVirtualSign)) {
                    cpvVirtualSign = VIRTUAL_SET_Y;
                    break;
                }



            }
        }
        return cpvVirtualSign;
    }

    /**
     * 类目虚拟化标识
     * 
     * @param stdCategoryDO
     * @param auction
     * @return
     */
    public static String getCategoryVirtualSign(StdCategoryDO stdCategoryDO, ItemDO auction) {
        String categoryVirtualSign = VIRTUAL_CATEGORY_SET_NULL;

        if (stdCategoryDO != null) {
            // 获取标识
            FeatureDO featureDO = stdCategoryDO.getFeature("h_virtualAuc");
            if(null != featureDO){
	            // The literal is the first argument, so this tests whether "y" ends with the
	            // feature value. Values y, 10 and n in either case map to their own sign, with y
	            // tested first.
	            if (org.apache.commons.lang.StringUtils.endsWithIgnoreCase("y",featureDO.getValue())) {
	                categoryVirtualSign = VIRTUAL_CATEGORY_SET_Y;
	            }else if(org.apache.commons.lang.StringUtils.endsWithIgnoreCase("10",featureDO.getValue())){
	            	categoryVirtualSign = VIRTUAL_CATEGORY_SET_10;
                }else if (org.apache.commons.lang.StringUtils.endsWithIgnoreCase("n", featureDO.getValue())) {
                    categoryVirtualSign = VIRTUAL_CATEGORY_SET_N;
                }
            }
        }
        return categoryVirtualSign;
    }

    /**
     * 判断是否是虚拟类目属性
     * 
     * @param stdCategoryDO
     * @param cpvDO
     * @return
     */
    public static String getCPVVirtualSign(StdCategoryDO stdCategoryDO, StdCategoryPropertyValueDO cpvDO, int num){
        return getCPVVirtualSign(stdCategoryDO , cpvDO , num , 1);
    }
    /**
     * 判断是否是虚拟类目属性
     * 
     * @param stdCategoryDO
     * @param cpvDO
     * @return
     */
    public static String getCPVVirtualSign(StdCategoryDO stdCategoryDO, StdCategoryPropertyValueDO cpvDO, int num ,int market) {
        // num is incremented before the test, so a start of 0 reads at most nine values, the given
        // one and eight ancestors, before NULL is returned.
        String virtualSign = VIRTUAL_SET_NULL;

        // 递归停止标识
        if (++num < 10) {
            // 获取标识
            FeatureDO featureDO = cpvDO.getFeature("h_virtualAuc");

            // 为空时继续查找父属性
            if (featureDO == null) {
                // A value without the feature defers to its parent pid/vid; if the parent is not
                // in the category the method falls through to NULL.
                cpvDO = getCategoryAllPropertyValue(stdCategoryDO,
                        cpvDO.getParentPropertyId(), cpvDO.getParentValueId(),market);

                if ( cpvDO != null ) {
                    return virtualSign =  getCPVVirtualSign(stdCategoryDO, cpvDO, num,market);
                }
            }

            // 向上查找到最近的设置
            else if (StringUtils.endsWithIgnoreCase("y",featureDO.getValue())) {
                    // A value whose feature matches none of the literals returns NULL without
                    // climbing further; here n is tested before 10.
                    virtualSign = VIRTUAL_SET_Y;
                } else if (StringUtils.endsWithIgnoreCase("n", featureDO.getValue())){
                    virtualSign = VIRTUAL_SET_N;
                } else if (org.apache.commons.lang.StringUtils.endsWithIgnoreCase("10",featureDO.getValue())){
                    virtualSign = VIRTUAL_SET_10;
                }
        }

        return virtualSign;
    }

    /**
     * 获取类目属性 兼容非输入输出 通用
     * 
     * @param stdCategoryDO
     * @param pid
     * @param vid
     * @return
     */
    public static StdCategoryPropertyValueDO getCategoryAllPropertyValue(
            StdCategoryDO stdCategoryDO, long pid, long vid){
        return getCategoryAllPropertyValue(stdCategoryDO, pid, vid , 1);
    }
    
    /**
     * 获取类目属性 兼容非输入输出 通用
     * 
     * @param stdCategoryDO
     * @param pid
     * @param vid
     * @return
     */
    public static StdCategoryPropertyValueDO getCategoryAllPropertyValue(
            StdCategoryDO stdCategoryDO, long pid, long vid,int market) {
        // Stays null when the category is null or neither lookup finds the property or its value.
        StdCategoryPropertyValueDO spv = null;

        if(null != stdCategoryDO){
            // 从普通属性中查找
            StdCategoryPropertyDO propertyDO = stdCategoryDO.getCategoryProperty((int)pid,market);

            // 从子属性中查找
            if (propertyDO == null) {
                // Falls back to the category's sub-properties, searched by the full long pid.
                propertyDO = (StdCategoryPropertyDO) stdCategoryDO.findSubProperty(pid);
            }
            
            if(null != propertyDO){
                spv = propertyDO.getValue((int) vid,market);
            }
        }

        return spv;
    }
}
