/*
 * Spring Data MongoDB repository fetching the single URLMetaData document for an organisation,
 * connection, endpoint, HTTP operation and parameter list. The query is derived from the method
 * name, so renaming the method changes the lookup.
 */
package com.obridex.makethepart.adapter.repository;

import com.obridex.makethepart.adapter.entity.URLMetaData;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MetaDataRepository extends MongoRepository<URLMetaData,String> {

    URLMetaData findByOrgIdAndConnectionIdAndObridexEndpointAndHttpOperationAndParameters (String orgId,String connectionId, String obridexEndPoint, String httpOperation, List<String> parameters);


}
