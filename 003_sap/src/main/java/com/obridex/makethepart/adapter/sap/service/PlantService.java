/*
 * Contract for listing SAP plants, with top and skip as paging arguments.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Plant;

import java.util.List;

public interface PlantService {

    List<Plant> getAllPlants(Integer top, Integer skip) throws JCoException;
}
