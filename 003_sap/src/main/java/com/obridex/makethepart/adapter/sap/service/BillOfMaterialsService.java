/*
 * Contract for checking bills of material against SAP. The caller supplies the JCo function and a
 * row-filter query string, and gets back the matching AvailableBOMs.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.obridex.makethepart.adapter.sap.entity.AvailableBOMs;

import java.util.List;

public interface BillOfMaterialsService {

    List<AvailableBOMs> validateBillsOfMaterial(List<AvailableBOMs> billsofmaterial, JCoFunction jcoFunction, String optionQuery) throws JCoException;
}
