/*
 * Reads vendor master rows from SAP table LFA1 through RFC_READ_TABLE and returns them as
 * VendorDTOs. An optional vendor number becomes the OPTIONS selection, optional skip and top
 * become ROWSKIPS and ROWCOUNT, and a fixed FIELDS list limits which columns come back.
 * VendorServiceUtils decodes the FIELDS and DATA results into Vendor objects. When exactly one
 * vendor is found, AddressService is called with its address, and the vendor is repeated once per
 * returned address with that address's email.
 */
package com.obridex.makethepart.adapter.sap.service.Impl;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.DTO.VendorDTO;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Address;
import com.obridex.makethepart.adapter.sap.entity.Vendor;
import com.obridex.makethepart.adapter.sap.service.AddressService;
import com.obridex.makethepart.adapter.sap.service.VendorService;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;
import com.obridex.makethepart.adapter.sap.service.utils.VendorServiceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Service;

@Service
public class VendorServiceImpl implements VendorService {

    Logger logger = LoggerFactory.getLogger(VendorServiceImpl.class);


    @Autowired
    JCOUtils jcoutils;

    @Autowired
    IOBuilder iobuilder;

    @Autowired
    VendorServiceUtils vendorServiceUtils;

    /**
     * Used only in the single-vendor case, to fetch address records.
     */
    @Autowired
    AddressService addressService;


    @Override
    public List<VendorDTO> getVendors(final String vendorNumber,final Integer top,final Integer skip) throws JCoException{


        JCoDestination jcoDestination = null;
        try{
            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");
            final JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination,"RFC_READ_TABLE");
            final List<Pair<Pair<String,String>,String>> optiontableparams = new ArrayList<>();
            final List<Pair<String,String>> importparams = new ArrayList<>();
            final List<Pair<Pair<String,String>,String>> fieldstableparams = new ArrayList<>();

            // Begun after the parameter lists are created, and the finally block ends it, also
            // when returning null for a missing function.
            JCoContext.begin(jcoDestination);
            logger.info("Get Vendor details for Vendor Number  {} ",vendorNumber);

            if(jCoFunction == null){
                logger.info("JCO Function not peresent");
                return null;
            }
            // A vendor number that is null or one character long adds no OPTIONS row, so no
            // selection condition is sent and the read is bounded only by ROWSKIPS and ROWCOUNT.
            // For example, "1000" is filtered on but "7" is not.
            if(vendorNumber != null && vendorNumber.length()>1 ) {
                final List<Vendor> vendorList = new ArrayList<>();
                vendorList.add(Vendor.builder().vendorNumber(vendorNumber).build());
                String optionquery = vendorServiceUtils.queryvalues(vendorList);
                optiontableparams.add(Pair.of(Pair.of("OPTIONS", "TEXT"), optionquery));
            }
            logger.info("Begin of Import");
            importparams.add(Pair.of("QUERY_TABLE", "LFA1"));
            // Each paging value is sent only when given, so a null leaves that import parameter
            // unset.
            if(skip != null){
                importparams.add(Pair.of("ROWSKIPS",skip.toString()));
            }
            if(top != null){
                importparams.add(Pair.of("ROWCOUNT",top.toString()));
            }
            // These twelve rows restrict the columns RFC_READ_TABLE returns, and the column layout
            // it reports back in FIELDS is what the decoder below receives.
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "LIFNR"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "LAND1"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "NAME1"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "NAME2"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "NAME3"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "NAME4"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "ORT01"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "ORT02"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "PSTLZ"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "STRAS"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "STCD3"));
            fieldstableparams.add(Pair.of(Pair.of("FIELDS", "FIELDNAME"), "ADRNR"));
            jcoutils.buildImportParametersForStringFields(jCoFunction,importparams);
            // OPTIONS and FIELDS are filled by separate calls, and the OPTIONS list is empty when
            // no vendor number was given.
            jcoutils.buildTableParametersForStringFields(jCoFunction,optiontableparams);
            jcoutils.buildTableParametersForStringFields(jCoFunction,fieldstableparams);

            try {
                logger.info("Executing function RFC_READ_TABLE on Table LFA1");
                jCoFunction.execute(jcoDestination);
            }catch (AbapException abapexception){
                logger.info("Function Execution failed");
                throw new AbapException(abapexception.getMessage());
            }

            JCoTable jcotablefields = iobuilder.DeconstructExportparametersToTable(jCoFunction,"FIELDS");
            JCoTable jcotabledata = iobuilder.DeconstructExportparametersToTable(jCoFunction,"DATA");
            List<String> vendorInfoData = vendorServiceUtils.readDataFromFieldOffset(jcotabledata,jcotablefields);

            List<Vendor> vendorsRawInfo = vendorServiceUtils.readDataToObject(vendorInfoData);
            // A single vendor is expanded into one entry per address record, each carrying that address's email
            if(vendorsRawInfo.size() == 1){
                List<Address> addressData = addressService.getAddressData(vendorsRawInfo.get(0).getAddress());
                // A null address result returns the single vendor unchanged, without an email.
                if(addressData == null){
                    return vendorServiceUtils.moveVendorDetailsToDTO(vendorsRawInfo);
                }
                // For example, one vendor with three address records yields three DTOs that differ
                // only in email, and an empty address list yields an empty DTO list.
                List<Vendor> vendorDetailWithAddressData = addressData.stream().map(address -> {
                    // Each address gets its own clone, so setting the email on one entry leaves
                    // the others as they are.
                    Vendor localvendor = (Vendor) vendorsRawInfo.get(0).clone();
                    localvendor.setEmail(address.getEmail());
                    return localvendor;
                }).collect(Collectors.toList());
                return vendorServiceUtils.moveVendorDetailsToDTO(vendorDetailWithAddressData);
            }

            // Zero or several vendors skip the address lookup entirely.
            return vendorServiceUtils.moveVendorDetailsToDTO(vendorsRawInfo);
        }catch (JCoException e){
            // A new JCoException is built from the caught exception's group, key and message.
            throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }finally {
            // When getting the destination fails, it stays null and no context is ended.
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }
    }
}
