/*
 * Contract for reading SAP vendors as VendorDTO lists by vendor number, with top and skip as
 * paging arguments.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.DTO.VendorDTO;

import java.util.List;

public interface VendorService {

    List<VendorDTO> getVendors(String vendorNumber, Integer top, Integer skip) throws JCoException;
}
