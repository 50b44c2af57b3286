/*
 * A MongoDB document, stored in the collection named after the class, that ties an organisation id
 * to one Connection and a type string; Lombok generates its accessors.
 */
package com.obridex.makethepart.adapter.entity;

import com.makethepart.shared.integrationservice.Connection;

import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
@Data
public class IntegrationUrlConfig {

    @Id
    private String id;

    private String orgId;

    private Connection connection;

    private String type;
}
