/*
 * Spring Data MongoDB repository resolving one IntegrationUrlConfig per organisation, Connection
 * value and operation type. The third argument binds to the document's type property because
 * derived queries follow the method name, not the parameter name.
 */
package com.obridex.makethepart.adapter.repository;

import com.makethepart.shared.integrationservice.Connection;
import com.obridex.makethepart.adapter.entity.IntegrationUrlConfig;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface IntegrationUrlConfigRepository extends MongoRepository<IntegrationUrlConfig,String>  {
   IntegrationUrlConfig findByOrgIdAndConnectionAndType(String orgId, Connection connection, String operationType);
}
