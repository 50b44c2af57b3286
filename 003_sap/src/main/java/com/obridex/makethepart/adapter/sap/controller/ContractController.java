/*
 * Serves contract lookups at GET sap/ecc/v1/contract/. The request's orgid is stored on the
 * injected ValueStorage bean, and then ContractService fetches the contracts for the purchasing
 * document. A null result becomes 400 with an empty body and a list becomes 200. Any exception
 * that leaves a handler method is turned by the local exception handler into a 500 that carries
 * the exception's message.
 */
package com.obridex.makethepart.adapter.sap.controller;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Contract;
import com.obridex.makethepart.adapter.sap.service.ContractService;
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
@RequestMapping("sap/ecc/v1/contract")
public class ContractController {

	Logger logger = LoggerFactory.getLogger(ContractController.class);
	@Autowired
	ContractService contractService;
	@Autowired
	ValueStorage valueStorage;

	/**
	 * To get the details of the contract of given purchasing document number
	 * 
	 * @param purchasingDocument
	 * @return list of {@link Contract}
	 * @throws JCoException
	 */
	@GetMapping(value = "/")
	public ResponseEntity<List<Contract>> getContractsByPurchasingDocument(
			@RequestParam(name = "purchasingdocument") String purchasingDocument,
			@RequestParam(name = "orgid") String orgId) throws JCoException {
		// Runs ahead of the lookup and outside the try, so the org id is already stored when
		// ContractService is called.
		valueStorage.setOrgId(orgId);

		try {
			List<Contract> contractsList = contractService.getContractByPurchasingDocument(purchasingDocument);
			if (contractsList == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			return new ResponseEntity<>(contractsList, HttpStatus.OK);
		} catch (JCoException e) {
			// Rebuilds the JCoException from its group, key and message, and the handler below
			// answers it with 500.
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	@ExceptionHandler(Exception.class)
	public ResponseEntity<String> exception(Exception exception) {
		// Every exception, JCoException included, maps to 500 here with only getMessage() as the
		// body, which can be null.
		return new ResponseEntity(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
	}
}
