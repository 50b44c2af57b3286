/*
 * Checks jsonConverter, which fills a schema object in place. Each schema key holds a type word,
 * and the field map names the input path whose value replaces it, cast to that type. Nested
 * objects, arrays of objects, null or missing input, and an unknown type word are covered.
 */
package com.obridex.makethepart.adapter.convertorservices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obridex.makethepart.adapter.exceptions.ConverterServiceException;

import java.util.Map;

import org.junit.jupiter.api.Test;

class JSONConvertorServiceTest {

    JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    void eachTypeIsReadAndANullInputTakesTheTypesInitialValue() {
        JsonObject schema = json("{\"s\":\"string\",\"n\":\"number\",\"f\":\"float\",\"b\":\"boolean\",\"deep\":{\"s\":\"string\"},\"unmapped\":\"string\"}");
        Map<String, String> fields = Map.of("s", "a.name", "n", "a.count", "f", "price", "b", "active", "deep.s", "a.name");
        // Dotted paths reach nested input and nested schema keys. The string "4" becomes the
        // number 4, and the unmapped key keeps its type word "string".
        new JSONConvertorService().jsonConverter(schema, json("{\"a\":{\"name\":\"x\",\"count\":\"4\"},\"price\":2.5,\"active\":true}"), fields, "");
        assertEquals(json("{\"s\":\"x\",\"n\":4,\"f\":2.5,\"b\":true,\"deep\":{\"s\":\"x\"},\"unmapped\":\"string\"}"), schema);

        JsonObject nullSchema = json("{\"s\":\"string\",\"n\":\"number\",\"f\":\"float\",\"b\":\"boolean\"}");
        // A null input gives each type's initial value: "", 0, 0.0 and false.
        new JSONConvertorService().jsonConverter(nullSchema, json("{\"v\":null}"), Map.of("s", "v", "n", "v", "f", "v", "b", "v"), "");
        assertEquals(json("{\"s\":\"\",\"n\":0,\"f\":0.0,\"b\":false}"), nullSchema);

        JsonObject missingSchema = json("{\"s\":\"string\",\"n\":\"number\"}");
        // A missing key, or a missing parent object as in a.v, counts the same as null.
        new JSONConvertorService().jsonConverter(missingSchema, json("{}"), Map.of("s", "v", "n", "a.v"), "");
        assertEquals(json("{\"s\":\"\",\"n\":0}"), missingSchema);
    }

    @Test
    void arrayOfObjectsTakesOneTemplateCopyPerInputElement() {
        JsonObject schema = json("{\"lines\":[{\"no\":\"string\",\"qty\":\"number\"}]}");
        // Child paths repeat the array's prefix on both sides, so lines.no reads items.itemNo.
        Map<String, String> fields = Map.of("lines", "items", "lines.no", "items.itemNo", "lines.qty", "items.quantity");
        new JSONConvertorService().jsonConverter(schema,
                json("{\"items\":[{\"itemNo\":\"10 \\\"A\\\\B\\\"\",\"quantity\":3},{\"itemNo\":\"20\",\"quantity\":5}]}"), fields, "");
        // One filled template per input element, in input order; quotes and backslashes inside
        // values survive.
        assertEquals(json("{\"lines\":[{\"no\":\"10 \\\"A\\\\B\\\"\",\"qty\":3},{\"no\":\"20\",\"qty\":5}]}"), schema);
    }

    @Test
    void anUnlistedTypeIsRefused() {
        ConverterServiceException error = assertThrows(ConverterServiceException.class, () -> new JSONConvertorService()
                .jsonConverter(json("{\"d\":\"date\"}"), json("{\"when\":\"2024-01-01\"}"), Map.of("d", "when"), ""));
        // The message names both the unknown type and the input path.
        assertEquals("Specified type \"date\" for when Not Present in listed types", error.getMessage());
    }
}
