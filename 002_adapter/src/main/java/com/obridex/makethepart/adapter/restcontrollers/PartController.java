/*
 * REST endpoints under parts that fetch part data through an organisation's ERP connection. Every
 * handler follows the same path. It reads the request URI, HTTP method and raw query string, then
 * looks up the organisation's ENTERPRISE_RESOURCE_PLANNING connection details through
 * DBserviceUtils. Finally it hands all of this, with the validation, database and entity helpers,
 * to ControllerUtils.executeGETRESTApiCall, whose Mono is returned. The declared request
 * parameters are never read in the bodies; their values travel only inside the query string. Any
 * exception from a handler becomes a 500 response carrying its message.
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
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

@RestController
@RequestMapping(value = "parts")
public class PartController {

    Logger logger = LoggerFactory.getLogger(PartController.class);

    private DBserviceUtils dBserviceUtils;

    private EntityServiceUtils entityServiceUtils;

    private ValidationUtils validationUtils;

    private ControllerUtils controllerUtils;

    @Autowired
    public PartController(DBserviceUtils dBserviceUtils, EntityServiceUtils entityServiceUtils, ValidationUtils validationUtils, ControllerUtils controllerUtils) {
        this.dBserviceUtils = dBserviceUtils;
        this.entityServiceUtils = entityServiceUtils;
        this.validationUtils = validationUtils;
        this.controllerUtils = controllerUtils;
    }

    /**
     * GET parts requires partnumber and orgid; location and warehouse are optional. A missing
     * required one raises MissingServletRequestParameterException before this body runs, and the
     * Exception handler below turns that into a 500.
     */
    @GetMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    public Mono<Object> getPartsIdLocationAndWareHouse(HttpServletRequest httpServletRequest, @RequestParam(name = "partnumber",required = true) String partnumber, @RequestParam(name = "location",required = false)  String location, @RequestParam(name = "warehouse",required = false) String warehouse,
                                                       @RequestParam(name = "orgid",required = true) String orgId) throws URISyntaxException{

        String pathInfo = httpServletRequest.getRequestURI();
        String httpMethod = httpServletRequest.getMethod();
        // Raw query string, or null when the URL has none. It is forwarded unchanged and is the
        // only way partnumber, location and warehouse reach ControllerUtils.
        String queryString = httpServletRequest.getQueryString();
        // Path and query are joined with no separator. For example, /parts and
        // partnumber=A1&orgid=7 log as /partspartnumber=A1&orgid=7.
        logger.info("Inside controller" + pathInfo + queryString);
        logger.info("Method" + httpMethod);
        // One ERP connection record is expected for the organisation. Its getId() is read on the
        // next line, so this lookup has to yield a non-null value; any exception it raises ends up
        // in the 500 handler below.
        UserConnectionDetails userConnectionDetails = dBserviceUtils.GetUserConnectionDetailsByOrgIdAndConnectionType(orgId, ConnectionType.ENTERPRISE_RESOURCE_PLANNING);
        // The connection id is passed alongside the whole details object. The final null means no
        // parameter-name list, whereas PurchaseOrderController passes its query parameter names
        // there.
        return controllerUtils.executeGETRESTApiCall(orgId, userConnectionDetails.getId(), pathInfo, httpMethod, userConnectionDetails, queryString, validationUtils,dBserviceUtils,entityServiceUtils, null);

    }

    @GetMapping(value = "location", produces = MediaType.APPLICATION_JSON_VALUE)
    public Mono<Object> getPartLocations(HttpServletRequest httpServletRequest,@RequestParam(name = "partnumber",required = true) String partnumber,@RequestParam(name = "orgid",required = true) String orgId) throws URISyntaxException{

        String pathInfo = httpServletRequest.getRequestURI();
        String httpMethod = httpServletRequest.getMethod();
        String queryString = httpServletRequest.getQueryString();

        UserConnectionDetails userConnectionDetails = dBserviceUtils.GetUserConnectionDetailsByOrgIdAndConnectionType(orgId, ConnectionType.ENTERPRISE_RESOURCE_PLANNING);
        return controllerUtils.executeGETRESTApiCall(orgId, userConnectionDetails.getId(), pathInfo, httpMethod, userConnectionDetails, queryString, validationUtils,dBserviceUtils,entityServiceUtils, null);

    }

    /**
     * Unlike the two handlers above, partrate declares no produces type, so requests are not
     * filtered on a JSON Accept header.
     */
    @GetMapping(value = "partrate")
    public Mono<Object> getPartRateById(HttpServletRequest httpServletRequest,@RequestParam(name = "partnumber",required = true)String partnumber,@RequestParam(name = "orgid",required = true) String orgId) throws URISyntaxException{

        String pathInfo = httpServletRequest.getRequestURI();
        String httpMethod = httpServletRequest.getMethod();
        String queryString = httpServletRequest.getQueryString();


        UserConnectionDetails userConnectionDetails = dBserviceUtils.GetUserConnectionDetailsByOrgIdAndConnectionType(orgId, ConnectionType.ENTERPRISE_RESOURCE_PLANNING);
        return controllerUtils.executeGETRESTApiCall(orgId, userConnectionDetails.getId(), pathInfo, httpMethod, userConnectionDetails, queryString, validationUtils,dBserviceUtils,entityServiceUtils, null);


    }
    /**
     * The body is identical to partrate's, so the request URI is the only input that differs when
     * ControllerUtils handles the two.
     */
    @GetMapping(value = "parttype")
    public Mono<Object> getPartType(HttpServletRequest httpServletRequest,@RequestParam(name = "partnumber",required = true)String partnumber, @RequestParam(name = "orgid",required = true) String orgId) throws URISyntaxException{

        String pathInfo = httpServletRequest.getRequestURI();
        String httpMethod = httpServletRequest.getMethod();
        String queryString = httpServletRequest.getQueryString();

        UserConnectionDetails userConnectionDetails = dBserviceUtils.GetUserConnectionDetailsByOrgIdAndConnectionType(orgId, ConnectionType.ENTERPRISE_RESOURCE_PLANNING);
        return controllerUtils.executeGETRESTApiCall(orgId, userConnectionDetails.getId(), pathInfo, httpMethod, userConnectionDetails, queryString, validationUtils,dBserviceUtils,entityServiceUtils, null);


    }
    /**
     * Catches any Exception raised while handling this controller's requests, replying 500 with
     * the message as body. An exception with a null message yields an empty body.
     */
    @ExceptionHandler(Exception.class)
    public ResponseEntity<String> exception(Exception exception) {
        return new ResponseEntity<String>(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
    }


}
