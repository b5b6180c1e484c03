/*
 * Holds one extraction result as a mutable JSON model that Jackson reads and writes under the key
 * names kept in the JSON_PROPERTY_ constants. Each field can be set either through a fluent method
 * that returns this for chaining or through a plain void setter. Every getter may return null,
 * because nothing here fills in defaults. equals and hashCode compare all ten fields, and toString
 * prints them one per line through toIndentedString.
 */
package com.dorsadex.spa.automl.ie;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the order of keys when writing JSON; reading does not depend on order. ignoreUnknown lets
 * input carry extra keys without failing, so a payload with added fields still parses.
 */
@JsonPropertyOrder({
        ExtractionTag.JSON_PROPERTY_BEGIN,
        ExtractionTag.JSON_PROPERTY_END,
        ExtractionTag.JSON_PROPERTY_TEXT,
        ExtractionTag.JSON_PROPERTY_TAG,
        ExtractionTag.JSON_PROPERTY_LINE_ITEM_KEY,
        ExtractionTag.JSON_PROPERTY_TABNUMBER,
        ExtractionTag.JSON_PROPERTY_SCORE,
        ExtractionTag.JSON_PROPERTY_FIELD_TYPE,
        ExtractionTag.JSON_PROPERTY_ESTIMATED_ACCURACY,
        ExtractionTag.JSON_PROPERTY_ATTRIBUTES
})
@JsonTypeName("ExtractionTag")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtractionTag {
    // begin and end are boxed Integers, so an absent offset stays null instead of becoming 0;
    // nothing here checks that begin is at most end or that either is non-negative.
    public static final String JSON_PROPERTY_BEGIN = "begin";
    private Integer begin;

    public static final String JSON_PROPERTY_END = "end";
    private Integer end;

    public static final String JSON_PROPERTY_TEXT = "text";
    private String text;

    public static final String JSON_PROPERTY_TAG = "tag";
    private String tag;

    public static final String JSON_PROPERTY_LINE_ITEM_KEY = "lineItemKey";
    private String lineItemKey;

    public static final String JSON_PROPERTY_TABNUMBER = "tabnumber";
    private String tabnumber;

    // score and estimatedAccuracy are BigDecimal, whose equals counts scale: 0.5 and 0.50 differ,
    // so two tags read from JSON written with different digit counts compare unequal in equals
    // below.
    public static final String JSON_PROPERTY_SCORE = "score";
    private BigDecimal score;

    public static final String JSON_PROPERTY_FIELD_TYPE = "fieldType";
    private String fieldType;

    public static final String JSON_PROPERTY_ESTIMATED_ACCURACY = "estimatedAccuracy";
    private BigDecimal estimatedAccuracy;

    public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
    // attributes is untyped; when Jackson reads it into Object, a JSON object becomes a Map, an
    // array a List and a scalar a String, number or Boolean, so callers must check the runtime
    // type before casting.
    private Object attributes;

    // Stores the value and returns this, so a tag can be built in one chained expression such as
    // new ExtractionTag().begin(3).end(9), with the other fields left null.
    public ExtractionTag begin(Integer begin) {
        this.begin = begin;
        return this;
    }

    /**
     * Get begin
     *
     * @return begin
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_BEGIN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Integer getBegin() {
        return begin;
    }


    // Plain setter paired with getBegin, which Jackson can use to bind the begin key; it accepts
    // null to clear the value.
    public void setBegin(Integer begin) {
        this.begin = begin;
    }

    public ExtractionTag end(Integer end) {
        this.end = end;
        return this;
    }

    /**
     * Get end
     *
     * @return end
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_END)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Integer getEnd() {
        return end;
    }


    public void setEnd(Integer end) {
        this.end = end;
    }

    public ExtractionTag text(String text) {
        this.text = text;
        return this;
    }

    /**
     * Get text
     *
     * @return text
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_TEXT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getText() {
        return text;
    }


    public void setText(String text) {
        this.text = text;
    }

    public ExtractionTag tag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Get tag
     *
     * @return tag
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_TAG)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getTag() {
        return tag;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }

    public ExtractionTag lineItemKey(String lineItemKey) {
        this.lineItemKey = lineItemKey;
        return this;
    }

    /**
     * Get lineItemKey
     *
     * @return lineItemKey
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_LINE_ITEM_KEY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getLineItemKey() {
        return lineItemKey;
    }


    public void setLineItemKey(String lineItemKey) {
        this.lineItemKey = lineItemKey;
    }

    public ExtractionTag tabnumber(String tabnumber) {
        this.tabnumber = tabnumber;
        return this;
    }

    /**
     * Get tabnumber
     *
     * @return tabnumber
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_TABNUMBER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getTabnumber() {
        return tabnumber;
    }


    public void setTabnumber(String tabnumber) {
        this.tabnumber = tabnumber;
    }

    public ExtractionTag score(BigDecimal score) {
        this.score = score;
        return this;
    }

    /**
     * Get score
     *
     * @return score
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_SCORE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public BigDecimal getScore() {
        return score;
    }


    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public ExtractionTag fieldType(String fieldType) {
        this.fieldType = fieldType;
        return this;
    }

    /**
     * Get fieldType
     *
     * @return fieldType
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_FIELD_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getFieldType() {
        return fieldType;
    }


    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public ExtractionTag estimatedAccuracy(BigDecimal estimatedAccuracy) {
        this.estimatedAccuracy = estimatedAccuracy;
        return this;
    }

    /**
     * Get estimatedAccuracy
     *
     * @return estimatedAccuracy
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_ESTIMATED_ACCURACY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public BigDecimal getEstimatedAccuracy() {
        return estimatedAccuracy;
    }


    public void setEstimatedAccuracy(BigDecimal estimatedAccuracy) {
        this.estimatedAccuracy = estimatedAccuracy;
    }

    // Keeps the caller's reference rather than a copy, so later changes to a passed Map show up in
    // this tag, in equals and in hashCode.
    public ExtractionTag attributes(Object attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Get attributes
     *
     * @return attributes
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Object getAttributes() {
        return attributes;
    }


    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object o) {
        // getClass rather than instanceof means an instance of a subclass never equals a plain
        // ExtractionTag, even with identical fields, which keeps the relation symmetric.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExtractionTag extractionTag = (ExtractionTag) o;
        // Objects.equals treats two nulls as equal, so two freshly created tags with no fields set
        // compare equal.
        return Objects.equals(this.begin, extractionTag.begin) &&
                Objects.equals(this.end, extractionTag.end) &&
                Objects.equals(this.text, extractionTag.text) &&
                Objects.equals(this.tag, extractionTag.tag) &&
                Objects.equals(this.lineItemKey, extractionTag.lineItemKey) &&
                Objects.equals(this.tabnumber, extractionTag.tabnumber) &&
                Objects.equals(this.score, extractionTag.score) &&
                Objects.equals(this.fieldType, extractionTag.fieldType) &&
                Objects.equals(this.estimatedAccuracy, extractionTag.estimatedAccuracy) &&
                Objects.equals(this.attributes, extractionTag.attributes);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal tags get equal hashes; since
        // every field is mutable, a tag changed after being put into a HashSet or used as a
        // HashMap key can no longer be found there.
        return Objects.hash(begin, end, text, tag, lineItemKey, tabnumber, score, fieldType, estimatedAccuracy, attributes);
    }

    @Override
    public String toString() {

        // The output is meant for logs and debugging, not JSON: a tag with only begin 3 set prints
        // begin: 3 and every other field as null, one per line, between the class header and the
        // closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class ExtractionTag {\n");
        sb.append("    begin: ").append(toIndentedString(begin)).append("\n");
        sb.append("    end: ").append(toIndentedString(end)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
        sb.append("    lineItemKey: ").append(toIndentedString(lineItemKey)).append("\n");
        sb.append("    tabnumber: ").append(toIndentedString(tabnumber)).append("\n");
        sb.append("    score: ").append(toIndentedString(score)).append("\n");
        sb.append("    fieldType: ").append(toIndentedString(fieldType)).append("\n");
        sb.append("    estimatedAccuracy: ").append(toIndentedString(estimatedAccuracy)).append("\n");
        sb.append("    attributes: ").append(toIndentedString(attributes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes the literal text null, so toString never throws on unset fields.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so a nested multi-line value lines up under its
        // field name; for example "a\nb" becomes "a\n    b". Only \n is matched, so a \r before it
        // is left as is.
        return o.toString().replace("\n", "\n    ");
    }

}
