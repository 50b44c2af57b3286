/*
 * Holds a vendor's number, names, address and contact values as Strings; Lombok generates getters,
 * setters, both constructors and a builder, and clone makes a field copy.
 */
package com.obridex.makethepart.adapter.sap.entity;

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
public class Vendor implements Cloneable {
    String vendorNumber;

    String countryKey;

    String name1;

    String name2;

    String name3;

    String name4;

    String city;

    String district;

    String pobox;

    String poboxpostalcode;

    String region;

    String customerNumber;

    String plant;

    String telephoneNumber;

    String streetNumber;

    String address;

    String email;

    String taxnumber;

    /**
     * Object.clone copies each field reference. All fields are immutable Strings, so setters on
     * the copy leave the original unchanged. Callers cast the Object result to Vendor.
     */
    @Override
    public Object clone()
    {
        try{
            return super.clone();
        }catch(CloneNotSupportedException e)
        {
            return null;
        }
    }
}
