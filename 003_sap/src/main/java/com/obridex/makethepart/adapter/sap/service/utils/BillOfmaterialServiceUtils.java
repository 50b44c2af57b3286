/*
 * Builds the condition text for bill-of-material lookups and maps returned row strings to
 * AvailableBOMs. queryvalues joins three conditions with AND, one each for the distinct materials,
 * plants and BOM usages in the input. Because the three sets are built independently, the pairing
 * of a material with its own plant and usage is not kept in the condition. readDataFromFieldOffset
 * defers to the base class, and readDataToObject fills an AvailableBOMs from the MATNR, WERKS,
 * STLAN and STLAL fields of each row.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.AvailableBOMs;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BillOfmaterialServiceUtils extends ServiceUtils<AvailableBOMs> {

    Logger logger = LoggerFactory.getLogger(BillOfmaterialServiceUtils.class);

    @Autowired
    IOBuilder iobuilder;

    @Override
    public String queryvalues(List<AvailableBOMs> billsofmaterial) {
        StringBuilder query = new StringBuilder();
        // Each set removes repeated values, so two BOMs for the same material add that material
        // once.
        Set<String> parts = billsofmaterial.stream().map(bom->bom.getMaterial()).collect(Collectors.toSet());
        query.append(iobuilder.constructwhereinquery("MATNR ",parts));
        Set<String> plants = billsofmaterial.stream().map(bom->bom.getPlant()).collect(Collectors.toSet());
        // The conditions are joined in the order material, plant, usage, with spaces around each
        // AND.
        query.append(" AND ");
        query.append(iobuilder.constructwhereinquery("WERKS ",plants));
        Set<String> bomusages = billsofmaterial.stream().map(bom->bom.getBomusage()).collect(Collectors.toSet());
        query.append(" AND ");
        query.append(iobuilder.constructwhereinquery("STLAN ",bomusages));
        return query.toString();
    }

    @Override
    public List<String> readDataFromFieldOffset(JCoTable data, JCoTable fields) {
        // This override passes straight to the base class, so results are the same as in
        // ServiceUtils.
        return super.readDataFromFieldOffset(data,fields);
    }

    @Override
    public List<AvailableBOMs> readDataToObject(List<String> fielddata) {
        return fielddata.stream().map(data->{
            AvailableBOMs availableboms=new AvailableBOMs();
            String[] keyvalue=data.split(",");
            for(int i=0;i<keyvalue.length;i++)
            {
                // There is no length check here, so a known key with an empty value splits into
                // one element and reading keyval[1] throws ArrayIndexOutOfBoundsException. Unknown
                // keys are ignored. For example, "MATNR:100,WERKS:1000,STLAN:1,STLAL:01" sets
                // material 100, plant 1000, usage 1 and alternative 01.
                String[] keyval=keyvalue[i].split(":");
                if(keyval[0].equals("MATNR"))
                    availableboms.setMaterial(keyval[1]);
                else if(keyval[0].equals("WERKS"))
                    availableboms.setPlant(keyval[1]);
                else if(keyval[0].equals("STLAN"))
                    availableboms.setBomusage(keyval[1]);
                else if(keyval[0].equals("STLAL"))
                    availableboms.setBomalternative(keyval[1]);
            }
            return availableboms;
        }).collect(Collectors.toList());
    }



}
