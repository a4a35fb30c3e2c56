/*
 * Declares twenty-six lookup, validation and update operations, each taking a context argument and
 * one model object. Twenty-two take the IVRDataBean, which the repositories here read for logger,
 * session ID and report object; four take only a Logger. All but three return the same model type
 * they receive, and the interface fixes only these types, not whether the argument object is
 * reused as the result.
 */
package com.renrevik.bb.daoservice;

import com.renrevik.bb.model.BANDetails;
import com.renrevik.bb.model.CBBInfo;
import com.renrevik.bb.model.ConnectionStatusInfo;
import com.renrevik.bb.model.CreditLimitInfo;
import com.renrevik.bb.model.CurrentPlanInfo;
import com.renrevik.bb.model.FLPInfo;
import com.renrevik.bb.model.HNIInfo;
import com.renrevik.bb.model.HotFlashInfo;
import com.renrevik.bb.model.IVRCspInfo;
import com.renrevik.bb.model.IVRRoutingInfo;
import com.renrevik.bb.model.Last3PaymentInfo;
import com.renrevik.bb.model.LastBillInfo;
import com.renrevik.bb.model.LastPaymentInfo;
import com.renrevik.bb.model.POTSBIAInfo;
import com.renrevik.bb.model.PhoneGenInfo;
import com.renrevik.bb.model.PushSMSInfo;
import com.renrevik.bb.model.SRCInfo;
import com.renrevik.bb.model.ServiceUpdateInfo;
import com.renrevik.bb.model.StoreAddress;
import com.renrevik.bb.model.TransferVDNInfo;
import com.renrevik.bb.model.UnbilledInfo;
import com.renrevik.bb.model.ValidateMDNInCSP;
import com.renrevik.bb.model.ValidatePostpaidBBInfo;
import com.renrevik.bb.model.ValidatePrepaidBBInfo;
import com.servion.util.IVRDataBean;

import java.util.Hashtable;

import org.apache.log4j.Logger;

public interface IVRDBDaoService {
	/**
	 * The IVRDataBean gives implementations the per-call logger, session ID and report object.
	 */
	IVRRoutingInfo getIVRRoutingInfoDB(IVRDataBean objIVRDataBean, IVRRoutingInfo iVRRoutingInfo);
	TransferVDNInfo getTransferVDNFromDB(IVRDataBean objIVRDataBean, TransferVDNInfo transferVDNInfo);
	StoreAddress getStoreAddressFromDB(IVRDataBean objIVRDataBean, StoreAddress storeAddress);
	IVRCspInfo getIVRCSPInfoFromDB(IVRDataBean objIVRDataBean, IVRCspInfo iVRCspInfo);
	/**
	 * Returns a two-level Hashtable keyed by String at both levels, with HotFlashInfo values.
	 * Hashtable rejects null keys and values, so an implementation must leave out or replace nulls
	 * before putting entries.
	 */
	Hashtable<String, Hashtable<String, HotFlashInfo>> getHotFlashInfoDB(Logger logger, HotFlashInfo hotFlashInfo);
	/**
	 * Same two-level String-keyed shape as the hot-flash lookup, holding PushSMSInfo values.
	 */
	Hashtable<String, Hashtable<String, PushSMSInfo>> getPushSMSInfoFromDB(Logger logger, PushSMSInfo pushSMSInfo);
	/**
	 * Same nested Hashtable shape, holding ServiceUpdateInfo values.
	 */
	Hashtable<String, Hashtable<String, ServiceUpdateInfo>> getServiceUpdationInfoFromDB(Logger logger, ServiceUpdateInfo serviceUpdateInfo);
	/**
	 * Update counterpart of the lookup above; like the three Hashtable methods, it receives only a
	 * Logger, so no session ID or report object comes with the call.
	 */
	ServiceUpdateInfo updateServiceUpdationInfoToDB(Logger logger, ServiceUpdateInfo serviceUpdateInfo);
	PhoneGenInfo getPhoneGenInfoFromDB(IVRDataBean objIVRDataBean, PhoneGenInfo phoneGenInfo);
	CreditLimitInfo getCreditLimitInfoFromDB(IVRDataBean objIVRDataBean, CreditLimitInfo creditLimitInfo);
	ConnectionStatusInfo getConnectionStatusInfoFromDB(IVRDataBean objIVRDataBean, ConnectionStatusInfo connectionStatusInfo);
	CurrentPlanInfo getCurrentPlanInfoFromDB(IVRDataBean objIVRDataBean, CurrentPlanInfo currentPlanInfo);
	Last3PaymentInfo getLast3PaymentInfoFromDB(IVRDataBean objIVRDataBean, Last3PaymentInfo last3paymentInfo);
	LastBillInfo getLastBillInfoFromDB(IVRDataBean objIVRDataBean, LastBillInfo lastbillInfo);
	LastPaymentInfo getLastPaymentInfoFromDB(IVRDataBean objIVRDataBean, LastPaymentInfo lastPaymentInfo);
	UnbilledInfo getUnbilledInfoFromDB(IVRDataBean objIVRDataBean, UnbilledInfo unbilledInfo);
	BANDetails getBanDetailsFromDB(IVRDataBean objIVRDataBean, BANDetails banDetails);
	ValidatePrepaidBBInfo validatePrepaidBBInfoFromDB(IVRDataBean objIVRDataBean, ValidatePrepaidBBInfo validatePrepaidBBInfo);
	ValidatePostpaidBBInfo validatePostpaidBBInfoFromDB(IVRDataBean objIVRDataBean, ValidatePostpaidBBInfo validatePostpaidBBInfo);
	ValidateMDNInCSP validateMDNInCSP(IVRDataBean objIVRDataBean, ValidateMDNInCSP validateMDNInCSP);
	HNIInfo getHNIInfoFromDB(IVRDataBean objIVRDataBean, HNIInfo hniInfo);
	CBBInfo getCBBInfoFromDB(IVRDataBean objIVRDataBean, CBBInfo cbbInfo);
	FLPInfo getFLPInfoFromDB(IVRDataBean objIVRDataBean, FLPInfo flpInfo);
	POTSBIAInfo getPOTSBIAInfoFromDB(IVRDataBean objIVRDataBean, POTSBIAInfo potsbiaInfo);
	/**
	 * updateSRCToDB and checkSRCFlagFromDB both use SRCInfo as argument and result, so the same
	 * object type can be passed to either.
	 */
	SRCInfo updateSRCToDB(IVRDataBean objIVRDataBean, SRCInfo srcInfo);
	SRCInfo checkSRCFlagFromDB(IVRDataBean objIVRDataBean, SRCInfo srcInfo);
}
