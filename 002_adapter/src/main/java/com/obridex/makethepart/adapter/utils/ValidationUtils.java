/*
 * Guard checks, run before integration work, that throw IntegrationServiceException when the
 * response schema, request schema or field mapping is missing, so callers fail early with a
 * message asking for maintenance.
 */
package com.obridex.makethepart.adapter.utils;

import com.obridex.makethepart.adapter.entity.FieldMap;
import com.obridex.makethepart.adapter.entity.URLMetaData;
import com.obridex.makethepart.adapter.exceptions.IntegrationServiceException;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidationUtils {

    public void checkResponseSchemaIsNotNull(URLMetaData urlMetaData)
    {
        if(urlMetaData.getResponseMetaData() ==null)
            throw new IntegrationServiceException("Schema is null, maintain schema and try again");
    }

    public void checkRequestSchemaIsNotNull(URLMetaData urlMetaData)
    {
        if(urlMetaData.getRequestMetaData() ==null)
            throw new IntegrationServiceException("Schema is null, maintain schema and try again");
    }

    /**
     * Both a null list and an empty list are rejected; a list with one or more entries passes.
     */
    public void checkFieldMapListIsNotNull(List<FieldMap> fieldMapList)
    {
        if(fieldMapList == null || fieldMapList.size()<1)
            throw new IntegrationServiceException("mapping is null, maintain mapping and try again");
    }
}
