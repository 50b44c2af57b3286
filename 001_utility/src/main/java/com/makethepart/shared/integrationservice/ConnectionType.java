/*
 * Lists the kinds of outside system a connection can reach; it has a single kind.
 */
package com.makethepart.shared.integrationservice;

public enum ConnectionType {
    ENTERPRISE_RESOURCE_PLANNING
}
