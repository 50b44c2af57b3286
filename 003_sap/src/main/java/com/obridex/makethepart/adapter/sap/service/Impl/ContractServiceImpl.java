/*
 * Reads one SAP contract through BAPI_CONTRACT_GETDETAIL and flattens it into one Contract per
 * item. The purchasing document number is the only import. After execution, the HEADER structure
 * supplies contract number, company code and document type, and each ITEM row adds MATERIAL,
 * TARGET_QTY and RELORD_QTY values. A JCo context spans the call and is ended in finally. A
 * missing function or an ABAP error yields null, while a contract with no items yields an empty
 * list.
 */
package com.obridex.makethepart.adapter.sap.service.Impl;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Contract;
import com.obridex.makethepart.adapter.sap.service.ContractService;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractServiceImpl implements ContractService {
    Logger logger = LoggerFactory.getLogger(ContractServiceImpl.class);

    @Autowired
    JCOUtils jcoutils;
    @Autowired
    IOBuilder iobuilder;

    @Override
    public List<Contract> getContractByPurchasingDocument(String purchasingDocument) throws JCoException {
        List<Contract> contractItemList = new ArrayList<>();
        JCoDestination jcoDestination = null;
        try {
            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");
            JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination, "BAPI_CONTRACT_GETDETAIL");
            // The context begins before the null check, so the early return below still ends it in
            // finally.
            JCoContext.begin(jcoDestination);

            logger.info("Get Contract details from ECC");
            if (jCoFunction == null) {
                logger.info("JCO Function not peresent");
                return null;
            }

            logger.info("Begin of Import");
            // PURCHASINGDOCUMENT is the only import, so the passed number alone selects the
            // contract.
            iobuilder.constructImportparameters(jCoFunction, "PURCHASINGDOCUMENT", purchasingDocument);

            try {
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            } catch (AbapException abapexception) {
                logger.info("Function Execution failed");
                // ABAP errors return null instead of propagating; only JCoException reaches the
                // caller.
                return null;
            }
            JCoStructure jcoHeaderStructure = iobuilder.DeconstructExportparametersToStructure(jCoFunction, "HEADER");
            JCoTable jcoitemtable = iobuilder.DeconstructExportparametersToTable(jCoFunction, "ITEM");
            // This header object is never returned itself; it serves as the template each item is
            // cloned from.
            Contract contractHeader = new Contract();
            contractHeader.setContractNumber(
                    (String) iobuilder.DeconstructStructureToObject(jcoHeaderStructure,"NUMBER", "String"));
            contractHeader.setCompanyCode(
                    (String) iobuilder.DeconstructStructureToObject(jcoHeaderStructure,"COMP_CODE", "String"));
            contractHeader.setDocumentType(
                    (String) iobuilder.DeconstructStructureToObject(jcoHeaderStructure,"DOC_TYPE", "String"));

            // JCo table rows are zero-based
            for (int i = 0; i < jcoitemtable.getNumRows(); i++) {
                // setRow moves the table cursor, and the three field reads below read from that
                // current row.
                jcoitemtable.setRow(i);
                // Each item starts as a clone of the header, so the header fields repeat on every
                // item. For example, a contract with three ITEM rows gives three Contracts with
                // the same number, company code and document type but their own material and
                // quantities.
                Contract contractItem = (Contract) contractHeader.clone();
                contractItem.setMaterialNumber((String) iobuilder.DeconstructFieldToObridex(jcoitemtable, "MATERIAL", "String"));
                contractItem.setTargetQuantity((BigDecimal) iobuilder.DeconstructFieldToObridex(jcoitemtable, "TARGET_QTY", "BigDecimal"));
                contractItem.setRecordQuantity((BigDecimal) iobuilder.DeconstructFieldToObridex(jcoitemtable, "RELORD_QTY", "BigDecimal"));
                contractItemList.add(contractItem);
            }
            // When ITEM has no rows the loop never runs, and an empty list is returned rather than
            // null.
            return contractItemList;
        }
            catch (JCoException e){
            logger.error(e.getMessage());
            // The error is logged and then recreated from its group, key and message before being
            // thrown.
            throw  new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally {
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }

    }
}
