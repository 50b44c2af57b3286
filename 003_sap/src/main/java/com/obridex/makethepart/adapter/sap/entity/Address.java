/*
 * An address number with its e-mail, built by Lombok's builder or constructors; it has no setters.
 */
package com.obridex.makethepart.adapter.sap.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Address {
	String addressNumber;
	String email;
}
