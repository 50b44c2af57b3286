/*
 * Spring Data MongoDB repository over UserConnectionDetails documents. It lists all of an
 * organisation's connections, or only those of one ConnectionType. Both finders return lists, so
 * picking one among several matches is left to the caller.
 */
package com.obridex.makethepart.adapter.repository;

import com.makethepart.shared.integrationservice.ConnectionType;
import com.makethepart.user.entity.UserConnectionDetails;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserDetailsRepository extends MongoRepository<UserConnectionDetails,String> {


    List<UserConnectionDetails> findByOrgId(String orgId);


    List<UserConnectionDetails> findByOrgIdAndConnectionType(String orgId, ConnectionType connectionType);

}
