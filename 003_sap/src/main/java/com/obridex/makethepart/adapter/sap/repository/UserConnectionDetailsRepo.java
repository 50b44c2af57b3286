/*
 * Spring Data MongoDB repository for UserConnectionDetails documents with String ids.
 */
package com.obridex.makethepart.adapter.sap.repository;

import com.makethepart.user.entity.UserConnectionDetails;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserConnectionDetailsRepo extends MongoRepository<UserConnectionDetails, String> {

    /**
     * Derived query on orgId; Spring Data returns null when no document matches.
     */
    UserConnectionDetails findByOrgId(String orgId);
}
