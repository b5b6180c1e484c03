/*
 * Pairs an optional original-document string with an optional nested OcrDocuments in a Jackson
 * bean that writes originalDocument first and documents second and ignores unknown incoming keys.
 * Setters and chaining fluent methods write the two fields. equals, hashCode and toString all
 * delegate into the nested object, so its field-by-field comparison and printing carry through.
 */
package com.dorsadex.spa.ocr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder( {
        OcrResult.JSON_PROPERTY_ORIGINAL_DOCUMENT,
        OcrResult.JSON_PROPERTY_DOCUMENTS
} )
@JsonIgnoreProperties( ignoreUnknown = true )
public class OcrResult {

    public static final String JSON_PROPERTY_ORIGINAL_DOCUMENT = "originalDocument";
    @Nullable
    private String originalDocument;

    public static final String JSON_PROPERTY_DOCUMENTS = "documents";
    @Nullable
    private OcrDocuments documents;

    public OcrResult originalDocument( @Nullable String originalDocument ) {

        this.originalDocument = originalDocument;
        return this;
    }

    @Nullable
    @JsonProperty( value = JSON_PROPERTY_ORIGINAL_DOCUMENT, required = false )
    @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public String getOriginalDocument() {

        return originalDocument;
    }

    @JsonProperty( value = JSON_PROPERTY_ORIGINAL_DOCUMENT,
                   required = false ) @JsonInclude(
            value = JsonInclude.Include.USE_DEFAULTS )
    public void setOriginalDocument( @Nullable String originalDocument ) {

        this.originalDocument = originalDocument;
    }

    // Stores the reference itself without copying, so later changes made through that OcrDocuments
    // are visible through this result.
    public OcrResult documents( @Nullable OcrDocuments documents ) {

        this.documents = documents;
        return this;
    }

    @Nullable
    @JsonProperty( value = JSON_PROPERTY_DOCUMENTS, required = false )
    @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public OcrDocuments getDocuments() {

        return documents;
    }

    @JsonProperty( value = JSON_PROPERTY_DOCUMENTS,
                   required = false ) @JsonInclude( value = JsonInclude.Include.USE_DEFAULTS )
    public void setDocuments( @Nullable OcrDocuments documents ) {

        this.documents = documents;
    }

    @Override
    public boolean equals( Object o ) {

        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }
        final OcrResult ocrResult = (OcrResult) o;
        // Delegates to OcrDocuments.equals for the nested value. Two results therefore match when
        // both strings match and the nested objects either hold the same five strings or are both
        // null.
        return Objects.equals( this.originalDocument, ocrResult.originalDocument ) &&
                Objects.equals( this.documents, ocrResult.documents );
    }

    @Override
    public int hashCode() {

        return Objects.hash( originalDocument, documents );
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append( "class OcrResult {\n" );
        sb.append( "    originalDocument: " )
                .append( toIndentedString( originalDocument ) )
                .append( "\n" );
        // The nested object's own multi-line toString passes through toIndentedString, so its
        // fields print four spaces deeper than the documents label.
        sb.append( "    documents: " ).append( toIndentedString( documents ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }

    private String toIndentedString( Object o ) {

        if ( o == null ) {
            return "null";
        }
        // For a nested OcrDocuments, this shifts each of its inner lines, its closing brace
        // included, under the documents label.
        return o.toString().replace( "\n", "\n    " );
    }

}
