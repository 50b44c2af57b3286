/*
 * A material's master data together with purchasing values such as vendor, quantity, target price
 * and currency. materialPriceControl nests its make and buy prices. Lombok adds accessors, both
 * constructors and a builder.
 */
package com.obridex.makethepart.adapter.sap.entity;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Material {
	String materialNumber;
	String materialDescription;
	String materialType;
	String unitOfMeasure;
	String oldMaterialNumber;
	String plant;
	String storageLocation;
	Character procurementType;
	BigDecimal leadTime;
	BigDecimal materialMasterPrice;
	MaterialPriceControl materialPriceControl;
	String vendor;
	BigDecimal quantity;
	BigDecimal targetPrice;
	String currencyKey;
}
