/*
 * Supplies the Material-specific steps of ServiceUtils. It turns a list of materials into the
 * selection values for MATNR and keeps the base comma-joined row format. It then parses each
 * "FIELD:value,FIELD:value" string back into a Material through its builder.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Material;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QMInfoServiceUtils extends ServiceUtils<Material> {

    Logger logger = LoggerFactory.getLogger(QMInfoServiceUtils.class);

    @Autowired
    IOBuilder iobuilder;

    /**
     * Material numbers go into a Set, so duplicates are passed once and their order is not fixed.
     * The set and the column name are handed to IOBuilder.constructwhereinquery.
     */
    @Override
    public String queryvalues(List<Material> materialinfo){
        StringBuilder query = new StringBuilder();
        Set<String> parts = materialinfo.stream()
                .map(material -> material.getMaterialNumber())
                .collect(Collectors.toSet());
        query.append(iobuilder.constructwhereinquery("MATNR ", parts));
        return query.toString();
    }

    /**
     * Delegates unchanged, so rows are joined with commas, the separator readDataToObject splits
     * on.
     */
    @Override
    public List<String> readDataFromFieldOffset(JCoTable data, JCoTable fields) {
        return super.readDataFromFieldOffset(data, fields);
    }

    @Override
    public List<Material> readDataToObject(List<String> fielddata) {


        return fielddata.stream()
                .map(data -> {

                    Material.MaterialBuilder materialBuilder = Material.builder();
                    // Splits on every comma, so a value that itself holds a comma is cut into
                    // pieces, and a piece without a colon is dropped by the length check below.
                    // Because the inner split has no limit, keyval[1] is only the text up to any
                    // second colon.
                    String[] keyvalue = data.split(",");
                    for (int i = 0; i < keyvalue.length; i++) {
                        String[] keyval = keyvalue[i].split(":");
                        // fields with an empty value carry no data
                        if (keyval.length < 2) continue;
                        // Keys not listed here are ignored and leave that builder field unset.
                        switch (keyval[0]) {
                            case "MATNR":
                                materialBuilder.materialNumber(keyval[1]);
                                break;
                            case "WERKS":
                                materialBuilder.plant(keyval[1]);
                                break;
                            case "MTART":
                                materialBuilder.materialType(keyval[1]);
                                break;
                            case "LGORT":
                                materialBuilder.storageLocation(keyval[1]);
                                break;
                            case "LIEFERANT":
                                materialBuilder.vendor(keyval[1]);
                                break;
                            case "FREI_MNG" :
                                // new BigDecimal throws NumberFormatException for a non-numeric
                                // quantity, and that exception propagates out of the whole call.
                                materialBuilder.quantity(new BigDecimal(keyval[1]));
                                break;
                        }
                    }
                    return materialBuilder.build();
                })
                .collect(Collectors.toList());
    }
}
