/*
 * Exercises registering, listing and deleting complaints through the complaint data service. Each
 * test makes its complaints under its own unique MDN. Every complaint built is remembered and
 * deleted after the test, whether or not it was registered. Where a test checks report rows, it
 * reads them from a fresh IVRCall.
 */
package com.renrevik.bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renrevik.bb.dbservice.RCOMBBComplDataService;
import com.renrevik.bb.rcombbcompl.model.ComplaintInfo;
import com.renrevik.bb.resource.IVRDBServiceInstance;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Complaints (table MACD_PROC) through IVRDBServiceInstance.
 */
public class ComplaintsTest {

	private final RCOMBBComplDataService service = IVRDBServiceInstance.getRCOMBBComplDataService();
	private final List<ComplaintInfo> made = new ArrayList<ComplaintInfo>();
	/**
	 * Shared by all complaints of one test instance, so open-complaint lookups find only this
	 * test's rows.
	 */
	private final String mdn = IVRCall.unique("M");

	private ComplaintInfo complaint(String reasonCode) {
		ComplaintInfo info = new ComplaintInfo();
		// Integer division drops the milliseconds, so, for example, 1234 ms becomes 1000 and the
		// date holds whole seconds.
		info.setDD_DATE(new Date(System.currentTimeMillis() / 1000 * 1000));
		info.setICASEID(IVRCall.unique("C"));
		info.setMDNNO(mdn);
		info.setCALLING_NO("9812345678");
		info.setREQFOR(reasonCode);
		info.setSTATUS("OPEN");
		info.setCIRCLE_CODE("KA");
		made.add(info);
		return info;
	}

	@After
	public void removeRows() {
		// Deleting a complaint that was never stored is harmless here, because a missing case
		// deletes 0 rows, as the delete test shows.
		for (ComplaintInfo info : made) {
			service.deleteComplaint(new IVRCall().bean, info);
		}
	}

	@Test
	public void registerStoresTheComplaintAndReportsIt() {
		ComplaintInfo info = complaint("R1");
		IVRCall call = new IVRCall();

		assertSame(info, service.registerNewComplaint(call.bean, info));

		assertEquals("MACD_PROC", call.lastRow().getHOSTID());
		// The input parameters are pipe-joined in insert order. The null entries are fields this
		// test's helper never sets.
		assertEquals(info.getDD_DATE() + "|" + info.getICASEID() + "|" + mdn + "|OPEN|null|null|null|R1|9812345678|KA|null",
				call.lastRow().getHOSTINPARAMS());
		assertEquals("SUCCESS", call.lastRow().getHOSTRESPONSE());
		List<ComplaintInfo> open = service.getOpenComplaints(new IVRCall().bean, info);
		assertEquals(1, open.size());
		assertEquals(info.getICASEID(), open.get(0).getICASEID());
	}

	@Test
	public void openComplaintsMatchMdnCallingNumberAndReasonCode() {
		ComplaintInfo first = complaint("R2");
		service.registerNewComplaint(new IVRCall().bean, first);
		service.registerNewComplaint(new IVRCall().bean, complaint("R2"));
		service.registerNewComplaint(new IVRCall().bean, complaint("R3"));
		IVRCall call = new IVRCall();

		// Of the three complaints under the MDN, two share reason R2 and the calling number, so
		// two are open for the first one.
		assertEquals(2, service.getOpenComplaints(call.bean, first).size());
		assertEquals(mdn + "|R2|9812345678", call.lastRow().getHOSTINPARAMS());
		first.setCALLING_NO("9000000000");
		// Changing only the calling number leaves no match, so MDN, reason and calling number all
		// take part in the lookup.
		assertTrue(service.getOpenComplaints(call.bean, first).isEmpty());
	}

	@Test
	public void twoLookupsAtOnceEachReportIntoTheirOwnCall() throws InterruptedException {
		ComplaintInfo first = complaint("R6");
		ComplaintInfo second = complaint("R7");
		IVRCall held = new IVRCall();
		IVRCall other = new IVRCall();

		// The held lookup pauses inside the repository while the other one runs to its end. Even
		// so, each call gets exactly one report row of its own.
		IVRCall.overlap(held, () -> service.getOpenComplaints(held.bean, first), () -> service.getOpenComplaints(other.bean, second));

		assertEquals(1, held.rows().size());
		assertEquals(mdn + "|R6|9812345678", held.lastRow().getHOSTINPARAMS());
		assertEquals(1, other.rows().size());
	}

	@Test
	public void deleteRemovesOnlyTheNamedCase() {
		ComplaintInfo first = complaint("R4");
		ComplaintInfo second = complaint("R4");
		service.registerNewComplaint(new IVRCall().bean, first);
		service.registerNewComplaint(new IVRCall().bean, second);

		assertEquals(1, service.deleteComplaint(new IVRCall().bean, first));
		List<ComplaintInfo> left = service.getOpenComplaints(new IVRCall().bean, first);
		assertEquals(1, left.size());
		assertEquals(second.getICASEID(), left.get(0).getICASEID());
		// A second delete of the same case finds nothing and returns 0.
		assertEquals(0, service.deleteComplaint(new IVRCall().bean, first));
	}

	@Test
	public void aCaseRegisteredTwiceOnTheSameDateIsRefused() {
		ComplaintInfo first = complaint("R5");
		service.registerNewComplaint(new IVRCall().bean, first);
		ComplaintInfo again = complaint("R5");
		// Copying the date and case ID makes the second complaint the same case, and the store
		// refuses it.
		again.setDD_DATE(first.getDD_DATE());
		again.setICASEID(first.getICASEID());
		try {
			service.registerNewComplaint(new IVRCall().bean, again);
			fail("the same case was stored twice");
		} catch (RuntimeException expected) {
			// the insert fails when the transaction commits
		}
		assertEquals(1, service.getOpenComplaints(new IVRCall().bean, first).size());
	}
}
