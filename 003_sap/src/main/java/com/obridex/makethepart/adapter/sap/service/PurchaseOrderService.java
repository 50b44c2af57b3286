/*
 * Contract for SAP purchase order lookups, either all orders tied to a material or one order by
 * its number.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.entity.PurchaseOrder;

import java.util.List;

public interface PurchaseOrderService {

    List<PurchaseOrder> fetchPurchaseordersByMaterial(Material material) throws JCoException;

    PurchaseOrder fetchPurchaseOrderByNumber(String purchaseOrderNumber) throws JCoException;
}
