/*
 * Holds one information-extraction result as a mutable Jackson data object with seven nullable
 * fields: metadata, tagged text, tag metadata kept as a plain string, an OCR XML URL string, two
 * untyped explanation payloads and a processing time. Each field has a JSON name constant, a
 * chaining setter that returns this, and an annotated getter and setter Jackson uses for that key.
 * equals, hashCode and toString each cover the same seven fields, so a new field must be added to
 * all three and to the property order list.
 */
package com.dorsadex.spa.automl.ie;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Sets the key order for serialisation, metaInfo first and processingTime last. Unknown keys in
 * incoming JSON are skipped, so a renamed key leaves its field null instead of raising an error.
 */
@JsonPropertyOrder({
    IeModelResult.JSON_PROPERTY_META_INFO,
    IeModelResult.JSON_PROPERTY_TAGGED_TEXT,
    IeModelResult.JSON_PROPERTY_TAGS_META_INFO,
    IeModelResult.JSON_PROPERTY_OCR_XML_URL,
    IeModelResult.JSON_PROPERTY_LIME_EXPLANATION,
    IeModelResult.JSON_PROPERTY_LIBLINEAR_FEATURE_IMPORTANCE,
    IeModelResult.JSON_PROPERTY_PROCESSING_TIME
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IeModelResult {
  public static final String JSON_PROPERTY_META_INFO = "metaInfo";
  @Nullable
  private com.dorsadex.spa.common.MetaInfo metaInfo;

  public static final String JSON_PROPERTY_TAGGED_TEXT = "taggedText";
  @Nullable
  private String taggedText;

  public static final String JSON_PROPERTY_TAGS_META_INFO = "tagsMetaInfo";
  // Stored as a String, not as a MetaInfo object, so any structure inside it is left for the
  // caller to parse.
  @Nullable
  private String tagsMetaInfo;

  public static final String JSON_PROPERTY_OCR_XML_URL = "ocrXmlUrl";
  // Kept as an unchecked string; nothing in this class validates or fetches the URL.
  @Nullable
  private String ocrXmlUrl;

  // Unlike the classification result, these two keys are camelCase; a payload using the hyphenated
  // spellings would have them silently ignored here under ignoreUnknown.
  public static final String JSON_PROPERTY_LIME_EXPLANATION = "limeExplanation";
  // Untyped, so a default mapper fills it with whatever JSON shape arrives, such as a Map, List,
  // String, number or Boolean; callers must check the type before casting.
  @Nullable
  private Object limeExplanation;

  public static final String JSON_PROPERTY_LIBLINEAR_FEATURE_IMPORTANCE = "liblinearFeatureImportance";
  @Nullable
  private Object liblinearFeatureImportance;

  public static final String JSON_PROPERTY_PROCESSING_TIME = "processingTime";
  // BigDecimal keeps the number exactly as sent, including its scale, which then affects equals
  // and hashCode.
  @Nullable
  private BigDecimal processingTime;


  // Assigns and returns this for chained building; without a set prefix or JSON annotation,
  // Jackson binds through setMetaInfo instead.
  public IeModelResult metaInfo(@Nullable com.dorsadex.spa.common.MetaInfo metaInfo) {
    
    this.metaInfo = metaInfo;
    return this;
  }

   /**
   * Get metaInfo
   * @return metaInfo
  **/
  @JsonProperty(JSON_PROPERTY_META_INFO)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public com.dorsadex.spa.common.MetaInfo getMetaInfo() {
    return metaInfo;
  }


  // USE_DEFAULTS leaves null handling to the mapper's inclusion setting, so a null field may be
  // written as null or omitted depending on mapper configuration.
  @JsonProperty(JSON_PROPERTY_META_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetaInfo(@Nullable com.dorsadex.spa.common.MetaInfo metaInfo) {
    this.metaInfo = metaInfo;
  }


  public IeModelResult taggedText(@Nullable String taggedText) {
    
    this.taggedText = taggedText;
    return this;
  }

   /**
   * Get taggedText
   * @return taggedText
  **/
  @JsonProperty(JSON_PROPERTY_TAGGED_TEXT)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTaggedText() {
    return taggedText;
  }


  @JsonProperty(JSON_PROPERTY_TAGGED_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTaggedText(@Nullable String taggedText) {
    this.taggedText = taggedText;
  }


  public IeModelResult tagsMetaInfo(@Nullable String tagsMetaInfo) {
    
    this.tagsMetaInfo = tagsMetaInfo;
    return this;
  }

   /**
   * Get tagsMetaInfo
   * @return tagsMetaInfo
  **/
  @JsonProperty(JSON_PROPERTY_TAGS_META_INFO)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTagsMetaInfo() {
    return tagsMetaInfo;
  }


  @JsonProperty(JSON_PROPERTY_TAGS_META_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTagsMetaInfo(@Nullable String tagsMetaInfo) {
    this.tagsMetaInfo = tagsMetaInfo;
  }


  public IeModelResult ocrXmlUrl(@Nullable String ocrXmlUrl) {
    
    this.ocrXmlUrl = ocrXmlUrl;
    return this;
  }

   /**
   * Get ocrXmlUrl
   * @return ocrXmlUrl
  **/
  @JsonProperty(JSON_PROPERTY_OCR_XML_URL)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOcrXmlUrl() {
    return ocrXmlUrl;
  }


  @JsonProperty(JSON_PROPERTY_OCR_XML_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOcrXmlUrl(@Nullable String ocrXmlUrl) {
    this.ocrXmlUrl = ocrXmlUrl;
  }


  public IeModelResult limeExplanation(@Nullable Object limeExplanation) {
    
    this.limeExplanation = limeExplanation;
    return this;
  }

   /**
   * Get limeExplanation
   * @return limeExplanation
  **/
  @JsonProperty(JSON_PROPERTY_LIME_EXPLANATION)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getLimeExplanation() {
    return limeExplanation;
  }


  @JsonProperty(JSON_PROPERTY_LIME_EXPLANATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLimeExplanation(@Nullable Object limeExplanation) {
    this.limeExplanation = limeExplanation;
  }


  public IeModelResult liblinearFeatureImportance(@Nullable Object liblinearFeatureImportance) {
    
    this.liblinearFeatureImportance = liblinearFeatureImportance;
    return this;
  }

   /**
   * Get liblinearFeatureImportance
   * @return liblinearFeatureImportance
  **/
  @JsonProperty(JSON_PROPERTY_LIBLINEAR_FEATURE_IMPORTANCE)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getLiblinearFeatureImportance() {
    return liblinearFeatureImportance;
  }


  @JsonProperty(JSON_PROPERTY_LIBLINEAR_FEATURE_IMPORTANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLiblinearFeatureImportance(@Nullable Object liblinearFeatureImportance) {
    this.liblinearFeatureImportance = liblinearFeatureImportance;
  }


  public IeModelResult processingTime(@Nullable BigDecimal processingTime) {
    
    this.processingTime = processingTime;
    return this;
  }

   /**
   * Get processingTime
   * @return processingTime
  **/
  @JsonProperty(JSON_PROPERTY_PROCESSING_TIME)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BigDecimal getProcessingTime() {
    return processingTime;
  }


  @JsonProperty(JSON_PROPERTY_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessingTime(@Nullable BigDecimal processingTime) {
    this.processingTime = processingTime;
  }


  // Compares all seven fields with Objects.equals, so two nulls count as equal. The getClass check
  // means a subclass instance never equals a plain IeModelResult. A processingTime of 1.2 against
  // 1.20 makes the objects unequal because BigDecimal equality includes scale.
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IeModelResult ieModelResult = (IeModelResult) o;
    return Objects.equals(this.metaInfo, ieModelResult.metaInfo) &&
        Objects.equals(this.taggedText, ieModelResult.taggedText) &&
        Objects.equals(this.tagsMetaInfo, ieModelResult.tagsMetaInfo) &&
        Objects.equals(this.ocrXmlUrl, ieModelResult.ocrXmlUrl) &&
        Objects.equals(this.limeExplanation, ieModelResult.limeExplanation) &&
        Objects.equals(this.liblinearFeatureImportance, ieModelResult.liblinearFeatureImportance) &&
        Objects.equals(this.processingTime, ieModelResult.processingTime);
  }

  // Hashes the same seven fields equals compares, so equal objects always produce equal hashes.
  @Override
  public int hashCode() {
    return Objects.hash(metaInfo, taggedText, tagsMetaInfo, ocrXmlUrl, limeExplanation, liblinearFeatureImportance, processingTime);
  }


  // Produces one labelled line per field, indented four spaces, then a closing brace.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IeModelResult {\n");
    
    sb.append("    metaInfo: ").append(toIndentedString(metaInfo)).append("\n");
    sb.append("    taggedText: ").append(toIndentedString(taggedText)).append("\n");
    sb.append("    tagsMetaInfo: ").append(toIndentedString(tagsMetaInfo)).append("\n");
    sb.append("    ocrXmlUrl: ").append(toIndentedString(ocrXmlUrl)).append("\n");
    sb.append("    limeExplanation: ").append(toIndentedString(limeExplanation)).append("\n");
    sb.append("    liblinearFeatureImportance: ").append(toIndentedString(liblinearFeatureImportance)).append("\n");
    sb.append("    processingTime: ").append(toIndentedString(processingTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null rather than failing.
    if (o == null) {
      return "null";
    }
    // Indents each continuation line of a nested value by four spaces, so "x\ny" becomes "x\n
    // y" and a multi-line metaInfo stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
