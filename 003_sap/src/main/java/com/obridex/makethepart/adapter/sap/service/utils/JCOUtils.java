/*
 * Wraps the JCo calls the services share: looking up a destination and a function from its
 * repository, opening and ending a stateful context, setting string import parameters and table
 * rows, and executing. beginContext always uses the ABAP_AS_C8B destination and leaves the context
 * open. The caller must end it through endContext or JCoContext.end on the returned destination.
 * The build methods write into the JCoFunction they are given and must run before executeFunction,
 * because JCo sends parameters when the function executes.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.Providers.IOBuilder;

import java.util.List;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.util.Pair;
import org.springframework.stereotype.Component;

@Component
public class JCOUtils {

    IOBuilder iobuilder;

    @Autowired
    public JCOUtils(IOBuilder ioBuilder)
    {
        this.iobuilder=ioBuilder;
    }

    Logger logger = LoggerFactory.getLogger(JCOUtils.class);

    /** Begins a stateful context on the ABAP_AS_C8B destination.
     * @param functionModuleName name of the function module to look up
     * @return a stream holding the function (possibly null) followed by the destination
     * @throws JCoException
     */
    public Stream beginContext(String functionModuleName) throws JCoException
    {
        JCoDestination jcoDestination = getJCODestination("ABAP_AS_C8B");
        // If the lookup throws, no context is opened; if the function is simply absent, null is
        // passed on and the context below is still begun.
        JCoFunction jCoFunction = getJCOFunction(jcoDestination, functionModuleName);
        JCoContext.begin(jcoDestination);

        logger.info("Get Available material Details in ECC");
        // Stream.of keeps the order function then destination, which callers rely on when
        // collecting to a list; a null function is allowed as an element.
        return Stream.of(jCoFunction,jcoDestination);
    }

    public void endContext(JCoDestination jCoDestination) throws JCoException
    {
        JCoContext.end(jCoDestination);
    }

    public JCoDestination getJCODestination(String destinationName) throws JCoException {
        return JCoDestinationManager.getDestination(destinationName);
    }

    public JCoFunction getJCOFunction(JCoDestination jcodestination,String rfcname) throws JCoException {
        // The repository returns null when it has no function of that name, which is why callers
        // check the result.
        return jcodestination.getRepository().getFunction(rfcname);
    }

    // Sets every name/value pair as an import parameter of the function
    public JCoFunction buildImportParametersForStringFields(JCoFunction jcofunction,List<Pair<String,String>> importparams)
    {
        // Each call sets one parameter on the same function object, so the reduce just returns the
        // last result; an empty list yields null instead of the function.
        return importparams.stream()
                .map(param -> iobuilder.constructImportparameters(jcofunction,param.getFirst(),param.getSecond()))
                .reduce((function, acc)->acc)
                .orElse(null);
    }

    // Each entry is ((table name, field name), value); the table is taken from the first entry, one row per entry
    public JCoFunction buildTableParametersForStringFields(JCoFunction jcofunction,List<Pair<Pair<String,String>,String>> tableparams)
    {
        // An empty list appends no rows and returns the function unchanged.
        if (tableparams.size() > 0)
        {
            // Every entry goes into the table named by the first entry, and table names in later
            // entries are ignored; for example, entries ((T,F),"A") and ((U,F),"B") both become
            // rows of T.
            String tableName =tableparams.get(0).getFirst().getFirst();
            JCoTable oTable = jcofunction.getTableParameterList().getTable(tableName);
            // All rows are appended first and the cursor is moved to the first row, so each entry
            // writes one row and then advances; two entries give two rows, with values in entry
            // order.
            oTable.appendRows(tableparams.size());
            oTable.firstRow();
            tableparams.forEach(tableparam->{
                String fieldname=tableparam.getFirst().getSecond();
                String fieldvalue=tableparam.getSecond();
                oTable.setValue(fieldname, fieldvalue);
                oTable.nextRow();
            });
        }
        return jcofunction;
    }

    public void executeFunction(JCoFunction jCoFunction, JCoDestination jcoDestination) throws AbapException {
        try {
            logger.info("Executing function");
            jCoFunction.execute(jcoDestination);
        } catch (JCoException abapexception) {
            logger.info("Function Execution failed");
            throw new AbapException(abapexception.getMessage());
        }
    }

    /**
     * Returns its argument in both branches; a null only adds the log line.
     */
    public JCoFunction checkJcoFunctionIsNull(JCoFunction jCoFunction)
    {
        if (jCoFunction == null) {
            logger.info("JCO Function not present");
            return jCoFunction;
        }
        return jCoFunction;
    }
}
