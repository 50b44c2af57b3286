/*
 * Fixed set of human-readable error messages, one per constant. Each constant keeps its text in
 * the value field, and both exception classes pass that field to RuntimeException as the exception
 * message.
 */
package com.obridex.makethepart.adapter.exceptions.enums;

public enum ERROR {
    DUPLICATE_CONNECTION("Connection detail already exist"),
    SCHEMA_PARSING_ERROR("Schema parsing error"),
    TYPE_CASTING_ERROR("Type casting error"),
    TEAM_CENTER_CANCELED_OP("Teamcenter operation canceled"),
    INVALID_CREDENTIALS("Invalid credentials"),
    SAP_CREDENTIALS("SAP invalid credentials"),

    CONNECTION_NOT_FOUND("No PLM connection found"),

    TEAM_CENTER_CONNECTION_NOT_FOUND("No Team Center connection found"),
    /**
     * This wording is advice meant for the end user, and the exception message is the constant's
     * text verbatim. Editing it changes what callers see in any error body built from
     * getMessage().
     */
    ERP_CONNECTION_NOT_FOUND("No ERP connection found, Contact Administrator!"),
    MULTIPLE_ACTIVE_CONNECTION("More then one active connection found. Please set one connection as active"),
    NO_DATA_FOUND("No data found with the given id"),
    TEAM_CENTER_SERVER_CON_ERROR("Teamcenter unable to connect to server"),
    TEAM_CENTER_SERVER_PROTOCOL_ERROR("Teamcenter Server protocol error"),
    TEAM_CENTER_SERVICE_ERROR("Teamcenter service error"),
    TEAM_CENTER_UNKNOWN_ERROR("TeamCenter internal server error"),
    URL_PARAMS_MISSING("URL Params are Missing"),

    SOCKET_READ_WRITE_ERROR("Socket read write error"),

    SAP_ON_CLOUD_HANA("SAP On Cloud Hana Invalid Credentials"),

    SAP_ON_CLOUD_HANA_CONNECTION_ERROR("Sap On Cloud Hana Connection Error"),

    UNEXPECTED_ERROR("Unexpected error"),

    NO_PO_DATA_FOUND("No data found for this Purchase Order Number"),

    WRONG_MAPPING_STRUCTURE_FORMAT("Wrong Mapping Structure Format"),

    BBP_NOT_FOUND("BBP Function Not Found In SAP"),

    BBP_EXECUTION_FIELD("BBP Execution Field"),

    NO_TYPE_FOUND("Request Payload Given Type Not Found"),

    INTERNAL_SERVER_ERROR("Internal server error"),

    NO_BOM_FOUND("No BillOFMaterial found for the given Material and BomUsage"),

    NO_WAREHOUSE_FOUND("No Warehouse found for the given Warehouse and Quant"),

    NO_RELEASE_STATUS("No release status found.Please configure release status in advance options."),

    NO_RELATION_FOUND("No drawing import relation found. Please configure drawing import relation in advance screen."),

    BOM_NOT_RELASED("Bom is not released"),
    NO_DRAWING_FOUND("No drawings are found for this part")

    ;


    /**
     * Read directly as error.value by the exception constructors. This exact string becomes
     * getMessage(), which the controllers' handlers return as the response body.
     */
    public String value;

    /**
     * Enum constructors are implicitly private, so the only messages that exist are the constants
     * declared above.
     */
    ERROR(String value){
        this.value=value;
    }
}
