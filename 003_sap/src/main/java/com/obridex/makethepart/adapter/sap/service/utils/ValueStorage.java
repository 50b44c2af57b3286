/*
 * Holds an org id per thread; each thread reads back only its own value, or null if never set.
 */
package com.obridex.makethepart.adapter.sap.service.utils;

import org.springframework.stereotype.Component;

@Component
public class ValueStorage {

    ThreadLocal<String> orgIdTL = new ThreadLocal<>();
    public void setOrgId(String orgId){
        orgIdTL.set(orgId);
    }

    public String getOrgId(){
        return orgIdTL.get();
    }
}
