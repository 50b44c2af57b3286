/*
 * Vendor fields as plain strings, with Lombok getters, setters and a no-argument constructor.
 */
package com.obridex.makethepart.adapter.sap.DTO;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class VendorDTO {
	String vendorNumber;
	String vendorName;
	String address;
	String email;
	String taxNumber;
}
