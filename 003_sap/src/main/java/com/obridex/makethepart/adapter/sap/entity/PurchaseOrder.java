/*
 * Holds one purchase order header together with its line items; Lombok generates accessors,
 * equals, hashCode, toString and both constructors.
 */
package com.obridex.makethepart.adapter.sap.entity;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PurchaseOrder {
	String pono;
	String companycode;
	String documenttype;
	String name;
	String name_2;
	String address;
	String email;
	String taxNumber;
	String budgetCode;
	String budgetDescription;
	String billingLocationID;
	String billingAddress;
	Date documentDate;
	String vendor;
	String vendorName;
	String paymentTerms;
	String releaseStatus;
	/**
	 * Declared last, so it is the final argument of the all-args constructor.
	 */
	List<PurchaseOrderLineItem> purchaseOrderItem;
}
