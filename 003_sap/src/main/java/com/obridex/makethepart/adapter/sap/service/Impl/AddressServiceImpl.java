/*
 * Reads address rows from SAP table ADR6 through the generic RFC_READ_TABLE function. It resolves
 * the ABAP_AS_C8B destination and function through JCOUtils, then fills the QUERY_TABLE import, an
 * optional OPTIONS filter built from the address number, and a FIELDS list that asks only for
 * SMTP_ADDR. After execution, IOBuilder reads back the FIELDS and DATA result tables, and
 * AddressServiceUtils slices them into Address objects. A JCo context is held on the destination
 * for the whole call and ended in finally.
 */
package com.obridex.makethepart.adapter.sap.service.Impl;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;
import com.obridex.makethepart.adapter.sap.entity.Address;
import com.obridex.makethepart.adapter.sap.service.AddressService;
import com.obridex.makethepart.adapter.sap.service.utils.AddressServiceUtils;
import com.obridex.makethepart.adapter.sap.service.utils.JCOUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Service;

@Service
public class AddressServiceImpl implements AddressService {
    Logger logger = LoggerFactory.getLogger(AddressServiceImpl.class);

    @Autowired
    JCOUtils jcoutils;

    @Autowired
    IOBuilder iobuilder;

    @Autowired
    AddressServiceUtils addressServiceUtils;

    @Override
    public List<Address> getAddressData(String addressnumber) throws JCoException {
        JCoDestination jcoDestination = null;
        try {
            jcoDestination = jcoutils.getJCODestination("ABAP_AS_C8B");

            JCoFunction jCoFunction = jcoutils.getJCOFunction(jcoDestination, "RFC_READ_TABLE");

            List<Pair<Pair<String,String>,String>> optiontableparams = new ArrayList<>();
            List<Pair<String,String>> importparams = new ArrayList<>();
            List<Pair<Pair<String,String>,String>> fieldstableparams = new ArrayList<>();

            // The context starts before the null-function check, so the early return below still
            // reaches the finally block that ends it.
            JCoContext.begin(jcoDestination);

            logger.info("Get Address details for ADRNR  {} ",addressnumber);
            if(jCoFunction==null)
            {logger.info("JCO Function not peresent");
             // A missing function yields null rather than an exception, so callers must null-check
             // the result.
             return null ;
            }
            // The filter is added only for numbers of two or more characters. For null, empty or
            // one-character input no OPTIONS row is set, and the ADR6 read runs without a WHERE
            // condition.
            if (addressnumber != null && addressnumber.length() > 1) {
                List<Address> addressList = new ArrayList<>();
                // queryvalues takes a list of Address objects, so the single number is wrapped in
                // a one-element list carrying only addressNumber.
                addressList.add(Address.builder().addressNumber(addressnumber).build());
                String optionquery = addressServiceUtils.queryvalues(addressList);
                optiontableparams.add(Pair.of( Pair.of("OPTIONS","TEXT"), optionquery));
            }
            importparams.add(Pair.of("QUERY_TABLE", "ADR6"));
            // Only SMTP_ADDR is requested, so each DATA row holds just that column.
            fieldstableparams.add(Pair.of(Pair.of("FIELDS","FIELDNAME"),"SMTP_ADDR"));

            jcoutils.buildImportParametersForStringFields(jCoFunction, importparams);
            jcoutils.buildTableParametersForStringFields(jCoFunction, optiontableparams);
            jcoutils.buildTableParametersForStringFields(jCoFunction, fieldstableparams);

            try {
                logger.info("Executing function RFC_READ_TABLE on Table ADR6");
                jCoFunction.execute(jcoDestination);
            } catch (AbapException abapexception) {
                logger.info("Function Execution failed");
                // ABAP errors are logged and rethrown, so unlike the missing-function case they
                // reach the caller.
                throw new AbapException(abapexception.getMessage());
            }

            // In RFC_READ_TABLE results, FIELDS gives each requested column's offset and length,
            // and DATA holds each row as one fixed-width string; readDataFromFieldOffset uses the
            // first to cut up the second.
            JCoTable jcotablefields = iobuilder.DeconstructExportparametersToTable(jCoFunction, "FIELDS");
            JCoTable jcotabledata = iobuilder.DeconstructExportparametersToTable(jCoFunction, "DATA");

            List<String> addressInfoData = addressServiceUtils.readDataFromFieldOffset(jcotabledata,jcotablefields);

            List<Address> addressRawInfo = addressServiceUtils.readDataToObject(addressInfoData);

            // An empty result is turned into null, so callers see null for both "no match" and "no
            // function".
            if(addressRawInfo==null || addressRawInfo.size()==0){
               return null;
            }
            return addressRawInfo;
        }

        catch (JCoException e){

            // The JCoException is recreated from its group, key and message before propagating.
            throw  new JCoException(e.getGroup(), e.getKey(), e.getMessage());
        }
        finally {
            // The guard is needed because getJCODestination can throw before jcoDestination is
            // assigned, and then there is no context to end.
            if (jcoDestination != null) JCoContext.end(jcoDestination);
        }
    }
}
