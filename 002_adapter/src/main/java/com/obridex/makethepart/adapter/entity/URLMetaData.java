/*
 * MongoDB document in collection "url_meta_data" holding metadata for one endpoint and operation.
 * Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.obridex.makethepart.adapter.entity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "url_meta_data")
@Data
public class URLMetaData {

    @Id
    private String id;

    private String orgId;

    private String connectionId;

    private String obridexEndpoint;

    private String httpOperation;

    private List<String> parameters;

    @Schema(description = "Enter Metadata", example = "Meta data for the particular API", required = true)
    @Deprecated
    private Object metaData;

    @Schema(description = "Enter Request Metadata", example = "Request Meta data for the particular API")
    private String requestMetaData;

    @Schema(description = "Enter Response Metadata", example = "Response Meta data for the particular API")
    private String responseMetaData;
}
