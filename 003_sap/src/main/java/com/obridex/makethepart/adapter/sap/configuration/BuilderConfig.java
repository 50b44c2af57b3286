/*
 * Registers three beans for injection: an IOBuilder backed by IOBuilderImpl and one shared
 * ObridexPurchaseOrder, both in the default singleton scope, plus FieldDetails in prototype scope.
 */
package com.obridex.makethepart.adapter.sap.configuration;

import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilderImpl;
import com.obridex.makethepart.adapter.sap.entity.FieldDetails;
import com.obridex.makethepart.adapter.sap.entity.ObridexPurchaseOrder;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

@Configuration
public class BuilderConfig {
	@Bean
	public IOBuilder getBuilder() {
		return new IOBuilderImpl();	}
	
	@Bean
	public ObridexPurchaseOrder getObridexPurchaseOrder() {

	  return new ObridexPurchaseOrder();
	}
	
	/**
	 * Prototype scope gives every injection point or context lookup its own new FieldDetails
	 * instead of one shared object.
	 */
	@Bean
	@Scope(scopeName = "prototype")
	public FieldDetails getObridexFieldDetails() {
	 return new FieldDetails();
	}

}
