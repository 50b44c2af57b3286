/*
 * Contract for fetching Address records from SAP by address number, with JCo failures surfacing as
 * JCoException.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Address;

import java.util.List;

public interface AddressService {

    List<Address> getAddressData(String addressNumber) throws JCoException;
}
