/*
 * Checks the meta info in this package against the one in the common package. Both read and write
 * two pages unchanged, but they start with different page lists, and adding a page works on either
 * after the list is set to null.
 */
package com.dorsadex.spa.automl.ie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dorsadex.spa.common.PageMetaInfo;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MetaInfoTest {

    @Test
    void readsAndWritesWithTwoPages() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = """
                {"pages":[\
                {"imgUrl":"p1.png","charsUrl":"p1.json","height":1100,"width":850,"charsCount":1200},\
                {"imgUrl":"p2.png","charsUrl":"p2.json","height":1000,"width":800,"charsCount":640}],\
                "ocrXmlUrl":"doc.xml","taggedXML":"<t/>","tagsMetaInfo":"{}","originalDocumentUrl":"doc.pdf",\
                "templateExtractionParameters":{"template":"t1"}}""";

        MetaInfo metaInfo = mapper.readValue(json, MetaInfo.class);

        assertEquals(800L, metaInfo.getPages().get(1).getWidth());
        assertEquals(json, mapper.writeValueAsString(metaInfo));
    }

    @Test
    void pagesStartAsNullHereAndAsAnEmptyListInCommonMetaInfo() {
        // Here pages start null, while the common meta info starts with an empty list; each equals
        // method tells null apart from an empty list, so setting the other value makes the objects
        // unequal.
        assertNull(new MetaInfo().getPages());
        assertEquals(List.of(), new com.dorsadex.spa.common.MetaInfo().getPages());
        assertNotEquals(new MetaInfo(), new MetaInfo().pages(new ArrayList<>()));
        assertNotEquals(new com.dorsadex.spa.common.MetaInfo(), new com.dorsadex.spa.common.MetaInfo().pages(null));
    }

    @Test
    void addPagesItemAfterNullPagesStartsANewList() {
        PageMetaInfo page = new PageMetaInfo().imgUrl("p1.png");

        // When pages is null, addPagesItem starts a new list holding just the added page.
        assertEquals(List.of(page), new MetaInfo().pages(null).addPagesItem(page).getPages());
        assertEquals(List.of(page),
                new com.dorsadex.spa.common.MetaInfo().pages(null).addPagesItem(page).getPages());
    }

}
