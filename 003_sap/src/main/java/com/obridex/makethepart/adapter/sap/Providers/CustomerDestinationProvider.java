/*
 * Answers every destination lookup by loading one organisation's connection record and copying its
 * logon fields into JCo properties. The organisation is whichever one ValueStorage holds at lookup
 * time. Its repository and ValueStorage fields are filled by @Autowired, so it works only as a
 * Spring-managed bean.
 */
package com.obridex.makethepart.adapter.sap.Providers;

import com.makethepart.user.entity.UserConnectionDetails;
import com.obridex.makethepart.adapter.sap.repository.UserConnectionDetailsRepo;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;
import com.sap.conn.jco.ext.DestinationDataProvider;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Gives JCo the logon properties of the SAP connection of the organisation in {@link ValueStorage}.
 */
public class CustomerDestinationProvider implements DestinationDataProvider {

    @Autowired
    UserConnectionDetailsRepo userConnectionDetailsRepo;

    @Autowired
    ValueStorage valueStorage;

    @Override
    public Properties getDestinationProperties(String destinationName) {
        // destinationName is never consulted: the org id in ValueStorage chooses the record, so it
        // must be set before JCo asks for properties.
        UserConnectionDetails connection = userConnectionDetailsRepo.findByOrgId(valueStorage.getOrgId());
        // With no record for that organisation, null is returned and no logon properties are
        // offered.
        if (connection == null) {
            return null;
        }
        Properties properties = new Properties();
        // Null fields are skipped rather than stored, because Properties rejects null values. For
        // example, a record with no language yields no JCO_LANG key.
        setProperty(properties, JCO_ASHOST, connection.getHost());
        setProperty(properties, JCO_SYSNR, connection.getSystemNumber());
        setProperty(properties, JCO_CLIENT, connection.getClient());
        setProperty(properties, JCO_USER, connection.getUser());
        setProperty(properties, JCO_PASSWD, connection.getPassword());
        setProperty(properties, JCO_LANG, connection.getLanguage());
        return properties;
    }

    private void setProperty(Properties properties, String name, String value) {
        if (value != null) {
            properties.setProperty(name, value);
        }
    }
}
