package com.makethepart.user.entity;

import com.makethepart.shared.integrationservice.ConnectionType;

import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * An organisation's connection to an outside system, as the platform keeps it in MongoDB.
 */
@Document(collection = "user_connection_details")
@Data
public class UserConnectionDetails {

    @Id
    private String id;

    private String orgId;

    private ConnectionType connectionType;

    private String host;

    private String systemNumber;

    private String client;

    private String user;

    private String password;

    private String language;
}
