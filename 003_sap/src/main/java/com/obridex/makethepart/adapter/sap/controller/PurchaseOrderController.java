/*
 * Exposes SAP purchase-order endpoints under sap/ecc/v1/purchaseorder: a connectivity ping, plus
 * two lookups that share one GET path and are told apart by their query parameters. Each handler
 * stores orgid on ValueStorage, calls JCo or PurchaseOrderService, and maps the result to a
 * response. Empty results are raised as AgentServiceException, which the local handler answers
 * with 400, and every other exception becomes 500 with its message.
 */
package com.obridex.makethepart.adapter.sap.controller;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.obridex.makethepart.adapter.AgentExceptions.AgentServiceException;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.entity.PurchaseOrder;
import com.obridex.makethepart.adapter.sap.service.PurchaseOrderService;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("sap/ecc/v1/purchaseorder")
public class PurchaseOrderController {

	@Autowired
	PurchaseOrderService purchaseorderservice;
	@Autowired
	ValueStorage valueStorage;
	Logger logger = LoggerFactory.getLogger(PurchaseOrderController.class);

	/**
	 * To check the SAP connection by executing RFC_PING on the destination
	 * 
	 * @return success message or error message
	 * @throws JCoException
	 */
	@GetMapping("/rfcping")
	public ResponseEntity<String> readDestination(@RequestParam(name = "orgid") String orgId) throws JCoException {
		valueStorage.setOrgId(orgId);

		// Resolves the destination by the fixed name ABAP_AS_C8B through JCoDestinationManager,
		// which takes its properties from the registered destination data provider. A failure here
		// throws JCoException out of the method, and the handler answers it with 500.
		JCoDestination jcodest = JCoDestinationManager.getDestination("ABAP_AS_C8B");
		JCoFunction function = jcodest.getRepository().getFunction("RFC_PING");
		// getFunction returns null when the repository has no metadata for RFC_PING, and that case
		// is answered with 400 rather than an exception.
		if (function == null)
			return new ResponseEntity<>("RFC not found in SAP", HttpStatus.BAD_REQUEST);

		try {
			// Executes against a destination looked up again by the same name. An AbapException
			// raised by the ABAP function becomes a 500 carrying its localized message, while
			// other JCoExceptions leave the method for the handler.
			function.execute(JCoDestinationManager.getDestination("ABAP_AS_C8B"));
		} catch (AbapException abapexception) {
			return new ResponseEntity<>(abapexception.getLocalizedMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
		}
		return ResponseEntity.ok("Ping Successful");
	}

	/**
	 * To fetch PO details from SAP for the given PO number
	 * 
	 * @param purchaseOrderNumber
	 * @return purchase order details
	 * @throws JCoException
	 */
	@GetMapping(value = "", params = { "purchaseordernumber", "orgid" })
	public ResponseEntity<PurchaseOrder> fetchPurchaseOrderByNumber(
			@RequestParam(name = "purchaseordernumber") String purchaseOrderNumber,
			@RequestParam(name = "orgid") String orgId) throws JCoException {

		try {

			valueStorage.setOrgId(orgId);

			PurchaseOrder purchaseOrder = purchaseorderservice.fetchPurchaseOrderByNumber(purchaseOrderNumber);
			if (purchaseOrder == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			// An empty PO number on the returned object counts as no match. For example,
			// purchaseordernumber=4500000001 with no such order yields a 400 whose body reads "No
			// Purchase order for purchasing document 4500000001 found", because this exception is
			// not caught by the JCoException catch.
			if (purchaseOrder.getPono().equals("")) {
				throw new AgentServiceException("No Purchase order for purchasing document " + purchaseOrderNumber + " found");
			}
			return new ResponseEntity<>(purchaseOrder, HttpStatus.OK);

		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}

	}

	/**
	 * To fetch all possible PO details from SAP for a part Number
	 * 
	 * @param materialNumber
	 * @return list of purchase order details
	 * @throws JCoException
	 */
	@GetMapping(value = "", params = { "partnumber", "orgid" })
	public ResponseEntity<List<PurchaseOrder>> fetchPurchaseOrderByMaterial(
			@RequestParam(name = "partnumber") String materialNumber, @RequestParam(name = "orgid") String orgId)
			throws JCoException {

		try {

			valueStorage.setOrgId(orgId);
			// Only the material number is set, so plant and storage location stay unset on the
			// query object.
			Material materialInputToService = Material.builder().materialNumber(materialNumber).build();
			List<PurchaseOrder> purchaseOrders = purchaseorderservice
					.fetchPurchaseordersByMaterial(materialInputToService);
			if (purchaseOrders == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			// An empty list is not returned as 200 but raised as AgentServiceException, which
			// reaches the handler as 400.
			if (purchaseOrders.size() == 0) {
				throw new AgentServiceException("Part Number " + materialNumber + " not found usage in Purchase orders");
			}
			return new ResponseEntity<>(purchaseOrders, HttpStatus.OK);

		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	@ExceptionHandler(Exception.class)
	public ResponseEntity<String> exception(Exception exception) {
		// AgentServiceException is the only type mapped to 400, and anything else, JCoException
		// included, gets 500.
		if (exception instanceof AgentServiceException) {
			return new ResponseEntity(exception.getMessage(), HttpStatus.BAD_REQUEST);

		}
		return new ResponseEntity(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
	}
}
