/*
 * Converts item property/value pairs between objects and several delimited string formats. The
 * plain format "pid:vid;pid:vid" (with "," for several values, and a third ":" part for a value
 * alias) is written by render, renderToPropertyAlias and aliasMap2String and read by parse,
 * parsePropertyAlias, string2aliasMap and convertToIdPairMap. sortProperties orders its segments
 * by numeric property id, and equals, merge and the inputProp2String methods rely on it. The
 * feature format nests "pid$text=vid$text" pairs under the "`", "^" and "~" separators:
 * convertToFeature writes it and convertToPvPairMap reads it, with free text passed through
 * escapeForProp/unescapeForProp. feature2forestStructure builds chains of category property
 * objects from a feature string, and convertToNativePropMap walks such chains back into alias
 * arrays. The only shared state is the separator constants and their URL-encoded forms, which are
 * set once by the static initializer.
 */
package com.taobao.item.util;

import com.alibaba.common.lang.StringUtil;
import com.alibaba.common.lang.diagnostic.Profiler;
import com.taobao.forest.domain.dataobject.proprepo.impl.DefaultPropertyDO;
import com.taobao.forest.domain.dataobject.proprepo.impl.DefaultPropertyValueDO;
import com.taobao.forest.domain.dataobject.proprepo.impl.DefaultValueDO;
import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryPropertyDO;
import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryPropertyValueDO;
import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategorySubPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyValueDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.util.TBStringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;

public class PropertyUtils {

    /**
     * Writes each ItemPVPairDO as "pid:vid" and joins them with ";", with no trailing separator,
     * so [(1,2),(3,4)] becomes "1:2;3:4". Null and non-ItemPVPairDO elements are skipped, and a
     * null list yields "".
     */
    public static String render(List<?> pList) {
        StringBuffer sb = new StringBuffer();
        if (null != pList) {
            Iterator<?> it = pList.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                if (null == o) {
                    continue;
                }
                if (!(o instanceof ItemPVPairDO)) {
                    continue;
                }
                ItemPVPairDO p = (ItemPVPairDO) o;
                // Adding the separator only after the first pair avoids a leading ";".
                if (sb.length() > 0) {
                    sb.append(pmainSp);
                }
                sb.append(p.getPropertyId());
                sb.append(psubSp);
                sb.append(p.getValueId());
            }
        }
        return sb.toString();
    }

    /**
     * Like render but writes "pid:vid:alias", which parsePropertyAlias reads back. Null elements
     * are skipped.
     */
    public static String renderToPropertyAlias(List<ItemPVPairDO> pvList) {
        StringBuffer sb = new StringBuffer();
        if (null != pvList) {
            for (ItemPVPairDO pv : pvList) {
                if (null == pv) {
                    continue;
                }
                // A pair without alias text aborts the whole call, and no partial string is
                // returned.
                if (pv.getValueAliasText() == null) {
                    String msg = "property alias text is null.";
                    throw new IllegalArgumentException(msg);
                }
                if (sb.length() > 0) {
                    sb.append(pmainSp);
                }
                sb.append(pv.getPropertyId());
                sb.append(psubSp);
                sb.append(pv.getValueId());
                sb.append(psubSp);
                sb.append(pv.getValueAliasText());
            }
        }
        return sb.toString();
    }

    /**
     * Reads "pid:v1,v2;pid2:v3" into one pair per value, so this example gives three pairs. A
     * segment that does not split into exactly two parts on ":" is dropped.
     */
    public static List<ItemPVPairDO> parse(String rangeString) {
        List<ItemPVPairDO> pairs = new ArrayList<ItemPVPairDO>();
        String[] ranges = StringUtil.split(rangeString, pmainSp);
        if (null != ranges) {
            for (int i = 0; i < ranges.length; i++) {
                String range = ranges[i];
                String[] pvids = StringUtil.split(range, psubSp);
                if (null != pvids && pvids.length == 2) {
                    String pid = pvids[0];
                    String vidString = pvids[1];
                    String[] vids = StringUtil.split(vidString, parrSp);
                    if (null != vids) {
                        for (String value : vids) {
                            ItemPVPairDO pair = new ItemPVPairDO();
                            // A "$"-prefixed property holds text rather than an id: "$Color:Red"
                            // gives propertyText "Color" and valueText "Red", with ids left unset.
                            if (pid.startsWith("$")) {
                                pair.setPropertyText(pid.substring(1));
                                pair.setValueText(value);
                            } else {
                                // Ids that fail to parse become 0 through toInt instead of raising
                                // an error.
                                pair.setPropertyId(toInt(pid));
                                pair.setValueId(toInt(value));
                            }
                            pairs.add(pair);
                        }
                    }
                }
            }
        }
        return pairs;
    }

    /**
     * Accepts only non-blank strings whose every ";" segment is digits, ":", digits.
     * "20000:358012;1:2" passes, while "1:2,3" and "-1:2" fail.
     */
    public static boolean checkProperty(String property) {
        if (org.apache.commons.lang.StringUtils.isBlank(property)) {
            return false;
        }

        String[] pvids = StringUtil.split(property, pmainSp);
        for (String pvid : pvids) {
            // "{1}" only repeats the single ":" class, so each segment has exactly one colon
            // between two digit runs.
            if (!pvid.matches("[0-9]+[" + psubSp + "]{1}[0-9]+")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares two plain strings after ordering their segments by property id, so "3:1;1:2" equals
     * "1:2;3:1". The sort is stable, so "1:2;1:3" and "1:3;1:2" still differ. A non-numeric
     * property id throws NumberFormatException.
     */
    public static boolean equals(String pStrA, String pStrB) {
        return sortProperties(pStrA).equals(sortProperties(pStrB));
    }


    /**
     * Reads "pid:vid:alias" segments. Segments that do not have exactly three ":" parts are
     * skipped, and unparsable ids become 0.
     */
    public static List<ItemPVPairDO> parsePropertyAlias(String prop) {
        List<ItemPVPairDO> pvList = new ArrayList<ItemPVPairDO>();
        String[] aliasList = StringUtil.split(prop, pmainSp);
        if (null != aliasList) {
            for (String oneAlias : aliasList) {
                String[] pid_vid_alias = StringUtil.split(oneAlias, psubSp);
                if (null != pid_vid_alias && pid_vid_alias.length == 3) {
                    ItemPVPairDO aliasPair = new ItemPVPairDO();
                    aliasPair.setPropertyId(toInt(pid_vid_alias[0]));
                    aliasPair.setValueId(toInt(pid_vid_alias[1]));
                    aliasPair.setValueAliasText(pid_vid_alias[2]);
                    pvList.add(aliasPair);
                }
            }
        }
        return pvList;
    }

    /**
     * Returns 0 for any unparsable input, including null and out-of-range numbers.
     */
    private static int toInt(String s) {
        int i = 0;
        try {
            i = Integer.parseInt(s);
        } catch (Exception e) {
            // skip
        }
        return i;
    }

    /**
     * Segments of source2 are placed before those of source1, and the stable sort keeps that order
     * within one property id. Duplicates are kept, so merge("1:2", "1:3;0:9") gives "0:9;1:3;1:2".
     */
    public static String merge(String source1, String source2) {
        String[] properties1 = StringUtil.split(source2, ";");
        String[] properties2 = StringUtil.split(source1, ";");
        int len1 = properties1.length;
        int len2 = properties2.length;
        String[] result = new String[len1 + len2];
        System.arraycopy(properties1, 0, result, 0, len1);
        System.arraycopy(properties2, 0, result, len1, len2);
        return sortProperties(result);
    }

    /**
     * Blank input gives "" without sorting. Otherwise the string is split on ";" and passed to the
     * array overload.
     */
    public static String sortProperties(String result) {
        if (org.apache.commons.lang.StringUtils.isBlank(result)) {
            return "";
        }
        return sortProperties(StringUtil.split(result, ";"));
    }

    /**
     * Sorts the given array in place by the numeric part before ":" and joins it with ";". For
     * example, ["3:1","1:5"] becomes "1:5;3:1".
     */
    public static String sortProperties(String[] propertyList) {
        Arrays.sort(propertyList, new Comparator<String>() {
            public int compare(String o1, String o2) {
                String[] pv1 = StringUtil.split(o1, ":");
                String[] pv2 = StringUtil.split(o2, ":");
                // The ids are compared as longs, and only the sign of the difference is returned,
                // so large ids do not overflow an int result.
                long result = Long.valueOf(pv1[0]) - Long.valueOf(pv2[0]);
                return result == 0 ? 0 : (result > 0 ? 1 : -1);
            }
        });

        return org.apache.commons.lang.StringUtils.join(propertyList, ";");
    }

    /**
     * Groups value ids under their property id, keeping duplicates and list order within each
     * group. Ids are narrowed to int by the casts. A null list gives an empty map.
     */
    public static Map<Integer, List<Integer>> convertItemPVPairListToPVMap(List<ItemPVPairDO> pvList) {
        Map<Integer, List<Integer>> pvMap = new HashMap<Integer, List<Integer>>();
        if (null != pvList) {
            for (ItemPVPairDO pv : pvList) {
                List<Integer> valueIdList = pvMap.get(Integer.valueOf((int) pv.getPropertyId()));
                if (valueIdList == null) {
                    valueIdList = new ArrayList<Integer>();
                    pvMap.put(new Integer((int) pv.getPropertyId()), valueIdList);
                }
                valueIdList.add(Integer.valueOf((int) pv.getValueId()));
            }
        }
        return pvMap;
    }

    /**
     * Appends each item pair to keyPropertyList if its property id appears among the category key
     * properties, and to unkeyPropertyList otherwise. Both output lists must be non-null. A null
     * item list leaves them untouched.
     */
    public static void splitItemPropertyToCategoryKeyPropertyAndUnkeyProperty(List<ItemPVPairDO> itemPropertyList,
            List<ItemPVPairDO> keyPropertyList, List<ItemPVPairDO> unkeyPropertyList,
            List<? extends StdCategoryPropertyDO> catKeyPropertyList) {
        if (null == itemPropertyList) {
            return;
        }

        Map<Integer, StdCategoryPropertyDO> catKeyPropertyMap = convertCategoryPropertyListToMap(catKeyPropertyList);
        for (ItemPVPairDO pv : itemPropertyList) {
            if (catKeyPropertyMap.containsKey(Integer.valueOf((int) pv.getPropertyId()))) {
                keyPropertyList.add(pv);
            } else {
                unkeyPropertyList.add(pv);
            }
        }
    }

    /**
     * Indexes properties by id. If two entries share an id, the later one replaces the earlier
     * one.
     */
    public static Map<Integer, StdCategoryPropertyDO> convertCategoryPropertyListToMap(
            List<? extends StdCategoryPropertyDO> catKeyPropertyList) {
        Map<Integer, StdCategoryPropertyDO> propertyMap = new HashMap<Integer, StdCategoryPropertyDO>();
        for (StdCategoryPropertyDO property : catKeyPropertyList) {
            propertyMap.put(property.getPropertyId(), property);
        }
        return propertyMap;
    }

    /**
     * 将别名集合数据转换为Map，便于查询
     * 
     * @param list
     * @return {属性ID1,{值ID1,值别名1,值ID2,值别名2}},{属性ID2,{......}},......
     */
    public static Map<String, Map<String, String>> itemPvPair2Alias(List<ItemPVPairDO> list) {
        // Pairs with a null entry, a non-positive id or a blank alias are skipped. When a
        // property/value pair repeats, the later alias overwrites the earlier one.
        Map<String, Map<String, String>> ret = new HashMap<String, Map<String, String>>();
        if (null == list) {
            return ret;
        }
        for (ItemPVPairDO pv : list) {
            if (null == pv) {
                continue;
            }
            if (pv.getPropertyId() <= 0) {
                continue;
            }
            if (pv.getValueId() <= 0) {
                continue;
            }
            if (StringUtil.isBlank(pv.getValueAliasText())) {
                continue;
            }
            String pid = String.valueOf(pv.getPropertyId());
            String vid = String.valueOf(pv.getValueId());
            Map<String, String> valAlias = ret.get(pid);
            if (null == valAlias) {
                valAlias = new HashMap<String, String>();
                ret.put(pid, valAlias);
            }
            valAlias.put(vid, pv.getValueAliasText());
        }

        return ret;
    }

    /**
     * 别名集合数据转换为Map
     * 
     * @param aliasList
     * @return {值id1,中间对象1},{值id2,中间对象2},......
     */
    public static Map<Long, ItemPVPairDO> pvList2AliasMap(List<ItemPVPairDO> aliasList) {
        // Keyed by value id alone, so pairs that share a value id under different property ids
        // collapse to the last one. The same filters as itemPvPair2Alias apply.
        Map<Long, ItemPVPairDO> aliasMap = new HashMap<Long, ItemPVPairDO>();
        if (null == aliasList) {
            return aliasMap;
        }
        for (ItemPVPairDO pv : aliasList) {
            if (null == pv) {
                continue;
            }
            if (pv.getPropertyId() <= 0) {
                continue;
            }
            if (pv.getValueId() <= 0) {
                continue;
            }
            if (StringUtil.isBlank(pv.getValueAliasText())) {
                continue;
            }
            aliasMap.put(Long.valueOf(pv.getValueId()), pv);
        }
        return aliasMap;
    }

    /**
     * 将属性与别名的Map转换成在Action表单中用的格式
     * 
     * @param inputPropMap {属性id,属性与别名}
     * @return {属性id,List<别名>}
     */
    public static Map<Integer, String[]> convertUserInputPropWithAliasMap(
            Map<Integer, StdCategoryPropertyDO> inputPropMap) {
        return convertToNativePropMap(inputPropMap);
    }

    /**
     * 属性Map->在Action表单中用的格式
     * 
     * @param inputPropMap
     * @return
     */
    public static Map<Integer, String[]> convertToNativePropMap(Map<Integer, StdCategoryPropertyDO> inputPropMap) {
        // For each property, walks its value chain with addValueTo and stores the collected alias
        // strings under the map key. Null properties are skipped, and a null map gives an empty
        // result.
        Map<Integer, String[]> result = new HashMap<Integer, String[]>();
        if (null == inputPropMap) {
            return result;
        }

        // One scratch list is reused across entries. It is copied into an array and then cleared,
        // so each entry gets only its own strings.
        List<String> values = new ArrayList<String>();
        Set<Map.Entry<Integer, StdCategoryPropertyDO>> propEntry = inputPropMap.entrySet();
        for (Map.Entry<Integer, StdCategoryPropertyDO> entry : propEntry) {
            StdCategoryPropertyDO inputProp = entry.getValue();
            if (null == inputProp) {
                continue;
            }
            addValueTo(values, inputProp, inputProp);
            String[] value = values.toArray(new String[values.size()]);
            values.clear();
            Integer pid = entry.getKey();
            result.put(pid, value);
        }
        return result;
    }

    /**
     * Follows only the first value of each level, moving to that value's sub-property until a
     * property is null or has no values. The root adds its value alias only. Each deeper level
     * adds its property-name alias and then its value alias. So root value "A" → sub-property "B"
     * with value "C" gives [A, B, C].
     */
    private static void addValueTo(List<String> values, StdCategoryPropertyDO inputProp, StdCategoryPropertyDO inputSubProp) {
        StdCategoryPropertyDO o = inputSubProp;
        while (null != o && null != o.getValues()) {
            Iterator<? extends StdCategoryPropertyValueDO> valueIterator = o.getValues().iterator();
            if (!valueIterator.hasNext()) {
                break;
            }
            StdCategoryPropertyValueDO value = valueIterator.next();
            // The identity check distinguishes the root from sub-properties, which is why the
            // caller passes the same object twice.
            if (o == inputProp) {
                values.add(value.getAlias());
            } else {
                values.add(o.getPropertyNameAlias());
                values.add(value.getAlias());
            }
            o = value.getSubProperty();
        }
    }



    /**
     * 属性id、值id串(id:id1,id2;id3:id4;)->map
     * 
     * @param idPairListString
     * @return
     */
    public static Map<Integer, List<Integer>> convertToIdPairMap(String idPairListString) {
        // A LinkedHashMap keeps property ids in order of first appearance, so "1:2,3;4:5;1:3"
        // gives {1:[2,3], 4:[5]}. Repeated value ids are dropped.
        Map<Integer, List<Integer>> map = new LinkedHashMap<Integer, List<Integer>>();
        String[] pvIdPairList = StringUtil.split(idPairListString, ";");
        if (ArrayUtils.isEmpty(pvIdPairList)) {
            return map;
        }

        for (String pvIdPair : pvIdPairList) {
            // A segment without ":" fails on pv[1]. Non-numeric ids throw NumberFormatException
            // from the Integer constructor.
            String[] pv = StringUtil.split(pvIdPair, ":");
            Integer propId = new Integer(pv[0]);
            String[] valueIds = StringUtil.split(pv[1], ",");
            // id chongfu .
            for (String valueId : valueIds) {
                List<Integer> valueIdList = map.get(propId);
                if (!map.containsKey(propId)) {
                    valueIdList = new ArrayList<Integer>();
                    map.put(propId, valueIdList);
                }
                Integer valueIdInt = new Integer(valueId);
                if (!valueIdList.contains(valueIdInt)) {
                    valueIdList.add(valueIdInt);
                }
            }
        }
        return map;
    }

    /**
     * Merges repeated property ids into one segment in first-seen order, so "1:2;3:4;1:5" becomes
     * "1:2,5;3:4;" with a trailing ";". Repeated values are not removed. Blank input is returned
     * unchanged.
     */
    public static String compressPropertyString(String prop) {
        if (StringUtil.isBlank(prop)) {
            return prop;
        }
        StringBuilder sb = new StringBuilder(prop.length());
        String[] ps = StringUtil.split(prop, ";");
        if (ps == null) {
            return prop;
        }
        Map<String, String> tmpMap = new LinkedHashMap<String, String>();
        for (String pss : ps) {
            String[] pv = StringUtil.split(pss, ":");
            if (tmpMap.containsKey(pv[0])) {
                tmpMap.put(pv[0], tmpMap.get(pv[0]) + "," + pv[1]);
            } else {
                tmpMap.put(pv[0], pv[1]);
            }
        }

        for (String key : tmpMap.keySet()) {
            sb.append(key).append(":").append(tmpMap.get(key)).append(";");
        }
        return sb.toString();
    }


    /**
     * Expands a grouped map back to one "pid:vid;" segment per value, so {1:[2,5]} becomes
     * "1:2;1:5;". Segment order follows the map's iteration order.
     */
    public static String convertToIdPairString(Map<Integer, List<Integer>> map) {
        StringBuilder sb = new StringBuilder();
        for (Integer pid : map.keySet()) {
            List<Integer> vals = map.get(pid);
            for (Integer vid : vals) {
                sb.append(pid).append(":");
                sb.append(vid);
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * 使用forest官方的属性格式
     */
    public static final String featureKey = "prop";
    /**
     * Separators of the feature format, from outermost to innermost: "`" ends a property group,
     * "^" follows its id, "~" ends a pair, "=" splits the property side from the value side, and
     * "$" splits an id from its text.
     */
    public static final String mainSp = "`";
    public static final String subSp = "^";
    public static final String ssubSp = "~";
    public static final String sssubSp = "$";
    public static final String equ = "=";
    /**
     * Separators of the plain "pid:vid;pid:vid" format, with "," between several values of one
     * property.
     */
    public static final String pmainSp = ";";
    public static final String psubSp = ":";
    public static final String parrSp = ",";
    /**
     * These hold the URL-encoded forms of the separators. They start equal to the raw separators
     * and are overwritten by the static initializer.
     */
    public static String mainSpGBK = "`";
    public static String subSpGBK = "^";
    public static String ssubSpGBK = "~";
    public static String sssubSpGBK = "$";
    public static String equGBK = "=";
    public static String pmainSpGBK = ";";
    public static String psubSpGBK = ":";
    static {
        // URLEncoder turns each separator into a percent escape, so the escaped text contains none
        // of the separator characters. If GBK were unsupported, the fields would keep their raw
        // values and escaping would change nothing.
        try {
            mainSpGBK = URLEncoder.encode(PropertyUtils.mainSp, "GBK");
            subSpGBK = URLEncoder.encode(PropertyUtils.subSp, "GBK");
            ssubSpGBK = URLEncoder.encode(PropertyUtils.ssubSp, "GBK");
            sssubSpGBK = URLEncoder.encode(PropertyUtils.sssubSp, "GBK");
            equGBK = URLEncoder.encode(PropertyUtils.equ, "GBK");
            pmainSpGBK = URLEncoder.encode(PropertyUtils.pmainSp, "GBK");
            psubSpGBK = URLEncoder.encode(PropertyUtils.psubSp, "GBK");
        } catch (UnsupportedEncodingException e) {
            // 忽略
        }
    }

    /**
     * 转义属性中一些特殊字符
     * 
     * @param text 非null
     * @return
     */
    public static String escapeForProp(String text) {
        // Each separator inside free text is replaced by its encoded form, so property and value
        // text cannot create extra splits when the feature or alias string is parsed. The text
        // must be non-null.
        text = StringUtil.replace(text, PropertyUtils.mainSp, PropertyUtils.mainSpGBK);
        text = StringUtil.replace(text, PropertyUtils.subSp, PropertyUtils.subSpGBK);
        text = StringUtil.replace(text, PropertyUtils.ssubSp, PropertyUtils.ssubSpGBK);
        text = StringUtil.replace(text, PropertyUtils.sssubSp, PropertyUtils.sssubSpGBK);
        text = StringUtil.replace(text, PropertyUtils.equ, PropertyUtils.equGBK);
        text = StringUtil.replace(text, PropertyUtils.pmainSp, PropertyUtils.pmainSpGBK);
        text = StringUtil.replace(text, PropertyUtils.psubSp, PropertyUtils.psubSpGBK);
        return text;
    }

    public static String unescapeForProp(String text) {
        // Reverses escapeForProp, applying the replacements in the same order.
        text = StringUtil.replace(text, PropertyUtils.mainSpGBK, PropertyUtils.mainSp);
        text = StringUtil.replace(text, PropertyUtils.subSpGBK, PropertyUtils.subSp);
        text = StringUtil.replace(text, PropertyUtils.ssubSpGBK, PropertyUtils.ssubSp);
        text = StringUtil.replace(text, PropertyUtils.sssubSpGBK, PropertyUtils.sssubSp);
        text = StringUtil.replace(text, PropertyUtils.equGBK, PropertyUtils.equ);
        text = StringUtil.replace(text, PropertyUtils.pmainSpGBK, PropertyUtils.pmainSp);
        text = StringUtil.replace(text, PropertyUtils.psubSpGBK, PropertyUtils.psubSp);
        return text;
    }

    /**
     * 完全使用forest的属性字符串格式
     * 
     * @param inputPropMap {属性id,属性值列表}
     * @return 属性字符串
     */
    public static String convertToFeature(Map<Integer, List<ItemPVPairDO>> inputPropMap) {
        // Each map entry is written as "pid^" followed by one "propId$propText=valueId$valueText~"
        // per pair, then "`". For example, {5:[5/"Color", 7/"Red"]} gives "5^5$Color=7$Red~`". A
        // null map is not allowed.
        StringBuilder result = new StringBuilder();
        for (Integer pid : inputPropMap.keySet()) {
            result.append(pid).append(subSp);
            for (ItemPVPairDO val : inputPropMap.get(pid)) {
                // The value side uses getActualValueText, while convertToPvPairMap stores what it
                // reads into valueText.
                String value = escapeForProp(val.getActualValueText());
                String prop = escapeForProp(val.getPropertyText());

                result.append(val.getPropertyId());
                result.append(sssubSp);
                result.append(prop);

                result.append(equ);

                result.append(val.getValueId());
                result.append(sssubSp);
                result.append(value);

                result.append(ssubSp);
            }
            result.append(mainSp);
        }

        return result.toString();
    }

    public static Map<Integer, StdCategoryPropertyDO> feature2forestStructure(String feature) {
        // Parses the feature string into pair lists and then builds the category property chains.
        // The finally block releases the Profiler entry even if parsing throws.
        try {
            Profiler.enter("PropertyUtils.feature2forestStructure");
            Map<Integer, List<ItemPVPairDO>> inputPropertyMap = convertToPvPairMap(feature);

            return convertToCategoryPropertyMap(inputPropertyMap);
        } finally {
            Profiler.release();
        }

    }

    public static Map<Integer, StdCategoryPropertyDO> convertToCategoryPropertyMap(
            Map<Integer, List<ItemPVPairDO>> inputPropertyMap) {
        // Drops any property whose list is empty, because itemPvList2propDO then returns null.
        // Lists with at least one pair always keep their entry, since makePropDO always adds one
        // value.
        Map<Integer, StdCategoryPropertyDO> result = new HashMap<Integer, StdCategoryPropertyDO>();
        if (inputPropertyMap == null) {
            return result;
        }
        for (Integer pid : inputPropertyMap.keySet()) {
            DefaultStdCategoryPropertyDO prop = itemPvList2propDO(inputPropertyMap.get(pid));
            if (null != prop && null != prop.getValues() && !prop.getValues().isEmpty()) {
                result.put(pid, prop);
            }
        }

        return result;
    }

    public static DefaultStdCategorySubPropertyDO makePropDO(ItemPVPairDO p) {
        // Builds a one-level object graph for a single pair. A property object carries the name
        // and a single property value, and the returned sub-property carries one category value
        // that links back to it and holds the alias.
        DefaultStdCategorySubPropertyDO prop = new DefaultStdCategorySubPropertyDO();
        prop.setPropertyId(p.getPropertyId());
        DefaultPropertyDO propDO = new DefaultPropertyDO();
        propDO.setPropertyId(p.getPropertyId());
        propDO.setName(p.getPropertyText());
        prop.setProperty(propDO);
        DefaultValueDO value = new DefaultValueDO();
        value.setValueId(p.getValueId());
        value.setValue(p.getValueText());
        DefaultPropertyValueDO pv = new DefaultPropertyValueDO();
        pv.setValue(value);
        pv.setPropertyId(p.getPropertyId());
        pv.setValueId(p.getValueId());
        pv.setProperty(propDO);
        // The property object and the returned sub-property each keep their own one-element value
        // list, with different element types.
        List<DefaultPropertyValueDO> values = new ArrayList<DefaultPropertyValueDO>();
        values.add(pv);
        propDO.setValues(values);
        DefaultStdCategoryPropertyValueDO cpv = new DefaultStdCategoryPropertyValueDO();
        cpv.setValue(pv);
        cpv.setProperty(prop);
        cpv.setValueId(p.getValueId());
        cpv.setPropertyId(p.getPropertyId());
        cpv.setAlias(p.getValueAliasText());
        List<DefaultStdCategoryPropertyValueDO> cpvs = new ArrayList<DefaultStdCategoryPropertyValueDO>();
        cpvs.add(cpv);
        prop.setValues(cpvs);
        return prop;
    }

    /**
     * Links the pairs into a chain: each later pair becomes the sub-property of the previous
     * pair's only value. So [a, b, c] gives a → b → c, and addValueTo walks it in that order. An
     * empty list returns null.
     */
    public static DefaultStdCategoryPropertyDO itemPvList2propDO(List<ItemPVPairDO> props) {
        if (null == props) {
            return null;
        }
        DefaultStdCategorySubPropertyDO prop = null;
        DefaultStdCategorySubPropertyDO tmp = null;
        Iterator<ItemPVPairDO> it = props.iterator();
        if (it.hasNext()) {
            ItemPVPairDO root = it.next();
            prop = makePropDO(root);
        }
        tmp = prop;
        while (it.hasNext()) {
            DefaultStdCategorySubPropertyDO sub = makePropDO(it.next());
            if (null != tmp) {
                ((DefaultStdCategoryPropertyValueDO) tmp.getValues().iterator().next()).setSubProperty(sub);
            }
            tmp = sub;
        }
        return prop;
    }


    public static Map<Integer, List<ItemPVPairDO>> convertToPvPairMap(String features) {
        // Parses what convertToFeature writes. Groups that do not split into exactly two parts on
        // "^" are skipped, and so are pairs that do not split into two on "=" and then two on "$"
        // on both sides. Each pair's text is unescaped.
        Map<Integer, List<ItemPVPairDO>> map = new HashMap<Integer, List<ItemPVPairDO>>();
        if (StringUtil.isBlank(features)) {
            return map;
        }
        String[] pairs = StringUtil.split(features, mainSp);
        for (String pair : pairs) {
            String[] pv = StringUtil.split(pair, subSp);
            if (null == pv) {
                continue;
            }
            if (pv.length != 2) {
                continue;
            }
            // The map key comes from the group header, while each pair keeps its own property id
            // read from its "$" part.
            Integer pid = TBStringUtil.getInt(pv[0]);
            String[] spv = StringUtil.split(pv[1], ssubSp);
            for (String ppari : spv) {
                String[] pvpair = StringUtil.split(ppari, equ);
                if (pvpair.length != 2) {
                    continue;
                }
                String[] pinfo = StringUtil.split(pvpair[0], sssubSp);
                String[] vinfo = StringUtil.split(pvpair[1], sssubSp);
                if (pinfo.length != 2 || vinfo.length != 2) {
                    continue;
                }
                ItemPVPairDO pvdo = new ItemPVPairDO();
                // A non-numeric id in a well-formed pair throws NumberFormatException instead of
                // being skipped.
                pvdo.setPropertyId(Long.parseLong(pinfo[0]));
                pvdo.setPropertyText(unescapeForProp(pinfo[1]));
                pvdo.setValueId(Long.parseLong(vinfo[0]));
                pvdo.setValueText(unescapeForProp(vinfo[1]));
                pvdo.setEnabled(false);
                List<ItemPVPairDO> vlist = map.get(pid);
                if (null == vlist) {
                    vlist = new ArrayList<ItemPVPairDO>();
                    map.put(pid, vlist);
                }
                vlist.add(pvdo);
            }
        }

        return map;
    }

    /**
     * 属性Map->{属性id,值文本数组}
     * 
     * @param inputPropMap
     * @return 为null时返回null
     */
    public static Map<Integer, String[]> convertToStringList(Map<Integer, List<ItemPVPairDO>> inputPropMap) {

        // Unlike most methods here, a null input returns null rather than an empty map. Properties
        // with empty or null lists are left out. Value texts are stored in list order.
        if (null == inputPropMap) {
            return null;
        }
        Map<Integer, String[]> result = new HashMap<Integer, String[]>();

        Set<Integer> propIds = inputPropMap.keySet();
        for (Integer propId : propIds) {
            List<ItemPVPairDO> pidToValues = inputPropMap.get(propId);

            if (org.springframework.util.CollectionUtils.isEmpty(pidToValues)) {
                continue;
            }

            int i = 0;
            String[] arr = new String[pidToValues.size()];
            for (ItemPVPairDO pvPair : pidToValues) {
                arr[i++] = pvPair.getValueText();
            }

            result.put(propId, arr);
        }

        return result;
    }

    /**
     * property string as follow: pid:vid:aliasEncode;pid:vid:aliasEncode;
     * 
     * @param alias 属性串,同上。
     * @return
     */
    public static Map<String, Map<String, String>> string2aliasMap(String alias) {
        // Reads "pid:vid:alias;" into nested maps with string keys, unescaping each alias.
        // Segments that do not have exactly three parts are skipped, and a repeated pid/vid keeps
        // the last alias.
        Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
        if (StringUtil.isBlank(alias)) {
            return map;
        }
        String[] main = StringUtil.split(alias, pmainSp);
        for (String pair : main) {
            String[] sub = StringUtil.split(pair, psubSp);
            if (sub.length != 3) {
                continue;
            }
            String pid = sub[0];
            String vid = sub[1];
            String value = unescapeForProp(sub[2]);

            Map<String, String> vals = map.get(pid);
            if (null == vals) {
                vals = new HashMap<String, String>();
                map.put(pid, vals);
            }
            vals.put(vid, value);
        }
        return map;

    }

    /**
     * 
     * @param alias 属性串,同上。
     * @return
     */
    public static Map<Integer, Map<Integer, String>> stringToAliasMap(String alias) {
        // Same parsing as string2aliasMap, but it converts the ids with TBStringUtil.getInt to
        // give Integer keys.
        Map<Integer, Map<Integer, String>> map = new HashMap<Integer, Map<Integer, String>>();
        if (StringUtil.isBlank(alias)) {
            return map;
        }
        String[] main = StringUtil.split(alias, pmainSp);
        for (String pair : main) {
            String[] sub = StringUtil.split(pair, psubSp);
            if (sub.length != 3) {
                continue;
            }
            Integer pid = TBStringUtil.getInt(sub[0]);
            Integer vid = TBStringUtil.getInt(sub[1]);
            String value = unescapeForProp(sub[2]);

            Map<Integer, String> vals = map.get(pid);
            if (null == vals) {
                vals = new HashMap<Integer, String>();
                map.put(pid, vals);
            }
            vals.put(vid, value);
        }
        return map;

    }

    public static String aliasMap2String(Map<String, Map<String, String>> aliasMap) {
        // Inverse of string2aliasMap. It skips blank or non-positive ids and blank aliases and
        // escapes each alias, so {"1":{"2":"a:b"}} gives "1:2:" plus the escaped "a:b", then ";".
        // A null or empty map gives "".
        if (org.springframework.util.CollectionUtils.isEmpty(aliasMap)) {
            return "";
        }
        StringBuilder nsb = new StringBuilder();
        for (String pid : aliasMap.keySet()) {
            if (StringUtil.isBlank(pid)) {
                continue;
            }
            int pidInt = TBStringUtil.getInt(pid);
            if (pidInt <= 0) {
                continue;
            }
            Map<String, String> vals = aliasMap.get(pid);
            if (org.springframework.util.CollectionUtils.isEmpty(vals)) {
                continue;
            }

            for (String vid : vals.keySet()) {
                if (StringUtil.isBlank(vid)) {
                    continue;
                }
                int intVid = TBStringUtil.getInt(vid);
                if (intVid <= 0) {
                    continue;
                }
                String alias = vals.get(vid);
                if (StringUtil.isBlank(alias)) {
                    continue;
                }
                // not only pidInt and intVid make valid input,but also alias is not null
                nsb.append(pidInt).append(":").append(intVid);
                nsb.append(":").append(escapeForProp(alias));
                nsb.append(";");

            }
        }
        return nsb.toString();
    }

    /**
     * 别名Map->属性串 pid:vid:aliasEncode;
     * 
     * @param aliasMap
     * @return
     */
    public static String aliasMapToString2(Map<String, Map<String, String>> aliasMap) {
        // Gives the same output as aliasMap2String but walks the entry sets. The map must be
        // non-null, because it has no empty check.
        StringBuilder nsb = new StringBuilder();
        Set<Map.Entry<String, Map<String, String>>> aliasEntrySet = aliasMap.entrySet();
        for (Map.Entry<String, Map<String, String>> aliasEntry : aliasEntrySet) {
            String key = aliasEntry.getKey();
            Map<String, String> vals = aliasEntry.getValue();
            if (StringUtil.isBlank(key) || TBStringUtil.getInt(key) <= 0 || (null == vals) || vals.isEmpty()) {
                continue;
            }

            Set<Map.Entry<String, String>> entrySet = vals.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                String vid = entry.getKey();
                String alias = entry.getValue();
                if (StringUtil.isBlank(vid) || TBStringUtil.getInt(vid) <= 0 || StringUtil.isBlank(alias)) {
                    continue;
                }
                // not only pidInt and intVid make valid input,but also alias is not null
                nsb.append(TBStringUtil.getInt(key)).append(":").append(TBStringUtil.getInt(vid));
                nsb.append(":").append(escapeForProp(alias));
                nsb.append(";");
            }
        }
        return nsb.toString();
    }

    /**
     * 判断所给属性集合是否包含要求的属性值
     * 
     * @param properties "20000:358012;20021:10100125263;"
     * @param pvid "20000:358012"
     * @return
     */
    public static boolean contains(String properties, String pvid) {
        // A blank properties string contains only a blank pvid, and a blank pvid is contained in
        // any non-blank string.
        if (org.apache.commons.lang.StringUtils.isBlank(properties)) {
            return org.apache.commons.lang.StringUtils.isBlank(pvid);
        }
        if (org.apache.commons.lang.StringUtils.isBlank(pvid)) {
            return true;
        }
        // Wrapping both sides in ";" matches whole segments only, so "1:23;4:5" does not contain
        // "1:2" but does contain "4:5".
        return (";" + properties + ";").indexOf(";" + pvid + ";") != -1;
    }

    /**
     * Joins the non-empty property texts with the ideographic comma U+3001. The last character is
     * dropped because it is always that one-character separator. No texts gives "".
     */
    public static String getPropertyText(List<ItemPVPairDO> propList) {
        if (propList == null || propList.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();

        for (ItemPVPairDO prop : propList) {
            String propTxt = prop.getPropertyText();
            if (StringUtil.isNotEmpty(propTxt)) {
                sb.append(propTxt).append("\u3001");
            }
        }
        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        } else {
            return "";
        }
    }

    /**
     * {属性id:[值文本]} -> 属性id:值1,值2;属性id:值 (按属性id排序)
     * 
     * @param uitpMap
     * @return
     */
    public static String inputProp2String(Map<Integer, List<ItemPVPairDO>> uitpMap) {
        // Each property's value texts are sorted as strings and joined with ",", and then the
        // segments are ordered by property id. So {3:["b","a"], 1:["x"]} gives "1:x;3:a,b". An
        // empty map gives "".
        if (org.springframework.util.CollectionUtils.isEmpty(uitpMap)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<Integer> iter = uitpMap.keySet().iterator();
        while (iter.hasNext()) {
            Integer key = iter.next();
            List<ItemPVPairDO> value = uitpMap.get(key);
            String[] sarr = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                sarr[i] = value.get(i).getValueText();
            }
            Arrays.sort(sarr);
            sb.append(key).append(":").append(StringUtil.join(sarr, ",")).append(";");
        }
        if (sb.length() > 0) {
            // The trailing ";" is cut before sortProperties, which then orders the segments by the
            // number before the first ":".
            return sortProperties(sb.substring(0, sb.length() - 1));
        } else {
            return "";
        }
    }

    /**
     * 同inputProp2String,值为字符串数组
     * 
     * @param inputMap {属性id:[值文本]}
     * @return 属性id:值1,值2;属性id:值
     */
    public static String inputProp2String2(Map<Integer, String[]> inputMap) {
        // Gives the same output as inputProp2String, but Arrays.sort reorders each caller-supplied
        // value array in place.
        if (org.springframework.util.CollectionUtils.isEmpty(inputMap)) {
            return "";
        }

        Iterator<Integer> iter = inputMap.keySet().iterator();
        StringBuilder sb = new StringBuilder();
        while (iter.hasNext()) {
            Integer key = iter.next();
            String[] sarr = inputMap.get(key);
            Arrays.sort(sarr);
            sb.append(key).append(":").append(StringUtil.join(sarr, ",")).append(";");
        }
        if (sb.length() > 0) {
            return sortProperties(sb.substring(0, sb.length() - 1));
        } else {
            return "";
        }

    }
}
