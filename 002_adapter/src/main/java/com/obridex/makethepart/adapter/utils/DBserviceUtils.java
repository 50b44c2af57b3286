/*
 * Wraps the adapter repositories in lookups that ControllerUtils and the controller call, turning
 * missing or ambiguous data into IntegrationServiceException. The connection lookup insists on
 * exactly one row per org and connection type, and the endpoint lookup insists that a row is
 * present. The schema and field-map lookups return whatever the repository gives, which leaves
 * null checks to the caller.
 */
package com.obridex.makethepart.adapter.utils;

import com.makethepart.shared.integrationservice.ConnectionType;
import com.makethepart.user.entity.UserConnectionDetails;
import com.obridex.makethepart.adapter.entity.EndPointMap;
import com.obridex.makethepart.adapter.entity.FieldMap;
import com.obridex.makethepart.adapter.entity.IntegrationUrlConfig;
import com.obridex.makethepart.adapter.entity.URLMetaData;
import com.obridex.makethepart.adapter.exceptions.IntegrationServiceException;
import com.obridex.makethepart.adapter.repository.EndPointMappingRepository;
import com.obridex.makethepart.adapter.repository.FieldMapRepository;
import com.obridex.makethepart.adapter.repository.IntegrationUrlConfigRepository;
import com.obridex.makethepart.adapter.repository.MetaDataRepository;
import com.obridex.makethepart.adapter.repository.UserDetailsRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DBserviceUtils {

	private UserDetailsRepository userDetailRepository;

	private IntegrationUrlConfigRepository integrationUrlConfigRepository;

	private MetaDataRepository metaDataRepository;

	private FieldMapRepository fieldMapRepository;
	
	private EndPointMappingRepository endPointMappingRepository;

	@Autowired
	public DBserviceUtils(UserDetailsRepository userDetailRepository,
			IntegrationUrlConfigRepository integrationUrlConfigRepository, MetaDataRepository metaDataRepository,
			FieldMapRepository fieldMapRepository, EndPointMappingRepository endPointMappingRepository) {
		this.userDetailRepository = userDetailRepository;
		this.integrationUrlConfigRepository = integrationUrlConfigRepository;
		this.metaDataRepository = metaDataRepository;
		this.fieldMapRepository = fieldMapRepository;
		this.endPointMappingRepository = endPointMappingRepository;
	}

	/**
	 * Returns the single connection for the org and type. The emptiness check must run before the
	 * multiplicity check and the selection, because the selection reads index 0; without it an
	 * empty list would surface as an index error instead of the intended message.
	 */
	public UserConnectionDetails GetUserConnectionDetailsByOrgIdAndConnectionType(String orgId,
			ConnectionType connectionType) {
		List<UserConnectionDetails> userConnectionDetailsList = userDetailRepository
				.findByOrgIdAndConnectionType(orgId, connectionType);
		checkAndThrowIntegrationServiceExceptionForNoData(userConnectionDetailsList);
		checkAndThrowIntegrationServiceExceptionForMoreThanOneConnection(userConnectionDetailsList);
		UserConnectionDetails userConnectionDetails = getUserConnectionDetailsForListWithOneRecord(
				userConnectionDetailsList);
		return userConnectionDetails;
	}
	
	public EndPointMap GetConnectionEndpoint(String orgId, String connectionId, String obridexEndPoint, String operation, List<String> parameters) {
		EndPointMap endPointMap = endPointMappingRepository.findByOrgIdAndConnectionIdAndObridexEndPointAndHttpOperationAndParameters(orgId, connectionId
				, obridexEndPoint, operation, parameters);
		// Fails with the requested path appended to the message, so callers never receive a null
		// EndPointMap from this method.
		checkAndThrowEndPointExceptionIfNull(endPointMap, obridexEndPoint);
		return endPointMap;
	}
	

	/**
	 * There is no null check here, unlike GetConnectionEndpoint; ControllerUtils validates the
	 * result before reading it.
	 */
	public URLMetaData GetSchemaDetails(String orgId, String connectionId, String obridexEndpoint, String httpOperation, List<String> parameters) {
		return metaDataRepository.findByOrgIdAndConnectionIdAndObridexEndpointAndHttpOperationAndParameters(orgId, connectionId, obridexEndpoint, httpOperation,parameters);
	}

	/**
	 * The result is handed back unchecked; ControllerUtils validates it before turning it into a
	 * map.
	 */
	public List<FieldMap> getMappingDetails(String orgId, String connectionId, String obridexEndpoint, String httpOperation, List<String> params) {
		return fieldMapRepository.findByOrgIdAndConnectionIdAndObridexEndpointAndHttpOperationAndParameters(orgId, connectionId, obridexEndpoint, httpOperation, params);
	}
	
	
	private void checkAndThrowEndPointExceptionIfNull(EndPointMap endPointMap, String obridexEndpoint) {
		if (endPointMap == null) {
			throw new IntegrationServiceException("No Endpoint Mapping is present for the endpoint"+obridexEndpoint);
		}
	}


	private void checkAndThrowURLConfigServiceExceptionIfNull(IntegrationUrlConfig integrationUrlConfig) {
		if (integrationUrlConfig == null) {
			throw new IntegrationServiceException("URL Configuration Not Present");
		}

	}

	/**
	 * Throws on an empty list; a null list would fail with a NullPointerException at size()
	 * instead.
	 */
	private void checkAndThrowIntegrationServiceExceptionForNoData(
			List<UserConnectionDetails> userConnectionDetailsList) {
		if (userConnectionDetailsList.size() == 0) {
			throw new IntegrationServiceException("Connection Details Not Present");
		}
	}

	/**
	 * Two or more matching connections count as an error rather than one being picked, so the
	 * target connection is never ambiguous.
	 */
	private void checkAndThrowIntegrationServiceExceptionForMoreThanOneConnection(
			List<UserConnectionDetails> userConnectionDetailsList) {
		if (userConnectionDetailsList.size() > 1) {
			throw new IntegrationServiceException(
					"Only one connection with the type to be maintained for one user");
		}
	}

	/**
	 * Returns element 0 when the list has fewer than two entries and null otherwise. After the two
	 * checks above the list holds exactly one entry, so in this flow the result is that entry.
	 * Called directly on an empty list, it would throw IndexOutOfBoundsException.
	 */
	private UserConnectionDetails getUserConnectionDetailsForListWithOneRecord(
			List<UserConnectionDetails> userConnectionDetailsList) {
		UserConnectionDetails userConnectionDetails = null;
		if (userConnectionDetailsList.size() < 2) {
			userConnectionDetails = userConnectionDetailsList.get(0);
		}
		return userConnectionDetails;
	}
}
