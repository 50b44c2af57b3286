/*
 * Provides the StorageLocation steps of ServiceUtils. Plants from the input list become selection
 * values for PLANT. Each base-format row string is parsed into a StorageLocation holding LGORT and
 * LGOBE.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.StorageLocation;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StorageLocationUtils extends ServiceUtils<StorageLocation> {

    @Autowired
    IOBuilder iobuilder;

    /**
     * Duplicate plants collapse in the Set before being passed, with the column name, to
     * constructwhereinquery; their order is not fixed.
     */
    @Override
    public String queryvalues(List<StorageLocation> storageLocationInfo) {
        StringBuilder query = new StringBuilder();
        Set<String> plant = storageLocationInfo.stream()
                .map(storageLocation -> storageLocation.getPlant())
                .collect(Collectors.toSet());
        query.append(iobuilder.constructwhereinquery("PLANT ", plant));
        return query.toString();
    }

    @Override
    public List<StorageLocation> readDataToObject(List<String> fielddata) {
        return fielddata.stream()
                .map(data -> {

                    StorageLocation.StorageLocationBuilder storageLocationBuilder = StorageLocation.builder();
                    // Splits only on a comma followed by a word and a colon, so a description such
                    // as "Bay 1, north" stays whole.
                    String keyvalue[] = data.split(",(?=\\w+:)");
                    for(int i =0 ; i<keyvalue.length; i++)
                    {
                        // Limit 2 keeps any colon inside the value, e.g. "LGOBE:Rack:A" gives the
                        // value "Rack:A".
                        String[] keyval = keyvalue[i].split(":", 2);
                        // fields with an empty value carry no data
                        if(keyval.length < 2) continue;
                        // Keys other than LGORT and LGOBE are ignored.
                        if(keyval[0].equals("LGORT")){
                            storageLocationBuilder = storageLocationBuilder.storageLocation(keyval[1]);
                        } else if (keyval[0].equals("LGOBE")) {
                            storageLocationBuilder = storageLocationBuilder.storageLocationDescription(keyval[1]);
                        }
                    }
                    return storageLocationBuilder.build();
                }).collect(Collectors.toList());
    }
}
