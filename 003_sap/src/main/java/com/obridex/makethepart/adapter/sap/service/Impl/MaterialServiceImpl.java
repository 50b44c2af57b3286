/*
 * Reads SAP material master data over JCo remote function calls and maps the results into Material
 * objects. Each method obtains the destination, opens a stateful JCo context, fills the function's
 * import or table parameters, executes it, and turns the returned tables into entities. A finally
 * block ends the context. getAll and getSingle call material-specific function modules.
 * getMaraDetails, getStorageLocationForMaterial and getPlantForMaterial all go through
 * RFC_READ_TABLE against MARA, MARD and MARC, and leave parsing of the raw rows to the QM info
 * helper. An ABAP error yields null in getAll and getSingle but a rethrown AbapException in the
 * three table readers.
 */
package com.obridex.makethepart.adapter.sap.service.Impl;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.AgentExceptions.AgentServiceException;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.entity.MaterialPriceControl;
import com.obridex.makethepart.adapter.sap.service.MaterialService;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;
import com.obridex.makethepart.adapter.sap.service.utils.MaterialServiceutils;
import com.obridex.makethepart.adapter.sap.service.utils.QMInfoServiceUtils;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Service;

/**
 * Spring service with no scope annotation, so one instance and its injected helpers serve all
 * calls; every JCo object used by a call is held in a local variable.
 */
@Service
public class MaterialServiceImpl implements MaterialService {

    Logger logger = LoggerFactory.getLogger(MaterialServiceImpl.class);

    @Autowired
    JCOUtils jcoutils;

    @Autowired
    MaterialServiceutils materialServiceutils;

    @Autowired
    QMInfoServiceUtils qmInfoServiceUtils;

    @Autowired
    IOBuilder iobuilder;

    /**
     * Only getAll writes to this shared bean, storing the organisation id; nothing in this class
     * reads it back.
     */
    @Autowired
    ValueStorage valuestorage;

    @Override
    public List<Material> getAll(List<Material> materialList, String orgId)  throws JCoException {

        List<Material> partsList = new ArrayList<>();
        // Set before the try, so the id is stored even when the SAP call later fails or returns
        // null.
        valuestorage.setOrgId(orgId);
        // Declared outside the try so the finally block can see it; if obtaining the destination
        // throws, it stays null and JCoContext.end is skipped.
        JCoDestination jcoDestination = null;

        try{

            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");

            JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination,"MDG_BS_MAT_DB_READ_MARA");

            // Begins a stateful session so the execute below runs in one context. It comes before
            // the null check, so the early return still passes through the finally that ends it.
            JCoContext.begin(jcoDestination);

            logger.info("Get Available material Details in ECC");

            if(jCoFunction==null)
            {
                logger.info("JCO Function not peresent");
                return null;
            }

            logger.info("Begin of Import");
            for(int i=0;i<materialList.size();i++)
            {
                iobuilder.appendRowForImportParameter(jCoFunction,"IT_MATNR_RANGE");
                // The builder's return value replaces jCoFunction, so later fields and the execute
                // call use whatever function object the builder hands back.
                jCoFunction = iobuilder.constructTableForImportparameters(jCoFunction,"IT_MATNR_RANGE","SIGN","I");
                jCoFunction = iobuilder.constructTableForImportparameters(jCoFunction,"IT_MATNR_RANGE","OPTION","EQ");
                jCoFunction = iobuilder.constructTableForImportparameters(jCoFunction,"IT_MATNR_RANGE","LOW",materialList.get(i).getMaterialNumber());
            }

            try{
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            }
            catch (AbapException abapexception)
            {
                // The ABAP exception is swallowed and reported as null rather than an empty list,
                // so callers must check for null.
                logger.info("Function Execution failed");
                return null;
            }

            // Only MATNR and MTART are copied from each ET_MARA row into a Material; other columns
            // are ignored.
            JCoTable jcotable = iobuilder.DeconstructExportparametersToTable(jCoFunction,"ET_MARA");

            logger.info("Number of rows returned from IT_MATNR_RANGE: "+jcotable.getNumRows());

            for(int i=0;i<jcotable.getNumRows();i++)
            {
                // JCoTable reads field values from its current row, so the cursor must be moved
                // before the fields are read.
                jcotable.setRow(i);

                Material material = Material.builder().materialNumber((String) iobuilder.DeconstructFieldToObridex(jcotable,"MATNR","String"))
                        .materialType((String) iobuilder.DeconstructFieldToObridex(jcotable,"MTART","String"))
                        .build();

                partsList.add(material);


            }

            // Rows keep the order of ET_MARA. Numbers with no MARA record are simply absent, so
            // the result can be shorter than the input.
            return partsList;
        }
        catch (JCoException e)
        {
            logger.error(e.getMessage());
            // Logged, then rethrown as a new JCoException that carries the same group, key and
            // message.
            throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally
        {
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }
    }

    @Override
    public Material getSingle(Material material) throws JCoException, AgentServiceException {

        JCoDestination jcoDestination = null;
        try {
            // This code reads the raw Stream's first element as the JCoFunction and its second as
            // the JCoDestination, so beginContext must produce them in that order.
            Stream jCoFunctionAndJcoDestinationStream =   jcoutils.beginContext("BAPI_MATERIAL_GET_ALL");
            List<Object> functionAndDestination = (List<Object>) jCoFunctionAndJcoDestinationStream.collect(Collectors.toList());

                JCoFunction jCoFunction = (JCoFunction) functionAndDestination.get(0);
                // The destination is assigned before any early return, so the finally below ends
                // the context on every later exit path.
                jcoDestination = (JCoDestination) functionAndDestination.get(1);

                logger.info("Get Available material Detail in ECC");

            if(jCoFunction==null)
            {
                logger.info("JCO Function not present");
                return null;
            }

            logger.info("Begin of Import");

            // All four builders set import parameters on the same function from the same material.
            // They must all run before the single execute call, because only parameters set before
            // execute are sent.
            materialServiceutils.buildImportParamsWithMaterial(material,jCoFunction);

            materialServiceutils.buildImportParamsWithMaterialAndPlant(material,jCoFunction);

            materialServiceutils.buildImportParamsWithMaterialAndStorageLocation(material,jCoFunction);

            materialServiceutils.buildImportParamsWithMaterialPlantAndStorageLocation(material,jCoFunction);

            try{
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            }
            catch (AbapException abapexception)
            {
                // As in getAll, an ABAP error becomes a null result.
                logger.info("Function Execution failed");
                return null;
            }

                // Price-control data is read from the executed function first and then passed into
                // buildMaterialMaster together with the request material, so this order of the two
                // calls is needed.
                MaterialPriceControl materialPriceControl = materialServiceutils.buildMaterialPriceControl(jCoFunction);

            return materialServiceutils.buildMaterialMaster(jCoFunction, material, materialPriceControl);
        } catch (JCoException e) {
            logger.error(e.getMessage());
            throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally
        {
            // Ends the context through jcoutils, pairing with its beginContext, while the other
            // methods call JCoContext.end directly.
            if (jcoDestination != null) jcoutils.endContext(jcoDestination);
        }


    }

    @Override
    public Material getMaraDetails(Material material) throws JCoException {

        JCoDestination jcoDestination = null;
        try{

            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");

            JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination,"RFC_READ_TABLE");

            JCoContext.begin(jcoDestination);

            logger.info("Get Available material Detail in ECC");

            if(jCoFunction==null)
            {
                logger.info("JCO Function not present");
                return null;
            }

            // queryvalues takes a list, so the single material is wrapped in a one-element list to
            // build the filter text.
            List<Material> materialList = new ArrayList<>();

            materialList.add(material);

            String optionquery = qmInfoServiceUtils.queryvalues(materialList);

            List<Pair<String,String>> importparams = new ArrayList<>();

            List<Pair<Pair<String,String>,String>> tableparams = new ArrayList<>();

            List<Pair<Pair<String,String>,String>> fieldstableparams = new ArrayList<>();

            logger.info("Begin of Import");

            // RFC_READ_TABLE reads a table generically. QUERY_TABLE names MARA, each OPTIONS row
            // carries WHERE-clause text, and FIELDS limits the returned columns to MATNR and MTART
            // in that order.
            importparams.add(Pair.of("QUERY_TABLE","MARA"));
            tableparams.add(Pair.of(Pair.of("OPTIONS","TEXT"),optionquery));

            fieldstableparams.add(Pair.of(Pair.of("FIELDS","FIELDNAME"),"MATNR"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS","FIELDNAME"),"MTART"));


            // OPTIONS and FIELDS are passed as two separate lists because each call fills a
            // different table parameter.
            jcoutils.buildImportParametersForStringFields(jCoFunction,importparams);

            jcoutils.buildTableParametersForStringFields(jCoFunction,tableparams);

            jcoutils.buildTableParametersForStringFields(jCoFunction,fieldstableparams);

            try{
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            }
            catch (AbapException abapexception)
            {
                logger.info("Function Execution failed");
                // Unlike getAll, an ABAP error here is rethrown with its message instead of
                // turning into null.
                throw new AbapException(abapexception.getMessage());
            }

            // RFC_READ_TABLE returns FIELDS with each column's offset and length and DATA with
            // each record as one fixed-width text row, which is why both tables are handed to the
            // parser.
            JCoTable jcotablefields = iobuilder.DeconstructExportparametersToTable(jCoFunction,"FIELDS");

            JCoTable jcotabledata = iobuilder.DeconstructExportparametersToTable(jCoFunction,"DATA");

            List<String> qminfodata = qmInfoServiceUtils.readDataFromFieldOffset(jcotabledata,jcotablefields);

            List<Material> maraMaterials = qmInfoServiceUtils.readDataToObject(qminfodata);

            // Only the first parsed material is returned; when nothing matched the result is null.
            return   maraMaterials.isEmpty() ? null : maraMaterials.get(0);

        }
        catch (JCoException e)
        {
            // Rethrown with the same group, key and message, without the logging done in getAll.
            throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally
        {
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }



    }

    @Override
    public List<Material> getStorageLocationForMaterial(Material material) throws JCoException {

        JCoDestination jcoDestination = null;
        try{

            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");

            JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination,"RFC_READ_TABLE");

            JCoContext.begin(jcoDestination);

            logger.info("Get Available material Detail in ECC");

            if(jCoFunction==null)
            {
                logger.info("JCO Function not peresent");
                return null;
            }

            List<Material> materialList = new ArrayList<>();

            materialList.add(material);

            String optionquery = qmInfoServiceUtils.queryvalues(materialList);

            List<Pair<String,String>> importparams = new ArrayList<>();

            List<Pair<Pair<String,String>,String>> tableparams = new ArrayList<>();

            logger.info("Begin of Import");

            // Same filter as the MARA read, but against MARD with no FIELDS rows, so
            // RFC_READ_TABLE returns every MARD column and the parser must handle all of their
            // offsets.
            importparams.add(Pair.of("QUERY_TABLE","MARD"));
            tableparams.add(Pair.of(Pair.of("OPTIONS","TEXT"),optionquery));

            jcoutils.buildImportParametersForStringFields(jCoFunction,importparams);

            jcoutils.buildTableParametersForStringFields(jCoFunction,tableparams);

            try{
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            }
            catch (AbapException abapexception)
            {
                logger.info("Function Execution failed");
                throw new AbapException(abapexception.getMessage());
            }

            JCoTable jcotablefields = iobuilder.DeconstructExportparametersToTable(jCoFunction,"FIELDS");

            JCoTable jcotabledata = iobuilder.DeconstructExportparametersToTable(jCoFunction,"DATA");

            List<String> qminfodata = qmInfoServiceUtils.readDataFromFieldOffset(jcotabledata,jcotablefields);

            // The whole parsed list is returned as is, one entry per matching MARD row, with no
            // null substitution for an empty result.
            return   qmInfoServiceUtils.readDataToObject(qminfodata);

        }
        catch (JCoException e)
        {
            throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally
        {
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }


    }

    @Override
    public List<Material> getPlantForMaterial(Material material) throws JCoException {


        JCoDestination jcoDestination = null;
        try{

            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");

            JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination,"RFC_READ_TABLE");

            JCoContext.begin(jcoDestination);

            logger.info("Get Available material Detail in ECC");

            if(jCoFunction==null)
            {
                logger.info("JCO Function not peresent");
                return null;
            }

            List<Material> materialList = new ArrayList<>();

            materialList.add(material);

            String optionquery = qmInfoServiceUtils.queryvalues(materialList);

            List<Pair<String,String>> importparams = new ArrayList<>();

            List<Pair<Pair<String,String>,String>> tableparams = new ArrayList<>();

            List<Pair<Pair<String,String>,String>> fieldstableparams = new ArrayList<>();

            logger.info("Begin of Import");

            // Same pattern as the MARA read, but against MARC with only MATNR and WERKS, so each
            // returned row pairs the material with one plant.
            importparams.add(Pair.of("QUERY_TABLE","MARC"));
            tableparams.add(Pair.of(Pair.of("OPTIONS","TEXT"),optionquery));

            fieldstableparams.add(Pair.of(Pair.of("FIELDS","FIELDNAME"),"MATNR"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS","FIELDNAME"),"WERKS"));


            jcoutils.buildImportParametersForStringFields(jCoFunction,importparams);

            jcoutils.buildTableParametersForStringFields(jCoFunction,tableparams);

            jcoutils.buildTableParametersForStringFields(jCoFunction,fieldstableparams);

            try{
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            }
            catch (AbapException abapexception)
            {
                logger.info("Function Execution failed");
                throw new AbapException(abapexception.getMessage());
            }

            JCoTable jcotablefields = iobuilder.DeconstructExportparametersToTable(jCoFunction,"FIELDS");

            JCoTable jcotabledata = iobuilder.DeconstructExportparametersToTable(jCoFunction,"DATA");

            List<String> qminfodata = qmInfoServiceUtils.readDataFromFieldOffset(jcotabledata,jcotablefields);

            // Returns one parsed entry per matching MARC row, in the order of DATA.
            return   qmInfoServiceUtils.readDataToObject(qminfodata);

        }
        catch (JCoException e)
        {
            throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally
        {
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }



    }
}
