/*
 * Spring Data MongoDB repository for EndPointMap documents, matched on organisation, connection,
 * endpoint, HTTP operation and parameter list all at once. The single-result finder yields null
 * when nothing matches.
 */
package com.obridex.makethepart.adapter.repository;

import com.obridex.makethepart.adapter.entity.EndPointMap;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface EndPointMappingRepository extends MongoRepository<EndPointMap,String> {

    EndPointMap findByOrgIdAndConnectionIdAndObridexEndPointAndHttpOperationAndParameters(String orgid, String connectionId, String obridexEndPoint, String httpOperation, List<String> parameters);


}
