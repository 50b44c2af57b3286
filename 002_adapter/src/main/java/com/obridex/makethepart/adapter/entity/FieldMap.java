/*
 * MongoDB document in collection "mappingstore". It stores an input field name and an output field
 * name, with a position string, for an organisation, connection, endpoint, HTTP operation and
 * parameter list. It is a plain bean whose accessors read and write the fields directly.
 */
package com.obridex.makethepart.adapter.entity;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "mappingstore")
public class FieldMap {
    @Id
    private String Id;

    @NotNull
    private String orgId;

    private String connectionId;

    @NotNull
    private String obridexEndpoint;

    private String httpOperation;

    private List<String> parameters;

    private String outputField;

    private String inputField;

    /**
     * position is a free string; nothing here limits its format or range.
     */
    private String position;

    public String getId() {
        return Id;
    }

    @NotNull
    public String getOrgId() {
        return orgId;
    }

    public String getConnectionId() {
        return connectionId;
    }

    @NotNull
    public String getObridexEndpoint() {
        return obridexEndpoint;
    }

    public String getHttpOperation() {
        return httpOperation;
    }

    public List<String> getParameters() {
        return parameters;
    }

    public String getOutputField() {
        return outputField;
    }

    public String getInputField() {
        return inputField;
    }

    public String getPosition() {
        return position;
    }

    public void setId(final String Id) {
        this.Id = Id;
    }

    public void setOrgId(@NotNull final String orgId) {
        this.orgId = orgId;
    }

    public void setConnectionId(final String connectionId) {
        this.connectionId = connectionId;
    }

    public void setObridexEndpoint(@NotNull final String obridexEndpoint) {
        this.obridexEndpoint = obridexEndpoint;
    }

    public void setHttpOperation(final String httpOperation) {
        this.httpOperation = httpOperation;
    }

    public void setParameters(final List<String> parameters) {
        // The caller's list is stored as given, and the getter returns that same list.
        this.parameters = parameters;
    }

    public void setOutputField(final String outputField) {
        this.outputField = outputField;
    }

    public void setInputField(final String inputField) {
        this.inputField = inputField;
    }

    public void setPosition(final String position) {
        this.position = position;
    }


}
