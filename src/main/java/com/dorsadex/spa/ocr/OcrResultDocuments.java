/*
 * Holds five optional text documents as a JSON model that Jackson reads and writes under fixed
 * property names, ignoring any unknown properties on input. Each field has a chaining setter that
 * returns the instance, a bean getter carrying the Jackson and Swagger annotations, and a plain
 * setter. The equals, hashCode and toString methods each cover the same five fields.
 */
package com.dorsadex.spa.ocr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Documents
 */
@JsonPropertyOrder({
  // Fixes the order in which Jackson writes the properties, whatever order the fields or getters
  // appear in.
  OcrResultDocuments.JSON_PROPERTY_XML_FOR_CORRECTED_IMAGE,
  OcrResultDocuments.JSON_PROPERTY_XML_WITHOUT_RECOGNITION_VARIANTS,
  OcrResultDocuments.JSON_PROPERTY_HTML,
  OcrResultDocuments.JSON_PROPERTY_TXT,
  OcrResultDocuments.JSON_PROPERTY_XML
})
@JsonTypeName("OcrResult_documents")
@JsonIgnoreProperties(ignoreUnknown = true)
public class OcrResultDocuments {
	// Each name constant is shared by the order list and the getter's @JsonProperty, so changing
	// the string here renames the property in both places at once.
	public static final String JSON_PROPERTY_XML_FOR_CORRECTED_IMAGE = "xmlForCorrectedImage";
	private String xmlForCorrectedImage;
	public static final String JSON_PROPERTY_XML_WITHOUT_RECOGNITION_VARIANTS = "xmlWithoutRecognitionVariants";
	private String xmlWithoutRecognitionVariants;
	public static final String JSON_PROPERTY_HTML = "html";
	private String html;
	public static final String JSON_PROPERTY_TXT = "txt";
	private String txt;
	public static final String JSON_PROPERTY_XML = "xml";
	private String xml;

	// Returns this so several fields can be set in one expression, e.g. new
	// OcrResultDocuments().txt(a).xml(b).
	public OcrResultDocuments xmlForCorrectedImage(final String xmlForCorrectedImage) {
		this.xmlForCorrectedImage = xmlForCorrectedImage;
		return this;
	}

	// USE_DEFAULTS defers to the mapper's or class's inclusion setting, so whether a null value is
	// written or omitted depends on how the ObjectMapper is configured.
	@Nullable
	@ApiModelProperty("")
	@JsonProperty(value = JSON_PROPERTY_XML_FOR_CORRECTED_IMAGE)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public String getXmlForCorrectedImage() { return xmlForCorrectedImage; }

	// Unlike the chaining form this returns nothing, matching the bean setter signature.
	public void setXmlForCorrectedImage(final String xmlForCorrectedImage) {
		this.xmlForCorrectedImage = xmlForCorrectedImage;
	}

	public OcrResultDocuments xmlWithoutRecognitionVariants(final String xmlWithoutRecognitionVariants) {
		this.xmlWithoutRecognitionVariants = xmlWithoutRecognitionVariants;
		return this;
	}

	@Nullable
	@ApiModelProperty("")
	@JsonProperty(value = JSON_PROPERTY_XML_WITHOUT_RECOGNITION_VARIANTS)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public String getXmlWithoutRecognitionVariants() { return xmlWithoutRecognitionVariants; }

	public void setXmlWithoutRecognitionVariants(final String xmlWithoutRecognitionVariants) {
		this.xmlWithoutRecognitionVariants = xmlWithoutRecognitionVariants;
	}

	public OcrResultDocuments html(final String html) {
		this.html = html;
		return this;
	}

	@Nullable
	@ApiModelProperty("")
	@JsonProperty(value = JSON_PROPERTY_HTML)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public String getHtml() { return html; }

	public void setHtml(final String html) {
		this.html = html;
	}

	public OcrResultDocuments txt(final String txt) {
		this.txt = txt;
		return this;
	}

	@Nullable
	@ApiModelProperty("")
	@JsonProperty(value = JSON_PROPERTY_TXT)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public String getTxt() { return txt; }

	public void setTxt(final String txt) {
		this.txt = txt;
	}

	public OcrResultDocuments xml(final String xml) {
		this.xml = xml;
		return this;
	}

	@Nullable
	@ApiModelProperty("")
	@JsonProperty(value = JSON_PROPERTY_XML)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public String getXml() { return xml; }

	public void setXml(final String xml) {
		this.xml = xml;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to this class, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final OcrResultDocuments ocrResultDocuments = (OcrResultDocuments) o;
		// Objects.equals treats two nulls as equal, so two fresh instances with no fields set
		// compare equal.
		return Objects.equals(this.xmlForCorrectedImage, ocrResultDocuments.xmlForCorrectedImage) &&
		  Objects.equals(this.xmlWithoutRecognitionVariants, ocrResultDocuments.xmlWithoutRecognitionVariants) &&
		  Objects.equals(this.html, ocrResultDocuments.html) &&
		  Objects.equals(this.txt, ocrResultDocuments.txt) &&
		  Objects.equals(this.xml, ocrResultDocuments.xml);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal instances always give equal hash
		// codes.
		return Objects.hash(xmlForCorrectedImage, xmlWithoutRecognitionVariants, html, txt, xml);
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("class OcrResultDocuments {\n");

		// Each value goes through toIndentedString so that multi-line text stays indented under
		// its label.
		sb.append("    xmlForCorrectedImage: ").append(toIndentedString(xmlForCorrectedImage)).append("\n");
		sb.append("    xmlWithoutRecognitionVariants: ").append(toIndentedString(xmlWithoutRecognitionVariants)).append("\n");
		sb.append("    html: ").append(toIndentedString(html)).append("\n");
		sb.append("    txt: ").append(toIndentedString(txt)).append("\n");
		sb.append("    xml: ").append(toIndentedString(xml)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(final Object o) {
		// A null field prints as the literal text null instead of raising an exception.
		if (o == null) {
			return "null";
		}
		// Only continuation lines gain indentation, e.g. "a\nb" becomes "a\n    b", and the first
		// line is left as is.
		return o.toString().replace("\n", "\n    ");
	}

}
