/*
 * Runs the SAP agent service on a random port with an in-memory MongoDB holding org1's connection,
 * and checks each agent job over HTTP or by calling service beans directly. The JCo destination
 * ABAP_AS_C8B exists only for an org with a stored connection, as anOrgWithoutConnectionIsRefused
 * shows. Expected answers follow the table data the destination serves, such as purchase order
 * 4500000001 and materials M-100 and M-200, while M-999 and V-9 have no data. Several tests also
 * check that no stateful JCo context on that destination is left open after a job.
 */
package com.obridex.makethepart.adapter.sap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.makethepart.shared.integrationservice.ConnectionType;
import com.makethepart.user.entity.UserConnectionDetails;
import com.obridex.makethepart.adapter.sap.entity.AvailableBOMs;
import com.obridex.makethepart.adapter.sap.entity.StorageLocation;
import com.obridex.makethepart.adapter.sap.repository.UserConnectionDetailsRepo;
import com.obridex.makethepart.adapter.sap.service.BillOfMaterialsService;
import com.obridex.makethepart.adapter.sap.service.StorageLocationService;
import com.obridex.makethepart.adapter.sap.service.utils.BillOfmaterialServiceUtils;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;
import com.obridex.makethepart.adapter.sap.service.utils.QMInfoServiceUtils;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoFunction;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.stream.Collectors;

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

/** Each job of the agent, with MongoDB = mongo-java-server and SAP = the stand-in with the tables in src/test/resources/sap. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SapAgentJobsTest {

    /**
     * Bound while the class loads, so properties can read its port before the Spring context
     * starts.
     */
    static final MongoServer MONGO = new MongoServer(new MemoryBackend());
    static final InetSocketAddress MONGO_ADDRESS = MONGO.bind();

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) {
        // Only the MongoDB location is overridden; SAP is reached through the JCo destination.
        registry.add("spring.data.mongodb.uri", () -> "mongodb://127.0.0.1:" + MONGO_ADDRESS.getPort() + "/agenttest");
    }

    @AfterAll
    static void stop() {
        MONGO.shutdown();
    }

    @Autowired TestRestTemplate http;
    @Autowired UserConnectionDetailsRepo connections;
    /**
     * Given org1 in connection(); the direct bean and table calls in these tests carry no orgid of
     * their own.
     */
    @Autowired ValueStorage valueStorage;
    /**
     * Hands out the destination and functions that tests use to read SAP tables directly, beneath
     * the HTTP layer.
     */
    @Autowired JCOUtils jcoUtils;
    @Autowired StorageLocationService storageLocationService;
    @Autowired BillOfMaterialsService billOfMaterialsService;
    @Autowired BillOfmaterialServiceUtils billOfmaterialServiceUtils;
    @Autowired QMInfoServiceUtils qmInfoServiceUtils;

    @BeforeEach
    void connection() {
        // Starts each test with exactly one ENTERPRISE_RESOURCE_PLANNING connection for org1, with
        // every login field set.
        connections.deleteAll();
        UserConnectionDetails details = new UserConnectionDetails();
        details.setOrgId("org1");
        details.setConnectionType(ConnectionType.ENTERPRISE_RESOURCE_PLANNING);
        details.setHost("sap.example.invalid");
        details.setSystemNumber("00");
        details.setClient("100");
        details.setUser("RFCUSER");
        details.setPassword("secret");
        details.setLanguage("EN");
        connections.save(details);
        // Set after the save. HTTP calls pass orgid themselves, but a11, a15, a16 and the offset
        // test do not.
        valueStorage.setOrgId("org1");
    }

    String get(String url) {
        // Error statuses come back as a ResponseEntity rather than an exception; a missing body
        // prints as null, which gives the "400 null" answers.
        ResponseEntity<String> response = http.getForEntity(url, String.class);
        return response.getStatusCodeValue() + " " + response.getBody();
    }

    String post(String url, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        ResponseEntity<String> response = http.postForEntity(url, new HttpEntity<>(json, headers), String.class);
        return response.getStatusCodeValue() + " " + response.getBody();
    }

    /** Every call ends the stateful context it began, on its error paths too. */
    void assertContextEnded() throws Exception {
        // Looks the destination up by the same name the jobs use; isStateful reports whether a
        // begin on it is still open.
        assertFalse(JCoContext.isStateful(jcoUtils.getJCODestination("ABAP_AS_C8B")));
    }

    @Test
    void a1RfcPing() {
        // A plain RFC ping that needs no table data.
        assertEquals("200 Ping Successful", get("/sap/ecc/v1/purchaseorder/rfcping?orgid=org1"));
    }

    @Test
    void a2PurchaseOrderByNumber() throws Exception {
        // Fields the job does not fill are written as null rather than left out, which pins the
        // whole shape. documentDate is an ISO timestamp at UTC midnight.
        assertEquals("200 {\"pono\":\"4500000001\",\"companycode\":\"1000\",\"documenttype\":\"NB\",\"name\":null,\"name_2\":null,"
                + "\"address\":null,\"email\":null,\"taxNumber\":null,\"budgetCode\":null,\"budgetDescription\":null,\"billingLocationID\":null,"
                + "\"billingAddress\":null,\"documentDate\":\"2024-01-15T00:00:00.000+00:00\",\"vendor\":\"V-1\",\"vendorName\":null,"
                + "\"paymentTerms\":\"Z030\",\"releaseStatus\":\"Released\",\"purchaseOrderItem\":["
                + item("00010", "Hex bolt", "M-100", "45.25", "100", 12) + "," + item("00020", "Washer", "M-200", "3.10", "500", 4) + "]}",
                get("/sap/ecc/v1/purchaseorder?purchaseordernumber=4500000001&orgid=org1"));
        // Also checked after a successful read, not only after errors.
        assertContextEnded();
    }

    String item(String number, String text, String material, String rate, String quantity, int days) {
        // Fixes the item fields both items share: mostly nulls, uom EA and currencyIso INR.
        // unitRate and quantity are strings and deliveryTimeInDays a bare number, so item("00010",
        // ..., 12) ends with "deliveryTimeInDays":12.
        return "{\"poItemNumber\":\"" + number + "\",\"partNumber\":null,\"partDescription\":\"" + text + "\",\"materialNumber\":\"" + material
                + "\",\"rfqNumber\":null,\"partMaturityType\":null,\"unitRate\":\"" + rate + "\",\"currency\":null,\"quantity\":\"" + quantity
                + "\",\"uom\":\"EA\",\"deliveryPlant\":null,\"taxRate\":null,\"taxDescription\":null,\"poReleasedDate\":null,\"currencyIso\":\"INR\","
                + "\"poStatus\":null,\"leadTimeValue\":null,\"leadTimeUnit\":null,\"leadTimeType\":null,\"deliveryTargetDate\":null,"
                + "\"deliveryTimeInDays\":" + days + ",\"incoterms\":null,\"remarks\":null,\"paymentTerms\":null}";
    }

    @Test
    void a3PurchaseOrdersOfAPart() {
        String answer = get("/sap/ecc/v1/purchaseorder?partnumber=M-100&orgid=org1");
        // Splitting on "pono" gives one more piece than there are matches: two purchase orders
        // give three pieces.
        assertEquals(2, answer.split("\"pono\"").length - 1, answer);
        assertTrue(answer.startsWith("200 [") && answer.contains("\"pono\":\"4500000001\"") && answer.contains("\"pono\":\"4500000002\""), answer);
    }

    @Test
    void a4MaterialForEachImportCase() {
        // A format template whose %s slots hold plant, storage location, procurement type, lead
        // time and three prices, the only values that change between the four cases.
        String material = "200 {\"materialNumber\":\"M-100\",\"materialDescription\":\"Hex bolt\",\"materialType\":null,\"unitOfMeasure\":\"EA\","
                + "\"oldMaterialNumber\":\"OLD-100\",\"plant\":\"%s\",\"storageLocation\":\"%s\",\"procurementType\":\"%s\",\"leadTime\":%s,"
                + "\"materialMasterPrice\":%s,\"materialPriceControl\":{\"makePrice\":%s,\"buyPrice\":%s},\"vendor\":null,\"quantity\":null,"
                + "\"targetPrice\":null,\"currencyKey\":null}";
        // With no location or warehouse the answer uses plant 1000 and storage location 0001.
        assertEquals(String.format(material, "1000", "0001", "F", 12, "40.00", "40.00", "42.50"), get("/sap/ecc/v1/material?partnumber=M-100&orgid=org1"));
        // location=2000 switches the plant, and the lead time and prices change with it.
        assertEquals(String.format(material, "2000", "0002", "E", 5, "38.00", "38.00", "39.00"),
                get("/sap/ecc/v1/material?partnumber=M-100&location=2000&orgid=org1"));
        // warehouse alone changes only the storage location; the plant stays 1000 with that
        // plant's values.
        assertEquals(String.format(material, "1000", "0002", "F", 12, "40.00", "40.00", "42.50"),
                get("/sap/ecc/v1/material?partnumber=M-100&warehouse=0002&orgid=org1"));
        // Both given: plant 2000 with storage location 0002.
        assertEquals(String.format(material, "2000", "0002", "E", 5, "38.00", "38.00", "39.00"),
                get("/sap/ecc/v1/material?partnumber=M-100&location=2000&warehouse=0002&orgid=org1"));
    }

    @Test
    void a5MaterialsInBulk() throws Exception {
        String answer = post("/sap/ecc/v1/material?orgid=org1", "[{\"materialNumber\":\"M-100\"},{\"materialNumber\":\"M-200\"},{\"materialNumber\":\"M-999\"}]");
        assertTrue(answer.startsWith("200 [{\"materialNumber\":\"M-100\",\"materialDescription\":null,\"materialType\":\"ROH\""), answer);
        // The unknown M-999 is left out of the list instead of failing the whole request, and
        // request order is kept.
        assertTrue(answer.contains("},{\"materialNumber\":\"M-200\",\"materialDescription\":null,\"materialType\":\"FERT\"") && !answer.contains("M-999"), answer);
        assertContextEnded();
    }

    @Test
    void a6MaterialType() {
        // Only the material type is filled in this answer; the description stays null.
        assertTrue(get("/sap/ecc/v1/material/materialtype?partnumber=M-200&orgid=org1")
                .startsWith("200 {\"materialNumber\":\"M-200\",\"materialDescription\":null,\"materialType\":\"FERT\""));
        // An unknown material gives 400 with no message text, unlike the material and rate jobs.
        assertEquals("400 null", get("/sap/ecc/v1/material/materialtype?partnumber=M-999&orgid=org1"));
    }

    @Test
    void a7PlantsOfAMaterial() {
        // One entry per plant of the material, with only materialNumber and plant filled.
        String answer = get("/sap/ecc/v1/material/plant?partnumber=M-100&orgid=org1");
        assertTrue(answer.startsWith("200 [{\"materialNumber\":\"M-100\",\"materialDescription\":null,\"materialType\":null,\"unitOfMeasure\":null,"
                + "\"oldMaterialNumber\":null,\"plant\":\"1000\""), answer);
        assertTrue(answer.contains("},{\"materialNumber\":\"M-100\",\"materialDescription\":null,\"materialType\":null,\"unitOfMeasure\":null,"
                + "\"oldMaterialNumber\":null,\"plant\":\"2000\""), answer);
    }

    @Test
    void a8StorageLocationsOfAMaterial() {
        String answer = get("/sap/ecc/v1/material/storagelocations?partnumber=M-100&orgid=org1");
        assertTrue(answer.contains("\"plant\":\"1000\",\"storageLocation\":\"0001\"") && answer.contains("\"plant\":\"2000\",\"storageLocation\":\"0002\""), answer);
        // Two materialNumber keys in the body mean exactly two entries, one per storage location.
        assertEquals(2, answer.split("materialNumber").length - 1, answer);
    }

    @Test
    void a9MaterialRate() {
        String answer = get("/sap/ecc/v1/material/rate?partnumber=M-100&orgid=org1");
        // The rate job adds targetPrice and currencyKey to the material fields.
        assertTrue(answer.startsWith("200 {\"materialNumber\":\"M-100\",\"materialDescription\":\"Hex bolt\"") && answer.contains("\"targetPrice\":45.25,\"currencyKey\":\"INR\""), answer);
    }

    @Test
    void a10QmInfoByEitherEndpoint() {
        String answer = get("/sap/ecc/v1/material/qminfo?partnumber=M-200&orgid=org1");
        assertTrue(answer.contains("\"materialNumber\":\"M-200\"") && answer.contains("\"plant\":\"1000\"")
                && answer.contains("\"vendor\":\"V-2\",\"quantity\":20"), answer);
        // Both endpoints give identical answers for the same material, though one takes partnumber
        // and the other materialnumber.
        assertEquals(answer, get("/qminfobymaterial?materialnumber=M-200&orgid=org1"));
        assertEquals("400 null", get("/sap/ecc/v1/material/qminfo?partnumber=M-999&orgid=org1"));
    }

    @Test
    void a11InfoRecordsAreStoredInSap() throws Exception {
        // The second record carries no price, date or flag, only plannedDeliveryTimeInDays.
        assertEquals("200 Material Info record/s Inserted", post("/sap/ecc/v1/material/inforecord?orgid=org1",
                "[{\"plant\":\"1000\",\"materialNumber\":\"M-100\",\"vendor\":\"V-1\",\"netPrice\":44.5,\"validFromDate\":\"2024-02-01\",\"oneTimePriceFlag\":\"X\"},"
                        + "{\"plant\":\"2000\",\"materialNumber\":\"M-200\",\"vendor\":\"V-2\",\"plannedDeliveryTimeInDays\":9}]"));
        // Reads the info record table back through RFC_READ_TABLE to see what was actually stored.
        JCoDestination destination = jcoUtils.getJCODestination("ABAP_AS_C8B");
        JCoFunction readTable = jcoUtils.getJCOFunction(destination, "RFC_READ_TABLE");
        readTable.getImportParameterList().setValue("QUERY_TABLE", "ZMM_SP_RFC_OBRIDEX_INFOREC");
        readTable.execute(destination);
        // Each row comes back as FIELD:value pairs joined by commas.
        List<String> rows = qmInfoServiceUtils.readDataFromFieldOffset(readTable.getTableParameterList().getTable("DATA"),
                readTable.getTableParameterList().getTable("FIELDS"));
        // The two new records are the last two rows, in the order posted; .* skips fields the test
        // does not pin.
        assertTrue(rows.get(rows.size() - 2).matches("WERKS:1000,MATNR:M-100,LIFNR:V-1,.*DATAB:2024-02-01,.*NETPR:44.5,.*ONE_TMPR:X.*"), rows.toString());
        // plannedDeliveryTimeInDays 9 is stored in both PLIFZ and APLFZ.
        assertTrue(rows.get(rows.size() - 1).matches("WERKS:2000,MATNR:M-200,LIFNR:V-2,.*PLIFZ:9,.*APLFZ:9.*"), rows.toString());
    }

    @Test
    void a12PlantsArePaged() {
        // skip=1 drops the first plant and top=2 keeps the next two; a plant without a name gives
        // null.
        assertEquals("200 [{\"plant\":\"2000\",\"plantName\":\"Pune Works\"},{\"plant\":\"3000\",\"plantName\":null}]",
                get("/plants?orgid=org1&top=2&skip=1"));
        // With no top or skip the list starts at the first plant.
        assertTrue(get("/plants?orgid=org1").startsWith("200 [{\"plant\":\"1000\",\"plantName\":\"Chennai Works\"},"));
    }

    @Test
    void a13VendorsOneExpandedPerEmail() {
        String one = get("/sap/ecc/v1/vendors?vendornumber=V-1&orgid=org1");
        // A vendor with two emails becomes two entries that differ only in email, and the address
        // parts are joined with commas.
        assertEquals("200 [{\"vendorNumber\":\"V-1\",\"vendorName\":\"Acme Tools\",\"address\":\"12 Main Road,Guindy,Chennai,600032\","
                + "\"email\":\"sales@acme.test\",\"taxNumber\":\"33AAACA1234\"},{\"vendorNumber\":\"V-1\",\"vendorName\":\"Acme Tools\","
                + "\"address\":\"12 Main Road,Guindy,Chennai,600032\",\"email\":\"ops@acme.test\",\"taxNumber\":\"33AAACA1234\"}]", one);
        String page = get("/sap/ecc/v1/vendors?orgid=org1&top=2&skip=1");
        // skip=1 and top=2 keep V-2 and V-3, and the body must hold no email starting with info.
        assertTrue(page.contains("\"vendorNumber\":\"V-2\",\"vendorName\":\"Bolt Co\"") && page.contains("\"vendorNumber\":\"V-3\"")
                && !page.contains("\"email\":\"info"), page);
        // A vendor with no email still gives one entry, with email and taxNumber null.
        assertEquals("200 [{\"vendorNumber\":\"V-3\",\"vendorName\":\"Stahl & Co GmbH\",\"address\":\"Ring 7,Berlin,10115\",\"email\":null,"
                + "\"taxNumber\":null}]", get("/sap/ecc/v1/vendors?vendornumber=V-3&orgid=org1"));
    }

    @Test
    void a14ContractItemsEachCarryTheHeader() {
        // Each contract item repeats the header fields; an item with no records shows
        // recordQuantity 0.
        assertEquals("200 [{\"contractNumber\":\"4600000001\",\"companyCode\":\"1000\",\"documentType\":\"MK\",\"materialNumber\":\"M-100\","
                + "\"targetQuantity\":1000,\"recordQuantity\":250},{\"contractNumber\":\"4600000001\",\"companyCode\":\"1000\",\"documentType\":\"MK\","
                + "\"materialNumber\":\"M-200\",\"targetQuantity\":5000,\"recordQuantity\":0}]",
                get("/sap/ecc/v1/contract/?purchasingdocument=4600000001&orgid=org1"));
    }

    @Test
    void a15StorageLocationsOfAPlant() throws Exception {
        // Called directly for M-100 at plant 1000 with top 10 and skip 0; storage location 0002,
        // which belongs to plant 2000, is not returned.
        List<StorageLocation> locations = storageLocationService.getStorageLocationByMaterialAndPlant("M-100", "1000", 10, 0);
        assertEquals(List.of("0001 Main store", "0003 Tool crib"), locations.stream()
                .map(location -> location.getStorageLocation() + " " + location.getStorageLocationDescription()).collect(Collectors.toList()));
    }

    @Test
    void a16BillsOfMaterialAreValidated() throws Exception {
        AvailableBOMs bom = new AvailableBOMs();
        bom.setMaterial("M-100");
        bom.setPlant("2000");
        bom.setBomusage("1");
        // A fresh RFC_READ_TABLE function is passed in for validateBillsOfMaterial to use.
        JCoFunction readTable = jcoUtils.getJCOFunction(jcoUtils.getJCODestination("ABAP_AS_C8B"), "RFC_READ_TABLE");
        // queryvalues builds the query input from the same candidate list.
        List<AvailableBOMs> found = billOfMaterialsService.validateBillsOfMaterial(List.of(bom), readTable,
                billOfmaterialServiceUtils.queryvalues(List.of(bom)));
        assertEquals(1, found.size());
        // The candidate had no alternative set, and the entry found carries 01 from SAP.
        assertEquals("M-100 2000 1 01", found.get(0).getMaterial() + " " + found.get(0).getPlant() + " " + found.get(0).getBomusage()
                + " " + found.get(0).getBomalternative());
    }

    @Test
    void anOrgWithoutConnectionIsRefused() {
        // org2 has no stored connection, so no destination named ABAP_AS_C8B exists for it, and
        // that error text is the 500 body.
        assertEquals("500 Destination ABAP_AS_C8B does not exist", get("/sap/ecc/v1/purchaseorder/rfcping?orgid=org2"));
        // The paged plants job fails the same way.
        assertEquals("500 Destination ABAP_AS_C8B does not exist", get("/plants?orgid=org2&top=1&skip=0"));
    }

    @Test
    void notFoundAnswers() throws Exception {
        // The material and rate jobs share the SAPMessages.INCORRECT_MATERIAL text; the plant,
        // purchase order and vendor jobs each use a message naming the number.
        assertEquals("400 Incorrect material number, not found in SAP", get("/sap/ecc/v1/material?partnumber=M-999&orgid=org1"));
        assertEquals("400 ERP Item code M-999 not Found", get("/sap/ecc/v1/material/plant?partnumber=M-999&orgid=org1"));
        assertEquals("400 No Purchase order for purchasing document 4599999999 found",
                get("/sap/ecc/v1/purchaseorder?purchaseordernumber=4599999999&orgid=org1"));
        assertEquals("400 Vendor V-9 not Found", get("/sap/ecc/v1/vendors?vendornumber=V-9&orgid=org1"));
        assertEquals("400 Incorrect material number, not found in SAP", get("/sap/ecc/v1/material/rate?partnumber=M-999&orgid=org1"));
        // Checked once after all five 400 answers.
        assertContextEnded();
    }

    @Test
    void anRfcReadTableErrorSurfacesAs500() throws Exception {
        // The quote in the material number makes RFC_READ_TABLE reject its options, and the error
        // key OPTION_NOT_VALID becomes the 500 body.
        assertEquals("500 OPTION_NOT_VALID", get("/qminfobymaterial?materialnumber=M-1' AND X&orgid=org1"));
        assertContextEnded();
    }

    @Test
    void fieldOffsetsLeaveOutMandtAndStopAtEmptyLastFields() throws Exception {
        JCoDestination destination = jcoUtils.getJCODestination("ABAP_AS_C8B");
        JCoFunction readTable = jcoUtils.getJCOFunction(destination, "RFC_READ_TABLE");
        readTable.getImportParameterList().setValue("QUERY_TABLE", "T001W");
        // ROWSKIPS 1 leaves out the first plant row.
        readTable.getImportParameterList().setValue("ROWSKIPS", "1");
        readTable.execute(destination);
        // MANDT appears in neither row, and the plant with no name ends after its plant field
        // because the empty last field is dropped.
        assertEquals(List.of("WERKS:2000,NAME1:Pune Works", "WERKS:3000"),
                qmInfoServiceUtils.readDataFromFieldOffset(readTable.getTableParameterList().getTable("DATA"), readTable.getTableParameterList().getTable("FIELDS")));
    }
}
