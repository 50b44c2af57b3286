/*
 * Starts the Spring Boot agent with MongoDB repositories enabled. Once beans are wired, it hands
 * the injected destination data provider to JCo's Environment, so later destination lookups ask
 * that provider for logon properties.
 */
package com.obridex.makethepart.adapter.sap;

import com.sap.conn.jco.ext.DestinationDataProvider;
import com.sap.conn.jco.ext.Environment;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;

@SpringBootApplication
@EnableMongoRepositories
public class ObridexSapAgentService {

	Logger logger = LoggerFactory.getLogger(ObridexSapAgentService.class);

	@Autowired
	DestinationDataProvider destinationDataProvider;

	@PostConstruct
	public void registerDestinationDataProvider() {
		// This must run after injection, hence @PostConstruct. A later registration replaces the
		// provider that Environment holds.
		Environment.registerDestinationDataProvider(destinationDataProvider);
	}

	public static void main(final String[] args) {
		SpringApplication.run(ObridexSapAgentService.class, args);
	}

}
