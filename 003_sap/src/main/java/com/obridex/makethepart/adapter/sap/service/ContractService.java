/*
 * Contract for loading SAP contract data by purchasing document number, returned as a list of
 * Contract objects.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Contract;

import java.util.List;

public interface ContractService {

    List<Contract> getContractByPurchasingDocument(String purchasingDocument) throws JCoException;
}
