/*
 * Serves vendor data at GET sap/ecc/v1/vendors, with an optional vendornumber and optional top and
 * skip paging values passed straight to VendorService. A returned list maps to 200 and null maps
 * to 400 with no body. An empty list is raised as AgentServiceException and answered with 400,
 * while any other exception becomes 500 with its message.
 */
package com.obridex.makethepart.adapter.sap.controller;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.AgentExceptions.AgentServiceException;
import com.obridex.makethepart.adapter.sap.DTO.VendorDTO;
import com.obridex.makethepart.adapter.sap.service.VendorService;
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
@RequestMapping("sap/ecc/v1/vendors")
public class VendorController {
	Logger logger = LoggerFactory.getLogger(VendorController.class);

	@Autowired
	VendorService vendorService;
	@Autowired
	ValueStorage valueStorage;

	/**
	 * To get paginated vendor data of a Vendor Number or all vendor details
	 * 
	 * @param vendornumber
	 *            vendor Number
	 * @param top
	 *            pagination parameter passed to the vendor service
	 * @param skip
	 *            pagination parameter passed to the vendor service
	 * @return vendor data list
	 * @throws JCoException
	 */
	@GetMapping(value = "")
	public ResponseEntity<List<VendorDTO>> getVendors(
			@RequestParam(name = "vendornumber", required = false) String vendornumber,
			@RequestParam(name = "orgid") String orgId, @RequestParam(required = false) Integer top,
			@RequestParam(required = false) Integer skip) throws JCoException {
		valueStorage.setOrgId(orgId);

		try {

			// vendornumber, top and skip are all optional, and each reaches the service as null
			// when the query omits it.
			List<VendorDTO> vendorList = vendorService.getVendors(vendornumber, top, skip);
			if (vendorList == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			// Empty results become a 400 through the handler. With no vendornumber the message
			// reads "Vendor null not Found", because string concatenation prints a null reference
			// as the word null.
			if (vendorList.size() == 0) {
				throw new AgentServiceException("Vendor " + vendornumber + " not Found");
			}
			return new ResponseEntity<>(vendorList, HttpStatus.OK);

		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	@ExceptionHandler(Exception.class)
	public ResponseEntity<String> exception(Exception exception) {
		// Only AgentServiceException maps to 400, and everything else, including the rebuilt
		// JCoException, maps to 500.
		if (exception instanceof AgentServiceException) {
			return new ResponseEntity(exception.getMessage(), HttpStatus.BAD_REQUEST);

		}
		return new ResponseEntity(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
	}

}
