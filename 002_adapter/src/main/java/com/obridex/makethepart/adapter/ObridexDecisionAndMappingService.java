/*
 * Spring Boot entry point for the adapter service. It turns on Springfox Swagger 2 documentation
 * and Spring Data MongoDB repositories, which hold the mapping entities.
 */
package com.obridex.makethepart.adapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

@SpringBootApplication
@EnableSwagger2
@EnableMongoRepositories
public class ObridexDecisionAndMappingService {

	Logger logger = LoggerFactory.getLogger(ObridexDecisionAndMappingService.class);


	public static void main(final String[] args) {
		SpringApplication.run(ObridexDecisionAndMappingService.class, args);
	}

}
