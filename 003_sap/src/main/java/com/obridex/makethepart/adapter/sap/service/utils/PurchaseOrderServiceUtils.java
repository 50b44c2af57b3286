/*
 * Turns a JCoFunction's export parameters into a PurchaseOrder. IOBuilder pulls out the POHEADER
 * structure and the POITEM table. Header fields fill the order, and each POITEM row becomes one
 * PurchaseOrderLineItem. Nothing here executes the function, so the caller must pass one whose
 * export parameters are already filled.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.PurchaseOrder;
import com.obridex.makethepart.adapter.sap.entity.PurchaseOrderLineItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PurchaseOrderServiceUtils {

    @Autowired
    JCOUtils jcoutils;

    @Autowired
    IOBuilder iobuilder;

    /**
     * Reads the header fields first, then walks POITEM row by row; the header structure is read
     * again inside the loop to get the currency.
     */
    public PurchaseOrder buildPurchaseOrder(JCoFunction jCoFunction){

        JCoStructure poHeader = iobuilder.DeconstructExportparametersToStructure(jCoFunction,"POHEADER");
        iobuilder.DeconstructExportparametersToStructure(jCoFunction,"POEXPIMPHEADER");
        JCoTable poItem = iobuilder.DeconstructExportparametersToTable(jCoFunction,"POITEM");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POADDRDELIVERY");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POSCHEDULE");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POACCOUNT");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POCONDHEADER");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POCOND");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POLIMITS");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POCONTRACTLIMITS");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POSERVICES");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POHISTORY");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POHISTORY_TOTALS");
        iobuilder.DeconstructExportparametersToTable(jCoFunction,"POCONFIRMATION");

        PurchaseOrder purchaseOrder = new PurchaseOrder();

        // Each header value is fetched by field name with a type tag and cast here, so each cast
        // assumes DeconstructStructureToObject returns the Java type named by its tag.
        purchaseOrder.setPono((String) iobuilder.DeconstructStructureToObject(poHeader,"PO_NUMBER","String"));
        purchaseOrder.setCompanycode((String) iobuilder.DeconstructStructureToObject(poHeader,"COMP_CODE","String"));
        purchaseOrder.setDocumenttype((String) iobuilder.DeconstructStructureToObject(poHeader,"DOC_TYPE","String"));
        purchaseOrder.setDocumentDate((Date) iobuilder.DeconstructStructureToObject(poHeader,"DOC_DATE","Date"));
        purchaseOrder.setVendor((String) iobuilder.DeconstructStructureToObject(poHeader,"VENDOR","String"));

        purchaseOrder.setPaymentTerms((String) iobuilder.DeconstructStructureToObject(poHeader,"PMNTTRMS","String"));
        // Only the exact flag X maps to Released; any other string, including an empty one, maps
        // to Not Released.
        String releaseStatus = (String) iobuilder.DeconstructStructureToObject(poHeader,"REL_STATUS","String");
        if(releaseStatus.equals("X"))
        {
            purchaseOrder.setReleaseStatus("Released");
        }else{
            purchaseOrder.setReleaseStatus("Not Released");
        }

        List<PurchaseOrderLineItem> purchaseOrderLineItems = new ArrayList<>();

        // JCoTable field getters read the current row, so setRow(i) positions POITEM before the
        // reads for that row. A POITEM table with zero rows leaves the order with an empty,
        // non-null item list.
        for (int i = 0; i < poItem.getNumRows(); i++){
            poItem.setRow(i);
            PurchaseOrderLineItem purchaseOrderLineItem = new PurchaseOrderLineItem();
            purchaseOrderLineItem.setPoItemNumber((String) iobuilder.DeconstructFieldToObridex(poItem,"PO_ITEM","String"));
            purchaseOrderLineItem.setPartDescription((String) iobuilder.DeconstructFieldToObridex(poItem,"SHORT_TEXT","String"));
            purchaseOrderLineItem.setMaterialNumber((String) iobuilder.DeconstructFieldToObridex(poItem,"MATERIAL","String"));
            purchaseOrderLineItem.setUnitRate((String) iobuilder.DeconstructFieldToObridex(poItem,"NET_PRICE","String"));
            // Currency comes from the header, not the item row, so every line item of one order
            // carries the same CURRENCY_ISO value.
            purchaseOrderLineItem.setCurrencyIso((String) iobuilder.DeconstructStructureToObject(poHeader,"CURRENCY_ISO","String"));
            purchaseOrderLineItem.setQuantity((String) iobuilder.DeconstructFieldToObridex(poItem,"QUANTITY","String"));
            purchaseOrderLineItem.setUom((String) iobuilder.DeconstructFieldToObridex(poItem,"PO_UNIT_ISO","String"));
            // PLAN_DEL is requested with the Integer tag, while the other item fields, price and
            // quantity included, are read as strings.
            purchaseOrderLineItem.setDeliveryTimeInDays((Integer) iobuilder.DeconstructFieldToObridex(poItem,"PLAN_DEL","Integer"));

            purchaseOrderLineItems.add(purchaseOrderLineItem);
        }

        purchaseOrder.setPurchaseOrderItem(purchaseOrderLineItems);

        return purchaseOrder;
    }

}
