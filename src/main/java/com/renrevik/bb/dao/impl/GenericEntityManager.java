/*
 * Holds three JPA EntityManagers, one for each named persistence unit, which the container injects
 * into these protected fields for subclasses to use.
 */
package com.renrevik.bb.dao.impl;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public class GenericEntityManager {

    @PersistenceContext(unitName = "Test")
    protected EntityManager entityManager;
    
	@PersistenceContext(unitName = "RCOMBBCOMPL")
    protected EntityManager entityManagerRCOMBBCompl;
	
	@PersistenceContext(unitName = "RCOMBBINSTL")
	protected EntityManager entityManagerRCOMBBInst;

   
}
