/*
 * Provides the Vendor steps of ServiceUtils and a flattening into VendorDTO. Its own
 * readDataFromFieldOffset slices each row like the base class but joins the "FIELD:value" pairs
 * with '&'. readDataToObject splits on that separator to build Vendor objects.
 * moveVendorDetailsToDTO joins the name parts and the address parts into single strings.
 * queryvalues supplies the LIFNR selection values.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.DTO.VendorDTO;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Vendor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VendorServiceUtils extends ServiceUtils<Vendor> {

    /**
     * Hides the base class logger field, so only code in this class logs under VendorServiceUtils;
     * the inherited base method would still log under ServiceUtils.
     */
    Logger logger = LoggerFactory.getLogger(VendorServiceUtils.class);

    @Autowired
    IOBuilder iobuilder;

    /**
     * Differs from the base method only in the '&' separator, so values containing commas survive
     * the later split in readDataToObject.
     */
    @Override
    public List<String> readDataFromFieldOffset(JCoTable data, JCoTable fields) {
        List<String> dataout = new ArrayList<>();
        logger.info("Number of Records fetched {}", data.getNumRows());
        for(int datarow = 0 ; datarow<data.getNumRows(); datarow++){
            data.setRow(datarow);
            StringBuilder output = new StringBuilder();
            String datainworkarea=data.getString("WA");
            for(int fieldrow = 0 ; fieldrow<fields.getNumRows(); fieldrow++){
                fields.setRow(fieldrow);
                String fieldname=fields.getString("FIELDNAME");
                if(!fieldname.equals("MANDT")) {
                    Integer offset = Integer.parseInt(fields.getString("OFFSET"));
                    Integer length = Integer.parseInt(fields.getString("LENGTH"));
                    Integer workarealength = datainworkarea.length();
                    logger.info("length of WorkArea {}",datainworkarea.length());
                    int offsetLength = offset+length;
                    // Example: a work area 120 long and a field at offset 110 with length 35 end
                    // at 145, clipped to 120, so the last 10 characters are read.
                    if(offsetLength > workarealength)
                    {
                        offsetLength = recalculateLength(workarealength,offset,offsetLength);
                    }
                    if(offset <datainworkarea.length() && offsetLength <= workarealength){
                        logger.info("length of substring {}",offsetLength);
                        logger.info("Offset {}",offset);
                        logger.info("Length {}",length);
                        String rowdata = datainworkarea.substring(offset, offsetLength);
                        output.append(fieldname + ":" + rowdata.trim() + "&");
                    }else{
                        // Stops this row's field loop once a field starts at or beyond the end of
                        // the work area; fields already appended are kept.
                        break;
                    }

                }
            }
            dataout.add(removeTheEndAmpersandCharacter(output));
        }
        return dataout;
    }

    /**
     * Clips the end to the work area length when the offset is inside it; otherwise returns the
     * original end, which then fails the check above.
     */
    private int recalculateLength(int workarealength, int offset, int offsetLength) {
        int recalculatedLength = workarealength - offset;
        if(recalculatedLength > 0){
            return offset + recalculatedLength;
        }else{
            return offsetLength;
        }
    }

    /**
     * Drops one trailing '&' and trims; a row with no fields yields an empty string.
     */
    private String removeTheEndAmpersandCharacter(StringBuilder output) {
        if(output.length() > 0 && output.charAt(output.length() - 1) == '&') {
            output.deleteCharAt(output.length() - 1);
            return output.toString().trim();
        }else{
            return output.toString();
        }
    }

    /**
     * Vendor numbers are deduplicated by the Set, whose iteration order is not fixed, then passed
     * with the LIFNR column name to constructwhereinquery.
     */
    @Override
    public String queryvalues(List<Vendor> vendorInfo) {
        StringBuilder query = new StringBuilder();
        Set<String> vendorNumber = vendorInfo.stream()
                .map(vendor -> vendor.getVendorNumber())
                .collect(Collectors.toSet());
        query.append(iobuilder.constructwhereinquery("LIFNR ", vendorNumber));
        return query.toString();
    }

    @Override
    public List<Vendor> readDataToObject(List<String> fielddata) {

        return fielddata.stream()
                .map(data -> {

                    Vendor.VendorBuilder vendorBuilder = Vendor.builder();
                    // Splits on '&' only when the next text looks like a field name followed by a
                    // colon, so a value like "Smith & Sons" stays whole.
                    String keyvalue[] = data.split("&(?=\\w+:)");
                    for(int i = 0 ; i<keyvalue.length; i++)
                    {
                        // No limit on this split, so keyval[1] is the text up to any second colon.
                        // A pair with an empty value yields a single element and is skipped by the
                        // check below.
                        String[] keyval = keyvalue[i].split(":");
                        if(keyval.length > 1){
                            switch (keyval[0])
                            {
                                case "LIFNR":
                                    vendorBuilder.vendorNumber(keyval[1]);
                                    break;
                                case "LAND1":
                                    vendorBuilder.countryKey(keyval[1]);
                                    break;
                                case "NAME1":
                                    vendorBuilder.name1(keyval[1]);
                                    break;
                                case "NAME2":
                                    vendorBuilder.name2(keyval[1]);
                                    break;
                                case "NAME3":
                                    vendorBuilder.name3(keyval[1]);
                                    break;
                                case "NAME4":
                                    vendorBuilder.name4(keyval[1]);
                                    break;
                                case "ORT01":
                                    vendorBuilder.city(keyval[1]);
                                    break;
                                case "ORT02":
                                    vendorBuilder.district(keyval[1]);
                                    break;
                                case "PSTLZ":
                                    vendorBuilder.pobox(keyval[1]);
                                    break;
                                // REGIO, PFACH and PSTL2 are matched but nothing is stored, the
                                // same outcome as an unlisted key.
                                case "REGIO":
                                    break;
                                case "STRAS":
                                    vendorBuilder.streetNumber(keyval[1]);
                                    break;
                                case "PFACH":
                                    break;
                                case "PSTL2":
                                    break;
                                case "STCD3":
                                    vendorBuilder.taxnumber(keyval[1]);
                                    break;
                                case "ADRNR":
                                    vendorBuilder.address(keyval[1]);
                                    break;
                            }
                        }

                    }
                    return vendorBuilder.build();

                })
                .collect(Collectors.toList());

    }

    /**
     * Maps each Vendor to a VendorDTO in list order, copying the number and collapsing the names
     * and the address into single strings.
     */
    public List<VendorDTO> moveVendorDetailsToDTO(List<Vendor> vendors) {
        return vendors.stream()
                .map(vendor -> {
                    VendorDTO vendorDTO = new VendorDTO();
                    vendorDTO.setVendorNumber(vendor.getVendorNumber());

                    // Name parts are joined with single spaces, and the trim below removes the
                    // leading space when NAME1 is null. E.g. "Acme", null, "GmbH", null gives
                    // "Acme GmbH".
                    StringBuilder sb = new StringBuilder();
                    if(vendor.getName1()!=null)
                    {
                        sb.append(vendor.getName1());
                    }if(vendor.getName2()!=null)
                    {
                        sb.append(" ");
                        sb.append(vendor.getName2());
                    }
                    if(vendor.getName3()!=null)
                    {
                        sb.append(" ");
                        sb.append(vendor.getName3());
                    }
                    if(vendor.getName4()!=null)
                    {
                        sb.append(" ");
                        sb.append(vendor.getName4());
                    }
                    vendorDTO.setVendorName(sb.toString().trim());

                    // Address parts are joined with commas in the order street, district, city,
                    // pobox; unlike the name, the result is not trimmed.
                    sb = new StringBuilder();
                    if(vendor.getStreetNumber() !=null)
                    {
                        sb.append(vendor.getStreetNumber());
                    }
                    if(vendor.getDistrict() !=null)
                    {
                        sb.append(",");
                        sb.append(vendor.getDistrict());
                    }
                    if(vendor.getCity() !=null)
                    {
                        sb.append(",");
                        sb.append(vendor.getCity());
                    }
                    if(vendor.getPobox() !=null)
                    {
                        sb.append(",");
                        sb.append(vendor.getPobox());
                    }
                    vendorDTO.setAddress(sb.toString());
                    // Email and tax number are copied only when non-null; readDataToObject has no
                    // case that sets an email.
                    if(vendor.getEmail() !=null)
                    {
                        vendorDTO.setEmail(vendor.getEmail());
                    }

                    if(vendor.getTaxnumber() !=null)
                    {
                        vendorDTO.setTaxNumber(vendor.getTaxnumber());
                    }
                    return vendorDTO;
                }).collect(Collectors.toList());
    }
}
