/*
 * Carries document-level metadata as a mutable JSON model: a list of PageMetaInfo entries, several
 * strings and one untyped parameters object, each read and written by Jackson under the names in
 * the JSON_PROPERTY_ constants. The pages list starts null and is either created lazily by
 * addPagesItem or replaced whole by pages and setPages. equals, hashCode and toString cover all
 * six fields, and toIndentedString indents nested multi-line output.
 */
package com.dorsadex.spa.automl.ie;

import com.dorsadex.spa.common.PageMetaInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Output keys follow this order; unknown input keys are skipped rather than failing
 * deserialization.
 */
@JsonPropertyOrder({
        MetaInfo.JSON_PROPERTY_PAGES,
        MetaInfo.JSON_PROPERTY_OCR_XML_URL,
        MetaInfo.JSON_PROPERTY_TAGGED_X_M_L,
        MetaInfo.JSON_PROPERTY_TAGS_META_INFO,
        MetaInfo.JSON_PROPERTY_ORIGINAL_DOCUMENT_URL,
        MetaInfo.JSON_PROPERTY_TEMPLATE_EXTRACTION_PARAMETERS
})
@JsonTypeName("MetaInfo")
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaInfo {

    public static final String JSON_PROPERTY_PAGES = "pages";
    // Starts null, not empty, so an object with no pages writes pages as null unless the mapper's
    // inclusion setting drops nulls, and in equals it differs from an object holding an empty
    // list.
    private List<PageMetaInfo> pages = null;

    public static final String JSON_PROPERTY_OCR_XML_URL = "ocrXmlUrl";
    private String ocrXmlUrl;

    public static final String JSON_PROPERTY_TAGGED_X_M_L = "taggedXML";
    private String taggedXML;

    public static final String JSON_PROPERTY_TAGS_META_INFO = "tagsMetaInfo";
    private String tagsMetaInfo;

    public static final String JSON_PROPERTY_ORIGINAL_DOCUMENT_URL = "originalDocumentUrl";
    private String originalDocumentUrl;

    public static final String JSON_PROPERTY_TEMPLATE_EXTRACTION_PARAMETERS = "templateExtractionParameters";
    // Untyped like attributes in ExtractionTag: Jackson fills it with a Map, List or scalar
    // depending on the JSON, so its runtime type must be checked before use.
    private Object templateExtractionParameters;

    // Stores the caller's list itself, not a copy, so later addPagesItem calls add to that same
    // list. Passing an unmodifiable list such as one from List.of makes addPagesItem throw
    // UnsupportedOperationException.
    public MetaInfo pages(List<PageMetaInfo> pages) {

        this.pages = pages;
        return this;
    }

    // Creates an ArrayList on first use, so items can be added without a prior pages call; two
    // calls on a fresh MetaInfo leave a two-element list. A null item is added as is, since
    // ArrayList accepts null.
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
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_PAGES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<PageMetaInfo> getPages() {
        // Returns the live list, or null when none was set, so callers must check for null, and
        // any change they make also changes this object.
        return pages;
    }


    // Like pages, keeps the given reference; passing null resets the field, so the next
    // addPagesItem starts a new list.
    public void setPages(List<PageMetaInfo> pages) {
        this.pages = pages;
    }

    public MetaInfo ocrXmlUrl(String ocrXmlUrl) {

        this.ocrXmlUrl = ocrXmlUrl;
        return this;
    }

    /**
     * Get ocrXmlUrl
     *
     * @return ocrXmlUrl
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_OCR_XML_URL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getOcrXmlUrl() {
        return ocrXmlUrl;
    }


    public void setOcrXmlUrl(String ocrXmlUrl) {
        this.ocrXmlUrl = ocrXmlUrl;
    }

    public MetaInfo taggedXML(String taggedXML) {

        this.taggedXML = taggedXML;
        return this;
    }

    /**
     * Get taggedXML
     *
     * @return taggedXML
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_TAGGED_X_M_L)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getTaggedXML() {
        return taggedXML;
    }


    public void setTaggedXML(String taggedXML) {
        this.taggedXML = taggedXML;
    }

    public MetaInfo tagsMetaInfo(String tagsMetaInfo) {

        this.tagsMetaInfo = tagsMetaInfo;
        return this;
    }

    /**
     * Get tagsMetaInfo
     *
     * @return tagsMetaInfo
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_TAGS_META_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getTagsMetaInfo() {
        return tagsMetaInfo;
    }


    public void setTagsMetaInfo(String tagsMetaInfo) {
        this.tagsMetaInfo = tagsMetaInfo;
    }

    public MetaInfo originalDocumentUrl(String originalDocumentUrl) {

        this.originalDocumentUrl = originalDocumentUrl;
        return this;
    }

    /**
     * Get originalDocumentUrl
     *
     * @return originalDocumentUrl
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_ORIGINAL_DOCUMENT_URL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getOriginalDocumentUrl() {
        return originalDocumentUrl;
    }


    public void setOriginalDocumentUrl(String originalDocumentUrl) {
        this.originalDocumentUrl = originalDocumentUrl;
    }

    public MetaInfo templateExtractionParameters(Object templateExtractionParameters) {

        this.templateExtractionParameters = templateExtractionParameters;
        return this;
    }

    /**
     * Get templateExtractionParameters
     *
     * @return templateExtractionParameters
     **/
    @Nullable
    @ApiModelProperty("")
    @JsonProperty(JSON_PROPERTY_TEMPLATE_EXTRACTION_PARAMETERS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Object getTemplateExtractionParameters() {
        return templateExtractionParameters;
    }


    public void setTemplateExtractionParameters(Object templateExtractionParameters) {
        this.templateExtractionParameters = templateExtractionParameters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass keeps subclasses from equalling a plain MetaInfo, so equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MetaInfo metaInfo = (MetaInfo) o;
        // List equality is order-sensitive and element by element: the same pages in a different
        // order make two MetaInfo objects unequal.
        return Objects.equals(this.pages, metaInfo.pages) &&
                Objects.equals(this.ocrXmlUrl, metaInfo.ocrXmlUrl) &&
                Objects.equals(this.taggedXML, metaInfo.taggedXML) &&
                Objects.equals(this.tagsMetaInfo, metaInfo.tagsMetaInfo) &&
                Objects.equals(this.originalDocumentUrl, metaInfo.originalDocumentUrl) &&
                Objects.equals(this.templateExtractionParameters, metaInfo.templateExtractionParameters);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals; changing pages through getPages changes the hash, so
        // an instance must not be changed while it sits in a hash-based collection.
        return Objects.hash(pages, ocrXmlUrl, taggedXML, tagsMetaInfo, originalDocumentUrl, templateExtractionParameters);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class MetaInfo {\n");
        // pages prints in the list's own bracketed form, with each element's toString inside;
        // toIndentedString then shifts any line breaks from the elements by four spaces.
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
        if (o == null) {
            return "null";
        }
        // Follows the same indentation rule as in ExtractionTag: each \n gets four spaces after
        // it, and null prints as null.
        return o.toString().replace("\n", "\n    ");
    }

}
