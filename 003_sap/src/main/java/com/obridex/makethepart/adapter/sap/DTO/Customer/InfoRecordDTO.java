/*
 * Carries one info record's values: part, vendor, plant, validity dates and prices. quantity and
 * partCost are plain Strings, while netPrice and slabPrice are BigDecimal. Lombok adds getters,
 * setters and an empty constructor.
 */
package com.obridex.makethepart.adapter.sap.DTO.Customer;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class InfoRecordDTO {
	String plant;
	String materialNumber;
	String vendor;
	String materialDescription;
	String procurementType;
	String baseUnifOfMeasure;
	String quantity;
	String partCost;
	String rfqNumber;
	Integer plannedDeliveryTimeInDays;
	Integer itemNumberofRFQ;
	LocalDate validFromDate;
	LocalDate validToDate;
	BigDecimal netPrice;
	Integer taxCode;
	Character oneTimePriceFlag;
	BigDecimal slabPrice;
}
