/*
 * Unchecked exception whose message is either an ERROR constant's text or a caller-supplied
 * string, so throwing it needs no throws clause.
 */
package com.obridex.makethepart.adapter.exceptions;

import com.obridex.makethepart.adapter.exceptions.enums.ERROR;

public class ConverterServiceException extends RuntimeException {
    private static final long serialVersionUID = 7505087979497320566L;
    public  ConverterServiceException(ERROR error){
        super(error.value);

    }

    public  ConverterServiceException(String error){
        super(error);

    }
}
