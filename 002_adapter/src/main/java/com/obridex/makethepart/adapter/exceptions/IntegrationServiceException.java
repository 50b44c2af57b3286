/*
 * Unchecked exception carrying either an ERROR constant's text or a free-form string as its
 * message, so callers can throw it without declaring it.
 */
package com.obridex.makethepart.adapter.exceptions;

import com.obridex.makethepart.adapter.exceptions.enums.ERROR;

public class IntegrationServiceException extends RuntimeException {
    private static final long serialVersionUID = 7505087979497320566L;
    public IntegrationServiceException(ERROR error){
        super(error.value);

    }

    public  IntegrationServiceException(String error){
        super(error);
    }
}
