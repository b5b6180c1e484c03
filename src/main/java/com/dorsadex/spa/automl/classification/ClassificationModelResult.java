/*
 * Holds one classification result as a mutable Jackson data object with eight nullable fields.
 * Each field has a JSON name constant, a chaining setter that returns this, and an annotated
 * getter and setter pair that Jackson uses to read and write that key. Callers can build an
 * instance in one expression, such as new ClassificationModelResult().category(c).score(s), while
 * a Jackson mapper fills it from a JSON body. equals, hashCode and toString each walk the same
 * eight fields, so a new field must be added to all three and to the property order list.
 */
package com.dorsadex.spa.automl.classification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the order in which keys are written when serialising, score first and attrs last. Because
 * unknown keys are ignored on input, a misspelled or renamed key in incoming JSON does not fail;
 * it just leaves its field null.
 */
@JsonPropertyOrder({
    ClassificationModelResult.JSON_PROPERTY_SCORE,
    ClassificationModelResult.JSON_PROPERTY_META_INFO,
    ClassificationModelResult.JSON_PROPERTY_CATEGORY,
    ClassificationModelResult.JSON_PROPERTY_ESTIMATED_ACCURACY,
    ClassificationModelResult.JSON_PROPERTY_LIBLINEAR_FEATURE_IMPORTANCE,
    ClassificationModelResult.JSON_PROPERTY_LIME_EXPLANATION,
    ClassificationModelResult.JSON_PROPERTY_PROCESSING_TIME,
    ClassificationModelResult.JSON_PROPERTY_ATTRS
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClassificationModelResult {
  // Each JSON_PROPERTY constant feeds both the order list and the getter and setter annotations,
  // so editing one string renames the key for reading and writing at once.
  public static final String JSON_PROPERTY_SCORE = "score";
  @Nullable
  private BigDecimal score;

  public static final String JSON_PROPERTY_META_INFO = "metaInfo";
  @Nullable
  private com.dorsadex.spa.common.MetaInfo metaInfo;

  public static final String JSON_PROPERTY_CATEGORY = "category";
  @Nullable
  private String category;

  public static final String JSON_PROPERTY_ESTIMATED_ACCURACY = "estimatedAccuracy";
  @Nullable
  private BigDecimal estimatedAccuracy;

  // This key and the lime key below are hyphenated, unlike the camelCase keys around them.
  // Incoming JSON must use exactly these spellings: a camelCase variant falls under ignoreUnknown
  // and is dropped without an error.
  public static final String JSON_PROPERTY_LIBLINEAR_FEATURE_IMPORTANCE = "liblinear-feature-importance";
  // Typed as Object so any JSON shape is accepted; with a default mapper it arrives as a Map,
  // List, String, number, Boolean or null, so callers must check the type before casting.
  @Nullable
  private Object liblinearFeatureImportance;

  public static final String JSON_PROPERTY_LIME_EXPLANATION = "lime-explanation";
  @Nullable
  private Object limeExplanation;

  public static final String JSON_PROPERTY_PROCESSING_TIME = "processingTime";
  @Nullable
  private BigDecimal processingTime;

  public static final String JSON_PROPERTY_ATTRS = "attrs";
  // Also untyped, and handled like the two explanation payloads above.
  @Nullable
  private Object attrs;


  // Assigns and returns this so several fields can be set in one chain. It has no set prefix and
  // no JSON annotation, so Jackson binds through setScore rather than this method.
  public ClassificationModelResult score(@Nullable BigDecimal score) {
    
    this.score = score;
    return this;
  }

   /**
   * Get score
   * @return score
  **/
  @JsonProperty(JSON_PROPERTY_SCORE)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BigDecimal getScore() {
    return score;
  }


  // USE_DEFAULTS on both accessors defers null handling to the mapper's own inclusion setting, so
  // whether a null score is written as null or left out depends on how the mapper is configured.
  @JsonProperty(JSON_PROPERTY_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScore(@Nullable BigDecimal score) {
    this.score = score;
  }


  public ClassificationModelResult metaInfo(@Nullable com.dorsadex.spa.common.MetaInfo metaInfo) {
    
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


  @JsonProperty(JSON_PROPERTY_META_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetaInfo(@Nullable com.dorsadex.spa.common.MetaInfo metaInfo) {
    this.metaInfo = metaInfo;
  }


  public ClassificationModelResult category(@Nullable String category) {
    
    this.category = category;
    return this;
  }

   /**
   * Get category
   * @return category
  **/
  @JsonProperty(JSON_PROPERTY_CATEGORY)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCategory() {
    return category;
  }


  @JsonProperty(JSON_PROPERTY_CATEGORY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCategory(@Nullable String category) {
    this.category = category;
  }


  public ClassificationModelResult estimatedAccuracy(@Nullable BigDecimal estimatedAccuracy) {
    
    this.estimatedAccuracy = estimatedAccuracy;
    return this;
  }

   /**
   * Get estimatedAccuracy
   * @return estimatedAccuracy
  **/
  @JsonProperty(JSON_PROPERTY_ESTIMATED_ACCURACY)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BigDecimal getEstimatedAccuracy() {
    return estimatedAccuracy;
  }


  @JsonProperty(JSON_PROPERTY_ESTIMATED_ACCURACY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEstimatedAccuracy(@Nullable BigDecimal estimatedAccuracy) {
    this.estimatedAccuracy = estimatedAccuracy;
  }


  public ClassificationModelResult liblinearFeatureImportance(@Nullable Object liblinearFeatureImportance) {
    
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


  public ClassificationModelResult limeExplanation(@Nullable Object limeExplanation) {
    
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


  public ClassificationModelResult processingTime(@Nullable BigDecimal processingTime) {
    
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


  public ClassificationModelResult attrs(@Nullable Object attrs) {
    
    this.attrs = attrs;
    return this;
  }

   /**
   * Get attrs
   * @return attrs
  **/
  @JsonProperty(JSON_PROPERTY_ATTRS)
  @Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getAttrs() {
    return attrs;
  }


  @JsonProperty(JSON_PROPERTY_ATTRS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAttrs(@Nullable Object attrs) {
    this.attrs = attrs;
  }


  // Compares all eight fields with Objects.equals, so two null fields match. Using getClass rather
  // than instanceof means a subclass instance is never equal to a plain one. BigDecimal comparison
  // includes scale: a score of 0.5 and one of 0.50 make two otherwise equal objects unequal.
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClassificationModelResult classificationModelResult = (ClassificationModelResult) o;
    return Objects.equals(this.score, classificationModelResult.score) &&
        Objects.equals(this.metaInfo, classificationModelResult.metaInfo) &&
        Objects.equals(this.category, classificationModelResult.category) &&
        Objects.equals(this.estimatedAccuracy, classificationModelResult.estimatedAccuracy) &&
        Objects.equals(this.liblinearFeatureImportance, classificationModelResult.liblinearFeatureImportance) &&
        Objects.equals(this.limeExplanation, classificationModelResult.limeExplanation) &&
        Objects.equals(this.processingTime, classificationModelResult.processingTime) &&
        Objects.equals(this.attrs, classificationModelResult.attrs);
  }

  // Hashes the same eight fields that equals compares, so equal objects always give equal hashes;
  // BigDecimal hashing also depends on scale, matching the 0.5 versus 0.50 case above.
  @Override
  public int hashCode() {
    return Objects.hash(score, metaInfo, category, estimatedAccuracy, liblinearFeatureImportance, limeExplanation, processingTime, attrs);
  }


  // Builds a multi-line dump with one labelled field per line, each indented four spaces, closed
  // by a brace on its own line.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClassificationModelResult {\n");
    
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    sb.append("    metaInfo: ").append(toIndentedString(metaInfo)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    estimatedAccuracy: ").append(toIndentedString(estimatedAccuracy)).append("\n");
    sb.append("    liblinearFeatureImportance: ").append(toIndentedString(liblinearFeatureImportance)).append("\n");
    sb.append("    limeExplanation: ").append(toIndentedString(limeExplanation)).append("\n");
    sb.append("    processingTime: ").append(toIndentedString(processingTime)).append("\n");
    sb.append("    attrs: ").append(toIndentedString(attrs)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing from toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in the nested value's text, so a multi-line metaInfo
    // stays under its label: "a\nb" becomes "a\n    b", while the first line keeps the indent
    // already written before it.
    return o.toString().replace("\n", "\n    ");
  }

}
