/*
 * Builds the condition text for plant lookups and maps returned row strings to Plant objects,
 * setting the plant code from WERKS and the name from NAME1.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Plant;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PlantServiceUtils extends ServiceUtils<Plant>{
    Logger logger = LoggerFactory.getLogger(PlantServiceUtils.class);
    @Autowired
    IOBuilder iobuilder;
    @Override
    public String queryvalues(List<Plant> plantInfo) {
        StringBuilder query = new StringBuilder();
        // Repeated plant codes collapse in the set, so each appears once in the condition on
        // PLANT.
        Set<String> plants = plantInfo.stream().map(plant->plant.getPlant()).collect(Collectors.toSet());
        query.append(iobuilder.constructwhereinquery("PLANT",plants));
        return query.toString();
    }
    @Override
    public List<Plant> readDataToObject(List<String> fielddata) {
        return fielddata.stream().map(data -> {
            Plant.PlantBuilder plantBuilder = Plant.builder();
            // The split happens only at a comma followed by a word and a colon, so commas inside
            // values survive; "WERKS:1000,NAME1:Plant, North" splits into "WERKS:1000" and
            // "NAME1:Plant, North".
            String[] keyvalue = data.split(",(?=\\w+:)");
            for (int i = 0; i < keyvalue.length; i++) {
                // A colon inside a value still cuts it, because keyval[1] holds only the text up
                // to the next colon; "NAME1:a:b" gives the name "a".
                String[] keyval = keyvalue[i].split(":");
                // fields with an empty value carry no data
                if (keyval.length < 2) continue;
                if (keyval[0].equals("WERKS"))
                {
                    plantBuilder = plantBuilder.plant(keyval[1]);
                }
                if(keyval[0].equals("NAME1"))
                {
                    plantBuilder = plantBuilder.plantName(keyval[1]);
                }
            }
            return plantBuilder.build();
        }).collect(Collectors.toList());
    }
}
