/*
 * Spring Data MongoDB repository returning every FieldMap matching organisation, connection,
 * endpoint, HTTP operation and parameter list. The derived query gives an empty list rather than
 * null when none match.
 */
package com.obridex.makethepart.adapter.repository;

import com.obridex.makethepart.adapter.entity.FieldMap;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface FieldMapRepository extends MongoRepository<FieldMap,String> {

    List<FieldMap> findByOrgIdAndConnectionIdAndObridexEndpointAndHttpOperationAndParameters(String orgId, String connectionId, String obridexEndpoint, String httpOperation, List<String> parameters);

}
