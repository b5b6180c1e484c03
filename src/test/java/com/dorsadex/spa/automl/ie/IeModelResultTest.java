/*
 * Checks that an information-extraction result reads JSON and writes it back unchanged, nested
 * meta info included. It binds its explanation fields only under camelCase keys, the reverse of
 * the classification result.
 */
package com.dorsadex.spa.automl.ie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class IeModelResultTest {

  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void readsAndWritesWithNestedMetaInfoPagesInKeyOrder() throws Exception {
    String json = """
        {"metaInfo":{"pages":[\
        {"imgUrl":"p1.png","charsUrl":"p1.json","height":1100,"width":850,"charsCount":1200},\
        {"imgUrl":"p2.png","charsUrl":null,"height":1100,"width":850,"charsCount":640}],\
        "ocrXmlUrl":"doc.xml","taggedXML":"<t/>","tagsMetaInfo":"{}","originalDocumentUrl":"doc.pdf",\
        "templateExtractionParameters":null},"taggedText":"<total>12</total>","tagsMetaInfo":"{}",\
        "ocrXmlUrl":"doc.xml","limeExplanation":{"total":0.3},"liblinearFeatureImportance":[0.4],\
        "processingTime":1.25}""";

    IeModelResult result = mapper.readValue(json, IeModelResult.class);

    assertEquals("p2.png", result.getMetaInfo().getPages().get(1).getImgUrl());
    // Equal text on the way back means nulls such as templateExtractionParameters and the second
    // charsUrl are written, and top-level keys keep the input order.
    assertEquals(json, mapper.writeValueAsString(result));
  }

  @Test
  void readsOnlyTheCamelCaseExplanationKeys() throws Exception {
    // Hyphenated keys must leave both fields null.
    IeModelResult result = mapper.readValue(
        "{\"lime-explanation\":{\"a\":1},\"liblinear-feature-importance\":[1]}", IeModelResult.class);

    assertNull(result.getLimeExplanation());
    assertNull(result.getLiblinearFeatureImportance());
  }
}
