/*
 * Fetches purchase orders from SAP over JCo. One method reads a full purchase order by number
 * through BAPI_PO_GETDETAIL1 and builds it with PurchaseOrderServiceUtils. The other lists
 * purchase orders, holding only their numbers, that have items for a given material, using
 * BAPI_PO_GETITEMS. Each call runs inside a stateful JCo context that a finally block ends.
 */
package com.obridex.makethepart.adapter.sap.service.Impl;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.FieldDetails;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.entity.PurchaseOrder;
import com.obridex.makethepart.adapter.sap.service.PurchaseOrderService;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;
import com.obridex.makethepart.adapter.sap.service.utils.PurchaseOrderServiceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PurchaseOrderServiceImpl implements PurchaseOrderService {

    Logger logger = LoggerFactory.getLogger(PurchaseOrderServiceImpl.class);

    JCoDestination jcodestination;

    JCoFunction jcoFunction;

    @Autowired
    JCOUtils jcoutils;

    @Autowired
    IOBuilder iobuilder;

    @Autowired
    FieldDetails fielddetails;

    @Autowired
    PurchaseOrderServiceUtils purchaseOrderServiceUtils;

    public PurchaseOrderServiceImpl() throws JCoException {
    }

    @Override
    public PurchaseOrder fetchPurchaseOrderByNumber(String purchaseOrderNumber) throws JCoException {

        // Destination and function are obtained outside the try, and the method has no catch, so
        // any JCoException propagates to the caller unwrapped.
        JCoDestination jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");

        JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination,"BAPI_PO_GETDETAIL1");

        // Begun just before the try, so the finally always has a matching begin to end, including
        // on the null-function return.
        JCoContext.begin(jcoDestination);
        try {

            logger.info("Get Purchase order Header and Items from ECC");

            if(jCoFunction==null)
            {
                logger.info("JCO Function not peresent");
                return null;
            }



            logger.info("Begin of Import");
            // Each flag set to X asks the BAPI to return that optional section as well: account
            // assignment, item and header texts, delivery address, version, services, serial
            // numbers and invoice plan.
            iobuilder.constructImportparameters(jCoFunction,"PURCHASEORDER",purchaseOrderNumber);
            iobuilder.constructImportparameters(jCoFunction,"ACCOUNT_ASSIGNMENT","X");
            iobuilder.constructImportparameters(jCoFunction,"ITEM_TEXT","X");
            iobuilder.constructImportparameters(jCoFunction,"HEADER_TEXT","X");
            iobuilder.constructImportparameters(jCoFunction,"DELIVERY_ADDRESS","X");
            iobuilder.constructImportparameters(jCoFunction,"VERSION","X");
            iobuilder.constructImportparameters(jCoFunction,"SERVICES","X");
            iobuilder.constructImportparameters(jCoFunction,"SERIALNUMBERS","X");
            iobuilder.constructImportparameters(jCoFunction,"INVOICEPLAN","X");






            try{
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            }
            catch (AbapException abapexception)
            {
                logger.info("Function Execution failed");
                // An ABAP error is swallowed and reported as a null purchase order.
                return null;
            }

            // The purchase order is assembled from the executed function's export data.
            return purchaseOrderServiceUtils.buildPurchaseOrder(jCoFunction);
        }
        finally
        {
            JCoContext.end(jcoDestination);
        }
    }

    @Override
    public List<PurchaseOrder> fetchPurchaseordersByMaterial(Material material) throws JCoException {

        Map<String,PurchaseOrder> purchaseOrderMap = new HashMap<>();
        List<PurchaseOrder> purchaseOrderItem  = new ArrayList<>();
        JCoDestination jcoDestination = null;
        try {


            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");

            JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination,"BAPI_PO_GETITEMS");

            JCoContext.begin(jcoDestination);

            logger.info("Get Purchase order Items in ECC");

            if(jCoFunction==null)
            {
                logger.info("JCO Function not peresent");
                return null;
            }



            logger.info("Begin of Import");
            // Only the material number filters the item query; the material's other fields are not
            // sent.
            iobuilder.constructImportparameters(jCoFunction,"MATERIAL",material.getMaterialNumber());

            try{
                logger.info("Executing function");
                jCoFunction.execute(jcoDestination);
            }
            catch (AbapException abapexception)
            {
                logger.info("Function Execution failed");
                return null;
            }

            // PO_HEADERS is read only to log its row count; the result comes from PO_ITEMS alone.
            JCoTable jcoheadertable =   iobuilder.DeconstructExportparametersToTable(jCoFunction,"PO_HEADERS");

            JCoTable jcoitemtable =   iobuilder.DeconstructExportparametersToTable(jCoFunction,"PO_ITEMS");

            logger.info("JCO header  table number of rows="+jcoheadertable.getNumRows());

            // Each item row becomes a PurchaseOrder with only its number set, so an order with
            // three items yields three objects that share one number at this point.
            for(int i=0;i<jcoitemtable.getNumRows();i++)
            {
                jcoitemtable.setRow(i);
                PurchaseOrder purchaseOrder = new PurchaseOrder();
                String purchaseOrderNumber = (String) iobuilder.DeconstructFieldToObridex(jcoitemtable,"PO_NUMBER","String");
                purchaseOrder.setPono(purchaseOrderNumber);
                purchaseOrderItem.add(purchaseOrder);
            }

            // The round trip through a Set drops duplicates only as far as PurchaseOrder's equals
            // and hashCode treat equal numbers as equal. The resulting order follows the set's
            // iteration, not the item table. For items on orders A, A and B, value equality leaves
            // two entries.
            List<PurchaseOrder> distinctPurchaseOrderItems = purchaseOrderItem.stream().collect(Collectors.toSet())
                    .stream()
                    .collect(Collectors.toList());

                    purchaseOrderItem = distinctPurchaseOrderItems;

            logger.info("JCO item  table number of rows="+jcoitemtable.getNumRows());

            logger.info("Distinct purchase order item rows="+ distinctPurchaseOrderItems.size());

            return purchaseOrderItem;

        } catch (JCoException e) {
            logger.error(e.getMessage());
            // Logged, then rethrown as a new JCoException with the same group, key and message.
            throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally
        {
            // Ends the context only when a destination was obtained, so a failure in
            // getJCODestination skips it.
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }
    }


}
