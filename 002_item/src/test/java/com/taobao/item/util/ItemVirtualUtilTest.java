/*
 * Checks ItemVirtualUtil's virtual status and sign readers against an in-memory category whose
 * "h_virtualAuc" features mark the category and some values of property 1. flag attaches such a
 * feature, value and category assemble property 1 with five values, and status wraps a user and a
 * property string into an ItemDO before calling getVirtualStatus. Each property case is checked
 * with a virtual-sale user and an ordinary one, under a category signed "y" and one signed "10".
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;

import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryDO;
import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryPropertyDO;
import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryPropertyValueDO;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.forest.domain.feature.FeatureSupportDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.Arrays;

import org.junit.Test;

public class ItemVirtualUtilTest {

    /**
     * Set as the user's promoted type for the virtual-sale user; every other user gets 0.
     */
    private static final int VIRTUAL_SALE_USER = 8388608;

    /**
     * Appends the sign feature to the holder's own feature list and returns that same holder, so a
     * fresh fixture can be wrapped inline.
     */
    private static <T extends FeatureSupportDO> T flag(T holder, String value) {
        FeatureDO f = new FeatureDO();
        f.setKey("h_virtualAuc");
        f.setValue(value);
        holder.getFeatures().add(f);
        return holder;
    }

    private static DefaultStdCategoryPropertyValueDO value(long vid, String sign, long parentVid) {
        DefaultStdCategoryPropertyValueDO v = new DefaultStdCategoryPropertyValueDO();
        v.setPropertyId(1);
        v.setValueId(vid);
        // Only a positive parent id links the value to a parent value within property 1.
        if (parentVid > 0) {
            v.setParentPropertyId(1);
            v.setParentValueId(parentVid);
        }
        return sign == null ? v : flag(v, sign);
    }

    private static DefaultStdCategoryDO category(String sign) {
        DefaultStdCategoryDO cat = new DefaultStdCategoryDO();
        DefaultStdCategoryPropertyDO prop = new DefaultStdCategoryPropertyDO();
        prop.setPropertyId(1);
        // 1:2 is "10", 1:3 unset, 1:4 "y", 1:5 inherits from 1:4, 1:6 "n"
        prop.setValues(Arrays.asList(value(2, "10", 0), value(3, null, 0), value(4, "y", 0), value(5, null, 4),
                value(6, "n", 0)));
        cat.setProperties(Arrays.asList(prop));
        return sign == null ? cat : flag(cat, sign);
    }

    private static int status(DefaultStdCategoryDO cat, boolean virtualUser, String property) {
        BaseUserDO user = new BaseUserDO();
        user.setPromotedType(virtualUser ? VIRTUAL_SALE_USER : 0);
        ItemDO item = new ItemDO();
        item.setUser(user);
        item.setProperty(property);
        return ItemVirtualUtil.getVirtualStatus(cat, item);
    }

    @Test
    public void virtualStatusFollowsUserCategoryAndPropertySigns() {
        DefaultStdCategoryDO y = category("y");
        DefaultStdCategoryDO ten = category("10");
        // {property, virtual user under "y", other user under "y", virtual user under "10", other user under "10"}
        Object[][] cases = { { "1:2", 10, 10, 10, 10 }, { "1:3", 3, 10, 10, 10 }, { "1:4", 3, 10, 3, 10 },
                { "1:5", 3, 10, 3, 10 }, { "1:6", -1, -1, -1, -1 }, { "9:9", 3, 10, 10, 10 } };
        // The test expects 1:2 to give 10 and 1:6 to give -1 whatever the user or category sign.
        // Under "y" the virtual user gets 3 unless the value says otherwise. Under "10" only 1:4
        // and 1:5 give 3. The unknown pair 9:9 behaves like the unsigned 1:3.
        for (Object[] c : cases) {
            String p = (String) c[0];
            assertEquals(p, c[1], status(y, true, p));
            assertEquals(p, c[2], status(y, false, p));
            assertEquals(p, c[3], status(ten, true, p));
            assertEquals(p, c[4], status(ten, false, p));
            // A category signed "n", or one with no sign at all, is expected to yield -1 for every
            // property, even 1:2 and 1:4.
            assertEquals(p, -1, status(category("n"), true, p));
            assertEquals(p, -1, status(category(null), true, p));
        }
        // A null category gives -1, and so does an item with no user and no property.
        assertEquals(-1, ItemVirtualUtil.getVirtualStatus(null, new ItemDO()));
        assertEquals(-1, ItemVirtualUtil.getVirtualStatus(y, new ItemDO()));
    }

    @Test
    public void readsSigns() {
        // An upper-case "Y" reads as SET_Y. An unknown value such as "x" and a missing feature
        // both read as SET_NULL.
        assertEquals(ItemVirtualUtil.VIRTUAL_CATEGORY_SET_Y, ItemVirtualUtil.getCategoryVirtualSign(category("Y"), null));
        assertEquals(ItemVirtualUtil.VIRTUAL_CATEGORY_SET_10, ItemVirtualUtil.getCategoryVirtualSign(category("10"), null));
        assertEquals(ItemVirtualUtil.VIRTUAL_CATEGORY_SET_N, ItemVirtualUtil.getCategoryVirtualSign(category("n"), null));
        assertEquals(ItemVirtualUtil.VIRTUAL_CATEGORY_SET_NULL, ItemVirtualUtil.getCategoryVirtualSign(category("x"), null));
        assertEquals(ItemVirtualUtil.VIRTUAL_CATEGORY_SET_NULL, ItemVirtualUtil.getCategoryVirtualSign(category(null), null));

        ItemDO item = new ItemDO();
        // The string holds both 1:5, whose sign comes from 1:4 ("y"), and 1:2, signed "10", and Y
        // is expected. The unsigned 1:3 alone gives SET_NULL. The category carries no sign here,
        // so only the value signs are read.
        item.setProperty("9:9;1:3;1:5;1:2");
        assertEquals(ItemVirtualUtil.VIRTUAL_SET_Y, ItemVirtualUtil.getCPVVirtualSign(category(null), item));
        item.setProperty("1:3");
        assertEquals(ItemVirtualUtil.VIRTUAL_SET_NULL, ItemVirtualUtil.getCPVVirtualSign(category(null), item));
    }
}
