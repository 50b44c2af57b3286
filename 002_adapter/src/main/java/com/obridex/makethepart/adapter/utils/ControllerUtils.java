/*
 * Runs the shared pipeline behind the adapter's REST endpoints: resolve where the request maps to,
 * load the stored schema and field mappings for that endpoint and method, then issue the outbound
 * call through EntityServiceUtils with a function that reshapes the response. Every lookup is
 * keyed by org id, connection id, incoming path, HTTP method and a parameter list, so the same
 * keys must line up across the endpoint, schema and mapping tables. The collaborators arrive as
 * arguments rather than fields, so the class itself holds no state.
 */
package com.obridex.makethepart.adapter.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makethepart.user.entity.UserConnectionDetails;
import com.obridex.makethepart.adapter.entity.EndPointMap;
import com.obridex.makethepart.adapter.entity.FieldMap;
import com.obridex.makethepart.adapter.entity.URLMetaData;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.http.client.utils.URIBuilder;
import org.springframework.stereotype.Component;

import reactor.core.publisher.Mono;

@Component
public class ControllerUtils {

	/**
	 * Order matters here. The endpoint is resolved first, so a missing mapping fails before the
	 * schema and field-map lookups run, and each validation call comes before urlMetaData or
	 * fieldMapList is read. Endpoint and schema lookups use userConnectionDetails.getId(), while
	 * the field-map lookup uses connectionId, so callers must pass matching ids.
	 */
	public Mono<Object> executeGETRESTApiCall(String orgId, String connectionId, String pathInfo, String httpMethod,
			UserConnectionDetails userConnectionDetails, String queryString, ValidationUtils validationUtils,
			DBserviceUtils dBserviceUtils, EntityServiceUtils entityServiceUtils, List<String> params) {
		EndPointMap endPointMap = dBserviceUtils.GetConnectionEndpoint(orgId, userConnectionDetails.getId(), pathInfo,
				httpMethod, params);
		// The incoming query string is passed along with the stored agent endpoint to build the
		// outbound path.
		String externalURiPath = entityServiceUtils.buildURI(endPointMap.getObridexAgentEndpoint(), queryString);
		URLMetaData urlMetaData = dBserviceUtils.GetSchemaDetails(orgId, userConnectionDetails.getId(), pathInfo,
				httpMethod, params);
		validationUtils.checkResponseSchemaIsNotNull(urlMetaData);
		List<FieldMap> fieldMapList = dBserviceUtils.getMappingDetails(orgId, connectionId, pathInfo, httpMethod, params);
		validationUtils.checkFieldMapListIsNotNull(fieldMapList);
		Map<String, String> fieldMapMap = entityServiceUtils.convertListToMap(fieldMapList);
		String responseMetadata = urlMetaData.getResponseMetaData();
		// The object form and the array form of the schema are both parsed from the same response
		// metadata string. They are then passed together with the field map to build the response
		// mapper.
		JsonObject rawSchema = entityServiceUtils.getRawSchemaForGet(responseMetadata);
		JsonArray rawArray = entityServiceUtils.getRawSchemaArrayForGet(responseMetadata);
		Function<Object, Mono<Object>> funcParam = entityServiceUtils.getFunctionResponseParameter(rawSchema, rawArray,
				fieldMapMap);
		// funcParam carries the schema and field map resolved above into the remote call, so the
		// reply can be transformed with them.
		return entityServiceUtils.callGETRemoteAPI(funcParam, userConnectionDetails, externalURiPath);
	}

	/**
	 * Unlike GET, this validates the request schema and uses it twice: the incoming body is
	 * converted through the field map before sending, and the reply goes through funcParam on the
	 * way back.
	 */
	public Mono<Object> executePOSTRESTApiCall(String orgId, String connectionId, String pathInfo, String httpMethod,
			UserConnectionDetails userConnectionDetails, String queryString, String postBody,
			ValidationUtils validationUtils, DBserviceUtils dBserviceUtils, EntityServiceUtils entityServiceUtils, List<String> params) {
		EndPointMap endPointMap = dBserviceUtils.GetConnectionEndpoint(orgId, userConnectionDetails.getId(), pathInfo,
				httpMethod, params);
		String externalURiPath = entityServiceUtils.buildURI(endPointMap.getObridexAgentEndpoint(), queryString);
		URLMetaData urlMetaData = dBserviceUtils.GetSchemaDetails(orgId, userConnectionDetails.getId(), pathInfo,
				httpMethod, params);
		validationUtils.checkRequestSchemaIsNotNull(urlMetaData);
		List<FieldMap> fieldMapList = dBserviceUtils.getMappingDetails(orgId, connectionId,
				pathInfo, httpMethod, params);
		validationUtils.checkFieldMapListIsNotNull(fieldMapList);
		Map<String, String> fieldMapMap = entityServiceUtils.convertListToMap(fieldMapList);
		JsonObject rawSchema = entityServiceUtils.getRawSchemaForGet(urlMetaData.getRequestMetaData());
		JsonArray rawArray = entityServiceUtils.getRawSchemaArrayForGet(urlMetaData.getRequestMetaData());
		String postBodyString = entityServiceUtils.convertObjectStringToTarget(postBody, rawSchema, rawArray,
				fieldMapMap);
		Function<Object, Mono<Object>> funcParam = entityServiceUtils.postFunctionResponseParameter(rawSchema, rawArray,
				fieldMapMap);
		return entityServiceUtils.callPOSTRemoteAPI(funcParam, userConnectionDetails, externalURiPath, postBodyString);

	}

	/**
	 * Takes the body as an already parsed object and serialises it with Gson as it is, without the
	 * field-map conversion that POST applies. The endpoint URI is built without any query string.
	 */
	public Mono<Object> executePUTRESTApiCall(String orgId, String connectionId, String pathInfo, String httpMethod,
			UserConnectionDetails userConnectionDetails, Object postBody, ValidationUtils validationUtils,
			DBserviceUtils dBserviceUtils, EntityServiceUtils entityServiceUtils, List<String> params) {
		EndPointMap endPointMap = dBserviceUtils.GetConnectionEndpoint(orgId, userConnectionDetails.getId(), pathInfo,
				httpMethod,params);
		String externalURiPath = entityServiceUtils.buildURI(endPointMap.getObridexAgentEndpoint());
		URLMetaData urlMetaData = dBserviceUtils.GetSchemaDetails(orgId, userConnectionDetails.getId(), pathInfo,
				httpMethod, params);
		validationUtils.checkRequestSchemaIsNotNull(urlMetaData);
		List<FieldMap> fieldMapList = dBserviceUtils.getMappingDetails(orgId, connectionId,
				pathInfo, httpMethod,params);
		validationUtils.checkFieldMapListIsNotNull(fieldMapList);
		Map<String, String> fieldMapMap = entityServiceUtils.convertListToMap(fieldMapList);
		JsonObject rawSchema = entityServiceUtils.getRawSchemaForGet(urlMetaData.getRequestMetaData());
		JsonArray rawArray = entityServiceUtils.getRawSchemaArrayForGet(urlMetaData.getRequestMetaData());
		// A new Gson instance is created on each call; a null body serialises to the JSON text
		// null.
		Gson gson = new Gson();
		String postBodyString = gson.toJson(postBody);
		Function<Object, Mono<Object>> funcParam = entityServiceUtils.postFunctionResponseParameter(rawSchema, rawArray,
				fieldMapMap);
		return entityServiceUtils.callPOSTRemoteAPI(funcParam, userConnectionDetails, externalURiPath, postBodyString);

	}

	/**
	 * The caller supplies both the schema and a prepared URIBuilder. No endpoint lookup happens
	 * here, so the target address is whatever uriBuilder holds.
	 */
	public Mono<Object> executeDELETERESTApiCall(URLMetaData urlMetaData, String orgId,
			String connectionId, String pathInfo, String httpMethod, UserConnectionDetails userConnectionDetails,
			URIBuilder uriBuilder, ValidationUtils validationUtils, DBserviceUtils dBserviceUtils,
			EntityServiceUtils entityServiceUtils, List<String> params) {
		validationUtils.checkRequestSchemaIsNotNull(urlMetaData);
		List<FieldMap> fieldMapList = dBserviceUtils.getMappingDetails(orgId, connectionId,
				pathInfo, httpMethod,params);
		validationUtils.checkFieldMapListIsNotNull(fieldMapList);
		Map<String, String> fieldMapMap = entityServiceUtils.convertListToMap(fieldMapList);
		JsonObject rawSchema = entityServiceUtils.getRawSchemaForGet(urlMetaData.getResponseMetaData());
		JsonArray rawArray = entityServiceUtils.getRawSchemaArrayForGet(urlMetaData.getResponseMetaData());
		Function<Object, Mono<Object>> funcParam = entityServiceUtils.getFunctionResponseParameter(rawSchema, rawArray,
				fieldMapMap);
		return entityServiceUtils.callDELETERemoteAPI(funcParam, userConnectionDetails, uriBuilder);
	}

}
