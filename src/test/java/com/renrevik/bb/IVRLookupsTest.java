/*
 * Checks the call-flow lookups of the IVR data service. Each test inserts rows under a fresh
 * K-prefixed key, then asserts both the filled-in model object and the call's report row. The
 * routing, store, transfer and CSP lookups report into an IVRCall bean. The hot flash, push SMS
 * and service updation lookups take a plain logger and return nested hashtables keyed first by
 * application name.
 */
package com.renrevik.bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrevik.bb.dbservice.IVRDataService;
import com.renrevik.bb.model.HotFlashInfo;
import com.renrevik.bb.model.IVRCspInfo;
import com.renrevik.bb.model.IVRRoutingInfo;
import com.renrevik.bb.model.PushSMSInfo;
import com.renrevik.bb.model.ServiceUpdateInfo;
import com.renrevik.bb.model.StoreAddress;
import com.renrevik.bb.model.TransferVDNInfo;
import com.renrevik.bb.resource.IVRDBServiceInstance;

import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.junit.Test;

/**
 * The IVR call-flow lookups, through IVRDBServiceInstance.getInstance(), on rows
 * each test makes.
 */
public class IVRLookupsTest {

	private final IVRDataService service = IVRDBServiceInstance.getInstance();
	private final Logger logger = Logger.getLogger(IVRLookupsTest.class);
	/**
	 * Unique per test instance, and used as DNIS, PIN code, MDN or application name, so rows of
	 * different tests never match.
	 */
	private final String key = IVRCall.unique("K");

	@Test
	public void routingGivesTrunkGroupCircleAndLanguagesOfTheDnis() {
		// The columns are DNIS, trunk group TG7, circle KA, languages EN|HI|KN and default
		// language KN.
		Rows.exec("INSERT INTO TBL_DNISRouting VALUES (?, 'TG7', 'KA', 'EN|HI|KN', 'KN')", key);
		IVRRoutingInfo routing = new IVRRoutingInfo();
		routing.setDnis(key);
		IVRCall call = new IVRCall();

		service.getIVRRoutingInfo(call.bean, routing);

		assertEquals("TG7", routing.getTrunkGroup());
		assertEquals("KA", routing.getCircle());
		assertEquals("EN|HI|KN", routing.getLanguage());
		assertEquals("KN", routing.getDefaultLanguage());
		assertEquals("spsvn_IVRDNISRouting", call.lastRow().getHOSTID());
		assertEquals(key, call.lastRow().getHOSTINPARAMS());
		// The report row holds only the circle and the default language, not the trunk group or
		// the language list.
		assertEquals("KA|KN", call.lastRow().getHOSTOUTPARAMS());
		assertEquals("SUCCESS", call.lastRow().getHOSTRESPONSE());
	}

	@Test
	public void aDnisWithNoRowGivesNoRoutingAndReportsNulls() {
		IVRRoutingInfo routing = new IVRRoutingInfo();
		routing.setDnis(key);
		IVRCall call = new IVRCall();

		service.getIVRRoutingInfo(call.bean, routing);

		assertNull(routing.getTrunkGroup());
		// Even without a row, the lookup writes a report row with null|null as outputs and leaves
		// the object unset.
		assertEquals("null|null", call.lastRow().getHOSTOUTPARAMS());
	}

	@Test
	public void aFailedLookupReportsFailureAndTheNextOneSuccess() {
		Rows.exec("INSERT INTO TBL_StoreDetails VALUES (?, 'Store 1')", key);
		IVRRoutingInfo tooLong = new IVRRoutingInfo();
		// The key plus 61 more characters forms a DNIS long enough to make the routing lookup
		// fail.
		tooLong.setDnis(key + "0123456789012345678901234567890123456789012345678901234567890");
		StoreAddress store = new StoreAddress();
		store.setPinCode(key);
		IVRCall call = new IVRCall();

		service.getIVRRoutingInfo(call.bean, tooLong);
		assertEquals("FAILURE", call.lastRow().getHOSTRESPONSE());
		// The next lookup on the same call reports SUCCESS, so the earlier failure doesn't carry
		// over to later rows.
		service.getStoreAddress(call.bean, store);
		assertEquals("Store 1", store.getStoreAddress());
		assertEquals("SUCCESS", call.lastRow().getHOSTRESPONSE());
	}

	@Test
	public void twoLookupsAtOnceEachReportIntoTheirOwnCall() throws InterruptedException {
		Rows.exec("INSERT INTO TBL_StoreDetails VALUES (?, 'Store 1'), (?, 'Store 2')", key, key + "2");
		StoreAddress first = new StoreAddress();
		first.setPinCode(key);
		StoreAddress second = new StoreAddress();
		second.setPinCode(key + "2");
		IVRCall held = new IVRCall();
		IVRCall other = new IVRCall();

		// The held store lookup pauses partway while the other one runs. Each call must still hold
		// one report row, and the held call's row must carry its own PIN code and address.
		IVRCall.overlap(held, () -> service.getStoreAddress(held.bean, first), () -> service.getStoreAddress(other.bean, second));

		assertEquals(1, held.rows().size());
		assertEquals(key + "|Store 1", held.lastRow().getHOSTINPARAMS() + "|" + held.lastRow().getHOSTOUTPARAMS());
		assertEquals(1, other.rows().size());
	}

	/**
	 * Builds a request for the key as application, language EN, circle KA, segment GOLD and reason
	 * R1, with only the call type varying.
	 */
	private TransferVDNInfo transfer(String callType) {
		TransferVDNInfo transfer = new TransferVDNInfo();
		transfer.setAppName(key);
		transfer.setLanguage("EN");
		transfer.setCircle("KA");
		transfer.setCustomerSegment("GOLD");
		transfer.setCallType(callType);
		transfer.setTransferReasonCode("R1");
		return transfer;
	}

	@Test
	public void transferVdnMatchesAllSixKeys() {
		Rows.exec("INSERT INTO TBL_VDNTransfer VALUES (?, 'EN', 'KA', 'GOLD', 'POSTPAID', 'R1', '7001', '7002', 'BB_GOLD')", key);
		TransferVDNInfo transfer = transfer("POSTPAID");
		IVRCall call = new IVRCall();

		service.getTransferVDN(call.bean, transfer);

		assertEquals("7001", transfer.getTransferVDN1());
		assertEquals("7002", transfer.getTransferVDN2());
		assertEquals("BB_GOLD", transfer.getSkillName());
		// The reported inputs leave out the call type and list application, circle, language,
		// segment and reason.
		assertEquals(key + "|KA|EN|GOLD|R1", call.lastRow().getHOSTINPARAMS());
		assertEquals("7001|7002|BB_GOLD", call.lastRow().getHOSTOUTPARAMS());

		// Only the call type differs, and no row has PREPAID, so the VDNs stay null.
		TransferVDNInfo prepaid = transfer("PREPAID");
		service.getTransferVDN(call.bean, prepaid);
		assertNull(prepaid.getTransferVDN1());
	}

	@Test
	public void storeAddressOfAPinCode() {
		Rows.exec("INSERT INTO TBL_StoreDetails VALUES (?, '12 MG Road, Bengaluru')", key);
		StoreAddress store = new StoreAddress();
		store.setPinCode(key);
		IVRCall call = new IVRCall();

		service.getStoreAddress(call.bean, store);

		assertEquals("12 MG Road, Bengaluru", store.getStoreAddress());
		assertEquals("PROC_IVR_StoreDetails", call.lastRow().getHOSTID());
	}

	@Test
	public void customerServiceProfileOfAnMdnAndItsErrorCodes() {
		Rows.exec("INSERT INTO TBL_IVRCustomerProfile (MDN, SERVICE, HNIPRE, BARRINGLIST, PREFLANG, RTN) "
				+ "VALUES (?, 'POSTPAID', 'H1', 'ISD', 'HI', '8000000001')", key);
		IVRCspInfo csp = new IVRCspInfo();
		csp.setMdn(key);
		IVRCall call = new IVRCall();

		service.getIVRCSPInfo(call.bean, csp);

		assertEquals("POSTPAID", csp.getService());
		assertEquals("ISD", csp.getBarringList());
		assertEquals("8000000001", csp.getStrRTN());
		// A found MDN gives error code 0, and the report row holds service, HNI prefix and
		// preferred language.
		assertEquals("0", csp.getErrorCode());
		assertEquals("POSTPAID|H1|HI", call.lastRow().getHOSTOUTPARAMS());

		IVRCspInfo unknown = new IVRCspInfo();
		unknown.setMdn(key + "X");
		service.getIVRCSPInfo(call.bean, unknown);
		assertNull(unknown.getService());
		// An unknown MDN gives code 1 with NO DATA FOUND and leaves the profile fields null.
		assertEquals("1", unknown.getErrorCode());
		assertEquals("NO DATA FOUND", unknown.getErrorDescription());
	}

	@Test
	public void hotFlashRowsOfAnApplicationKeyedByNodeCircleAndLanguage() {
		// Two rows belong to the key and one to a different application. Only the first two are
		// returned, together in one inner table.
		Rows.exec("INSERT INTO TBL_HotFlash VALUES (?, 'N1', 'KA', 'EN'), (?, 'N2', 'KA', 'KN'), (?, 'N1', 'KA', 'EN')",
				key, key, key + "X");
		HotFlashInfo request = new HotFlashInfo();
		request.setAppName(key);

		Hashtable<String, Hashtable<String, HotFlashInfo>> table = service.getHotFlashInfo(logger, request);

		assertEquals(1, table.size());
		assertEquals(2, table.get(key).size());
		// Inner keys join node, circle and language with underscores, so N2, KA and KN give
		// N2_KA_KN.
		assertEquals("N2", table.get(key).get("N2_KA_KN").getNodeId());
		request.setAppName(key + "Y");
		// An application with no rows gives an empty outer table, not null.
		assertTrue(service.getHotFlashInfo(logger, request).isEmpty());
	}

	@Test
	public void pushSmsKeywordsOfAnApplicationKeyedByCircleAndKeyword() {
		Rows.exec("INSERT INTO TBL_SMSKeyword VALUES (?, 'KA', 'BAL', 'Balance sent'), (?, 'TN', 'BAL', 'Sent')", key, key);
		PushSMSInfo request = new PushSMSInfo();
		request.setAppName(key);

		Hashtable<String, PushSMSInfo> keywords = service.getPushSMSInfo(logger, request).get(key);

		assertEquals(2, keywords.size());
		// Push SMS inner keys join circle and keyword, so KA and BAL give KA_BAL.
		assertEquals("Balance sent", keywords.get("KA_BAL").getSmsText());
	}

	@Test
	public void serviceUpdationRowsAndWritingAStatus() {
		Rows.exec("INSERT INTO TBL_ServiceUpdation VALUES (?, 'BILLING', '10.0.0.1', 'UP'), (?, 'CRM', '10.0.0.1', 'UP'),"
				+ " (?, 'CRM', '10.0.0.2', 'UP')", key, key, key);
		ServiceUpdateInfo request = new ServiceUpdateInfo();
		request.setAppName(key);
		request.setIPaddress("10.0.0.1");
		// Only rows on the requested IP match, so two of the three come back.
		assertEquals(2, service.getServiceUpdationInfo(logger, request).get(key).size());

		ServiceUpdateInfo update = new ServiceUpdateInfo();
		update.setAppName(key);
		update.setServiceName("CRM");
		update.setIPaddress("10.0.0.1");
		update.setStatus("DOWN");
		assertEquals("Y", service.updateServiceUpdationInfo(logger, update).getFlag());

		Hashtable<String, ServiceUpdateInfo> services = service.getServiceUpdationInfo(logger, request).get(key);
		// Service rows are keyed by service name. Only CRM changed to DOWN, and BILLING still
		// reads UP.
		assertEquals("DOWN", services.get("CRM").getStatus());
		assertEquals("UP", services.get("BILLING").getStatus());
		update.setServiceName("NOSUCH");
		// Updating a service that has no row reports N.
		assertEquals("N", service.updateServiceUpdationInfo(logger, update).getFlag());
	}
}
