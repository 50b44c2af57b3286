/*
 * Builds request URIs, reshapes JSON between external data and a stored template schema using a
 * field map, and sends GET, POST, PUT, DELETE and PATCH calls through a client created from the
 * configured agent URL. A typical path is: parse a template with getRawSchemaForGet or
 * getRawSchemaForPOST, turn the FieldMap list into a map, build a response function, then pass it
 * to a call method, which applies it to the decoded response body. The response function and
 * convertObjectStringToTarget both fill template JSON in place through JSONConvertorService. For
 * arrays, they fill a deep copy of the first template element for each input element. The
 * jsonConvertorService field is replaced with a new instance on every conversion.
 */
package com.obridex.makethepart.adapter.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.makethepart.user.entity.UserConnectionDetails;
import com.obridex.makethepart.adapter.convertorservices.JSONConvertorService;
import com.obridex.makethepart.adapter.entity.FieldMap;
import com.obridex.makethepart.adapter.entity.URLMetaData;

import java.net.URISyntaxException;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.http.client.utils.URIBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.util.Pair;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.BodyInserters;

import reactor.core.publisher.Mono;

@Component
public class EntityServiceUtils {

    /**
     * Never injected; it is assigned a new instance each time a conversion runs.
     */
    private  JSONConvertorService jsonConvertorService;
    private Client client;
    /**
     * Passed to client.createClient on every remote call.
     */
    @Value("${zumenagent.service}")
    private String obridexAgentURL;
    Logger logger = LoggerFactory.getLogger(EntityServiceUtils.class);
    @Autowired
    public EntityServiceUtils(Client client) {
        this.client = client;
    }
    public URIBuilder buildURI(String entity, List<Pair<String,String>> parameters) throws URISyntaxException {
        URIBuilder ub = new URIBuilder(entity);
        parameters.forEach(param -> {
            if(param.getSecond()!=null) {
                ub.setParameter(param.getFirst(), param.getSecond());
            }
        });
        return ub;
    }

    /**
     * The query text is appended verbatim with no encoding, and "?" is always added. Example:
     * ("/parts", "a=1") gives "/parts?a=1", and an empty query gives "/parts?".
     */
    public String buildURI(String entity, String queryParameters){
        StringBuilder stringBuilder = new StringBuilder(entity);
            stringBuilder.append("?").append(queryParameters);

        return  stringBuilder.toString();
    }

    public String buildURI(String entity){
        return entity;
    }

    /**
     * Only a null value is dropped; an empty string is still added.
     */
    public void CheckAndAddParamsToList(List<Pair<String, String>> list, String header, String data) {
        if(data!=null)
            list.add(Pair.of(header, data));
    }

    /**
     * Keys are output fields and values are input fields. Collectors.toMap throws
     * IllegalStateException when two entries share an output field, and NullPointerException when
     * an input field is null.
     */
    public Map<String, String> convertListToMap(final List<FieldMap> fieldMapList) {
        return fieldMapList.stream().collect(Collectors.toMap(FieldMap::getOutputField, FieldMap::getInputField));
    }

    /**
     * Returns null when the text is valid JSON but not an object, because getAsJsonObject throws
     * IllegalStateException. Malformed text still throws from parseString.
     */
    public JsonObject getRawSchemaForGet(String data) {
        try {
            return JsonParser.parseString(data).getAsJsonObject();

        }catch (IllegalStateException e)
        {
            return null;
        }
    }

    /**
     * Mirror of getRawSchemaForGet: returns null for valid non-array JSON, such as an object, so
     * each caller can test which shape it got.
     */
    public JsonArray getRawSchemaArrayForGet(String data) {
        try {
            return JsonParser.parseString(data).getAsJsonArray();

        }catch (IllegalStateException e)
        {
            return null;
        }
    }

    /**
     * The request metadata must be JSON object text; otherwise the parse or cast exception
     * propagates to the caller.
     */
    public JsonObject getRawSchemaForPOST(URLMetaData urlMetaData) {
        return JsonParser.parseString(urlMetaData.getRequestMetaData()).getAsJsonObject();
    }

    /**
     * serializeNulls keeps null-valued fields in the output. Any serialization failure yields
     * null, which the response function uses to retry with List.
     */
    private String convertResponseToString(Object response,Class clazz) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            return gsonBuilder.create().toJson(response, clazz);
        }catch (Exception jsonIOException)
        {
            return null;
        }
    }

    /**
     * Returns a function that serializes the decoded response back to JSON text. Object output
     * fills rawSchema itself, so every invocation writes into the same template object. Array
     * output fills one copy of rawArray's first element per entry; each entry must be a JSON
     * object, and rawArray must hold at least one element, or get(0) throws.
     */
    public Function<Object, Mono<Object>> getFunctionResponseParameter(JsonObject rawSchema,JsonArray rawArray,
                                                                       Map<String,String> fieldMapMap) {
        return response -> {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // A List response fails to serialize as a Map and comes back null, so the List form is
            // tried next.
            String erpOutputInStr = convertResponseToString(response,Map.class);
            if(erpOutputInStr==null)
                erpOutputInStr = convertResponseToString(response,List.class);
            // For object or array text, exactly one of these two parses is non-null.
            JsonObject erpJsonOutput = getRawSchemaForGet(erpOutputInStr);
            JsonArray erpArrayOutput = getRawSchemaArrayForGet(erpOutputInStr);
            jsonConvertorService = new JSONConvertorService();
            // This branch also runs when the text was neither an object nor an array, in which
            // case erpJsonOutput is null.
            if(erpArrayOutput==null) {
                jsonConvertorService.jsonConverter(rawSchema, erpJsonOutput, fieldMapMap, "");
                logger.info("rawschema {}", rawSchema);
                // LinkedHashMap keeps the field order of the template.
                return Mono.just(gsonBuilder.create().fromJson(rawSchema, LinkedHashMap.class));
            }
            // Each array element is mapped onto a copy of the first template element
            JsonArray jsonArray = new JsonArray();
            erpArrayOutput.forEach(erpArrayElement -> {
                JsonObject arrayJsonObject = erpArrayElement.getAsJsonObject();
                // deepCopy keeps the template element unfilled for the next entry; without it,
                // every list entry would be the same object.
                JsonObject templateObject = rawArray.get(0).getAsJsonObject().deepCopy();
                jsonConvertorService.jsonConverter(templateObject,arrayJsonObject,fieldMapMap,"");
                jsonArray.add(templateObject);
            });
            // Yields a list of maps in the same order as the response array.
            return  Mono.just(gsonBuilder.create().fromJson(jsonArray, LinkedList.class));
        };
    }

    /**
     * Hands the response on unchanged; the schema and map arguments play no part.
     */
    public Function<Object, Mono<Object>> postFunctionResponseParameter(JsonObject rawSchema,JsonArray rawArray,
                                                                        Map<String,String> fieldMapMap) {
        return response -> {
           return  Mono.just(response);
        };
    }

    /**
     * Maps an incoming request body onto the template and returns the filled JSON as text. This is
     * an object when the body is an object, or an array built from rawArray's first element when
     * the body is an array.
     */
    public String convertObjectStringToTarget(String postBodyObject, JsonObject rawSchema,JsonArray rawArray,
                                             Map<String,String> fieldMapMap)
    {
        String localPostBody = postBodyObject.trim();
        // only a body sent with its JSON escaped is unescaped
        if(!isJsonObjectOrArray(localPostBody)) {
            // All whitespace is stripped, including whitespace inside string values. The literal
            // two-character sequence backslash-n is then turned into a space, and every remaining
            // backslash is removed. Example: {\"a\":1} becomes {"a":1}.
            localPostBody = localPostBody.replaceAll("\\s","");
            if(localPostBody.contains("\\n")) {
                localPostBody = localPostBody.replace("\\n", " ");
            }
            if(localPostBody.contains("\\")) {
                localPostBody = localPostBody.replace("\\", "");
            }
        }
        // If the unescaped text is still malformed, the parse exception propagates from here.
        JsonObject postBodyInput = getRawSchemaForGet(localPostBody);
        JsonArray postBodyArrayOutput = getRawSchemaArrayForGet(localPostBody);
        jsonConvertorService = new JSONConvertorService();
        if(postBodyArrayOutput==null) {
            jsonConvertorService.jsonConverter(rawSchema, postBodyInput, fieldMapMap,"");
            // rawSchema has been filled in place, so the caller's template object carries this
            // body's values afterwards.
            return rawSchema.toString();
        }else
        {
            JsonArray jsonArray = new JsonArray();
            postBodyArrayOutput.forEach(erpArrayElement -> {
                JsonObject arrayJsonObject = erpArrayElement.getAsJsonObject();
                // A fresh deep copy per element keeps entries independent, as in the response
                // function.
                JsonObject templateObject = rawArray.get(0).getAsJsonObject().deepCopy();
                jsonConvertorService.jsonConverter(templateObject,arrayJsonObject,fieldMapMap,"");
                jsonArray.add(templateObject);
            });
            return jsonArray.toString();
        }
    }

    /**
     * False for primitives and for text that fails to parse, such as escaped JSON, so only those
     * bodies go through unescaping.
     */
    private boolean isJsonObjectOrArray(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            return false;
        }
    }

    public Mono<Object> callGETRemoteAPI(Function<Object, Mono<Object>> funcParam,
                                       UserConnectionDetails userConnectionDetails,
                                         String externalURiPath)
    {
        // A 4xx or 5xx status becomes a RuntimeException whose message is the response body, or
        // the reason phrase when the body is empty. The body is decoded as a generic Object before
        // funcParam runs. The timeout is 100000 seconds, about 27.8 hours.
        return client.createClient(obridexAgentURL)
                .method(HttpMethod.valueOf("GET")).uri(externalURiPath)
                .retrieve()
                .onStatus(HttpStatus::is4xxClientError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(RuntimeException::new))
                .onStatus(HttpStatus::is5xxServerError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(RuntimeException::new))
                .bodyToMono(Object.class)
                .timeout(Duration.ofSeconds(100000))
                .flatMap(funcParam);
    }

    public Mono<Object> callPOSTRemoteAPI(Function<Object, Mono<Object>> funcParam,
                                         UserConnectionDetails userConnectionDetails,
                                           String externalURiPath,String body) {
        // Gson encodes the string as a quoted, escaped JSON string; this value is only logged, and
        // the raw body is what is sent.
        String localBody = new Gson().toJson(body);
        logger.info(localBody);
        // The response is decoded as String, so funcParam receives text rather than a Map or List.
        // Error statuses become checked Exception instances, not RuntimeException.
        return client.createClient(obridexAgentURL)
                .method(HttpMethod.valueOf("POST")).uri(externalURiPath).contentType(MediaType.APPLICATION_JSON)
                .body(BodyInserters.fromValue(body))
                .retrieve()
                .onStatus(HttpStatus::is4xxClientError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(Exception::new))
                .onStatus(HttpStatus::is5xxServerError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(Exception::new))
                .bodyToMono(String.class)
                .flatMap(funcParam);
    }

    public Mono<Object> callPUTRemoteAPI(Function<Object, Mono<Object>> funcParam,
                                         UserConnectionDetails userConnectionDetails,
                                         URIBuilder uriBuilder)
    {
        // No request body is sent. The target is the builder's full string form, and, unlike GET,
        // no timeout is set.
        return client.createClient(obridexAgentURL)
                .method(HttpMethod.valueOf("PUT")).uri(uriBuilder.toString())
                .retrieve()
                .onStatus(HttpStatus::is4xxClientError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(Exception::new))
                .onStatus(HttpStatus::is5xxServerError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(Exception::new))
                .bodyToMono(Object.class)
                .flatMap(funcParam);
    }

    public Mono<Object> callDELETERemoteAPI(Function<Object, Mono<Object>> funcParam,
                                                               UserConnectionDetails userConnectionDetails,
                                                               URIBuilder uriBuilder)
    {
        // Same flow as PUT: the error status body or reason phrase becomes an Exception, and the
        // Object body goes to funcParam.
        return client.createClient(obridexAgentURL)
                .method(HttpMethod.valueOf("DELETE")).uri(uriBuilder.toString())
                .retrieve()
                .onStatus(HttpStatus::is4xxClientError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(Exception::new))
                .onStatus(HttpStatus::is5xxServerError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(Exception::new))
                .bodyToMono(Object.class)
                .flatMap(funcParam);
    }

    public Mono<Object> callPATCHRemoteAPI(Function<Object, Mono<Object>> funcParam,
                                         UserConnectionDetails userConnectionDetails,
                                         URIBuilder uriBuilder)
    {
        // Same flow as PUT, with no request body and no timeout.
        return client.createClient(obridexAgentURL)
                .method(HttpMethod.valueOf("PATCH")).uri(uriBuilder.toString())
                .retrieve()
                .onStatus(HttpStatus::is4xxClientError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(Exception::new))
                .onStatus(HttpStatus::is5xxServerError, clientResponse ->
                        clientResponse.bodyToMono(String.class).defaultIfEmpty(clientResponse.statusCode().getReasonPhrase()).map(Exception::new))
                .bodyToMono(Object.class)
                .flatMap(funcParam);
    }
}
