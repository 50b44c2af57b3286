/*
 * Sets the import parameters of a material-reading function and turns its export structures into
 * Material and MaterialPriceControl objects. The four parameter builders each check which of plant
 * and storage location are null, and the four checks cover every combination. So for any material
 * exactly one of them sets parameters, and calling all four in a row is harmless.
 * buildMaterialPriceControl reads prices from VALUATIONDATA. buildMaterialMaster reads client,
 * plant, valuation, storage-location and description data from the same executed function and
 * attaches the price-control object it is given.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.AgentExceptions.AgentServiceException;
import com.obridex.makethepart.adapter.sap.Exceptions.SAPMessages;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.entity.MaterialPriceControl;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Component;

@Component
public class MaterialServiceutils {
    @Autowired
    JCOUtils jcoutils;

    @Autowired
    IOBuilder iobuilder;

    public void buildImportParamsWithMaterial(Material material,JCoFunction jCoFunction)
    {
        // The material number alone is sent only when both plant and storage location are null.
        if(material.getPlant()==null && material.getStorageLocation()==null)
            jcoutils.buildImportParametersForStringFields(jCoFunction,List.of(Pair.of("MATERIAL", material.getMaterialNumber())));
    }
    public void buildImportParamsWithMaterialAndPlant(Material material,JCoFunction jCoFunction)
    {
       // The plant is sent as both VAL_AREA and PLANT, so the valuation area is taken to equal the
       // plant.
       if(material.getPlant()!=null && material.getStorageLocation()==null)
        jcoutils.buildImportParametersForStringFields(jCoFunction,List.of(Pair.of("MATERIAL", material.getMaterialNumber())
                ,Pair.of("VAL_AREA", material.getPlant())
                ,Pair.of("PLANT", material.getPlant())));
    }
    public void buildImportParamsWithMaterialAndStorageLocation(Material material,JCoFunction jCoFunction)
    {
        // A storage location without a plant sends neither VAL_AREA nor PLANT.
        if(material.getPlant()==null && material.getStorageLocation()!=null)
            jcoutils.buildImportParametersForStringFields(jCoFunction,List.of(Pair.of("MATERIAL", material.getMaterialNumber())
                    ,Pair.of("STGE_LOC", material.getStorageLocation())));
    }
    public void buildImportParamsWithMaterialPlantAndStorageLocation(Material material,JCoFunction jCoFunction)
    {
        // With both values present, all four parameters are sent, and the plant again doubles as
        // VAL_AREA.
        if(material.getPlant()!=null && material.getStorageLocation()!=null)
            jcoutils.buildImportParametersForStringFields(jCoFunction,List.of(Pair.of("MATERIAL", material.getMaterialNumber())
                    ,Pair.of("VAL_AREA", material.getPlant())
                    ,Pair.of("PLANT", material.getPlant())
                    ,Pair.of("STGE_LOC", material.getStorageLocation())));
    }
    public MaterialPriceControl buildMaterialPriceControl(JCoFunction jCoFunction)
    {
        JCoStructure valuation=iobuilder.DeconstructExportparametersToStructure(jCoFunction, "VALUATIONDATA");

        // STD_PRICE becomes the make price and MOVING_PR the buy price, both read as BigDecimal
        // from the same structure.
        return MaterialPriceControl.builder()
                .makePrice((BigDecimal) iobuilder.DeconstructStructureToObject(valuation, "STD_PRICE","BigDecimal"))
                .buyPrice((BigDecimal) iobuilder.DeconstructStructureToObject(valuation, "MOVING_PR","BigDecimal"))
                .build();
    }
    public Material buildMaterialMaster(JCoFunction jCoFunction,Material material,MaterialPriceControl materialPriceControl) throws AgentServiceException {
        JCoStructure clientdata=iobuilder.DeconstructExportparametersToStructure(jCoFunction, "CLIENTDATA");
        JCoStructure plant=iobuilder.DeconstructExportparametersToStructure(jCoFunction,"PLANTDATA");
        JCoStructure valuation=iobuilder.DeconstructExportparametersToStructure(jCoFunction, "VALUATIONDATA");
        JCoStructure storagelocationdata=iobuilder.DeconstructExportparametersToStructure(jCoFunction, "STORAGELOCATIONDATA");
        JCoTable materialdescriptiontable=iobuilder.DeconstructExportparametersToTable(jCoFunction, "MATERIALDESCRIPTION");

        // An empty description table is treated as an unknown material and raised as
        // INCORRECT_MATERIAL before any Material is built.
        if(materialdescriptiontable.getNumRows()==0)
            throw new AgentServiceException(SAPMessages.INCORRECT_MATERIAL);


        // The material number is copied from the input rather than read from SAP. The description
        // comes from the description table through DeconstructFieldToObridex, and the other values
        // come from the export structures, with the procurement type read as a Character.
        return Material.builder()
                .materialNumber(material.getMaterialNumber())
                .materialDescription((String) iobuilder.DeconstructFieldToObridex(materialdescriptiontable, "MATL_DESC","String"))
                .unitOfMeasure((String) iobuilder.DeconstructStructureToObject(clientdata, "BASE_UOM","String"))
                .oldMaterialNumber((String) iobuilder.DeconstructStructureToObject(clientdata, "OLD_MAT_NO","String"))
                .plant((String) iobuilder.DeconstructStructureToObject(plant, "PLANT","String"))
                .procurementType((Character) iobuilder.DeconstructStructureToObject(plant, "PROC_TYPE","Char"))
                .leadTime((BigDecimal) iobuilder.DeconstructStructureToObject(plant, "REPLENTIME","BigDecimal"))
                .materialMasterPrice((BigDecimal) iobuilder.DeconstructStructureToObject(valuation, "STD_PRICE","BigDecimal"))
                .storageLocation((String)iobuilder.DeconstructStructureToObject(storagelocationdata,"STGE_LOC","String"))
                .materialPriceControl(materialPriceControl).build();
    }
}
