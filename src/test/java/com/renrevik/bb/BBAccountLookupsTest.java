/*
 * Checks the broadband account lookups of the IVR data service against rows that each test
 * inserts. Results are read both from the model object passed in and from the report rows written
 * into the call's bean. Each test builds its BAN or MDN from a unique value and uses a fresh
 * IVRCall, so it sees only its own rows and report entries. Helpers insert an account or a
 * customer profile first. The tests then assert flags, returned fields and the pipe-joined
 * HOSTOUTPARAMS text.
 */
package com.renrevik.bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renrevik.bb.dbservice.IVRDataService;
import com.renrevik.bb.model.BANDetails;
import com.renrevik.bb.model.CBBInfo;
import com.renrevik.bb.model.ConnectionStatusInfo;
import com.renrevik.bb.model.CreditLimitInfo;
import com.renrevik.bb.model.CurrentPlanInfo;
import com.renrevik.bb.model.FLPInfo;
import com.renrevik.bb.model.HNIInfo;
import com.renrevik.bb.model.Last3PaymentInfo;
import com.renrevik.bb.model.LastBillInfo;
import com.renrevik.bb.model.LastPaymentInfo;
import com.renrevik.bb.model.POTSBIAInfo;
import com.renrevik.bb.model.PhoneGenInfo;
import com.renrevik.bb.model.SRCInfo;
import com.renrevik.bb.model.UnbilledInfo;
import com.renrevik.bb.model.ValidateMDNInCSP;
import com.renrevik.bb.model.ValidatePostpaidBBInfo;
import com.renrevik.bb.model.ValidatePrepaidBBInfo;
import com.renrevik.bb.resource.IVRDBServiceInstance;

import org.junit.Test;

/**
 * The broadband account lookups, through IVRDBServiceInstance.getInstance(), on
 * rows each test makes.
 */
public class BBAccountLookupsTest {

	private final IVRDataService service = IVRDBServiceInstance.getInstance();
	/**
	 * A fresh B-prefixed value per test. It is used directly as the BAN or MDN and as the stem of
	 * the account's other numbers.
	 */
	private final String ban = IVRCall.unique("B");

	/** An account whose numbers are the BAN with a suffix: C (CLI), M, W, S, F (FLP), P (POTS/BIA). */
	private void account(String type, String cbb) {
		// After the eight numbers come the CBB flag, status ACTIVE, credit limit 5000, the plan,
		// unbilled 799.50, then the last bill amount 1180.00 and its date. The figures test reads
		// each of these back with one lookup.
		Rows.exec("INSERT INTO TBL_BBAccount VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 'ACTIVE', '5000', 'BB 100 Mbps', '799.50',"
				+ " '1180.00', '2026-11-30')", ban, type, ban + "C", ban + "M", ban + "W", ban + "S", ban + "F", ban + "P", cbb);
	}

	private void profile(String mdn) {
		// A postpaid profile with HNI values HNI1 and HNI2, preferred language EN and RTN
		// 8000000002. The fifth column is left NULL.
		Rows.exec("INSERT INTO TBL_IVRCustomerProfile VALUES (?, 'POSTPAID', 'HNI1', 'HNI2', NULL, 'EN', '8000000002')", mdn);
	}

	@Test
	public void phoneGenGivesServiceTypeAndRtnOfAnMdn() {
		profile(ban);
		PhoneGenInfo phoneGen = new PhoneGenInfo();
		phoneGen.setMDN(ban);
		IVRCall call = new IVRCall();

		service.getPhoneGenInfo(call.bean, phoneGen);

		assertEquals("POSTPAID", phoneGen.getServiceType());
		assertEquals("8000000002", phoneGen.getRTN());
		// The report row joins the outputs with a pipe: service type first, then RTN.
		assertEquals("POSTPAID|8000000002", call.lastRow().getHOSTOUTPARAMS());
	}

	@Test
	public void accountFiguresOfABan() {
		account("POSTPAID", "N");
		IVRCall call = new IVRCall();
		CreditLimitInfo credit = new CreditLimitInfo();
		credit.setBAN(ban);
		ConnectionStatusInfo status = new ConnectionStatusInfo();
		status.setBAN(ban);
		CurrentPlanInfo plan = new CurrentPlanInfo();
		plan.setBAN(ban);
		LastBillInfo bill = new LastBillInfo();
		bill.setBAN(ban);
		UnbilledInfo unbilled = new UnbilledInfo();
		unbilled.setBAN(ban);

		assertEquals("5000", service.getCreditLimitInfo(call.bean, credit).getCreditLimit());
		assertEquals("ACTIVE", service.getConnectionStatusInfo(call.bean, status).getServiceStatus());
		assertEquals("BB 100 Mbps", service.getCurrentPlanInfo(call.bean, plan).getRatePlan());
		service.getLastBillInfo(call.bean, bill);
		assertEquals("1180.00|2026-11-30", call.lastRow().getHOSTOUTPARAMS());
		assertEquals("799.50", service.getUnbilledInfo(call.bean, unbilled).getUnbilledAmount());
		// Each of the five lookups above appends one report row, and the last row belongs to the
		// unbilled procedure.
		assertEquals(5, call.rows().size());
		assertEquals("spsvn_IVRBBUnbilledInfo", call.lastRow().getHOSTMETHOD());

		CreditLimitInfo unknown = new CreditLimitInfo();
		unknown.setBAN(ban + "X");
		// A BAN with no account leaves the credit limit null instead of failing.
		assertNull(service.getCreditLimitInfo(call.bean, unknown).getCreditLimit());
	}

	@Test
	public void paymentsComeLatestFirst() {
		// The rows are inserted out of date order. The expected output therefore proves that the
		// lookup sorts newest first and drops the oldest of the four.
		Rows.exec("INSERT INTO TBL_BBPayment VALUES (?, '2026-08-01', '100'), (?, '2026-11-01', '400'),"
				+ " (?, '2026-09-01', '200'), (?, '2026-10-01', '300')", ban, ban, ban, ban);
		IVRCall call = new IVRCall();
		Last3PaymentInfo last3 = new Last3PaymentInfo();
		last3.setBAN(ban);

		service.getLast3PaymentInfo(call.bean, last3);

		assertEquals("PROC_SP_IVR_BB_LAST3PAYMENT_INFO", call.lastRow().getHOSTID());
		assertEquals(ban, call.lastRow().getHOSTINPARAMS());
		// Three amount|date pairs, newest first: 400, then 300, then 200. The 100 payment is
		// fourth and is left out.
		assertEquals("400|2026-11-01|300|2026-10-01|200|2026-09-01", call.lastRow().getHOSTOUTPARAMS());
		LastPaymentInfo last = new LastPaymentInfo();
		last.setBAN(ban);
		service.getLastPaymentInfo(call.bean, last);
		assertEquals("400", last.getLatestPaymentAmount());
		assertEquals("2026-11-01", last.getLatestPaymentDate());
	}

	@Test
	public void fewerThanThreePaymentsLeaveTheRestEmpty() {
		Rows.exec("INSERT INTO TBL_BBPayment VALUES (?, '2026-09-01', '200'), (?, '2026-10-01', '300')", ban, ban);
		IVRCall call = new IVRCall();
		Last3PaymentInfo last3 = new Last3PaymentInfo();
		last3.setBAN(ban);

		service.getLast3PaymentInfo(call.bean, last3);

		// With only two payments, the third pair is reported as null|null, because missing values
		// print as the text null.
		assertEquals("300|2026-10-01|200|2026-09-01|null|null", call.lastRow().getHOSTOUTPARAMS());
	}

	@Test
	public void banDetailsOfACallingNumber() {
		account("POSTPAID", "N");
		BANDetails details = new BANDetails();
		details.setCli(ban + "C");
		IVRCall call = new IVRCall();

		service.getBanDetails(call.bean, details);

		assertEquals(ban, details.getBan());
		assertEquals(ban + "M", details.getMobilePhone());
		assertEquals(ban + "W", details.getWorkPhone());
		assertEquals(ban + "S", details.getSubscriberID());
		// The report row holds the BAN, the status and the Y flag of a match.
		assertEquals(ban + "|ACTIVE|Y", call.lastRow().getHOSTOUTPARAMS());

		BANDetails unknown = new BANDetails();
		unknown.setCli(ban + "X");
		// An unknown calling number gives flag N and leaves the BAN unset.
		assertEquals("N", service.getBanDetails(call.bean, unknown).getFlag());
		assertNull(unknown.getBan());
	}

	@Test
	public void prepaidValidationNamesTheFieldTheValueMatched() {
		account("PREPAID", "N");
		ValidatePrepaidBBInfo prepaid = new ValidatePrepaidBBInfo();
		prepaid.setUserValue(ban + "M");

		service.validatePrepaidBBInfo(new IVRCall().bean, prepaid);

		assertEquals("MOBILE_PHONE", prepaid.getVerifiedField());
		assertEquals("Y", prepaid.getFlag());
		ValidatePostpaidBBInfo postpaid = new ValidatePostpaidBBInfo();
		postpaid.setUserValue(ban + "M");
		// The same mobile number fails the postpaid check because the account is of type PREPAID,
		// and no verified field is named.
		assertEquals("N", service.validatePostpaidBBInfo(new IVRCall().bean, postpaid).getFlag());
		assertNull(postpaid.getVerifiedField());
	}

	@Test
	public void postpaidValidationNamesTheFieldAndTheAccount() {
		account("POSTPAID", "N");
		ValidatePostpaidBBInfo postpaid = new ValidatePostpaidBBInfo();
		postpaid.setUserValue(ban + "S");
		IVRCall call = new IVRCall();

		service.validatePostpaidBBInfo(call.bean, postpaid);

		assertEquals("SUB_ID", postpaid.getVerifiedField());
		assertEquals(ban, postpaid.getVerifiedBy());
		// The report row holds the field name, the flag and the BAN that matched.
		assertEquals("SUB_ID|Y|" + ban, call.lastRow().getHOSTOUTPARAMS());
	}

	@Test
	public void customerProfileChecksAndHniValuesOfAnMdn() {
		profile(ban);
		ValidateMDNInCSP known = new ValidateMDNInCSP();
		known.setMdn(ban);
		ValidateMDNInCSP unknown = new ValidateMDNInCSP();
		unknown.setMdn(ban + "X");
		HNIInfo hni = new HNIInfo();
		hni.setMdn(ban);
		IVRCall call = new IVRCall();

		// Both checks go through the same call: an MDN with a profile gives Y, and one without
		// gives N.
		assertEquals("Y", service.validateMDNInCSP(call.bean, known).getFlag());
		assertEquals("N", service.validateMDNInCSP(call.bean, unknown).getFlag());
		service.getHNIInfo(call.bean, hni);
		assertEquals("POSTPAID|HNI1|HNI2", call.lastRow().getHOSTOUTPARAMS());
	}

	@Test
	public void cbbFlpAndPotsBiaValidations() {
		// The account is made with CBB flag Y, so the CBB check passes here, while the same setup
		// with N is refused in the next test.
		account("POSTPAID", "Y");
		CBBInfo cbb = new CBBInfo();
		cbb.setBan(ban);
		FLPInfo flp = new FLPInfo();
		flp.setFLP(ban + "F");
		POTSBIAInfo pots = new POTSBIAInfo();
		pots.setUserValue(ban + "P");
		POTSBIAInfo wrongPots = new POTSBIAInfo();
		// The FLP number is a real number on the account but of the wrong kind, so the POTS/BIA
		// check answers N.
		wrongPots.setUserValue(ban + "F");
		IVRCall call = new IVRCall();

		assertEquals("Y", service.getCBBInfo(call.bean, cbb).getFlag());
		assertEquals("Y", service.getFLPInfo(call.bean, flp).getFlag());
		assertEquals("Y", service.getPOTSBIAInfo(call.bean, pots).getFlag());
		assertEquals("N", service.getPOTSBIAInfo(call.bean, wrongPots).getFlag());
		assertEquals("spsvn_IVRBBValidatePOTSBIA", call.lastRow().getHOSTMETHOD());
	}

	@Test
	public void aBanThatIsNotCbbIsRefused() {
		account("POSTPAID", "N");
		CBBInfo cbb = new CBBInfo();
		cbb.setBan(ban);

		assertEquals("N", service.getCBBInfo(new IVRCall().bean, cbb).getFlag());
	}

	@Test
	public void srcCheckReadsTheCountThatTheUpdateRaises() {
		Rows.exec("INSERT INTO TBL_SRC VALUES (?, 'KA', 'BBIVR', 0)", ban);
		SRCInfo src = new SRCInfo();
		src.setMdn(ban);
		src.setCircleId("KA");
		src.setAppname("BBIVR");
		IVRCall call = new IVRCall();

		// The SRC count starts at 0, which reads as N. One update raises it, after which the same
		// check gives Y.
		assertEquals("N", service.checkSRCFlag(call.bean, src).getFlag());
		assertEquals("Y", service.updateSRC(call.bean, src).getFlag());
		assertEquals("PROC_IVR_SRC_Count_Update", call.lastRow().getHOSTID());
		assertEquals("Y", service.checkSRCFlag(call.bean, src).getFlag());
		// The row belongs to the BBIVR application, so the same MDN and circle under another
		// application name give N.
		src.setAppname("OTHER");
		assertEquals("N", service.checkSRCFlag(call.bean, src).getFlag());

		SRCInfo unknown = new SRCInfo();
		unknown.setMdn(ban + "X");
		// Updating an MDN that has no SRC row reports N.
		assertEquals("N", service.updateSRC(call.bean, unknown).getFlag());
	}
}
