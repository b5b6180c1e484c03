/*
 * Holds up to five optional text renderings as a mutable bean that Jackson reads and writes
 * through the annotated getters and setters, using the JSON keys held in the constants. Each field
 * can be set either by its set method or by a same-named fluent method that returns this, so calls
 * can be chained when an instance is built by hand. Every field may be null. equals, hashCode and
 * toString all cover the same five fields, so two instances holding identical strings compare
 * equal and hash alike.
 */
package com.dorsadex.spa.ocr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the order in which Jackson writes the properties. Unknown incoming properties are skipped
 * instead of causing a failure, so extra fields from a producer do not break deserialization.
 */
@JsonPropertyOrder( {
        OcrDocuments.JSON_PROPERTY_XML_FOR_CORRECTED_IMAGE,
        OcrDocuments.JSON_PROPERTY_XML_WITHOUT_RECOGNITION_VARIANTS,
        OcrDocuments.JSON_PROPERTY_HTML,
        OcrDocuments.JSON_PROPERTY_TXT,
        OcrDocuments.JSON_PROPERTY_XML
} )
@JsonIgnoreProperties( ignoreUnknown = true )
public class OcrDocuments {

    // The constants are the JSON keys, and the annotations on getters and setters reference them,
    // so renaming a key means changing only its constant.
    public static final String JSON_PROPERTY_XML_FOR_CORRECTED_IMAGE = "xmlForCorrectedImage";
    @Nullable
    private String xmlForCorrectedImage;

    public static final String JSON_PROPERTY_XML_WITHOUT_RECOGNITION_VARIANTS = "xmlWithoutRecognitionVariants";
    @Nullable
    private String xmlWithoutRecognitionVariants;

    public static final String JSON_PROPERTY_HTML = "html";
    @Nullable
    private String html;

    public static final String JSON_PROPERTY_TXT = "txt";
    @Nullable
    private String txt;

    public static final String JSON_PROPERTY_XML = "xml";
    @Nullable
    private String xml;

    // Fluent setter that stores the value, null allowed, and returns this for chaining. It has no
    // set prefix and no annotation, so Jackson does not bind through it; the annotated setter
    // below does that.
    public OcrDocuments xmlForCorrectedImage( @Nullable String xmlForCorrectedImage ) {

        this.xmlForCorrectedImage = xmlForCorrectedImage;
        return this;
    }

    // required = false lets the key be absent on input, which leaves the field null. USE_DEFAULTS
    // defers the decision on whether to write nulls to the class or mapper configuration.
    @Nullable
    @JsonProperty( value = JSON_PROPERTY_XML_FOR_CORRECTED_IMAGE, required = false )
    @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public String getXmlForCorrectedImage() {

        return xmlForCorrectedImage;
    }

    @JsonProperty( value = JSON_PROPERTY_XML_FOR_CORRECTED_IMAGE,
                   required = false ) @JsonInclude(
            value = JsonInclude.Include.USE_DEFAULTS )
    public void setXmlForCorrectedImage( @Nullable String xmlForCorrectedImage ) {

        this.xmlForCorrectedImage = xmlForCorrectedImage;
    }

    public OcrDocuments xmlWithoutRecognitionVariants( @Nullable String xmlWithoutRecognitionVariants ) {

        this.xmlWithoutRecognitionVariants = xmlWithoutRecognitionVariants;
        return this;
    }

    @Nullable
    @JsonProperty( value = JSON_PROPERTY_XML_WITHOUT_RECOGNITION_VARIANTS, required = false )
    @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public String getXmlWithoutRecognitionVariants() {

        return xmlWithoutRecognitionVariants;
    }

    @JsonProperty( value = JSON_PROPERTY_XML_WITHOUT_RECOGNITION_VARIANTS,
                   required = false ) @JsonInclude(
            value = JsonInclude.Include.USE_DEFAULTS )
    public void setXmlWithoutRecognitionVariants( @Nullable String xmlWithoutRecognitionVariants ) {

        this.xmlWithoutRecognitionVariants = xmlWithoutRecognitionVariants;
    }

    public OcrDocuments html( @Nullable String html ) {

        this.html = html;
        return this;
    }

    @Nullable
    @JsonProperty( value = JSON_PROPERTY_HTML, required = false )
    @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public String getHtml() {

        return html;
    }

    @JsonProperty( value = JSON_PROPERTY_HTML,
                   required = false ) @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public void setHtml( @Nullable String html ) {

        this.html = html;
    }

    public OcrDocuments txt( @Nullable String txt ) {

        this.txt = txt;
        return this;
    }

    @Nullable
    @JsonProperty( value = JSON_PROPERTY_TXT, required = false )
    @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public String getTxt() {

        return txt;
    }

    @JsonProperty( value = JSON_PROPERTY_TXT,
                   required = false ) @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public void setTxt( @Nullable String txt ) {

        this.txt = txt;
    }

    public OcrDocuments xml( @Nullable String xml ) {

        this.xml = xml;
        return this;
    }

    @Nullable
    @JsonProperty( value = JSON_PROPERTY_XML, required = false )
    @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public String getXml() {

        return xml;
    }

    @JsonProperty( value = JSON_PROPERTY_XML,
                   required = false ) @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public void setXml( @Nullable String xml ) {

        this.xml = xml;
    }

    @Override
    public boolean equals( Object o ) {

        if ( this == o ) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals an OcrDocuments, which keeps equals symmetric.
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }
        final OcrDocuments ocrDocuments = (OcrDocuments) o;
        // Objects.equals treats two nulls as equal, so fields left unset on both sides match.
        return Objects.equals( this.xmlForCorrectedImage, ocrDocuments.xmlForCorrectedImage ) &&
                Objects.equals( this.xmlWithoutRecognitionVariants, ocrDocuments.xmlWithoutRecognitionVariants ) &&
                Objects.equals( this.html, ocrDocuments.html ) &&
                Objects.equals( this.txt, ocrDocuments.txt ) &&
                Objects.equals( this.xml, ocrDocuments.xml );
    }

    @Override
    public int hashCode() {

        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        // A null field contributes zero inside Objects.hash.
        return Objects.hash( xmlForCorrectedImage, xmlWithoutRecognitionVariants, html, txt, xml );
    }

    @Override
    public String toString() {

        // Builds a multi-line dump with one field per line. Each value passes through
        // toIndentedString so that embedded line breaks stay aligned under the four-space field
        // indent.
        final StringBuilder sb = new StringBuilder();
        sb.append( "class OcrDocuments {\n" );
        sb.append( "    xmlForCorrectedImage: " )
                .append( toIndentedString( xmlForCorrectedImage ) )
                .append( "\n" );
        sb.append( "    xmlWithoutRecognitionVariants: " )
                .append( toIndentedString( xmlWithoutRecognitionVariants ) )
                .append( "\n" );
        sb.append( "    html: " ).append( toIndentedString( html ) ).append( "\n" );
        sb.append( "    txt: " ).append( toIndentedString( txt ) ).append( "\n" );
        sb.append( "    xml: " ).append( toIndentedString( xml ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
    
    private String toIndentedString( Object o ) {

        // A null value prints as the literal text null instead of throwing.
        if ( o == null ) {
            return "null";
        }
        // Prefixes every continuation line with four spaces. For example, the value "a\nb" becomes
        // "a\n    b", which keeps it nested under its label.
        return o.toString().replace( "\n", "\n    " );
    }

}
