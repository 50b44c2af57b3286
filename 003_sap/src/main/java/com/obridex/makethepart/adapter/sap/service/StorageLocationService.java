/*
 * Contract for listing SAP storage locations of a material in a plant, with top and skip as paging
 * arguments.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.StorageLocation;

import java.util.List;

public interface StorageLocationService {

    List<StorageLocation> getStorageLocationByMaterialAndPlant(String material, String plant, Integer top, Integer skip) throws JCoException;
}
