/*
 * Checks how CategoryParser reads and writes category snapshot text: records are joined by "^_^",
 * and each holds an id and a name separated by "$$".
 */
package com.taobao.item.util.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryDO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CategoryParserTest {

    @Test
    public void parsesAndRendersCategoryContent() {
        // names may hold '_', '^' and '$'; records that are not id$$name are dropped, a bad id reads 0
        String content = "16$$\u5973\u88c5^_^50010850$$dress_a$b^c^_^bad^_^x$$y";
        List<DefaultStdCategoryDO> cats = CategoryParser.parseCategoryContent(content);
        assertEquals(3, cats.size());
        assertEquals(16L, cats.get(0).getCategoryId());
        assertEquals("\u5973\u88c5", cats.get(0).getName());
        assertEquals("dress_a$b^c", cats.get(1).getName());
        // "bad" has no "$$" and is dropped. "x$$y" is kept, with id 0 because its id does not
        // parse.
        assertEquals(0L, cats.get(2).getCategoryId());

        // Rendering the first two records must give back exactly the original text up to "^_^bad".
        String rendered = CategoryParser.getCategoryContent(new ArrayList<StdCategoryDO>(cats.subList(0, 2)));
        assertEquals("16$$\u5973\u88c5^_^50010850$$dress_a$b^c", rendered);
        assertEquals(2, CategoryParser.parseCategoryContent(rendered).size());

        // Blank text and an empty list both give null rather than an empty result.
        assertNull(CategoryParser.parseCategoryContent(" "));
        assertNull(CategoryParser.getCategoryContent(new ArrayList<StdCategoryDO>()));
    }
}
