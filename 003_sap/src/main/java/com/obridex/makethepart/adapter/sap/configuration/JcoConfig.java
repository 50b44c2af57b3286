/*
 * Exposes CustomerDestinationProvider as the Spring bean for JCo's DestinationDataProvider type,
 * so other components can inject it through that interface.
 */
package com.obridex.makethepart.adapter.sap.configuration;

import com.sap.conn.jco.ext.DestinationDataProvider;
import com.obridex.makethepart.adapter.sap.Providers.CustomerDestinationProvider;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class JcoConfig {

@Bean
public DestinationDataProvider getDestinationProvider(){
      return new CustomerDestinationProvider();
}

}
