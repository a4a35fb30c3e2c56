/*
 * Eager singleton that, when the class is initialized, builds a Spring context from
 * application-context.xml on the classpath. It caches three data-service beans in static fields,
 * and the static getters return those fields.
 */
package com.renrevik.bb.resource;

import com.renrevik.bb.dbservice.IVRDataService;
import com.renrevik.bb.dbservice.RCOMBBComplDataService;
import com.renrevik.bb.dbservice.RCOMBBInstDataService;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Instantiate the spring application context
 * and retrieves the IVRDataService, RCOMBBComplDataService 
 * and RCOMBBInstDataService from the application context xml.
 */
public class IVRDBServiceInstance {
	/**
	 * Created first, so the constructor runs during class initialization. If it fails, the error
	 * surfaces as ExceptionInInitializerError and the class stays unusable.
	 */
	private static IVRDBServiceInstance ivrdbServiceInstance = 
				 new IVRDBServiceInstance();
	
	/**
	 * These fields have no initializers, so the values the constructor sets during the earlier
	 * initializer survive. Adding = null here would wipe them.
	 */
	private static IVRDataService ivrdbService;
	private static RCOMBBComplDataService rcombbComplDataService;
	private static RCOMBBInstDataService rcombbInstDataService;
	
	private IVRDBServiceInstance() {
		ApplicationContext ctx = 
				new ClassPathXmlApplicationContext("application-context.xml");
		// Each bean is looked up by name and cast. A missing name or wrong type throws here,
		// during class initialization.
		ivrdbService = (IVRDataService) ctx.getBean("dataServices");
		rcombbComplDataService = (RCOMBBComplDataService) ctx.getBean("rcombbComplService");
		rcombbInstDataService = (RCOMBBInstDataService) ctx.getBean("rcombbInstService");
	}

	public static IVRDataService getInstance() { 		
		return ivrdbService;
	}
	
	public static RCOMBBComplDataService getRCOMBBComplDataService() {
		return rcombbComplDataService;
	}
	
	public static RCOMBBInstDataService getRCOMBBInstDataService() {
		return rcombbInstDataService;
	}
}
