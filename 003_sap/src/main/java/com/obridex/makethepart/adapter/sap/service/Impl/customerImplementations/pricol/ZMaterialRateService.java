/*
 * Looks up one material's rate by calling RFC_READ_TABLE against the ZMM_SG_TRATE table on the
 * ABAP_AS_C8B destination. JCOUtils.beginContext opens a stateful context and hands back the
 * function and destination, and the finally block ends that context on every later exit.
 * ZMaterialRateServiceUtils builds the table-parameter rows from the material number. After
 * execution it reads the DATA rows, located through the FIELDS table, into strings and maps them
 * to Material objects, of which the first is returned.
 */
package com.obridex.makethepart.adapter.sap.service.Impl.customerImplementations.pricol;

import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.AgentExceptions.AgentServiceException;
import com.obridex.makethepart.adapter.sap.Exceptions.SAPMessages;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;
import com.obridex.makethepart.adapter.sap.service.utils.customerImplementations.pricol.ZMaterialRateServiceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Service;

@Service
public class ZMaterialRateService {

    JCOUtils jcoUtils;
    IOBuilder ioBuilder;
    ZMaterialRateServiceUtils zMaterialRateServiceUtils;

    ValueStorage valuestorage;

    Logger logger = LoggerFactory.getLogger(ZMaterialRateService.class);

    @Autowired
    public ZMaterialRateService(ZMaterialRateServiceUtils zMaterialRateServiceUtils, JCOUtils jcoUtils, IOBuilder ioBuilder, ValueStorage valueStorage)
    {
        this.jcoUtils=jcoUtils;
        this.ioBuilder=ioBuilder;
        this.valuestorage=valueStorage;
        this.zMaterialRateServiceUtils=zMaterialRateServiceUtils;
    }

    /**
     * Reads the rate of the given material from the ZMM_SG_TRATE table through RFC_READ_TABLE.
     *
     * @param materialNumber material number val id
     * @return the material-rate queried from the table, or null if the function module is not present*/
    public Material getMaterialRate(String materialNumber) throws JCoException, AgentServiceException {

        List<Pair<String,String>> importparams=new ArrayList<>();
        Stream jCoFunctionAndJcoDestinationStream=jcoUtils.beginContext("RFC_READ_TABLE");
        // The list order comes from beginContext: index 0 is the function, which may be null, and
        // index 1 is the destination.
        List<Object> functionAndDestination = (List<Object>) jCoFunctionAndJcoDestinationStream.collect(Collectors.toList());
        JCoFunction jCoFunction=(JCoFunction) functionAndDestination.get(0);
        JCoDestination jcoDestination=(JCoDestination) functionAndDestination.get(1);

        try {
            logger.info("Get rate for material Detail in ECC");
            // The context is already open here, so returning null still runs the finally block
            // that ends it.
            if (jCoFunction == null) {
                logger.info("JCO Function not present");
                return null;
            }

            // Each entry pairs a (table, field) name with a value, which is the shape
            // buildTableParametersForStringFields expects; that method takes the table name from
            // the first entry.
            List<Pair<Pair<String,String>,String>> optiontableParams=zMaterialRateServiceUtils.buildOptionQuery(materialNumber);

            logger.info("Begin of Import");
            importparams.add(Pair.of("QUERY_TABLE","ZMM_SG_TRATE"));
            // QUERY_TABLE is the only import set, so the RFC reads the ZMM_SG_TRATE table.
            jcoUtils.buildImportParametersForStringFields(jCoFunction,importparams);
            jcoUtils.buildTableParametersForStringFields(jCoFunction,optiontableParams);
            // A failed execution surfaces as an AbapException carrying only the message text.
            jcoUtils.executeFunction(jCoFunction, jcoDestination);

            JCoTable jcotablefields=ioBuilder.DeconstructExportparametersToTable(jCoFunction,"FIELDS");
            JCoTable jcotabledata=ioBuilder.DeconstructExportparametersToTable(jCoFunction,"DATA");
            // FIELDS describes the returned columns and DATA holds the rows, so both are passed
            // together to split each row into fields.
            List<String> materialRateInfoData=zMaterialRateServiceUtils.readDataFromFieldOffset(jcotabledata,jcotablefields);
            // No rows means nothing matched the built query, and this is reported as
            // INCORRECT_MATERIAL rather than as a null result.
            if(materialRateInfoData.size()==0)
            {
                throw new AgentServiceException(SAPMessages.INCORRECT_MATERIAL);
            }
            // Only the first mapped Material is returned; any further rows are dropped.
            return zMaterialRateServiceUtils.readDataToObject(materialRateInfoData).get(0);
        } finally {
            // This runs on every exit after beginContext returned, including the null-function
            // return and any thrown exception.
            JCoContext.end(jcoDestination);
        }
    }
}
