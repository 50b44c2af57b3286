/*
 * Fills a named table parameter of a JCo function with one row per InfoRecordDTO, copying each DTO
 * field into a fixed SAP column. It returns the same function object it received, so the caller
 * can run it afterwards. Optional fields are written with toString only when present; the rest go
 * in as the DTO holds them.
 */
package com.obridex.makethepart.adapter.sap.service.utils.customerImplementations.pricol;

import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoTable;
import com.obridex.makethepart.adapter.sap.DTO.Customer.InfoRecordDTO;

import java.util.List;
import java.util.stream.IntStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ZMaterialInfoRecordServiceUtils {

	Logger logger = LoggerFactory.getLogger(ZMaterialInfoRecordServiceUtils.class);

    public JCoFunction buildInfoRecordTableParameters(List<InfoRecordDTO> infoRecordDTOList, String tableName,final JCoFunction jCoFunction) {
		JCoTable pricingTable = jCoFunction.getTableParameterList().getTable(tableName);
		// Appends one empty row per list entry; for an empty table and a list of three, rows 0 to
		// 2 are then filled by the loop below.
		pricingTable.appendRows(infoRecordDTOList.size());
		// The logged count is the table's total rows, so it also includes any rows the table held
		// before the append.
		logger.info("Size of input list {} ", pricingTable.getNumRows());
		IntStream.range(0,infoRecordDTOList.size()).forEach(index -> {
			// Moves the table cursor so the following setValue calls write to this row and not the
			// one before.
			pricingTable.setRow(index);
			pricingTable.setValue("WERKS", infoRecordDTOList.get(index).getPlant());
			pricingTable.setValue("MATNR", infoRecordDTOList.get(index).getMaterialNumber());
			pricingTable.setValue("LIFNR", infoRecordDTOList.get(index).getVendor());
			pricingTable.setValue("MAKTX", infoRecordDTOList.get(index).getMaterialDescription());
			pricingTable.setValue("BESKZ", infoRecordDTOList.get(index).getProcurementType());
			// A null value skips the column, leaving whatever the appended row holds there by
			// default. The same delivery time is written again to APLFZ further down.
			if(infoRecordDTOList.get(index).getPlannedDeliveryTimeInDays()!=null) pricingTable.setValue("PLIFZ", infoRecordDTOList.get(index).getPlannedDeliveryTimeInDays().toString());
			pricingTable.setValue("MEINS", infoRecordDTOList.get(index).getBaseUnifOfMeasure());
			// Quantity and part cost have no null check and are passed unconverted, unlike the
			// guarded fields.
			pricingTable.setValue("MENGE", infoRecordDTOList.get(index).getQuantity());
			pricingTable.setValue("PART_COST", infoRecordDTOList.get(index).getPartCost());
			pricingTable.setValue("ANFNR", infoRecordDTOList.get(index).getRfqNumber());
			if(infoRecordDTOList.get(index).getItemNumberofRFQ()!=null) pricingTable.setValue("ANFPS", infoRecordDTOList.get(index).getItemNumberofRFQ().toString());
			if(infoRecordDTOList.get(index).getValidFromDate()!=null) pricingTable.setValue("DATAB", infoRecordDTOList.get(index).getValidFromDate().toString());
			if(infoRecordDTOList.get(index).getValidToDate()!=null) pricingTable.setValue("DATBI", infoRecordDTOList.get(index).getValidToDate().toString());
			if(infoRecordDTOList.get(index).getNetPrice()!=null) pricingTable.setValue("NETPR", infoRecordDTOList.get(index).getNetPrice().toString());
			if(infoRecordDTOList.get(index).getPlannedDeliveryTimeInDays()!=null) pricingTable.setValue("APLFZ", infoRecordDTOList.get(index).getPlannedDeliveryTimeInDays().toString());
			if(infoRecordDTOList.get(index).getTaxCode()!=null) pricingTable.setValue("MWSKZ", infoRecordDTOList.get(index).getTaxCode().toString());
			if(infoRecordDTOList.get(index).getOneTimePriceFlag()!=null) pricingTable.setValue("ONE_TMPR", infoRecordDTOList.get(index).getOneTimePriceFlag().toString());
			if(infoRecordDTOList.get(index).getSlabPrice()!=null) pricingTable.setValue("SLAB_PRI", infoRecordDTOList.get(index).getSlabPrice().toString());
		});
		return jCoFunction;
	}
}
