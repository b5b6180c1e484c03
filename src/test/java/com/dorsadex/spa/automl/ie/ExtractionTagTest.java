/*
 * Checks that an extraction tag reads all ten keys and writes them back in the same order and
 * form.
 */
package com.dorsadex.spa.automl.ie;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ExtractionTagTest {

    @Test
    void readsAndWritesAllTenKeysInOrder() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = """
                {"begin":4,"end":9,"text":"12.50","tag":"total","lineItemKey":"row1","tabnumber":"2",\
                "score":0.75,"fieldType":"amount","estimatedAccuracy":0.9,"attributes":{"currency":"EUR"}}""";

        ExtractionTag tag = mapper.readValue(json, ExtractionTag.class);

        // The score keeps the scale of 0.75 from the input, which BigDecimal equality needs.
        assertEquals(new BigDecimal("0.75"), tag.getScore());
        // tabnumber must come back as a quoted string, not a number.
        assertEquals(json, mapper.writeValueAsString(tag));
    }

}
