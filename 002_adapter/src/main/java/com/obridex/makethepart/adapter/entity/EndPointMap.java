/*
 * MongoDB document in collection "endpointsmappingstore". It ties an organisation and connection
 * to an Obridex endpoint, an agent endpoint, an HTTP operation and a parameter list, as a plain
 * bean with getters and setters.
 */
package com.obridex.makethepart.adapter.entity;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "endpointsmappingstore")
public class EndPointMap {
    /**
     * Becomes the document's _id. When it is null on insert, Spring Data MongoDB generates one.
     */
    @Id
    private String id;

    @NotNull
    private String orgId;

    private String connectionId;

    @NotNull
    private String obridexEndPoint;

    private String obridexAgentEndpoint;

    private String httpOperation;

    private List<String> parameters;


    public String getId() {
        return id;
    }

    @NotNull
    public String getOrgId() {
        return orgId;
    }

    public String getConnectionId() {
        return connectionId;
    }

    @NotNull
    public String getObridexEndPoint() {
        return obridexEndPoint;
    }

    public String getObridexAgentEndpoint() {
        return obridexAgentEndpoint;
    }

    public String getHttpOperation() {
        return httpOperation;
    }

    public List<String> getParameters() {
        return parameters;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setOrgId(@NotNull final String orgId) {
        this.orgId = orgId;
    }

    public void setConnectionId(final String connectionId) {
        this.connectionId = connectionId;
    }

    public void setObridexEndPoint(@NotNull final String obridexEndPoint) {
        this.obridexEndPoint = obridexEndPoint;
    }

    public void setObridexAgentEndpoint(final String obridexAgentEndpoint) {
        this.obridexAgentEndpoint = obridexAgentEndpoint;
    }

    public void setHttpOperation(final String httpOperation) {
        this.httpOperation = httpOperation;
    }

    /**
     * The setter keeps the caller's list and the getter returns that same list, so later changes
     * to it show in the entity.
     */
    public void setParameters(final List<String> parameters) {
        this.parameters = parameters;
    }


}
