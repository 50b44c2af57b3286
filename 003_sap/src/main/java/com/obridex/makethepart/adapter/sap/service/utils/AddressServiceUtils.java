/*
 * Builds the condition text for address lookups and turns returned rows back into Address objects.
 * queryvalues gathers the distinct address numbers and passes them to
 * IOBuilder.constructwhereinquery for the ADDRNUMBER field. readDataToObject parses each row
 * string of comma-separated KEY:value pairs and keeps only the e-mail field.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Address;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AddressServiceUtils extends ServiceUtils<Address>{

    @Autowired
    IOBuilder iobuilder;

    @Override
    public String queryvalues(List<Address> addressInfo) {
        StringBuilder query = new StringBuilder();
        // Collecting into a set removes repeated address numbers, so each one appears once in the
        // condition.
        Set<String> addressNumber = addressInfo.stream().map(address->address.getAddressNumber()).collect(Collectors.toSet());
        query.append(iobuilder.constructwhereinquery("ADDRNUMBER",addressNumber));
        return query.toString();
    }

    @Override
    public List<Address> readDataToObject(List<String> fielddata) {
        return fielddata.stream().map(data -> {
            Address.AddressBuilder addressBuilder = Address.builder();
            String[] keyvalue = data.split(",");
            for (int i = 0; i < keyvalue.length; i++) {
                String[] keyval = keyvalue[i].split(":");
                // A field with nothing after its colon splits into one part and is skipped,
                // leaving that builder property unset; keys other than SMTP_ADDR are ignored.
                if (keyval.length > 1)
                {
                    switch (keyval[0])
                    {
                        case "SMTP_ADDR":
                            addressBuilder.email(keyval[1]);
                            break;
                    }
                }
            }
            return addressBuilder.build();
        }).collect(Collectors.toList());
    }
}
