/*
 * Bill-of-materials key of material, plant, usage and alternative, as mutable strings with Lombok
 * accessors.
 */
package com.obridex.makethepart.adapter.sap.entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class AvailableBOMs {
	String material;
	String plant;
	String bomusage;
	String bomalternative;
}
