/*
 * REST endpoints under purchaseorder that read and create purchase orders through the
 * organisation's ERP connection. Both handlers look up the ENTERPRISE_RESOURCE_PLANNING connection
 * details via DBserviceUtils and delegate to ControllerUtils. The GET passes the names of its
 * query parameters; the POST passes the raw body. Unlike the other controllers, this one answers a
 * missing parameter with 400 and other runtime failures with 500, each with the exception message
 * as body.
 */
package com.obridex.makethepart.adapter.restcontrollers;

import com.makethepart.shared.integrationservice.ConnectionType;
import com.makethepart.user.entity.UserConnectionDetails;
import com.obridex.makethepart.adapter.exceptions.ConverterServiceException;
import com.obridex.makethepart.adapter.utils.ControllerUtils;
import com.obridex.makethepart.adapter.utils.DBserviceUtils;
import com.obridex.makethepart.adapter.utils.EntityServiceUtils;
import com.obridex.makethepart.adapter.utils.ValidationUtils;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

@RestController
@RequestMapping(value = "purchaseorder")
public class PurchaseOrderController {


    Logger logger = LoggerFactory.getLogger(PurchaseOrderController.class);

    private DBserviceUtils dBserviceUtils;

    private EntityServiceUtils entityServiceUtils;

    private ValidationUtils validationUtils;

    private ControllerUtils controllerUtils;

    @Autowired
    public PurchaseOrderController(DBserviceUtils dBserviceUtils, EntityServiceUtils entityServiceUtils, ValidationUtils validationUtils, ControllerUtils controllerUtils) {
        this.dBserviceUtils = dBserviceUtils;
        this.entityServiceUtils = entityServiceUtils;
        this.validationUtils = validationUtils;
        this.controllerUtils = controllerUtils;
    }

    /**
     * Spring treats both lookup parameters as optional, but the check below requires at least one
     * of them.
     */
    @GetMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    public Mono<Object> getPurchaseOrder(HttpServletRequest httpServletRequest, @RequestParam(name = "partnumber",required = false)String partNumber, @RequestParam(name = "purchaseordernumber",required = false)String purchaseOrderNumber, @RequestParam(name = "orgid",required = true) String orgId)
            throws URISyntaxException, ConverterServiceException, MissingServletRequestParameterException {

        // Reached when neither parameter is given, for example only ?orgid=7. It throws the same
        // exception type Spring uses for a missing parameter, so the dedicated handler below
        // answers 400 instead of 500.
        if(partNumber == null && purchaseOrderNumber == null) {
            // Spring wraps the parameter name in single quotes in its message, so the inner quotes
            // make it read 'partnumber' or 'purchaseordernumber'.
            throw new MissingServletRequestParameterException("partnumber' or 'purchaseordernumber", "String");
        } else {
            String pathInfo = httpServletRequest.getRequestURI();
            String httpMethod = httpServletRequest.getMethod();
            String queryString = httpServletRequest.getQueryString();
            Map<String, String[]> parameterMap = httpServletRequest.getParameterMap();
            // For example, ?partnumber=A1&purchaseordernumber=9&orgid=7 gives [partnumber,
            // purchaseordernumber] in the parameter map's iteration order. This list is the last
            // argument below, where every other handler passes null.
            List<String> params = parameterMap.keySet().stream().filter(param -> !param.equals("orgid")).collect(Collectors.toList());
            logger.info("Inside controller" + pathInfo + queryString);
            logger.info("Method" + httpMethod);

            UserConnectionDetails userConnectionDetails = dBserviceUtils.GetUserConnectionDetailsByOrgIdAndConnectionType(orgId, ConnectionType.ENTERPRISE_RESOURCE_PLANNING);
            return controllerUtils.executeGETRESTApiCall(orgId, userConnectionDetails.getId(), pathInfo, httpMethod, userConnectionDetails,
                    queryString, validationUtils,dBserviceUtils,entityServiceUtils, params);
        }
    }

    /**
     * Declares JSON as the response type but sets no consumes restriction. The body therefore
     * binds as a raw string whatever content type the client sends.
     */
    @PostMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    public Mono<Object> postPurchaseOrder(HttpServletRequest httpServletRequest, @RequestBody String podetails, @RequestParam(name = "orgid",required = true) String orgId) {


        String pathInfo = httpServletRequest.getRequestURI();
        String httpMethod = httpServletRequest.getMethod();
        String queryString = httpServletRequest.getQueryString();

        logger.info("Inside controller" + pathInfo + queryString);
        logger.info("Method" + httpMethod);

        UserConnectionDetails userConnectionDetails = dBserviceUtils.GetUserConnectionDetailsByOrgIdAndConnectionType(orgId, ConnectionType.ENTERPRISE_RESOURCE_PLANNING);

        // The POST passes no parameter-name list, and the order details string is forwarded
        // unchanged.
        return controllerUtils.executePOSTRESTApiCall(orgId, userConnectionDetails.getId(), pathInfo, httpMethod, userConnectionDetails, queryString, podetails,validationUtils,dBserviceUtils,entityServiceUtils, null);

    }

    /**
     * Covers ConverterServiceException, IntegrationServiceException and any other RuntimeException
     * with a 500. MissingServletRequestParameterException is a checked exception, so it falls to
     * the handler below instead.
     */
    @ExceptionHandler(RuntimeException.class)
    public ResponseEntity<String> exception(RuntimeException exception) {
        logger.info("The message" + exception.getMessage());
        return new ResponseEntity<String>(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
    }

    /**
     * Handles both the manual check above and Spring's own failure for a missing orgid, answering
     * 400 with the message as body.
     */
    @ExceptionHandler(MissingServletRequestParameterException.class)
    public ResponseEntity<String> exception(MissingServletRequestParameterException exception) {
        return new ResponseEntity<String>(exception.getMessage(), HttpStatus.BAD_REQUEST);
    }

}
