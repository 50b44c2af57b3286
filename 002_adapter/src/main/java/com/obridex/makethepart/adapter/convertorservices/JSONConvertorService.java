/*
 * Fills a JSON schema template in place with values read from an input JSON object, using a map
 * from dotted schema paths to dotted input field paths. jsonConverter starts a recursive walk in
 * mapProperties. That walk tracks the dotted path of each key, replaces primitive leaves (type
 * names such as "string") with typed values, recurses into objects and passes arrays to mapArray.
 * mapArray uses the array's first element as a template, builds one filled copy per element of the
 * matching input array, then walks the results again. Every typed read goes through
 * createJsonPrimitiveForObject, which checks the type name and gives a default when the input
 * field is absent.
 */
package com.obridex.makethepart.adapter.convertorservices;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.obridex.makethepart.adapter.exceptions.ConverterServiceException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JSONConvertorService {

    Logger logger = LoggerFactory.getLogger(JSONConvertorService.class);

    /**
     * @param rawSchema   Pass a valid Json Schema. Note: Will only support JSON
     *                    schema of draft 4 format
     * @param obridexInput  Enter a valid Obridex source Object , Note if there is array
     *                    of inputs in the Obridex Format pass them only as a Json
     *                    Array Object
     * @param pathMap     Enter a valid Json Map with List of paths pointing towards
     *                    Obridex Fields
     * @param currentPath define empty String first Object must be passed by using
     *                    this variable currentPath=""
     * @return Converter Returns a Valid Json Schema according to the obridex fields
     * passed
     */
    public JsonObject jsonConverter(final JsonObject rawSchema, final JsonObject obridexInput,
                                    final Map<String, String> pathMap, final String currentPath) {

        // The flag is false, so primitive leaves at the root level are filled too.
        mapProperties(rawSchema, obridexInput, pathMap, currentPath, false);

        logger.info(rawSchema.toString());

        // This is the caller's rawSchema instance itself, changed through entry setValue calls,
        // not a copy.
        return rawSchema;
    }

    /**
     * @param propertyArray Json Array Object corresponding to the Rawschema array
     *                      of Json Object proerties
     * @param zumeninput    Obridex Input
     * @param currentPath   Current Path of Rawschema for the corresponding Obridex
     *                      Input Object
     */
    private void mapArray(final JsonArray propertyArray, final JsonObject zumeninput, final Map<String, String> ConvertTable,
                          final String currentPath) {
        // Preconditions: propertyArray must hold at least one element, the template, or get(0)
        // throws. ConvertTable must also map this array's path to an input field holding a JSON
        // array, or the read of obridexDataArray fails with an exception.
        logger.info("Object is Json Array, map obridex Object to Array objects directly");

        StringBuilder currentPathCopy = new StringBuilder(currentPath);
        // A leading dot is dropped so the path matches ConvertTable keys, e.g. ".items" becomes
        // "items".
        if (currentPath.charAt(0) == '.') {
            currentPathCopy.delete(0, 1);
        }

        String obridexField = ConvertTable.get(currentPathCopy.toString());

        logger.info("Obridex Array Field {}", obridexField);

        JsonObject obridexDataObject = zumeninput.getAsJsonObject();
        JsonArray obridexDataArray = obridexDataObject.get(obridexField).getAsJsonArray();
        // The template is deep-copied before it is removed, so afterwards the array holds only
        // generated elements. An empty input array leaves the schema array empty.
        JsonObject templateObject = propertyArray.get(0).getAsJsonObject().deepCopy();
        propertyArray.remove(0);

        obridexDataArray.forEach(obridexObject -> {

            // Each input element gets its own copy, so the template keeps its type names for the
            // next element.
            JsonObject templateObjectCopy = templateObject.deepCopy();

            templateObjectCopy.entrySet().forEach(templateObjectKey -> {

                // Only direct primitive keys are filled here; nested objects and arrays inside the
                // template wait for the pass at the end.
                if (templateObjectKey.getValue().isJsonPrimitive()) {

                    String newPath = getCurrentPath(currentPathCopy.toString(), templateObjectKey.getKey());

                    // Every primitive template key needs a mapping here, or substring throws. For
                    // example, "lines.partName" becomes "partName", so the read runs against the
                    // array element rather than the root. A value with no dot stays unchanged,
                    // since indexOf gives -1.
                    String obridexPath = ConvertTable.get(newPath);

                    // ----------------- Removes Parent object ------------
                    obridexPath = obridexPath.substring(obridexPath.indexOf('.') + 1);

                    logger.info("-------- Removes Parent object  ------------");

                    // toString on the template value gives the quoted type name, e.g.
                    // "\"number\"", which is the form validateTypes compares against.
                    JsonPrimitive jp = createJsonPrimitiveForObject(obridexObject.getAsJsonObject(),
                            templateObjectKey.getValue().toString(), obridexPath);

                    templateObjectKey.setValue(jp);

                }

            });

            // The filled copy is serialized and parsed again, so each appended element is a fresh,
            // independent tree.
            JsonPrimitive templateObjectPrimitive = new JsonPrimitive(templateObjectCopy.toString());

            // ----------------- Converts string to Object --------------------

            logger.info("-------- Converts string to Object ------------");

            String s = templateObjectPrimitive.getAsString();

            propertyArray.add(JsonParser.parseString(s).getAsJsonObject());

        });

        // This second pass runs with flag true, so the already-filled primitives are skipped.
        // Nested objects and arrays in each element are still mapped, with currentPath as their
        // prefix and the root input as their source.
        propertyArray
                .forEach(propertyObject -> mapProperties(propertyObject.getAsJsonObject(), zumeninput, ConvertTable, currentPath, true));

    }

    /**
     * @param rawSchemaObject JsonSchemaObject
     * @param zumeninput      Obridex Input Object
     */
    private void mapProperties(final JsonObject rawSchemaObject, final JsonObject zumeninput, final Map<String, String> ConvertTable,
                               final String currentPath, final Boolean flag) {

        // currentPathCopy is the running dotted path. Each entry sets it to its own path before
        // handling and resets it to oldPath afterwards, so siblings share their parent's prefix. A
        // flag of true skips primitive leaves.
        StringBuilder currentPathCopy = new StringBuilder(currentPath);

        logger.info("Convert Json Schema Object into Set");

        Set<Map.Entry<String, JsonElement>> rawschemaset = rawSchemaObject.entrySet();

        logger.info("For each element in the Set map the Schema object to corresponding Obridex Object");

        rawschemaset.forEach(rawschemaobjkey -> {

            String oldPath = currentPathCopy.toString();

            String newPath = getCurrentPath(currentPathCopy.toString(), rawschemaobjkey.getKey());

            currentPathCopy.replace(0, currentPathCopy.length(), newPath);

            if (rawschemaobjkey.getValue().isJsonPrimitive() && !flag) {
                logger.info("CurrentPath,{}", currentPathCopy);
                String rawSchemaValueType = rawschemaobjkey.getValue().toString();
                String zumenfield = null;

                // A leading dot is dropped so the key matches ConvertTable entries.
                if (currentPathCopy.toString().charAt(0) == '.') {
                    currentPathCopy.delete(0, 1);
                }

                zumenfield = ConvertTable.get(currentPathCopy.toString());

                // A schema leaf with no mapping keeps its type-name value unchanged.
                if (zumenfield != null) {

                    JsonPrimitive jp = createJsonPrimitiveForObject(zumeninput, rawSchemaValueType, zumenfield);
                    rawschemaobjkey.setValue(jp);

                }

                currentPathCopy.replace(0, currentPathCopy.length(), oldPath);

            } else if (rawschemaobjkey.getValue().isJsonObject()) {

                // A nested object recurses with flag false and the extended path, e.g.
                // "order.customer".
                this.mapProperties(rawschemaobjkey.getValue().getAsJsonObject(), zumeninput, ConvertTable,
                        currentPathCopy.toString(), false);

            } else if (rawschemaobjkey.getValue().isJsonArray()) {

                // The array key's own path, e.g. "order.lines", is what mapArray looks up in
                // ConvertTable.
                this.mapArray(rawschemaobjkey.getValue().getAsJsonArray(), zumeninput, ConvertTable,
                        currentPathCopy.toString());

            }

            logger.info(rawSchemaObject.toString());

            // The parent prefix is restored so the next sibling builds its path from the same
            // base, e.g. "order.customer" goes back to "order".
            currentPathCopy.replace(0, currentPathCopy.length(), oldPath);

        });

    }

    /**
     * This function checks the following datatypes --- "string" , "number" , "float"
     * ,"boolean" Note : The data must be strictly in enclosed with double quotes
     */
    private void validateTypes(final String obridexField, final String rawSchemaValueType) {

        // The names are compared with their JSON quotes because callers pass
        // JsonElement.toString(). Any other name, e.g. "\"integer\"", throws
        // ConverterServiceException naming the field.
        String[] allowedTypes = {"\"string\"", "\"number\"", "\"float\"", "\"boolean\""};

        if (!Arrays.asList(allowedTypes).contains(rawSchemaValueType)) {
            throw new ConverterServiceException(
                    "Specified type " + rawSchemaValueType + " for " + obridexField + " Not Present in listed types");
        }

    }

    /**
     * Reads the input value for obridexField and wraps it as the schema type requires. A missing
     * or JSON-null value gives "", 0, 0f or false instead of failing. A dotted field is first
     * resolved to its parent object and its last segment.
     */
    private JsonPrimitive createJsonPrimitiveForObject(JsonObject zumeninput, final String rawSchemaValueType, String obridexField) {

        // Validation runs before any read, so an unsupported type throws before the input is
        // touched.
        this.validateTypes(obridexField, rawSchemaValueType);
        JsonPrimitive jp = null;

        if (rawSchemaValueType.equals("\"string\"")) {
            List<Object> nestedObjectList = this.readFinalFieldAndValueForNestedInput(zumeninput, obridexField);
            if (nestedObjectList != null) {
                zumeninput = (JsonObject) nestedObjectList.get(0);
                obridexField = (String) nestedObjectList.get(1);
            }
            JsonElement element = zumeninput.get(obridexField);
            if (element != null && !element.isJsonNull()) {
                String val = element.getAsString();
                jp = new JsonPrimitive(val);
            } else {
                jp = new JsonPrimitive("");

            }
        }

        else if (rawSchemaValueType.equals("\"number\"")) {
            List<Object> nestedObjectList = this.readFinalFieldAndValueForNestedInput(zumeninput, obridexField);
            if (nestedObjectList != null) {
                zumeninput = (JsonObject) nestedObjectList.get(0);
                obridexField = (String) nestedObjectList.get(1);
            }
            JsonElement element = zumeninput.get(obridexField);
            if (element != null && !element.isJsonNull()) {
                // A fractional number is truncated, e.g. 12.7 becomes 12. A non-numeric string
                // throws NumberFormatException.
                Integer val = element.getAsInt();
                jp = new JsonPrimitive(val);
            } else {
                jp = new JsonPrimitive(0);
            }

        }

        else if (rawSchemaValueType.equals("\"float\"")) {
            List<Object> nestedObjectList = this.readFinalFieldAndValueForNestedInput(zumeninput, obridexField);
            if (nestedObjectList != null) {
                zumeninput = (JsonObject) nestedObjectList.get(0);
                obridexField = (String) nestedObjectList.get(1);
            }
            JsonElement element = zumeninput.get(obridexField);
            if (element != null && !element.isJsonNull()) {
                Float val = element.getAsFloat();
                jp = new JsonPrimitive(val);
            } else {
                jp = new JsonPrimitive(0f);

            }
        }

        else if (rawSchemaValueType.equals("\"boolean\"")) {
            List<Object> nestedObjectList = this.readFinalFieldAndValueForNestedInput(zumeninput, obridexField);
            if (nestedObjectList != null) {
                zumeninput = (JsonObject) nestedObjectList.get(0);
                obridexField = (String) nestedObjectList.get(1);
            }
            JsonElement element = zumeninput.get(obridexField);
            if (element != null && !element.isJsonNull()) {
                // A non-boolean primitive is parsed as a string, so only "true" in any letter case
                // gives true. For example, "yes" gives false.
                Boolean val = element.getAsBoolean();
                jp = new JsonPrimitive(val);
            } else {
                jp = new JsonPrimitive(false);
            }

        }

        // jp stays null only if no branch matched, and validateTypes stops that case beforehand.
        return jp;

    }

    /**
     * For "part.size.width" this walks "part" then "size" and returns [that object, "width"]. A
     * missing or non-object step becomes an empty object, so the final get returns null and the
     * caller uses its default. An undotted field returns null, and the caller then reads the field
     * directly.
     */
    private List<Object> readFinalFieldAndValueForNestedInput(JsonObject inputObject, String field) {
        if (field.contains(".")) {
            // nested field.
            String arr[] = field.split("\\.");
            JsonObject finalObject = inputObject;
            int i = 0;

            // i is declared outside the loop so that afterwards arr[i] is the last segment.
            for (i = 0; i < arr.length - 1; i++) {
                JsonElement next = finalObject.get(arr[i]);
                finalObject = next != null && next.isJsonObject() ? next.getAsJsonObject() : new JsonObject();
            }

            return Arrays.asList(finalObject, arr[i]);
        }

        return null;
    }

    /**
     * Builds the dotted path used as a ConvertTable key, e.g. "order" and "id" give "order.id".
     */
    private String getCurrentPath(final String currentPath, String key) {
        String currentPathCopy = currentPath;
        if (currentPathCopy != "") {
            currentPathCopy = currentPathCopy + "." + key;
        } else {
            currentPathCopy = key;
        }

        return currentPathCopy;

    }

}
