/* Stand-in for SAP JCo's Environment: holds the one registered destination data provider; a new one replaces it. */
package com.sap.conn.jco.ext;

public class Environment {

    private static volatile DestinationDataProvider provider;

    public static void registerDestinationDataProvider(DestinationDataProvider destinationDataProvider) {
        provider = destinationDataProvider;
    }

    public static DestinationDataProvider getDestinationDataProvider() {
        return provider;
    }
}
