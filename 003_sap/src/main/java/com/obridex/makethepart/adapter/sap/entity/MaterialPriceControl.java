/*
 * Pairs a material's make price and buy price. Lombok adds accessors, both constructors and a
 * builder.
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
public class MaterialPriceControl {
	BigDecimal makePrice;
	BigDecimal buyPrice;
}
