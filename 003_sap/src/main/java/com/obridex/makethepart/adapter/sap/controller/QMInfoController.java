/*
 * Serves GET /qminfobymaterial at the application root and returns a material's quality-management
 * details. It stores orgid on ValueStorage, builds a Material holding only the number from the
 * materialnumber parameter, and hands it to QMInfoService. A null result gives 400 with no body
 * and a found material gives 200. Any exception becomes 500 through the local handler.
 */
package com.obridex.makethepart.adapter.sap.controller;

import com.sap.conn.jco.JCoException;
import com.obridex.makethepart.adapter.sap.entity.Material;
import com.obridex.makethepart.adapter.sap.service.QMInfoService;
import com.obridex.makethepart.adapter.sap.service.utils.ValueStorage;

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
public class QMInfoController {

	Logger logger = LoggerFactory.getLogger(QMInfoController.class);
	@Autowired
	QMInfoService qmInfoService;
	@Autowired
	ValueStorage valueStorage;

	/**
	 * To get quality details of a MATERIAL including inspection required or not
	 * 
	 * @param materialnumber
	 * @return Material
	 * @throws JCoException
	 */
	@GetMapping(value = "/qminfobymaterial")
	public ResponseEntity<Material> getQMInfoForMaterial(@RequestParam(name = "materialnumber") String materialnumber,
			@RequestParam(name = "orgid") String orgId) throws JCoException {
		valueStorage.setOrgId(orgId);

		try {
			// The builder leaves every Material field except the material number unset.
			Material material = Material.builder().materialNumber(materialnumber).build();
			Material resultMaterial = qmInfoService.getQMInfoForMaterial(material);
			if (resultMaterial == null) {
				return new ResponseEntity<>(null, HttpStatus.BAD_REQUEST);
			}
			return new ResponseEntity<>(resultMaterial, HttpStatus.OK);
		} catch (JCoException e) {
			// A new JCoException is built from the caught one's group, key and message, and it
			// then reaches the handler, which answers with 500.
			throw new JCoException(e.getGroup(), e.getKey(), e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	@ExceptionHandler(Exception.class)
	public ResponseEntity<String> exception(Exception exception) {
		return new ResponseEntity(exception.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);
	}
}
