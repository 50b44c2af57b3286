/*
 * Sends a list of info-record DTOs to an SAP system over JCo by calling one remote function module
 * inside a stateful context. The method resolves the ABAP_AS_C8B destination, looks up the
 * function and opens the context. It then has ZMaterialInfoRecordServiceUtils fill the IT_ST_INFO
 * table from the list and executes the function. The finally block ends the context whenever a
 * destination was obtained. The result is a fixed confirmation string, not anything read back from
 * SAP.
 */
package com.obridex.makethepart.adapter.sap.service.Impl.customerImplementations.pricol;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.obridex.makethepart.adapter.sap.DTO.Customer.InfoRecordDTO;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;
import com.obridex.makethepart.adapter.sap.service.utils.customerImplementations.pricol.ZMaterialInfoRecordServiceUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZMaterialInfoRecordService {

    JCOUtils jcoUtils;
    IOBuilder ioBuilder;
    ValueStorage valuestorage;

    ZMaterialInfoRecordServiceUtils zMaterialInfoRecordServiceUtils;

    Logger logger = LoggerFactory.getLogger(ZMaterialInfoRecordService.class);

    @Autowired
    public ZMaterialInfoRecordService(ZMaterialInfoRecordServiceUtils zMaterialInfoRecordServiceUtils,JCOUtils jcoUtils,IOBuilder ioBuilder,ValueStorage valueStorage)
    {
        this.jcoUtils=jcoUtils;
        this.ioBuilder=ioBuilder;
        this.valuestorage=valueStorage;
        this.zMaterialInfoRecordServiceUtils=zMaterialInfoRecordServiceUtils;
    }

    /**
     * Posts the given info records to SAP through the ZMM_SP_RFC_OBRIDEX_INFOREC function module,
     * passing them as the IT_ST_INFO table parameter.
     *
     * @param infoRecordDTOList this consists list of InfoRecordDTO containing material record data
     * @return the status string message of list of info-records created, or null if the function module is not present*/
    public String createMaterialInfoRecord(List<InfoRecordDTO> infoRecordDTOList) throws JCoException
    {
        JCoDestination jcoDestination = null;
        try {
            jcoDestination = jcoUtils.getJCODestination("ABAP_AS_C8B");
            JCoFunction jCoFunction = jcoUtils.getJCOFunction(jcoDestination, "ZMM_SP_RFC_OBRIDEX_INFOREC");
            // The context is begun before the null check, so the early null return below still
            // passes through the finally block that ends it.
            JCoContext.begin(jcoDestination);


            logger.info("Post materialInfoRecord to SAP");
            if (jCoFunction == null)
            {
                logger.info("JCO Function not present");
                return null;
            }

            logger.info("Begin of Import");
            // The table rows must be in place before execute, because JCo sends the parameters to
            // SAP when the function executes.
            zMaterialInfoRecordServiceUtils.buildInfoRecordTableParameters(infoRecordDTOList,"IT_ST_INFO",jCoFunction);

            try {
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            } catch (AbapException abapexception) {
                logger.info("Function Execution failed");
                // The ABAP error is rethrown as a new AbapException built from the message text
                // alone, so its other details are not carried over.
                throw new AbapException(abapexception.getMessage());
            }
        } catch (JCoException e) {
            // AbapException is a subclass of JCoException, so the rethrow above is caught here as
            // well, and callers receive a plain JCoException rebuilt from group, key and message.
            throw new JCoException(e.getGroup(),e.getKey(),e.getMessage());
        } finally {
            // This is guarded because a failed destination lookup leaves the variable null.
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }
        logger.info("Material Info record/s Inserted");
        // The message is a constant; none of the function's export parameters are read.
        return "Material Info record/s Inserted";
    }

}
