/*
 * Holds document-level metadata as a Jackson-mapped bean: a list of per-page entries plus five
 * single values, four strings and one free-form object. Each value is read and written through a
 * getter/setter pair whose @JsonProperty name comes from the matching JSON_PROPERTY_* constant.
 * The fluent methods set the same fields as the setters and return this, so calls can be chained
 * when building an instance by hand. equals, hashCode and toString each cover all six fields, and
 * toString nests the page entries' own output through toIndentedString.
 */
package com.dorsadex.spa.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * JSON output lists fields in this order, and unknown properties in incoming JSON are skipped
 * instead of failing deserialization.
 */
@JsonPropertyOrder({
  MetaInfo.JSON_PROPERTY_PAGES,
  MetaInfo.JSON_PROPERTY_OCR_XML_URL,
  MetaInfo.JSON_PROPERTY_TAGGED_X_M_L,
  MetaInfo.JSON_PROPERTY_TAGS_META_INFO,
  MetaInfo.JSON_PROPERTY_ORIGINAL_DOCUMENT_URL,
  MetaInfo.JSON_PROPERTY_TEMPLATE_EXTRACTION_PARAMETERS
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaInfo {
  public static final String JSON_PROPERTY_PAGES = "pages";
  // Starts as an empty list, but pages(null) or setPages(null) can replace it with null, which is
  // why addPagesItem checks before adding.
  @Nullable
  private List<PageMetaInfo> pages = new ArrayList<>();

  public static final String JSON_PROPERTY_OCR_XML_URL = "ocrXmlUrl";
  @Nullable
  private String ocrXmlUrl;

  public static final String JSON_PROPERTY_TAGGED_X_M_L = "taggedXML";
  @Nullable
  private String taggedXML;

  public static final String JSON_PROPERTY_TAGS_META_INFO = "tagsMetaInfo";
  @Nullable
  private String tagsMetaInfo;

  public static final String JSON_PROPERTY_ORIGINAL_DOCUMENT_URL = "originalDocumentUrl";
  @Nullable
  private String originalDocumentUrl;

  public static final String JSON_PROPERTY_TEMPLATE_EXTRACTION_PARAMETERS = "templateExtractionParameters";
  // Declared as Object, so whatever JSON value arrives here is kept in Jackson's generic form
  // instead of being bound to a fixed type.
  @Nullable
  private Object templateExtractionParameters;

  public MetaInfo() {
  }

  // Stores the caller's list itself rather than a copy, so later changes to that list are visible
  // through getPages and in equals.
  public MetaInfo pages(@Nullable List<PageMetaInfo> pages) {

    this.pages = pages;
    return this;
  }

  // Creates a fresh list when the field was set to null, then appends; duplicate and null items
  // are accepted as given.
  public MetaInfo addPagesItem(PageMetaInfo pagesItem) {
    if (this.pages == null) {
      this.pages = new ArrayList<>();
    }
    this.pages.add(pagesItem);
    return this;
  }

  /**
   * Get pages
   *
   * @return pages
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_PAGES, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public List<PageMetaInfo> getPages() {
    return pages;
  }

  // Jackson calls this setter when reading the pages property, so an explicit JSON null leaves the
  // field null rather than an empty list.
  @JsonProperty(value = JSON_PROPERTY_PAGES, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setPages(@Nullable List<PageMetaInfo> pages) {
    this.pages = pages;
  }

  public MetaInfo ocrXmlUrl(@Nullable String ocrXmlUrl) {

    this.ocrXmlUrl = ocrXmlUrl;
    return this;
  }

  /**
   * Get ocrXmlUrl
   *
   * @return ocrXmlUrl
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_OCR_XML_URL, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getOcrXmlUrl() {
    return ocrXmlUrl;
  }

  @JsonProperty(value = JSON_PROPERTY_OCR_XML_URL, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setOcrXmlUrl(@Nullable String ocrXmlUrl) {
    this.ocrXmlUrl = ocrXmlUrl;
  }

  public MetaInfo taggedXML(@Nullable String taggedXML) {

    this.taggedXML = taggedXML;
    return this;
  }

  /**
   * Get taggedXML
   *
   * @return taggedXML
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TAGGED_X_M_L, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getTaggedXML() {
    return taggedXML;
  }

  @JsonProperty(value = JSON_PROPERTY_TAGGED_X_M_L, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTaggedXML(@Nullable String taggedXML) {
    this.taggedXML = taggedXML;
  }

  public MetaInfo tagsMetaInfo(@Nullable String tagsMetaInfo) {

    this.tagsMetaInfo = tagsMetaInfo;
    return this;
  }

  /**
   * Get tagsMetaInfo
   *
   * @return tagsMetaInfo
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TAGS_META_INFO, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getTagsMetaInfo() {
    return tagsMetaInfo;
  }

  @JsonProperty(value = JSON_PROPERTY_TAGS_META_INFO, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTagsMetaInfo(@Nullable String tagsMetaInfo) {
    this.tagsMetaInfo = tagsMetaInfo;
  }

  public MetaInfo originalDocumentUrl(@Nullable String originalDocumentUrl) {

    this.originalDocumentUrl = originalDocumentUrl;
    return this;
  }

  /**
   * Get originalDocumentUrl
   *
   * @return originalDocumentUrl
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ORIGINAL_DOCUMENT_URL, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getOriginalDocumentUrl() {
    return originalDocumentUrl;
  }

  @JsonProperty(value = JSON_PROPERTY_ORIGINAL_DOCUMENT_URL, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setOriginalDocumentUrl(@Nullable String originalDocumentUrl) {
    this.originalDocumentUrl = originalDocumentUrl;
  }

  public MetaInfo templateExtractionParameters(@Nullable Object templateExtractionParameters) {

    this.templateExtractionParameters = templateExtractionParameters;
    return this;
  }

  /**
   * Get templateExtractionParameters
   *
   * @return templateExtractionParameters
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TEMPLATE_EXTRACTION_PARAMETERS, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Object getTemplateExtractionParameters() {
    return templateExtractionParameters;
  }

  @JsonProperty(value = JSON_PROPERTY_TEMPLATE_EXTRACTION_PARAMETERS, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTemplateExtractionParameters(@Nullable Object templateExtractionParameters) {
    this.templateExtractionParameters = templateExtractionParameters;
  }


  // Requires an exact class match, so a subclass instance never equals a MetaInfo. Fields are
  // compared with Objects.equals, so a null pages list and an empty one are not equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MetaInfo metaInfo = (MetaInfo) o;
    return Objects.equals(this.pages, metaInfo.pages) &&
        Objects.equals(this.ocrXmlUrl, metaInfo.ocrXmlUrl) &&
        Objects.equals(this.taggedXML, metaInfo.taggedXML) &&
        Objects.equals(this.tagsMetaInfo, metaInfo.tagsMetaInfo) &&
        Objects.equals(this.originalDocumentUrl, metaInfo.originalDocumentUrl) &&
        Objects.equals(this.templateExtractionParameters, metaInfo.templateExtractionParameters);
  }

  // Hashes the same six fields that equals compares, so equal instances get equal hashes; because
  // pages is mutable, changing it after storing the instance in a hash set changes its hash.
  @Override
  public int hashCode() {
    return Objects.hash(pages, ocrXmlUrl, taggedXML, tagsMetaInfo, originalDocumentUrl, templateExtractionParameters);
  }

  // Each field gets one line at a four-space indent, and multi-line values are shifted by
  // toIndentedString so they stay under their label.
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class MetaInfo {\n");

    sb.append("    pages: ").append(toIndentedString(pages)).append("\n");
    sb.append("    ocrXmlUrl: ").append(toIndentedString(ocrXmlUrl)).append("\n");
    sb.append("    taggedXML: ").append(toIndentedString(taggedXML)).append("\n");
    sb.append("    tagsMetaInfo: ").append(toIndentedString(tagsMetaInfo)).append("\n");
    sb.append("    originalDocumentUrl: ").append(toIndentedString(originalDocumentUrl)).append("\n");
    sb.append("    templateExtractionParameters: ").append(toIndentedString(templateExtractionParameters)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null, and toString is never called on it.
    if (o == null) {
      return "null";
    }
    // Example: a pages list holding one PageMetaInfo prints as "[class PageMetaInfo {" and then
    // that object's field lines; the replace turns their four-space indent into eight and moves
    // its closing brace to four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
