/*
 * Adapts Material entities to SAP text queries by building a where-in clause on MATNR through the
 * injected IOBuilder. It also parses comma-separated KEY:value result rows back into Material
 * objects. buildOptionQuery reuses queryvalues to wrap the clause for a single material number as
 * an OPTIONS/TEXT table parameter.
 */
package com.obridex.makethepart.adapter.sap.service.utils.customerImplementations.pricol;

import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.service.utils.ServiceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Component;

@Component
public class ZMaterialRateServiceUtils extends ServiceUtils<Material>{

    IOBuilder iobuilder;

    @Autowired
    public ZMaterialRateServiceUtils(IOBuilder iobuilder){
        this.iobuilder = iobuilder;
    }

    @Override
    public String queryvalues(List<Material> materialList) {

        StringBuilder query = new StringBuilder();

        // Collecting to a set drops duplicate material numbers, so the clause lists each one once,
        // with no guaranteed order.
        Set<String> materialNumber = materialList.stream().map(material-> material.getMaterialNumber()).collect(Collectors.toSet());

        query.append(iobuilder.constructwhereinquery("MATNR", materialNumber));

        return query.toString();

    }

    @Override
    public List<Material> readDataToObject(List<String> fielddata)
    {
        return fielddata.stream()
                    .map(data->{
                        Material.MaterialBuilder materialBuilder = Material.builder();
                        // Each row is split into pairs on commas, then each pair on colons. For
                        // example, "MATNR:100,TRATE:12.5" yields material number 100 and target
                        // price 12.5. Any text after a second colon in a pair is lost.
                        String[] keyvalue = data.split(",");
                        for(int i=0; i<keyvalue.length; i++)
                        {
                            String[] keyval = keyvalue[i].split(":");
                            // A pair with no colon or an empty value splits to one element and is
                            // skipped. Keys not in the switch are ignored.
                            if(keyval.length>1){
                                switch(keyval[0])
                                {
                                    case "MATNR" : 
                                        materialBuilder.materialNumber(keyval[1]);
                                        break;
                                    case "MAKTX" :
                                        materialBuilder.materialDescription(keyval[1]);
                                        break;
                                    case "TRATE" :
                                        // A TRATE value that is not a valid decimal makes
                                        // BigDecimal throw NumberFormatException, which aborts the
                                        // whole stream.
                                        materialBuilder.targetPrice(new BigDecimal(keyval[1]));
                                        break;
                                    case "WAERS" :
                                        materialBuilder.currencyKey(keyval[1]);
                                        break;
                                }
                            }
                        }

                        return materialBuilder.build();
                    })
                    .collect(Collectors.toList());
    }

    public List<Pair<Pair<String, String>, String>> buildOptionQuery(String materialNumber)
    {
        if(materialNumber!=null)
        {
            List<Pair<Pair<String, String>, String>> optionTableParams = new ArrayList<>();
            List<Material> materialList = new ArrayList<>();
            materialList.add(Material.builder().materialNumber(materialNumber).build());
            String optionquery = queryvalues(materialList);
            // The outer pair's key names the table and field (OPTIONS, TEXT), and its value is the
            // where clause text.
            optionTableParams.add(Pair.of(Pair.of("OPTIONS","TEXT"), optionquery));
            return optionTableParams;
        }

        // A null material number returns null rather than an empty list, so callers must check for
        // it.
        return null;
    }
    
}
