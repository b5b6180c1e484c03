/*
 * Checks how an OCR result and its document set map to JSON and to the debug text from toString.
 * Reading drops keys the classes do not hold, and writing uses a fixed key order that differs from
 * the input. A missing documents key leaves that field null.
 */
package com.dorsadex.spa.ocr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class OcrResultTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsAndWritesOcrResultInKeyOrderSkippingUnknownKeys() throws Exception {

        // engine and pageCount do not appear in the written JSON below, so reading skips them.
        final OcrResult result = mapper.readValue( """
                {"engine":"x","documents":{"xml":"<x/>","txt":"t","html":"<p/>","pageCount":2,\
                "xmlWithoutRecognitionVariants":"<v/>","xmlForCorrectedImage":"<c/>"},\
                "originalDocument":"doc.pdf"}""", OcrResult.class );

        assertEquals( "<c/>", result.getDocuments().getXmlForCorrectedImage() );
        // The writer puts originalDocument before documents and lists the document keys in a fixed
        // order, not the order they were read in.
        assertEquals( """
                {"originalDocument":"doc.pdf","documents":{"xmlForCorrectedImage":"<c/>",\
                "xmlWithoutRecognitionVariants":"<v/>","html":"<p/>","txt":"t","xml":"<x/>"}}""",
                mapper.writeValueAsString( result ) );
    }

    @Test
    void inputWithoutDocumentsLeavesDocumentsNull() throws Exception {

        assertNull( mapper.readValue( "{\"originalDocument\":\"doc.pdf\"}", OcrResult.class ).getDocuments() );
    }

    @Test
    void readsAndWritesOcrResultDocumentsInKeyOrder() throws Exception {

        // Here the input already uses the written order, so the text comes back equal.
        final String json = """
                {"xmlForCorrectedImage":"<c/>","xmlWithoutRecognitionVariants":"<v/>",\
                "html":"<p/>","txt":"t","xml":"<x/>"}""";

        final OcrResultDocuments documents = mapper.readValue( json, OcrResultDocuments.class );

        assertEquals( "<v/>", documents.getXmlWithoutRecognitionVariants() );
        assertEquals( json, mapper.writeValueAsString( documents ) );
    }

    @Test
    void debugViewPrintsOneFieldALineWithNestedBlockIndentedAndNullAsNull() {

        final OcrResult result = new OcrResult().originalDocument( "doc.pdf" )
                .documents( new OcrDocuments().txt( "t" ) );

        // Each field takes its own line, the nested block is indented four more spaces, and unset
        // fields print as null.
        assertEquals( """
                class OcrResult {
                    originalDocument: doc.pdf
                    documents: class OcrDocuments {
                        xmlForCorrectedImage: null
                        xmlWithoutRecognitionVariants: null
                        html: null
                        txt: t
                        xml: null
                    }
                }""", result.toString() );
    }

}
