package com.renrevik.bb;

import static org.junit.Assert.assertTrue;

import com.servion.prepaid.report.GetReportObject;
import com.servion.prepaid.report.IVRREPORTDATA;
import com.servion.util.IVRDataBean;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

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

	/**
	 * Two IVR calls at once on the same services: the held call runs on a thread of its own and
	 * waits at its second debug check (the first is the service's, the second the repository's,
	 * after the database call) while the other call runs to its end on this thread.
	 */
	public static void overlap(IVRCall held, Runnable heldCall, Runnable otherCall) throws InterruptedException {
		CountDownLatch reached = new CountDownLatch(1);
		CountDownLatch release = new CountDownLatch(1);
		AtomicInteger checks = new AtomicInteger();
		held.bean.setLogger(Logger.getLogger(unique("held"), name -> new Logger(name) {
			@Override
			public boolean isDebugEnabled() {
				if (checks.incrementAndGet() == 2) {
					reached.countDown();
					try {
						release.await();
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				}
				return false;
			}
		}));
		Thread thread = new Thread(heldCall);
		thread.start();
		try {
			assertTrue("the held call never reached the repository", reached.await(30, TimeUnit.SECONDS));
			otherCall.run();
		} finally {
			release.countDown();
		}
		thread.join();
	}
}
