/*
 * Carries one storage location's values with getters but no setters, so they are filled through
 * the builder or the all-args constructor.
 */
package com.obridex.makethepart.adapter.sap.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Storage location entity retrieved from SAP.
 */
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class StorageLocation {
	String storageLocation;
	String storageLocationDescription;
	String plant;
	String division;
	String salesOrg;
	String distributionChannel;
}
