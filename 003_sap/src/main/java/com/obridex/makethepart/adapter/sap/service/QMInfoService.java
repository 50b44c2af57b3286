/*
 * Contract that fetches QM info for a given Material from SAP and returns a Material.
 */
package com.obridex.makethepart.adapter.sap.service;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Material;

public interface QMInfoService {

    Material getQMInfoForMaterial(Material material) throws JCoException;
}
