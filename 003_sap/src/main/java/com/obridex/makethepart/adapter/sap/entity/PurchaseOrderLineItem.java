/*
 * Describes one purchase order line with Lombok getters, setters and constructors; with no
 * generated equals, instances compare by identity.
 */
package com.obridex.makethepart.adapter.sap.entity;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PurchaseOrderLineItem {
	String poItemNumber;
	String partNumber;
	String partDescription;
	String materialNumber;
	String rfqNumber;
	String partMaturityType;
	/**
	 * Kept as text, like quantity and taxRate.
	 */
	String unitRate;
	String currency;
	String quantity;
	String uom;
	String deliveryPlant;
	String taxRate;
	String taxDescription;
	Date poReleasedDate;
	String currencyIso;
	String poStatus;
	String leadTimeValue;
	String leadTimeUnit;
	String leadTimeType;
	Date deliveryTargetDate;
	/**
	 * Primitive, so it reads 0 after the no-args constructor rather than null.
	 */
	int deliveryTimeInDays;
	String incoterms;
	String remarks;
	String paymentTerms;
}
