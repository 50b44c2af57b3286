package com.obridex.makethepart.adapter.sap.controller;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.AgentExceptions.AgentServiceException;
import com.obridex.makethepart.adapter.sap.DTO.Customer.InfoRecordDTO;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.service.Impl.customerImplementations.pricol.ZMaterialInfoRecordService;
import com.obridex.makethepart.adapter.sap.service.Impl.customerImplementations.pricol.ZMaterialRateService;
import com.obridex.makethepart.adapter.sap.service.MaterialService;
import com.obridex.makethepart.adapter.sap.service.QMInfoService;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Handlers share one error rule: AgentServiceException becomes 400 with its message, and anything
 * else becomes 500.
 */
@RestController
@RequestMapping("sap/ecc/v1/material")
public class MaterialController {

	@Autowired
	MaterialService materialService;

	@Autowired
	ZMaterialRateService zMaterialRateService;

	@Autowired
	ZMaterialInfoRecordService zMaterialInfoRecordService;

	@Autowired
	QMInfoService qmInfoService;
	
	@Autowired
	ValueStorage valueStorage;
	/**
	 * To get set part material data in bulk
	 * 
	 * @param partsList
	 * @return list of part material data
	 * @throws JCoException
	 */
	@PostMapping
	public ResponseEntity<List<Material>> GetBulk(@RequestBody ArrayList<Material> partsList,@RequestParam(name = "orgid") String orgId)
			throws JCoException {
		// Unlike the other endpoints here, orgId is handed to the service as an argument and
		// ValueStorage is not set.
		try {
			List<Material> availablePartsList = materialService.getAll(partsList,orgId);
			if (availablePartsList == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			return new ResponseEntity<>(availablePartsList, HttpStatus.OK);
		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	/**
	 * To get part material details of the given part number
	 * 
	 * @param materialNumber
	 * @return part material data
	 * @throws JCoException
	 * @throws AgentServiceException
	 */
	@GetMapping(value = "")
	public ResponseEntity<Material> GetSingle(@RequestParam(name = "partnumber") String materialNumber,
			@RequestParam(name = "location", required = false) String plant,
			@RequestParam(name = "warehouse", required = false) String storagelocation,
			@RequestParam(name = "orgid") String orgId) throws JCoException, AgentServiceException {
		// orgId is stored in ValueStorage before any service call; every handler in this class
		// except GetBulk follows this order.
		valueStorage.setOrgId(orgId);
		try {

			// location and warehouse are optional, so plant and storageLocation are null when they
			// are omitted.
			Material materialInputToService = Material.builder().materialNumber(materialNumber).plant(plant)
					.storageLocation(storagelocation).build();

			Material materialdetail = materialService.getSingle(materialInputToService);
			if (materialdetail == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}

			return new ResponseEntity<>(materialdetail, HttpStatus.OK);

		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}

	}

	/**
	 * To get part material details including material type of a given part number
	 * from ECC
	 * 
	 * @param materialNumber
	 * @return part material data
	 * @throws JCoException
	 */
	@GetMapping("/materialtype")
	public ResponseEntity<Material> GetSingleMaterialType(@RequestParam(name = "partnumber") String materialNumber,
			@RequestParam(name = "orgid") String orgId) throws JCoException {
		valueStorage.setOrgId(orgId);

		try {

			// Only the material number is set; the material type comes back from the service.
			Material materialInputToService = Material.builder().materialNumber(materialNumber).build();
			Material materialdetail = materialService.getMaraDetails(materialInputToService);
			if (materialdetail == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			return new ResponseEntity<>(materialdetail, HttpStatus.OK);
		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	/**
	 * To get plant details of a material of the given part number
	 * 
	 * @param materialNumber
	 * @return part material data
	 * @throws JCoException
	 */
	@GetMapping(value = "/plant")
	public ResponseEntity<List<Material>> GetPlantsForMaterial(@RequestParam(name = "partnumber") String materialNumber,
			@RequestParam(name = "orgid") String orgId) throws JCoException {
		valueStorage.setOrgId(orgId);

		try {

			Material materialInputToService = Material.builder().materialNumber(materialNumber).build();

			List<Material> materialPlants = materialService.getPlantForMaterial(materialInputToService);
			if (materialPlants == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			// An empty plant list is treated as an unknown item. It reaches the client as 400 with
			// "ERP Item code <number> not Found".
			if (materialPlants.size() == 0) {
				throw new AgentServiceException("ERP Item code " + materialNumber + " not Found");
			}
			return new ResponseEntity<>(materialPlants, HttpStatus.OK);

		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	/**
	 * To get storage location details of a material of the given part number
	 * 
	 * @param materialNumber
	 * @return part material data
	 * @throws JCoException
	 */
	@GetMapping("/storagelocations")
	public ResponseEntity<List<Material>> GetStorageLocationsForMaterial(
			@RequestParam(name = "partnumber") String materialNumber, @RequestParam(name = "orgid") String orgId)
			throws JCoException {
		valueStorage.setOrgId(orgId);

		try {

			Material materialInputToService = Material.builder().materialNumber(materialNumber).build();
			List<Material> materialStorageLocations = materialService
					.getStorageLocationForMaterial(materialInputToService);
			// Here an empty list is not an error, and the response is 200 with [].
			if (materialStorageLocations == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			return new ResponseEntity<>(materialStorageLocations, HttpStatus.OK);

		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	/**
	 * To get the rate of a material of a given part number from ECC
	 * 
	 * @param materialNumber
	 * @return material with its rate
	 * @throws JCoException
	 * @throws AgentServiceException
	 */
	@GetMapping("/rate")
	public ResponseEntity<Material> getMaterialRate(@RequestParam(name = "partnumber") String materialNumber,
			@RequestParam(name = "orgid") String orgId) throws JCoException, AgentServiceException {
		valueStorage.setOrgId(orgId);

		try {
			// This service takes the raw part number string, not a Material.
			Material materialdetail = zMaterialRateService.getMaterialRate(materialNumber);
			if (materialdetail == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}

			return new ResponseEntity<>(materialdetail, HttpStatus.OK);
		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	/**
	 * To get the QM details of a MATERIAL including inspection required or not
	 * 
	 * @param materialnumber
	 * @return material quality details
	 * @throws JCoException
	 */
	@GetMapping(value = "/qminfo")
	public ResponseEntity<Material> getQMInfoForMaterial(@RequestParam(name = "partnumber") String materialnumber,
			@RequestParam(name = "orgid") String orgId) throws JCoException {
		valueStorage.setOrgId(orgId);

		try {
			// This makes the same service call as QMInfoController's /qminfobymaterial, but this
			// path reads the partnumber param.
			Material material = Material.builder().materialNumber(materialnumber).build();
			Material resultMaterial = qmInfoService.getQMInfoForMaterial(material);
			if (resultMaterial == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			return new ResponseEntity<>(resultMaterial, HttpStatus.OK);
		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	/**
	 * To create new INFO RECORDS in SAP
	 * 
	 * @param infoRecordDTOList
	 * @return success message including info record number from SAP
	 * @throws JCoException
	 */
	@PostMapping(value = "/inforecord", produces = "application/json")
	public ResponseEntity<String> postInfoRecord(@RequestBody List<InfoRecordDTO> infoRecordDTOList,
			@RequestParam(name = "orgid") String orgId) throws JCoException {
		valueStorage.setOrgId(orgId);

		try {
			// The whole list goes to the service in one call. The returned message becomes the
			// body, and null means 400.
			String message = zMaterialInfoRecordService.createMaterialInfoRecord(infoRecordDTOList);
			if (message == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}

			return new ResponseEntity<>(message, HttpStatus.OK);
		} catch (JCoException e) {
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	@ExceptionHandler(Exception.class)
	public ResponseEntity<String> exception(Exception exception) {
		// AgentServiceException signals missing data and maps to 400; JCo and all other failures
		// map to 500.
		if (exception instanceof AgentServiceException) {
			return new ResponseEntity(exception.getMessage(), HttpStatus.BAD_REQUEST);

		}
		return new ResponseEntity(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
	}

}
