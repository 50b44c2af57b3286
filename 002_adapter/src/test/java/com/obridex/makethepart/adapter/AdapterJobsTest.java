/*
 * Runs the adapter service on a random port against an in-memory MongoDB and a JDK HttpServer that
 * plays the agent, answering from ANSWERS by request path. Each test first stores mapping
 * documents through map, then calls a job and checks two things: the service's answer and
 * lastRequest, the exact request the service forwarded. The mapping documents are an endpoint
 * mapping, a schema and field maps, each keyed by org, connection, path, method and parameters.
 * reset empties the four collections, the canned answers and lastRequest before every test, so no
 * test depends on another.
 */
package com.obridex.makethepart.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.makethepart.shared.integrationservice.ConnectionType;
import com.makethepart.user.entity.UserConnectionDetails;
import com.obridex.makethepart.adapter.entity.EndPointMap;
import com.obridex.makethepart.adapter.entity.FieldMap;
import com.obridex.makethepart.adapter.entity.URLMetaData;
import com.obridex.makethepart.adapter.repository.EndPointMappingRepository;
import com.obridex.makethepart.adapter.repository.FieldMapRepository;
import com.obridex.makethepart.adapter.repository.MetaDataRepository;
import com.obridex.makethepart.adapter.repository.UserDetailsRepository;
import com.obridex.makethepart.adapter.utils.ControllerUtils;
import com.obridex.makethepart.adapter.utils.DBserviceUtils;
import com.obridex.makethepart.adapter.utils.EntityServiceUtils;
import com.obridex.makethepart.adapter.utils.ValidationUtils;
import com.sun.net.httpserver.HttpServer;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.utils.URIBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/** Each job of the service over HTTP, with MongoDB and the SAP agent replaced by servers inside the test. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AdapterJobsTest {

    /**
     * Bound while the class loads, before Spring starts, so properties can read its port when the
     * context is built.
     */
    static final MongoServer MONGO = new MongoServer(new MemoryBackend());
    static final InetSocketAddress MONGO_ADDRESS = MONGO.bind();
    /**
     * Started during static initialisation. The handler reads ANSWERS only when a request arrives,
     * so ANSWERS is ready in time even though it is declared after this field.
     */
    static final HttpServer AGENT = startAgent();
    /**
     * Canned agent answers keyed by the exact URI path without its query; each value is {status
     * code, body}.
     */
    static final Map<String, String[]> ANSWERS = new HashMap<>();
    /**
     * Written by the server thread on each request: the method, the URI with its query, and the
     * body after a space when the body is non-empty. null means the agent got no request since
     * reset.
     */
    static String lastRequest;

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) {
        // Both ports are known only at runtime. These two properties point the service's MongoDB
        // at the in-process server and its agent base URL at AGENT.
        registry.add("spring.data.mongodb.uri", () -> "mongodb://127.0.0.1:" + MONGO_ADDRESS.getPort() + "/adaptertest");
        registry.add("zumenagent.service", () -> "http://127.0.0.1:" + AGENT.getAddress().getPort());
    }

    static HttpServer startAgent() {
        try {
            // Port 0 lets the OS pick a free port; getAddress later reports the one actually
            // bound.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String path = exchange.getRequestURI().getPath();
                // Recorded before an answer is chosen, so even a request to an unmapped path shows
                // up in lastRequest.
                lastRequest = exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body);
                // A path with no canned answer gets 404, so a test that maps the wrong agent path
                // fails visibly.
                String[] answer = ANSWERS.getOrDefault(path, new String[] { "404", "no such agent endpoint" });
                byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
                // Every answer is labelled JSON, plain-text bodies such as "updated" included; m5
                // and m9 show these still pass through unchanged.
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // For an empty body the length is 0, which makes the JDK server use chunked
                // encoding. The empty body still arrives, which the last case of
                // agentErrorsSurfaceAs500 relies on.
                exchange.sendResponseHeaders(Integer.parseInt(answer[0]), bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
            return server;
        } catch (IOException e) {
            // Wrapped because a static initialiser cannot throw a checked exception.
            throw new IllegalStateException(e);
        }
    }

    @AfterAll
    static void stop() {
        AGENT.stop(0);
        MONGO.shutdown();
    }

    @Autowired TestRestTemplate http;
    /**
     * The four collections the service reads mappings and connections from; reset empties all
     * four.
     */
    @Autowired UserDetailsRepository connections;
    @Autowired EndPointMappingRepository endpoints;
    @Autowired MetaDataRepository schemas;
    @Autowired FieldMapRepository fieldMaps;
    /**
     * Service helper beans. m9 calls controllerUtils directly and passes the others back in as the
     * arguments those calls take.
     */
    @Autowired ControllerUtils controllerUtils;
    @Autowired ValidationUtils validationUtils;
    @Autowired DBserviceUtils dBserviceUtils;
    @Autowired EntityServiceUtils entityServiceUtils;

    /**
     * The connection saved in reset; map links every mapping document to its generated id.
     */
    UserConnectionDetails connection;

    @BeforeEach
    void reset() {
        // Emptied before each test, so a leftover mapping or an extra connection from an earlier
        // test cannot change which case the service hits.
        connections.deleteAll();
        endpoints.deleteAll();
        schemas.deleteAll();
        fieldMaps.deleteAll();
        // Cleared along with the collections, so an answer set by one test cannot serve a later
        // one.
        ANSWERS.clear();
        lastRequest = null;
        // Leaves exactly one ENTERPRISE_RESOURCE_PLANNING connection for org1, the case the jobs
        // succeed with; connectionErrors changes it to zero and then to two.
        connection = connection("org1");
    }

    UserConnectionDetails connection(String orgId) {
        UserConnectionDetails details = new UserConnectionDetails();
        details.setOrgId(orgId);
        details.setConnectionType(ConnectionType.ENTERPRISE_RESOURCE_PLANNING);
        // Only org and type are set, and host and login fields stay null. The saved copy is
        // returned because map needs its generated id.
        return connections.save(details);
    }

    /** The three documents that map one endpoint: the agent endpoint, the schema and the field map ("output=input"). */
    void map(String path, String method, List<String> params, String agentPath, String requestSchema, String responseSchema, String... fields) {
        // All three document kinds repeat the same keys: org1, connection id, path, method and
        // parameters. Mappings for one path can therefore differ only by method or by parameters,
        // as m6 and m9 use.
        EndPointMap endPointMap = new EndPointMap();
        endPointMap.setOrgId("org1");
        endPointMap.setConnectionId(connection.getId());
        endPointMap.setObridexEndPoint(path);
        endPointMap.setHttpOperation(method);
        // m6 passes one-item lists here so its two GET mappings of /purchaseorder stay apart; the
        // other tests pass null.
        endPointMap.setParameters(params);
        endPointMap.setObridexAgentEndpoint(agentPath);
        endpoints.save(endPointMap);
        URLMetaData schema = new URLMetaData();
        schema.setOrgId("org1");
        schema.setConnectionId(connection.getId());
        schema.setObridexEndpoint(path);
        schema.setHttpOperation(method);
        schema.setParameters(params);
        // GET mappings in these tests give only a response schema and POST or PUT ones only a
        // request schema; DELETE mappings give both.
        schema.setRequestMetaData(requestSchema);
        schema.setResponseMetaData(responseSchema);
        schemas.save(schema);
        for (String field : fields) {
            FieldMap fieldMap = new FieldMap();
            fieldMap.setOrgId("org1");
            fieldMap.setConnectionId(connection.getId());
            fieldMap.setObridexEndpoint(path);
            fieldMap.setHttpOperation(method);
            fieldMap.setParameters(params);
            // "a=b" means schema field a takes the value found at path b, and dots address nested
            // fields. For a GET, a is the caller's name and b the agent's, as in
            // partNumber=materialNumber; for a POST it is the other way round. A field with no "="
            // would throw ArrayIndexOutOfBoundsException at index 1.
            fieldMap.setOutputField(field.split("=")[0]);
            fieldMap.setInputField(field.split("=")[1]);
            fieldMaps.save(fieldMap);
        }
    }

    void mapPartType() {
        // Shared by m4, mappingErrors and agentErrorsSurfaceAs500; it has no request schema
        // because it is a GET.
        map("/parts/parttype", "GET", null, "/sap/ecc/v1/material/materialtype", null,
                "{\"partNumber\":\"string\",\"partType\":\"string\"}", "partNumber=materialNumber", "partType=materialType");
    }

    String get(String url) {
        // TestRestTemplate returns 4xx and 5xx answers as a ResponseEntity instead of throwing, so
        // error bodies can be compared too.
        ResponseEntity<String> response = http.getForEntity(url, String.class);
        // Status and body joined in one string let a single assertEquals check both; an absent
        // body prints as null.
        return response.getStatusCodeValue() + " " + response.getBody();
    }

    String post(String url, MediaType type, String body) {
        HttpHeaders headers = new HttpHeaders();
        // The content type is chosen per test: m5 sends its JSON array as text/plain and still has
        // it converted.
        headers.setContentType(type);
        ResponseEntity<String> response = http.postForEntity(url, new HttpEntity<>(body, headers), String.class);
        return response.getStatusCodeValue() + " " + response.getBody();
    }

    @Test
    void m1PartWithLocationAndWarehouse() {
        map("/parts", "GET", null, "/sap/ecc/v1/material", null,
                "{\"partNumber\":\"string\",\"plant\":\"string\",\"leadTime\":\"number\",\"price\":\"float\"}",
                "partNumber=materialNumber", "plant=plant", "leadTime=leadTime", "price=materialMasterPrice");
        ANSWERS.put("/sap/ecc/v1/material", new String[] { "200",
                "{\"materialNumber\":\"M-1\",\"plant\":\"1000\",\"leadTime\":7,\"materialMasterPrice\":12.5}" });
        // leadTime is typed "number" yet comes back as 7.0, so numbers are written as doubles; the
        // agent's materialMasterPrice becomes price.
        assertEquals("200 {\"partNumber\":\"M-1\",\"plant\":\"1000\",\"leadTime\":7.0,\"price\":12.5}",
                get("/parts?partnumber=M-1&location=1000&warehouse=0001&orgid=org1"));
        // location, warehouse and orgid reach the agent exactly as sent and in the same order;
        // only the path is swapped.
        assertEquals("GET /sap/ecc/v1/material?partnumber=M-1&location=1000&warehouse=0001&orgid=org1", lastRequest);
    }

    @Test
    void m2PartLocations() {
        // An array schema holds one object template, which is filled once per element of the
        // agent's array.
        map("/parts/location", "GET", null, "/sap/ecc/v1/material/storagelocations", null,
                "[{\"plant\":\"string\",\"warehouse\":\"string\"}]", "plant=plant", "warehouse=storageLocation");
        ANSWERS.put("/sap/ecc/v1/material/storagelocations", new String[] { "200",
                "[{\"plant\":\"1000\",\"storageLocation\":\"0001\"},{\"plant\":\"2000\",\"storageLocation\":\"0002\"}]" });
        assertEquals("200 [{\"plant\":\"1000\",\"warehouse\":\"0001\"},{\"plant\":\"2000\",\"warehouse\":\"0002\"}]",
                get("/parts/location?partnumber=M-1&orgid=org1"));
        assertEquals("GET /sap/ecc/v1/material/storagelocations?partnumber=M-1&orgid=org1", lastRequest);
    }

    @Test
    void m3PartRate() {
        map("/parts/partrate", "GET", null, "/sap/ecc/v1/material/rate", null,
                "{\"partNumber\":\"string\",\"rate\":\"float\",\"currency\":\"string\"}",
                "partNumber=materialNumber", "rate=targetPrice", "currency=currencyKey");
        ANSWERS.put("/sap/ecc/v1/material/rate", new String[] { "200",
                "{\"materialNumber\":\"M-1\",\"targetPrice\":45.25,\"currencyKey\":\"INR\"}" });
        assertEquals("200 {\"partNumber\":\"M-1\",\"rate\":45.25,\"currency\":\"INR\"}", get("/parts/partrate?partnumber=M-1&orgid=org1"));
        assertEquals("GET /sap/ecc/v1/material/rate?partnumber=M-1&orgid=org1", lastRequest);
    }

    @Test
    void m4PartType() {
        mapPartType();
        ANSWERS.put("/sap/ecc/v1/material/materialtype", new String[] { "200", "{\"materialNumber\":\"M-1\",\"materialType\":\"ROH\"}" });
        assertEquals("200 {\"partNumber\":\"M-1\",\"partType\":\"ROH\"}", get("/parts/parttype?partnumber=M-1&orgid=org1"));
        assertEquals("GET /sap/ecc/v1/material/materialtype?partnumber=M-1&orgid=org1", lastRequest);
    }

    @Test
    void m5PricingDetailsArePostedInTheAgentsShape() {
        // For this POST the field map runs from caller to agent: the agent's materialNumber is
        // filled from the caller's partNumber.
        map("/pricingdetails", "POST", null, "/sap/ecc/v1/material/inforecord",
                "[{\"materialNumber\":\"string\",\"plant\":\"string\",\"netPrice\":\"float\"}]", null,
                "materialNumber=partNumber", "plant=location", "netPrice=price");
        ANSWERS.put("/sap/ecc/v1/material/inforecord", new String[] { "200", "Material Info record/s Inserted" });
        // The body is sent as text/plain yet read as JSON, and the agent's plain-text reply comes
        // back unchanged with 200.
        assertEquals("200 Material Info record/s Inserted", post("/pricingdetails?orgid=org1", MediaType.TEXT_PLAIN,
                "[{\"partNumber\": \"M 1\", \"location\": \"1000\", \"price\": 9.5}, {\"partNumber\": \"M-2\", \"location\": \"2000\", \"price\": 3}]"));
        // The caller's 3 leaves as 3.0 because netPrice is typed "float". The space in "M 1" and
        // the element order are kept, and only orgid goes in the query.
        assertEquals("POST /sap/ecc/v1/material/inforecord?orgid=org1 [{\"materialNumber\":\"M 1\",\"plant\":\"1000\",\"netPrice\":9.5},"
                + "{\"materialNumber\":\"M-2\",\"plant\":\"2000\",\"netPrice\":3.0}]", lastRequest);
    }

    @Test
    void m6PurchaseOrderByNumberOrByPart() {
        // The same path and method are mapped twice and told apart by the parameter list:
        // purchaseordernumber selects this agent endpoint, partnumber the bymaterial one.
        // items=purchaseOrderItem maps the array, and the items.* entries map fields inside each
        // of its elements.
        map("/purchaseorder", "GET", List.of("purchaseordernumber"), "/sap/ecc/v1/purchaseorder", null,
                "{\"poNumber\":\"string\",\"items\":[{\"item\":\"string\",\"part\":\"string\"}]}",
                "poNumber=pono", "items=purchaseOrderItem", "items.item=purchaseOrderItem.poItemNumber", "items.part=purchaseOrderItem.materialNumber");
        map("/purchaseorder", "GET", List.of("partnumber"), "/sap/ecc/v1/purchaseorder/bymaterial", null,
                "[{\"poNumber\":\"string\"}]", "poNumber=pono");
        ANSWERS.put("/sap/ecc/v1/purchaseorder", new String[] { "200", "{\"pono\":\"4500000001\",\"purchaseOrderItem\":"
                + "[{\"poItemNumber\":\"00010\",\"materialNumber\":\"M-1\"},{\"poItemNumber\":\"00020\",\"materialNumber\":\"M-2\"}]}" });
        ANSWERS.put("/sap/ecc/v1/purchaseorder/bymaterial", new String[] { "200", "[{\"pono\":\"4500000001\"},{\"pono\":\"4500000002\"}]" });

        // Each agent item fills one copy of the items template, in the agent's order.
        assertEquals("200 {\"poNumber\":\"4500000001\",\"items\":[{\"item\":\"00010\",\"part\":\"M-1\"},{\"item\":\"00020\",\"part\":\"M-2\"}]}",
                get("/purchaseorder?purchaseordernumber=4500000001&orgid=org1"));
        assertEquals("GET /sap/ecc/v1/purchaseorder?purchaseordernumber=4500000001&orgid=org1", lastRequest);
        assertEquals("200 [{\"poNumber\":\"4500000001\"},{\"poNumber\":\"4500000002\"}]", get("/purchaseorder?partnumber=M-1&orgid=org1"));
        assertEquals("GET /sap/ecc/v1/purchaseorder/bymaterial?partnumber=M-1&orgid=org1", lastRequest);
    }

    @Test
    void m7PurchaseOrderIsPosted() {
        map("/purchaseorder", "POST", null, "/sap/ecc/v1/purchaseorder", "{\"PO_NUMBER\":\"string\",\"VENDOR\":\"string\"}", null,
                "PO_NUMBER=poNumber", "VENDOR=supplier.code");
        ANSWERS.put("/sap/ecc/v1/purchaseorder", new String[] { "201", "created 4500000009" });
        // The agent's 201 reaches the caller as 200 with the agent's body unchanged.
        assertEquals("200 created 4500000009", post("/purchaseorder?orgid=org1", MediaType.APPLICATION_JSON,
                "{\"poNumber\":\"4500000009\",\"supplier\":{\"code\":\"V-7\"}}"));
        // The caller's nested supplier.code value lands in the flat field VENDOR.
        assertEquals("POST /sap/ecc/v1/purchaseorder?orgid=org1 {\"PO_NUMBER\":\"4500000009\",\"VENDOR\":\"V-7\"}", lastRequest);
    }

    @Test
    void m8Suppliers() {
        map("/supplier", "GET", null, "/sap/ecc/v1/vendors", null,
                "[{\"code\":\"string\",\"name\":\"string\",\"email\":\"string\"}]", "code=vendorNumber", "name=vendorName", "email=email");
        ANSWERS.put("/sap/ecc/v1/vendors", new String[] { "200", "[{\"vendorNumber\":\"V-1\",\"vendorName\":\"Acme\",\"email\":\"a@acme.test\"},"
                + "{\"vendorNumber\":\"V-1\",\"vendorName\":\"Acme\",\"email\":null}]" });
        // The agent's null email in the second element becomes "", the initial value of a "string"
        // field, and not null.
        assertEquals("200 [{\"code\":\"V-1\",\"name\":\"Acme\",\"email\":\"a@acme.test\"},{\"code\":\"V-1\",\"name\":\"Acme\",\"email\":\"\"}]",
                get("/supplier?vendornumber=V-1&top=2&skip=0&orgid=org1"));
        assertEquals("GET /sap/ecc/v1/vendors?vendornumber=V-1&top=2&skip=0&orgid=org1", lastRequest);
    }

    @Test
    void m9PutAndDeleteForInProcessCallers() throws Exception {
        map("/parts", "PUT", null, "/sap/ecc/v1/material", "{\"MATNR\":\"string\"}", null, "MATNR=partNumber");
        ANSWERS.put("/sap/ecc/v1/material", new String[] { "200", "updated" });
        // The PUT job is called in process rather than over HTTP, with null as its last argument.
        Object put = controllerUtils.executePUTRESTApiCall("org1", connection.getId(), "/parts", "PUT", connection,
                Map.of("MATNR", "M-1"), validationUtils, dBserviceUtils, entityServiceUtils, null).block();
        assertEquals("updated", put);
        // The agent receives a POST, not a PUT, carrying the converted body and no query string.
        assertEquals("POST /sap/ecc/v1/material {\"MATNR\":\"M-1\"}", lastRequest);

        // Stored next to the PUT mapping of /parts; the method keeps the two apart.
        map("/parts", "DELETE", null, "/sap/ecc/v1/material", "{\"MATNR\":\"string\"}", "{\"partNumber\":\"string\"}", "partNumber=materialNumber");
        ANSWERS.put("/sap/ecc/v1/material", new String[] { "200", "{\"materialNumber\":\"M-1\"}" });
        // The DELETE call takes its schema as an argument, so the schema is fetched first with the
        // same keys map stored.
        URLMetaData schema = dBserviceUtils.GetSchemaDetails("org1", connection.getId(), "/parts", "DELETE", null);
        // The URIBuilder supplies the agent path and query, and partnumber=M-1 reaches the agent
        // unchanged.
        Object deleted = controllerUtils.executeDELETERESTApiCall(schema, "org1", connection.getId(), "/parts", "DELETE", connection,
                new URIBuilder("/sap/ecc/v1/material").setParameter("partnumber", "M-1"), validationUtils, dBserviceUtils, entityServiceUtils, null).block();
        // The agent's answer is mapped through the response schema into a Map instead of being
        // returned as text.
        assertEquals(Map.of("partNumber", "M-1"), deleted);
        assertEquals("DELETE /sap/ecc/v1/material?partnumber=M-1", lastRequest);

        // With an array response schema the result is a List holding one Map per agent element.
        map("/parts/location", "DELETE", null, "/sap/ecc/v1/material", "{\"MATNR\":\"string\"}", "[{\"partNumber\":\"string\"}]", "partNumber=materialNumber");
        ANSWERS.put("/sap/ecc/v1/material", new String[] { "200", "[{\"materialNumber\":\"M-1\"}]" });
        assertEquals(List.of(Map.of("partNumber", "M-1")), controllerUtils.executeDELETERESTApiCall(dBserviceUtils.GetSchemaDetails("org1", connection.getId(),
                "/parts/location", "DELETE", null), "org1", connection.getId(), "/parts/location", "DELETE", connection,
                new URIBuilder("/sap/ecc/v1/material"), validationUtils, dBserviceUtils, entityServiceUtils, null).block());
    }

    @Test
    void connectionErrors() {
        // Removes the connection saved in reset. No mapping exists either, yet the connection
        // message comes back, so the connection check runs before the mapping lookup.
        connections.deleteAll();
        assertEquals("500 Connection Details Not Present", get("/parts/parttype?partnumber=M-1&orgid=org1"));
        // Two connections of the same type for one org are refused as well, so exactly one has to
        // exist.
        connection("org1");
        connection("org1");
        assertEquals("500 Only one connection with the type to be maintained for one user", get("/parts/parttype?partnumber=M-1&orgid=org1"));
    }

    @Test
    void mappingErrors() {
        // The lookups fail in order: endpoint mapping, then schema, then field map. The message
        // joins "endpoint" and the path with no space between them.
        assertEquals("500 No Endpoint Mapping is present for the endpoint/parts/parttype", get("/parts/parttype?partnumber=M-1&orgid=org1"));
        mapPartType();
        URLMetaData schema = schemas.findAll().get(0);
        // A mapping whose response schema is null counts as having no schema.
        schema.setResponseMetaData(null);
        schemas.save(schema);
        assertEquals("500 Schema is null, maintain schema and try again", get("/parts/parttype?partnumber=M-1&orgid=org1"));
        endpoints.deleteAll();
        schemas.deleteAll();
        fieldMaps.deleteAll();
        mapPartType();
        // The endpoint mapping and schema exist again; only the field maps are gone.
        fieldMaps.deleteAll();
        assertEquals("500 mapping is null, maintain mapping and try again", get("/parts/parttype?partnumber=M-1&orgid=org1"));
        // None of the three failed lookups sent a request to the agent.
        assertEquals(null, lastRequest);
    }

    @Test
    void requestErrors() {
        String answer = get("/purchaseorder?orgid=org1");
        // Without partnumber or purchaseordernumber the answer is 400, and its message names both
        // parameters.
        assertTrue(answer.startsWith("400 Required request parameter 'partnumber' or 'purchaseordernumber'"), answer);
        answer = get("/supplier?vendornumber=V-1");
        // A missing orgid gives 400 rather than 500, even though no mapping exists.
        assertTrue(answer.startsWith("400 Required request parameter 'orgid'"), answer);
    }

    @Test
    void agentErrorsSurfaceAs500() {
        mapPartType();
        // A 400 from the agent reaches the caller as 500, with the agent's body as the message.
        ANSWERS.put("/sap/ecc/v1/material/materialtype", new String[] { "400", "ERP Item code M-9 not Found" });
        assertEquals("500 ERP Item code M-9 not Found", get("/parts/parttype?partnumber=M-9&orgid=org1"));
        ANSWERS.put("/sap/ecc/v1/material/materialtype", new String[] { "500", "SAP is down" });
        assertEquals("500 SAP is down", get("/parts/parttype?partnumber=M-9&orgid=org1"));
        // With an empty body the message falls back to the status's reason phrase, Bad Request.
        ANSWERS.put("/sap/ecc/v1/material/materialtype", new String[] { "400", "" });
        assertEquals("500 Bad Request", get("/parts/parttype?partnumber=M-9&orgid=org1"));
    }
}
