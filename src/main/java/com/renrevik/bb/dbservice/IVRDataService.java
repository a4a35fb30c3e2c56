/*
 * Declares the lookups and updates that serve IVR callers. Most methods take the call's
 * IVRDataBean together with an instance of the type they return. The hot flash, push SMS and
 * service update queries instead take a Logger and return lookup tables keyed by String. Update
 * methods reuse the same model types as the matching queries.
 */
package com.renrevik.bb.dbservice;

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

public interface IVRDataService
{
	/**
	 * Each method takes an instance of its own return type as the second argument, so callers can
	 * supply the object that the result is built around.
	 */
	IVRRoutingInfo getIVRRoutingInfo(IVRDataBean dataBean, IVRRoutingInfo IVRRoutingInfo);
	IVRCspInfo getIVRCSPInfo(IVRDataBean dataBean, IVRCspInfo IVRCspInfo);
	StoreAddress getStoreAddress(IVRDataBean dataBean, StoreAddress storeAddress);
	TransferVDNInfo getTransferVDN (IVRDataBean dataBean, TransferVDNInfo transferVDNInfo);
	/**
	 * This returns a two-level Hashtable keyed by String at both levels. Hashtable rejects null
	 * keys and values, so implementations must not store null anywhere in either level.
	 */
	Hashtable<String, Hashtable<String,HotFlashInfo>> getHotFlashInfo(Logger p_objLogger, HotFlashInfo HotFlashInfo);
	Hashtable<String, Hashtable<String,PushSMSInfo>> getPushSMSInfo(Logger p_objLogger, PushSMSInfo PushSMSInfo);
	/**
	 * This is the read side of service updates. Its results use the same ServiceUpdateInfo type
	 * that updateServiceUpdationInfo accepts.
	 */
	Hashtable<String, Hashtable<String,ServiceUpdateInfo>> getServiceUpdationInfo(Logger p_objLogger,ServiceUpdateInfo ServiceUpdateInfo);
	
	/**
	 * It takes a Logger rather than a data bean, like the table-returning queries above.
	 */
	ServiceUpdateInfo updateServiceUpdationInfo(Logger p_objLogger,ServiceUpdateInfo serviceUpdateInfo);
	PhoneGenInfo getPhoneGenInfo(IVRDataBean dataBean, PhoneGenInfo PhoneGenInfo);
	CreditLimitInfo getCreditLimitInfo(IVRDataBean dataBean, CreditLimitInfo CreditLimitInfo);
	ConnectionStatusInfo getConnectionStatusInfo(IVRDataBean dataBean, ConnectionStatusInfo ConnectionStatusInfo);
	CurrentPlanInfo getCurrentPlanInfo(IVRDataBean dataBean, CurrentPlanInfo CurrentPlanInfo);
	Last3PaymentInfo getLast3PaymentInfo(IVRDataBean dataBean, Last3PaymentInfo Last3PaymentInfo);
	LastBillInfo getLastBillInfo(IVRDataBean dataBean, LastBillInfo LastBillInfo);
	LastPaymentInfo getLastPaymentInfo(IVRDataBean dataBean, LastPaymentInfo LastPaymentInfo);
	UnbilledInfo getUnbilledInfo(IVRDataBean dataBean, UnbilledInfo UnbilledInfo);
	BANDetails getBanDetails(IVRDataBean dataBean, BANDetails BANDetails);
	/**
	 * There are separate validation entry points for prepaid and postpaid broadband, each with its
	 * own result type.
	 */
	ValidatePrepaidBBInfo validatePrepaidBBInfo(IVRDataBean dataBean, ValidatePrepaidBBInfo ValidatePrepaidBBInfo);
	ValidatePostpaidBBInfo validatePostpaidBBInfo(IVRDataBean dataBean, ValidatePostpaidBBInfo ValidatePostpaidBBInfo);
	ValidateMDNInCSP validateMDNInCSP(IVRDataBean dataBean, ValidateMDNInCSP ValidateMDNInCSP);
	HNIInfo getHNIInfo (IVRDataBean dataBean, HNIInfo HNIInfo);
	CBBInfo getCBBInfo (IVRDataBean dataBean, CBBInfo CBBInfo);
	FLPInfo getFLPInfo (IVRDataBean dataBean, FLPInfo FLPInfo);
	POTSBIAInfo getPOTSBIAInfo (IVRDataBean dataBean, POTSBIAInfo POTSBIAInfo);
	/**
	 * checkSRCFlag and updateSRC share SRCInfo, so a value read by the check can be passed
	 * straight to the update.
	 */
	SRCInfo checkSRCFlag (IVRDataBean dataBean, SRCInfo SRCInfo);
	SRCInfo updateSRC (IVRDataBean dataBean, SRCInfo SRCInfo);
	
	
	
}
