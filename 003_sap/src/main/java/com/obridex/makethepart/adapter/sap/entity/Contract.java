/*
 * A contract's keys and quantities, with a clone method. The copy is shallow and shares the same
 * String and BigDecimal objects.
 */
package com.obridex.makethepart.adapter.sap.entity;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class Contract implements Cloneable {
	String contractNumber;
	String companyCode;
	String documentType;
	String materialNumber;
	BigDecimal targetQuantity;
	BigDecimal recordQuantity;

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			// This cannot happen, since the class implements Cloneable.
			return null;
		}
	}
}
