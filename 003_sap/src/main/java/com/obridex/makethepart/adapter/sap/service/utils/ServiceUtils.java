/*
 * Base for adapters that read SAP table rows delivered as one fixed-width text column WA, plus a
 * field table of names, offsets and lengths. readDataFromFieldOffset slices each row into a
 * "FIELD:value" string. Subclasses supply queryvalues to build the selection values and
 * readDataToObject to parse those strings into entities. Callers therefore run
 * readDataFromFieldOffset before readDataToObject.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.sap.conn.jco.JCoTable;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ServiceUtils<T>{

    Logger logger = LoggerFactory.getLogger(ServiceUtils.class);

    // Cuts each row's work area into "FIELD:value" pairs using the field offsets and lengths
    public List<String> readDataFromFieldOffset(JCoTable data, JCoTable fields){
        List<String> dataout = new ArrayList<>();
        logger.info("Number of Records fetched {}", data.getNumRows());
        for(int datarow = 0 ; datarow<data.getNumRows(); datarow++){
            data.setRow(datarow);
            StringBuilder output = new StringBuilder();
            String datainworkarea=data.getString("WA");
            for(int fieldrow = 0 ; fieldrow<fields.getNumRows(); fieldrow++){
                fields.setRow(fieldrow);
                String fieldname=fields.getString("FIELDNAME");
                // MANDT is skipped, so it never appears in the output strings.
                if(!fieldname.equals("MANDT")) {
                    Integer offset = Integer.parseInt(fields.getString("OFFSET"));
                    Integer length = Integer.parseInt(fields.getString("LENGTH"));
                    Integer workarealength = datainworkarea.length();
                    logger.info("length of WorkArea {}",datainworkarea.length());
                    int offsetLength = offset+length;
                    // Worked case: a work area of length 50 with offset 40 and length 20 gives an
                    // end of 60, clipped to 50, so substring(40,50) is taken.
                    if(offsetLength > workarealength)
                    {
                        offsetLength = recalculateLength(workarealength,offset,offsetLength);
                    }
                    if(offset <datainworkarea.length() && offsetLength <= workarealength){
                        logger.info("length of substring {}",offsetLength);
                        logger.info("Offset {}",offset);
                        logger.info("Length {}",length);
                        String rowdata = datainworkarea.substring(offset, offsetLength);
                        output.append(fieldname + ":" + rowdata.trim() + ",");
                    }else{
                        // An offset at or past the end of the work area stops this row's field
                        // loop, so later fields of that row are dropped while earlier ones are
                        // kept.
                        break;
                    }

                }
            }
            dataout.add(removeTheEndCommaCharacter(output));
        }
        return dataout;
    }

    /**
     * Returns workarealength when the offset lies inside the work area. Otherwise it returns the
     * unchanged end, which then fails the bounds check and triggers the break.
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
     * Removes only the last separator; a row that produced no fields gives an empty string.
     */
    private String removeTheEndCommaCharacter(StringBuilder output) {
        if(output.length() > 0 && output.charAt(output.length() - 1) == ',') {
            output.deleteCharAt(output.length() - 1);
            return output.toString().trim();
        }else{
            return output.toString();
        }
    }

    public abstract String queryvalues(List<T> infos);

    public abstract List<T> readDataToObject(List<String> fielddata);
}
