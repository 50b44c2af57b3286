/*
 * Contract for SAP material reads: bulk and single lookups, basic data, and the plants and storage
 * locations a material is found in.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Material;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface MaterialService {

    /**
     * orgId is passed alongside the list only in this bulk lookup.
     */
    List<Material> getAll(List<Material> materialList, String orgId) throws JCoException;

    Material getSingle(Material material) throws JCoException;


    Material getMaraDetails(Material material) throws JCoException;

    List<Material> getStorageLocationForMaterial(Material material) throws JCoException;

    List<Material> getPlantForMaterial(Material material) throws JCoException;
}
