/*
 * Lists storage locations from SAP table T001L through RFC_READ_TABLE, with paging. A
 * StorageLocation holding only the plant is built so that StorageLocationUtils can produce the
 * OPTIONS selection text, and ROWSKIPS and ROWCOUNT carry skip and top. The same helper decodes
 * the returned FIELDS and DATA tables into StorageLocation objects. All of this runs inside a
 * JCoContext begin/end pair on one destination.
 */
package com.obridex.makethepart.adapter.sap.service.Impl;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.StorageLocation;
import com.obridex.makethepart.adapter.sap.service.StorageLocationService;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;
import com.obridex.makethepart.adapter.sap.service.utils.StorageLocationUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Service;

@Service
public class StorageLocationServiceImpl implements StorageLocationService {

    Logger logger = LoggerFactory.getLogger(StorageLocationServiceImpl.class);

    @Autowired
    JCOUtils jcoutils;

    @Autowired
    IOBuilder iobuilder;

    @Autowired
    StorageLocationUtils storageLocationUtils;

    @Override
    public List<StorageLocation> getStorageLocationByMaterialAndPlant(String material, String plant, Integer top, Integer skip) throws JCoException {

        JCoDestination jcoDestination = null;
        try {

            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");
            JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination,"RFC_READ_TABLE");

            // Begins a context on the destination, and the finally block ends it, also on the
            // early null return below.
            JCoContext.begin(jcoDestination);

            logger.info("Get All Plant Details in ECC");

            if(jCoFunction == null){
                logger.info("JCO Function not peresent");
                return null;
            }

            List<StorageLocation> storageLocationList  = new ArrayList<>();
            // Only the plant is put into the query object, so the selection built from it depends
            // on the plant alone.
            storageLocationList.add(StorageLocation.builder().plant(plant).build());
            String optionquery = storageLocationUtils.queryvalues(storageLocationList);
            List<Pair<String,String>> importparams = new ArrayList<>();
            List<Pair<Pair<String,String>,String>> tableparams = new ArrayList<>();
            logger.info("Begin of Import");

            importparams.add(Pair.of("QUERY_TABLE", "T001L"));
            // top and skip must be non-null, since toString is called on them directly. For
            // example, skip 20 and top 10 ask RFC_READ_TABLE to pass over 20 rows and return the
            // next 10.
            importparams.add(Pair.of("ROWSKIPS",skip.toString()));
            importparams.add(Pair.of("ROWCOUNT",top.toString()));
            tableparams.add(Pair.of(Pair.of("OPTIONS","TEXT"),optionquery));
            jcoutils.buildImportParametersForStringFields(jCoFunction,importparams);
            jcoutils.buildTableParametersForStringFields(jCoFunction,tableparams);

            try {
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            }
            catch (AbapException abapexception){
                logger.info("Function Execution failed");
                throw new AbapException(abapexception.getMessage());
            }


            JCoTable jcotablefields = iobuilder.DeconstructExportparametersToTable(jCoFunction,"FIELDS");
            JCoTable jcotabledata = iobuilder.DeconstructExportparametersToTable(jCoFunction,"DATA");
            List<String> storageLocationInfoData = storageLocationUtils.readDataFromFieldOffset(jcotabledata,jcotablefields);
            // The whole decoded list is returned, which is empty when no row matches.
            return storageLocationUtils.readDataToObject(storageLocationInfoData);
        }
        catch (JCoException e){
            throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally {
            // When getting the destination fails, it stays null and no context is ended.
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }
    }
}
