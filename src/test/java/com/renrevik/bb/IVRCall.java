package com.renrevik.bb;

import com.servion.prepaid.report.GetReportObject;
import com.servion.prepaid.report.IVRREPORTDATA;
import com.servion.util.IVRDataBean;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * One IVR call for the tests: a data bean with its own report object, and the report rows that
 * the back end wrote into it.
 */
public class IVRCall {

	public final IVRDataBean bean = new IVRDataBean();

	public IVRCall() {
		bean.setLogger(Logger.getLogger(IVRCall.class));
		bean.setSessionID("test-" + System.nanoTime());
		bean.setGetReportObject(new GetReportObject());
	}

	public List<IVRREPORTDATA.HOSTDETAILS.HOST> rows() {
		return bean.getGetReportObject().getIvrreportdata().getHOSTDETAILS().getHOST();
	}

	public IVRREPORTDATA.HOSTDETAILS.HOST lastRow() {
		List<IVRREPORTDATA.HOSTDETAILS.HOST> rows = rows();
		return rows.get(rows.size() - 1);
	}

	/** A value no other test run uses, so rows made by one run don't meet another's. */
	public static String unique(String prefix) {
		return prefix + Long.toString(System.nanoTime(), 36);
	}
}
