/* Stand-in for SAP JCo's JCoDestinationManager: a destination's logon properties come from the registered provider; one destination a name. */
package com.sap.conn.jco;

import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.conn.jco.ext.Environment;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class JCoDestinationManager {

    private static final Map<String, JCoDestination> DESTINATIONS = new ConcurrentHashMap<>();

    public static JCoDestination getDestination(String name) throws JCoException {
        DestinationDataProvider provider = Environment.getDestinationDataProvider();
        if (provider == null) {
            throw new JCoException(0, "JCO_ERROR_CONFIGURATION", "No destination data provider is registered");
        }
        Properties properties = provider.getDestinationProperties(name);
        if (properties == null) {
            throw new JCoException(0, "JCO_ERROR_CONFIGURATION", "Destination " + name + " does not exist");
        }
        // This stub demands host, client, user and password, refusing destinations real JCo
        // accepts via a message server or without a password.
        for (String property : List.of(DestinationDataProvider.JCO_ASHOST, DestinationDataProvider.JCO_CLIENT,
                DestinationDataProvider.JCO_USER, DestinationDataProvider.JCO_PASSWD)) {
            if (properties.getProperty(property) == null) {
                throw new JCoException(0, "JCO_ERROR_CONFIGURATION", "Destination " + name + " has no " + property);
            }
        }
        return DESTINATIONS.computeIfAbsent(name, destination -> new JCoDestination());
    }
}
