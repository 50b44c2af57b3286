/*
 * Serves GET /plants at the application root, since the class has no path prefix. It stores orgid
 * on the ValueStorage bean and asks PlantService for plants using the optional top and skip
 * values. It returns 200 with the list, or 400 with no body when the service returns null. Any
 * exception is answered with 500 by the local exception handler.
 */
package com.obridex.makethepart.adapter.sap.controller;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Plant;
import com.obridex.makethepart.adapter.sap.service.PlantService;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PlantController {
	Logger logger = LoggerFactory.getLogger(PlantController.class);
	@Autowired
	PlantService plantService;
	@Autowired
	ValueStorage valueStorage;

	/**
	 * To get paginated plant details
	 * 
	 * @param top
	 *            pagination parameter passed to the plant service
	 * @param skip
	 *            pagination parameter passed to the plant service
	 * @return list of plant details
	 * @throws JCoException
	 */
	@GetMapping(value = "/plants")
	public ResponseEntity<List<Plant>> getPlants(@RequestParam(name = "orgid") String orgId,
			@RequestParam(required = false) Integer top, @RequestParam(required = false) Integer skip)
			throws JCoException {
		// Stored before the try block, so this step runs even when the service call later fails.
		valueStorage.setOrgId(orgId);
		try {
			// top and skip are boxed Integers, so a query that omits them passes null on
			// unchanged; for example, /plants?orgid=X&top=10 gives top 10 and skip null.
			List<Plant> plantData = plantService.getAllPlants(top, skip);
			if (plantData == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			return new ResponseEntity<>(plantData, HttpStatus.OK);

		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	@ExceptionHandler(Exception.class)
	public ResponseEntity<String> exception(Exception exception) {
		return new ResponseEntity(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
	}
}
