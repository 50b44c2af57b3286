/*
 * An unchecked error that carries only a message, so callers need not declare it.
 */
package com.obridex.makethepart.adapter.AgentExceptions;

public class AgentServiceException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public AgentServiceException(String error) {
        super(error);
    }
}
