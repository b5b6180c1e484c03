/*
 * Checks that a classification result reads from JSON and writes back the same text, nested meta
 * info and page list included. It also checks that equality and hash codes follow every nested
 * field. The explanation fields are bound only under their hyphenated keys, and score keeps its
 * BigDecimal scale when compared.
 */
package com.dorsadex.spa.automl.classification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dorsadex.spa.common.MetaInfo;
import com.dorsadex.spa.common.PageMetaInfo;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ClassificationModelResultTest {

  private final ObjectMapper mapper = new ObjectMapper();

  private ClassificationModelResult build() {
    // Builds a fresh result on each call, so one copy can be changed without touching the one it
    // is compared with; the second page sets only its image URL and character count.
    return new ClassificationModelResult()
        .category("invoice")
        .score(new BigDecimal("0.5"))
        .metaInfo(new MetaInfo()
            .ocrXmlUrl("doc.xml")
            .addPagesItem(new PageMetaInfo().imgUrl("p1.png").height(1100L).width(850L))
            .addPagesItem(new PageMetaInfo().imgUrl("p2.png").charsCount(640L)));
  }

  @Test
  void readsAndWritesWithNestedMetaInfoPagesInKeyOrder() throws Exception {
    String json = """
        {"score":0.93,"metaInfo":{"pages":[\
        {"imgUrl":"p1.png","charsUrl":"p1.json","height":1100,"width":850,"charsCount":1200},\
        {"imgUrl":"p2.png","charsUrl":null,"height":1100,"width":850,"charsCount":640}],\
        "ocrXmlUrl":"doc.xml","taggedXML":"<t/>","tagsMetaInfo":"{}","originalDocumentUrl":"doc.pdf",\
        "templateExtractionParameters":{"template":"t1"}},"category":"invoice","estimatedAccuracy":0.8,\
        "liblinear-feature-importance":[{"feature":"total","weight":0.4}],\
        "lime-explanation":{"total":[0.3,0.1]},"processingTime":1.25,"attrs":["a"]}""";

    ClassificationModelResult result = mapper.readValue(json, ClassificationModelResult.class);

    assertEquals(640L, result.getMetaInfo().getPages().get(1).getCharsCount());
    assertInstanceOf(Map.class, result.getLimeExplanation());
    assertInstanceOf(List.class, ((Map<?, ?>) result.getLimeExplanation()).get("total"));
    assertInstanceOf(List.class, result.getLiblinearFeatureImportance());
    assertInstanceOf(Map.class, result.getMetaInfo().getTemplateExtractionParameters());
    // Passing this needs the writer to emit keys in the input's order, keep the second page's null
    // charsUrl, and write numbers such as 0.93 and 1.25 unchanged.
    assertEquals(json, mapper.writeValueAsString(result));
  }

  @Test
  void readsOnlyTheHyphenatedExplanationKeys() throws Exception {
    // The camelCase spellings must not fill either field; the test expects both to stay null.
    ClassificationModelResult result = mapper.readValue(
        "{\"limeExplanation\":{\"a\":1},\"liblinearFeatureImportance\":[1]}", ClassificationModelResult.class);

    assertNull(result.getLimeExplanation());
    assertNull(result.getLiblinearFeatureImportance());
  }

  @Test
  void equalsAndHashCodeTakeInNestedPageFields() {
    assertEquals(build(), build());
    assertEquals(build().hashCode(), build().hashCode());

    ClassificationModelResult other = build();
    // Only the second page's character count differs, by one, so this fails unless equals and
    // hashCode reach into each page.
    other.getMetaInfo().getPages().get(1).setCharsCount(641L);
    assertNotEquals(build(), other);
    assertNotEquals(build().hashCode(), other.hashCode());
  }

  @Test
  void scoreComparesWithItsScale() {
    // BigDecimal equality counts scale, so 0.5 and 0.50 make the results unequal.
    assertNotEquals(build(), build().score(new BigDecimal("0.50")));
  }
}
