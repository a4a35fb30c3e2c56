/*
 * Feeds each of three Utils grouping methods a list that mixes two applications. It checks that
 * the outer table is keyed by app name and each inner table by that loader's row key: node, circle
 * and language joined by _ for hot flashes, circle and keyword for push SMS, and the service name
 * alone for service updates.
 */
package com.renrevik.bb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.renrevik.bb.model.HotFlashInfo;
import com.renrevik.bb.model.PushSMSInfo;
import com.renrevik.bb.model.ServiceUpdateInfo;

import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Test;

/**
 * The tables that the three start-up loaders hand to the IVR: one inner table per application,
 * keyed as each loader's rows say.
 */
public class UtilsGroupingTest {

	private static HotFlashInfo flash(String app, String node, String circle, String language) {
		HotFlashInfo info = new HotFlashInfo();
		info.setAppName(app);
		info.setNodeId(node);
		info.setCircle(circle);
		info.setLanguage(language);
		return info;
	}

	private static PushSMSInfo sms(String app, String circle, String keyword) {
		PushSMSInfo info = new PushSMSInfo();
		info.setAppName(app);
		info.setCircleId(circle);
		info.setSmsKeyword(keyword);
		return info;
	}

	private static ServiceUpdateInfo service(String app, String name) {
		ServiceUpdateInfo info = new ServiceUpdateInfo();
		info.setAppName(app);
		info.setServiceName(name);
		return info;
	}

	@Test
	public void eachApplicationGetsItsOwnRowsUnderTheLoadersKey() {
		HotFlashInfo flashA = flash("A", "N1", "KA", "EN");
		Hashtable<String, Hashtable<String, HotFlashInfo>> flashes = Utils.getHotFlashHashTable(
				Arrays.asList(flashA, flash("B", "N1", "KA", "EN"), flash("A", "N2", "TN", "TA")));
		// There are two apps, A and B; A holds two rows, under N1_KA_EN and N2_TN_TA.
		assertEquals(2, flashes.size());
		assertEquals(2, flashes.get("A").size());
		// assertSame shows that the inner table holds the given object rather than a copy.
		assertSame(flashA, flashes.get("A").get("N1_KA_EN"));
		// B's row has the same key as A's N1_KA_EN but lives in B's table, so neither replaces the
		// other.
		assertEquals("B", flashes.get("B").get("N1_KA_EN").getAppName());

		PushSMSInfo smsA = sms("A", "KA", "BAL");
		Hashtable<String, Hashtable<String, PushSMSInfo>> keywords = Utils.getPushSMSInfoHashTable(
				Arrays.asList(smsA, sms("A", "KA", "PLAN"), sms("B", "KA", "BAL")));
		// KA_BAL and KA_PLAN differ only by keyword, so both stay under A.
		assertEquals(2, keywords.get("A").size());
		assertSame(smsA, keywords.get("A").get("KA_BAL"));
		assertEquals(1, keywords.get("B").size());

		ServiceUpdateInfo serviceB = service("B", "CRM");
		Hashtable<String, Hashtable<String, ServiceUpdateInfo>> services = Utils.getServiceUpdateInfoHashTable(
				Arrays.asList(service("A", "CRM"), service("A", "BILLING"), serviceB));
		assertEquals(2, services.get("A").size());
		// CRM appears under both A and B, and each app keeps its own entry.
		assertSame(serviceB, services.get("B").get("CRM"));
	}
}
