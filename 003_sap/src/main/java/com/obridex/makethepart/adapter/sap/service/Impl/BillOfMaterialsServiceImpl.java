/*
 * Executes a caller-prepared JCo function against SAP table MAST to learn which bills of material
 * exist. It sets QUERY_TABLE to MAST and puts the whole caller-built filter into a single OPTIONS
 * row. It then executes on the ABAP_AS_C8B destination and converts the FIELDS and DATA result
 * tables into AvailableBOMs through BillOfmaterialServiceUtils.
 */
package com.obridex.makethepart.adapter.sap.service.Impl;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.AvailableBOMs;
import com.obridex.makethepart.adapter.sap.service.BillOfMaterialsService;
import com.obridex.makethepart.adapter.sap.service.utils.BillOfmaterialServiceUtils;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Service;

@Service
public class BillOfMaterialsServiceImpl implements BillOfMaterialsService {

    Logger logger = LoggerFactory.getLogger(BillOfMaterialsServiceImpl.class);

    JCoDestination jcodestination;

    @Autowired
    JCOUtils jcoutils;

    @Autowired
    IOBuilder iobuilder;

    @Autowired
    BillOfmaterialServiceUtils bomserviceutils;

    @Override
    public List<AvailableBOMs> validateBillsOfMaterial(List<AvailableBOMs> billsofmaterial, JCoFunction jcofunction, String optionquery) throws JCoException {

        List<Pair<String, String>> importparams = new ArrayList<>();
        List<Pair<Pair<String, String>, String>> tableparams = new ArrayList<>();
        logger.info("Begin of Import");

        importparams.add(Pair.of("QUERY_TABLE", "MAST"));
        // The whole filter goes into one OPTIONS row, so the caller must build optionquery as a
        // complete WHERE condition.
        tableparams.add(Pair.of(Pair.of("OPTIONS", "TEXT"), optionquery));
        jcoutils.buildImportParametersForStringFields(jcofunction, importparams);
        jcoutils.buildTableParametersForStringFields(jcofunction, tableparams);

        try {
            logger.info("Executing function");
            // The destination is looked up by name on each call; no JCoContext is begun here,
            // unlike the address and contract services.
            jcofunction.execute(jcoutils.getJCODestination("ABAP_AS_C8B"));
        } catch (AbapException abapexception) {
            logger.info("Function Execution failed");
            // ABAP errors are swallowed into a null return, while a JCoException from lookup or
            // execution propagates to the caller.
            return null;
        }

        JCoTable jcotablefields = iobuilder.DeconstructExportparametersToTable(jcofunction,"FIELDS");
        JCoTable jcotabledata = iobuilder.DeconstructExportparametersToTable(jcofunction,"DATA");

       // DATA rows are fixed-width strings, cut at the offsets listed in FIELDS before being
       // mapped to objects.
       List<String> bomstringdata = bomserviceutils.readDataFromFieldOffset(jcotabledata ,jcotablefields);

        return bomserviceutils.readDataToObject(bomstringdata);
    }
}
