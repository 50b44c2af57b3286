/*
 * Exposes a GET endpoint under the supplier path that finds the caller organisation's ERP
 * connection and hands the request to ControllerUtils, which runs the mapped outbound call and
 * returns its reactive result. The raw request URI, HTTP method and query string serve as lookup
 * keys for the endpoint, schema and field mappings, so they are passed on unchanged. Two local
 * handlers turn failures into plain-text responses with a status code.
 */
package com.obridex.makethepart.adapter.restcontrollers;

import com.makethepart.shared.integrationservice.ConnectionType;
import com.makethepart.user.entity.UserConnectionDetails;
import com.obridex.makethepart.adapter.utils.ControllerUtils;
import com.obridex.makethepart.adapter.utils.DBserviceUtils;
import com.obridex.makethepart.adapter.utils.EntityServiceUtils;
import com.obridex.makethepart.adapter.utils.ValidationUtils;

import java.net.URISyntaxException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

@RestController
@RequestMapping("supplier")
public class VendorController {
	Logger logger = LoggerFactory.getLogger(VendorController.class);

	private DBserviceUtils dBserviceUtils;

	private EntityServiceUtils entityServiceUtils;

	private ValidationUtils validationUtils;

	private ControllerUtils controllerUtils;

	@Autowired
	public VendorController(DBserviceUtils dBserviceUtils, EntityServiceUtils entityServiceUtils,
			ValidationUtils validationUtils, ControllerUtils controllerUtils) {
		this.dBserviceUtils = dBserviceUtils;
		this.entityServiceUtils = entityServiceUtils;
		this.validationUtils = validationUtils;
		this.controllerUtils = controllerUtils;
	}

	/**
	 * The top and skip parameters are never read in this method, and neither is vendornumber; they
	 * reach the outbound call only inside the raw query string. For GET
	 * /supplier?vendornumber=V1&orgid=O1 with no context path, pathInfo is "/supplier" and
	 * queryString is "vendornumber=V1&orgid=O1".
	 */
	@GetMapping(value = "", produces = "application/json")
	public Mono<Object> getSuppliers(HttpServletRequest httpServletRequest,
			@RequestParam(name = "vendornumber", required = true) String vendorNumber,
			@RequestParam(name = "top", required = false) String top, @RequestParam(name = "skip", required = false) String skip, 
			@RequestParam(name="orgid", required = true) String orgId) throws URISyntaxException {
		String pathInfo = httpServletRequest.getRequestURI();
		String httpMethod = httpServletRequest.getMethod();
		String queryString = httpServletRequest.getQueryString();
		logger.info("Inside controller" + pathInfo + queryString);
		logger.info("Method" + httpMethod);
		// Fails unless exactly one ERP connection exists for orgId, so the getId() calls below do
		// not see a null here.
		UserConnectionDetails userConnectionDetails = dBserviceUtils.GetUserConnectionDetailsByOrgIdAndConnectionType(orgId,
				ConnectionType.ENTERPRISE_RESOURCE_PLANNING);
		// The same id goes in both as the connection id argument and inside the details object,
		// and null is passed as the parameter list used in every lookup.
		return controllerUtils.executeGETRESTApiCall(orgId, userConnectionDetails.getId(), pathInfo, httpMethod, userConnectionDetails, queryString,
				validationUtils, dBserviceUtils, entityServiceUtils,null);

	}
	
	/**
	 * Returns the exception message as the body with status 500 for any runtime failure raised
	 * while handling a request in this controller.
	 */
	@ExceptionHandler(value = RuntimeException.class)
	public ResponseEntity<String> exception(RuntimeException exception) {
		logger.info("The message"+exception.getMessage());
		return new ResponseEntity<String>(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
	}
	
	/**
	 * This needs its own handler because the exception is checked and so is not caught by the
	 * RuntimeException handler. It fires when vendornumber or orgid is absent and answers 400.
	 */
	@ExceptionHandler(value = MissingServletRequestParameterException.class)
	public ResponseEntity<String> exception(MissingServletRequestParameterException exception) {
		return new ResponseEntity<String>(exception.getMessage(), HttpStatus.BAD_REQUEST);
	}
	


}
