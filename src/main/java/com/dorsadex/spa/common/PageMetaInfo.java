/*
 * Holds metadata for a single page as a Jackson-mapped bean: two strings and three nullable Long
 * numbers. MetaInfo keeps these objects in its pages list. Each field has a getter/setter pair
 * bound to the matching JSON_PROPERTY_* name and a fluent method that sets the same field and
 * returns this for chaining. equals, hashCode and toString all use the five fields, and
 * MetaInfo.toString re-indents this class's line format when it prints its page list.
 */
package com.dorsadex.spa.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fields are written to JSON in this order, and unrecognized properties in incoming JSON are
 * ignored.
 */
@JsonPropertyOrder({
  PageMetaInfo.JSON_PROPERTY_IMG_URL,
  PageMetaInfo.JSON_PROPERTY_CHARS_URL,
  PageMetaInfo.JSON_PROPERTY_HEIGHT,
  PageMetaInfo.JSON_PROPERTY_WIDTH,
  PageMetaInfo.JSON_PROPERTY_CHARS_COUNT
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageMetaInfo {
  public static final String JSON_PROPERTY_IMG_URL = "imgUrl";
  @Nullable
  private String imgUrl;

  public static final String JSON_PROPERTY_CHARS_URL = "charsUrl";
  @Nullable
  private String charsUrl;

  public static final String JSON_PROPERTY_HEIGHT = "height";
  // Boxed Long, so a missing or null value stays null instead of becoming 0; callers that unbox it
  // must check for null first.
  @Nullable
  private Long height;

  public static final String JSON_PROPERTY_WIDTH = "width";
  // No range is enforced here or in the setters, so zero or negative widths pass through
  // unchanged.
  @Nullable
  private Long width;

  public static final String JSON_PROPERTY_CHARS_COUNT = "charsCount";
  // Nullable like the other counts, so an absent value stays distinct from a count of 0.
  @Nullable
  private Long charsCount;

  public PageMetaInfo() {
  }

  public PageMetaInfo imgUrl(@Nullable String imgUrl) {

    this.imgUrl = imgUrl;
    return this;
  }

  /**
   * Get imgUrl
   *
   * @return imgUrl
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_IMG_URL, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getImgUrl() {
    return imgUrl;
  }

  @JsonProperty(value = JSON_PROPERTY_IMG_URL, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setImgUrl(@Nullable String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public PageMetaInfo charsUrl(@Nullable String charsUrl) {

    this.charsUrl = charsUrl;
    return this;
  }

  /**
   * Get charsUrl
   *
   * @return charsUrl
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CHARS_URL, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getCharsUrl() {
    return charsUrl;
  }

  @JsonProperty(value = JSON_PROPERTY_CHARS_URL, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCharsUrl(@Nullable String charsUrl) {
    this.charsUrl = charsUrl;
  }

  // Returns this so settings chain: new PageMetaInfo().height(1000L).width(800L) sets both fields
  // on the same object and returns it.
  public PageMetaInfo height(@Nullable Long height) {

    this.height = height;
    return this;
  }

  /**
   * Get height
   *
   * @return height
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_HEIGHT, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Long getHeight() {
    return height;
  }

  @JsonProperty(value = JSON_PROPERTY_HEIGHT, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setHeight(@Nullable Long height) {
    this.height = height;
  }

  public PageMetaInfo width(@Nullable Long width) {

    this.width = width;
    return this;
  }

  /**
   * Get width
   *
   * @return width
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_WIDTH, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Long getWidth() {
    return width;
  }

  @JsonProperty(value = JSON_PROPERTY_WIDTH, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setWidth(@Nullable Long width) {
    this.width = width;
  }

  public PageMetaInfo charsCount(@Nullable Long charsCount) {

    this.charsCount = charsCount;
    return this;
  }

  /**
   * Get charsCount
   *
   * @return charsCount
   **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CHARS_COUNT, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Long getCharsCount() {
    return charsCount;
  }

  @JsonProperty(value = JSON_PROPERTY_CHARS_COUNT, required = false)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCharsCount(@Nullable Long charsCount) {
    this.charsCount = charsCount;
  }


  // Requires an exact class match, and Objects.equals compares the Long fields by value, so two
  // separately boxed 5L values count as equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageMetaInfo pageMetaInfo = (PageMetaInfo) o;
    return Objects.equals(this.imgUrl, pageMetaInfo.imgUrl) &&
        Objects.equals(this.charsUrl, pageMetaInfo.charsUrl) &&
        Objects.equals(this.height, pageMetaInfo.height) &&
        Objects.equals(this.width, pageMetaInfo.width) &&
        Objects.equals(this.charsCount, pageMetaInfo.charsCount);
  }

  // Uses the same five fields as equals, so equal pages always hash the same; changing a field
  // after storing the object in a hash set changes its hash.
  @Override
  public int hashCode() {
    return Objects.hash(imgUrl, charsUrl, height, width, charsCount);
  }

  // Example: a page with only height 1000 set prints "class PageMetaInfo {", then one line per
  // field such as "    imgUrl: null" and "    height: 1000", then "}".
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class PageMetaInfo {\n");

    sb.append("    imgUrl: ").append(toIndentedString(imgUrl)).append("\n");
    sb.append("    charsUrl: ").append(toIndentedString(charsUrl)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    width: ").append(toIndentedString(width)).append("\n");
    sb.append("    charsCount: ").append(toIndentedString(charsCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Fields here are Strings or Longs, so the replace changes a value only when a string field
    // itself contains line breaks.
    return o.toString().replace("\n", "\n    ");
  }
}
