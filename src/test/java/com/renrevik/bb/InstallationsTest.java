/*
 * Runs the installation-request data service against the database. request() builds each request
 * and records it in made. The tests insert, look up and delete through the service, using a fresh
 * IVRCall bean for each call, and then read the host row that the call wrote into that bean's
 * report. After each test, removeRows deletes every recorded request, so rows do not carry over
 * between tests. Lookups match on CID, ANI and location together, so each test takes its location
 * from IVRCall.unique to keep its rows apart from rows other tests made.
 */
package com.renrevik.bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renrevik.bb.dbservice.RCOMBBInstDataService;
import com.renrevik.bb.rcombbinst.model.InstallationInfo;
import com.renrevik.bb.resource.IVRDBServiceInstance;
import com.renrevik.bb.test.Test;
import com.servion.prepaid.report.IVRREPORTDATA;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;

/**
 * Installation requests (table TBL_BRDCALLBACK) and the start Test, through
 * IVRDBServiceInstance.
 */
public class InstallationsTest {

	/**
	 * One service instance is shared by every test and by the cleanup in removeRows.
	 */
	private final RCOMBBInstDataService service = IVRDBServiceInstance.getRCOMBBInstDataService();
	/**
	 * Holds every request built by request(), whether or not it was inserted; removeRows walks
	 * this list to delete them.
	 */
	private final List<InstallationInfo> made = new ArrayList<InstallationInfo>();

	/**
	 * Fixes ALT_NO, PINCODE, REQ_TYPE and CHANNEL_NO, so the expected report strings below can
	 * spell them out; START_TIME comes from IVRCall.unique with prefix ST.
	 */
	private InstallationInfo request(String ani, String cid, String location) {
		InstallationInfo info = new InstallationInfo();
		info.setSTART_TIME(IVRCall.unique("ST"));
		info.setANI(ani);
		info.setCID_NO(cid);
		info.setLOCATION(location);
		info.setALT_NO("9000000001");
		info.setPINCODE("560001");
		info.setREQ_TYPE("NEW");
		info.setCHANNEL_NO("7");
		made.add(info);
		return info;
	}

	@After
	public void removeRows() {
		for (InstallationInfo info : made) {
			// Deleting by CID, ANI and location can also remove rows that belong to a later entry
			// or that the test already deleted, so a count of 0 here is expected.
			service.deleteInstallation(new IVRCall().bean, info);
		}
	}

	@org.junit.Test
	public void insertStoresTheRequestAndReportsIt() {
		String location = IVRCall.unique("LOC");
		InstallationInfo info = request("2222222222", "222222222222", location);
		IVRCall call = new IVRCall();

		// Insert returns the very object it was given, which assertSame checks.
		assertSame(info, service.insertInstallationInfo(call.bean, info));

		IVRREPORTDATA.HOSTDETAILS.HOST row = call.lastRow();
		assertEquals("TBL_BRDCALLBACK", row.getHOSTID());
		// Insert reports its inputs joined by |. A leading null stands for a field that request()
		// leaves unset, followed by START_TIME, ANI, CID_NO, ALT_NO, PINCODE, REQ_TYPE, CHANNEL_NO
		// and LOCATION.
		assertEquals("null|" + info.getSTART_TIME() + "|2222222222|222222222222|9000000001|560001|NEW|7|" + location,
				row.getHOSTINPARAMS());
		assertEquals("SUCCESS", row.getHOSTRESPONSE());
		List<InstallationInfo> stored = service.getOpenInstallation(new IVRCall().bean, info);
		// Only this test's row carries the location from IVRCall.unique, so exactly one match is
		// expected.
		assertEquals(1, stored.size());
		assertEquals("560001", stored.get(0).getPINCODE());
	}

	@org.junit.Test
	public void openInstallationsMatchCidAniAndLocationTogether() {
		String location = IVRCall.unique("LOC");
		InstallationInfo first = request("3333333333", "333333333333", location);
		InstallationInfo second = request("3333333333", "333333333333", location);
		InstallationInfo elsewhere = request("3333333333", "333333333333", location + "X");
		for (InstallationInfo info : new InstallationInfo[] {first, second, elsewhere}) {
			service.insertInstallationInfo(new IVRCall().bean, info);
		}
		IVRCall call = new IVRCall();

		List<InstallationInfo> open = service.getOpenInstallation(call.bean, first);

		// first and second match, while elsewhere differs only by its trailing X in location and
		// is left out.
		assertEquals(2, open.size());
		// The lookup reports its inputs as CID_NO, ANI and LOCATION, in that order.
		assertEquals("333333333333|3333333333|" + location, call.lastRow().getHOSTINPARAMS());
		// Changing only the CID gives no match; the probe request also goes into made, so
		// removeRows tries to delete it.
		assertTrue(service.getOpenInstallation(call.bean, request("3333333333", "999999999999", location)).isEmpty());
	}

	@org.junit.Test
	public void twoLookupsAtOnceEachReportIntoTheirOwnCall() throws InterruptedException {
		String location = IVRCall.unique("LOC");
		InstallationInfo first = request("5555555555", "555555555555", location);
		InstallationInfo second = request("5555555555", "555555555555", location + "X");
		IVRCall held = new IVRCall();
		IVRCall other = new IVRCall();

		// Each lookup gets its own bean. The asserts check that each report holds exactly one row
		// and that held's row carries first's inputs, not second's.
		IVRCall.overlap(held, () -> service.getOpenInstallation(held.bean, first), () -> service.getOpenInstallation(other.bean, second));

		assertEquals(1, held.rows().size());
		assertEquals("555555555555|5555555555|" + location, held.lastRow().getHOSTINPARAMS());
		assertEquals(1, other.rows().size());
	}

	@org.junit.Test
	public void deleteRemovesEveryMatchingRowAndCountsThem() {
		String location = IVRCall.unique("LOC");
		InstallationInfo first = request("4444444444", "444444444444", location);
		service.insertInstallationInfo(new IVRCall().bean, first);
		service.insertInstallationInfo(new IVRCall().bean, request("4444444444", "444444444444", location));

		// Both rows share CID, ANI and location, so deleting by first removes both and returns 2;
		// a repeat delete finds nothing and returns 0.
		assertEquals(2, service.deleteInstallation(new IVRCall().bean, first));
		assertTrue(service.getOpenInstallation(new IVRCall().bean, first).isEmpty());
		assertEquals(0, service.deleteInstallation(new IVRCall().bean, first));
	}

	@org.junit.Test
	public void startPrintsTheOpenInstallationsOfItsCaller() {
		InstallationInfo info = request("1111111111", "111111111111", "TEST");
		service.insertInstallationInfo(new IVRCall().bean, info);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures what Test.main prints; autoflush is on, and the finally block restores
		// System.out even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Test.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The printed text is passed as the failure message, so a miss shows what was actually
		// written.
		assertTrue(printed.toString(), printed.toString().contains("START_TIME:" + info.getSTART_TIME() + ", ANI:1111111111"));
	}
}
