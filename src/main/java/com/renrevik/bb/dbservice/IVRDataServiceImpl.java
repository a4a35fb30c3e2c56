/*
 * Forwards each IVR data request to the IVRDBDaoService held in one field, adding only a debug log
 * of the incoming request object before the call. Most methods take an IVRDataBean, whose logger
 * and session ID tag the log line, and hand both the bean and the request object to the matching
 * DAO method, returning its result unchanged. The four methods that take a bare Logger instead
 * (hot-flash, push-SMS and service-update loads and the service-update write) log with a fixed
 * startup prefix rather than a session ID. The DAO must be set through setIvrdbDao before any of
 * these methods run.
 */
package com.renrevik.bb.dbservice;

import com.renrevik.bb.daoservice.IVRDBDaoService;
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
import org.springframework.stereotype.Component;

/**
 * The field below carries no injection annotation, so the DAO reaches this bean only through
 * setIvrdbDao.
 */
@Component
public class IVRDataServiceImpl  implements IVRDataService{

	/**
	 * Sole collaborator, read by every data method through getIvrdbDao; while it is null, each of
	 * them throws NullPointerException right after its optional debug log.
	 */
	private IVRDBDaoService ivrdbDao;
	
	
	/**
	 * Every delegating method calls this getter rather than reading the field directly, so an
	 * override of it would redirect all of them at once.
	 */
	public IVRDBDaoService getIvrdbDao() {
		return ivrdbDao;
	}


	/**
	 * Replaces the DAO for all later calls; the field is neither volatile nor guarded, so set it
	 * before the bean begins serving requests.
	 */
	public void setIvrdbDao(IVRDBDaoService ivrdbDao) {
		this.ivrdbDao = ivrdbDao;
	}


	/**
	 * Logs the routing request under the caller's session ID, then returns exactly what
	 * getIVRRoutingInfoDB produces for the same bean and request object, which is passed through
	 * without being copied here.
	 */
	@Override
	public IVRRoutingInfo getIVRRoutingInfo(IVRDataBean objIVRDataBean, IVRRoutingInfo ivrRoutingInfo) {
		// The guard skips building the message, and so skips calling toString on the request, when
		// debug is off; a null request therefore fails here only with debug on and otherwise
		// reaches the DAO as null, while a null objIVRDataBean fails on getLogger either way.
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : IVRRoutingInfo from IVR:"+ivrRoutingInfo.toString());
		}
		// No result check or exception handling here: a null return or a runtime exception from
		// the DAO goes straight back to the IVR caller.
		return getIvrdbDao().getIVRRoutingInfoDB(objIVRDataBean,ivrRoutingInfo);
	}


	@Override
	public StoreAddress getStoreAddress(IVRDataBean objIVRDataBean, StoreAddress storeAddress) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : StoreAddress from IVR:"+storeAddress.toString());
		}
		return getIvrdbDao().getStoreAddressFromDB(objIVRDataBean,storeAddress);
	}


	@Override
	public TransferVDNInfo getTransferVDN(IVRDataBean objIVRDataBean, TransferVDNInfo transferVDNInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : TransferVDNInfo from IVR:"+transferVDNInfo.toString());
		}
		return getIvrdbDao().getTransferVDNFromDB(objIVRDataBean,transferVDNInfo);
	}


	@Override
	public IVRCspInfo getIVRCSPInfo(IVRDataBean objIVRDataBean, IVRCspInfo ivrCspInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : IVRCspInfo from IVR:"+ivrCspInfo.toString());
		}
		return getIvrdbDao().getIVRCSPInfoFromDB(objIVRDataBean,ivrCspInfo);
	}

	/**
	 * Takes a plain Logger rather than an IVRDataBean, so the line carries the fixed "Load on
	 * Start UP" prefix instead of a session ID. The result is a two-level Hashtable keyed by
	 * strings at both levels, as built by getHotFlashInfoDB; Hashtable rejects null keys and
	 * values.
	 */
	@Override
	public Hashtable<String, Hashtable<String, HotFlashInfo>> getHotFlashInfo(Logger logger,HotFlashInfo hotFlashInfo) {
		// A null logger fails here before anything is logged or loaded.
		if(logger.isDebugEnabled()){
			logger.debug("Load on Start UP : HotFlashInfo from IVR:"+hotFlashInfo.toString());
		}
		return getIvrdbDao().getHotFlashInfoDB(logger,hotFlashInfo);
	}


	/**
	 * Same startup pattern as the hot-flash load, returning the nested table built by
	 * getPushSMSInfoFromDB.
	 */
	@Override
	public Hashtable<String, Hashtable<String, PushSMSInfo>> getPushSMSInfo(Logger logger,PushSMSInfo pushSMSInfo) {
		if(logger.isDebugEnabled()){
			logger.debug("Load on Start UP : ServiceUpdateInfo from IVR:"+pushSMSInfo.toString());
		}
		return getIvrdbDao().getPushSMSInfoFromDB(logger,pushSMSInfo);
	}


	/**
	 * Returns the nested ServiceUpdateInfo table; updateServiceUpdationInfo writes through the
	 * same DAO, and this class does not refresh a table it already returned after such a write.
	 */
	@Override
	public Hashtable<String, Hashtable<String, ServiceUpdateInfo>> getServiceUpdationInfo(Logger logger,ServiceUpdateInfo serviceUpdateInfo) {
		if(logger.isDebugEnabled()){
			logger.debug("Load on Start UP : ServiceUpdateInfo from IVR:"+serviceUpdateInfo.toString());
		}
		return getIvrdbDao().getServiceUpdationInfoFromDB(logger,serviceUpdateInfo);
	}


	/**
	 * A write path that still takes only a Logger: it forwards to updateServiceUpdationInfoToDB
	 * and returns that ServiceUpdateInfo unchanged, with no transaction or retry added at this
	 * layer.
	 */
	@Override
	public ServiceUpdateInfo updateServiceUpdationInfo(Logger logger,ServiceUpdateInfo serviceUpdateInfo) {
		
		if(logger.isDebugEnabled()){
			logger.debug("Load on Start UP : ServiceUpdateInfo from IVR:"+serviceUpdateInfo.toString());
		}
		return getIvrdbDao().updateServiceUpdationInfoToDB(logger,serviceUpdateInfo);
		
	}

	/**
	 * Back to the per-call pattern: a session-tagged log, then getPhoneGenInfoFromDB with the same
	 * bean and request.
	 */
	@Override
	public PhoneGenInfo getPhoneGenInfo(IVRDataBean objIVRDataBean,	PhoneGenInfo phoneGenInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : PhoneGenInfo from IVR:"+phoneGenInfo.toString());
		}
		return getIvrdbDao().getPhoneGenInfoFromDB(objIVRDataBean,phoneGenInfo);
	}

	@Override
	public CreditLimitInfo getCreditLimitInfo(IVRDataBean objIVRDataBean, CreditLimitInfo creditLimitInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : CreditLimitInfo from IVR:"+creditLimitInfo.toString());
		}
		return getIvrdbDao().getCreditLimitInfoFromDB(objIVRDataBean,creditLimitInfo);
	}


	@Override
	public ConnectionStatusInfo getConnectionStatusInfo(IVRDataBean objIVRDataBean, ConnectionStatusInfo connectionStatusInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : ConnectionStatusInfo from IVR:"+connectionStatusInfo.toString());
		}
		return getIvrdbDao().getConnectionStatusInfoFromDB(objIVRDataBean,connectionStatusInfo);
	}


	@Override
	public CurrentPlanInfo getCurrentPlanInfo(IVRDataBean objIVRDataBean, CurrentPlanInfo currentPlanInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : CurrentPlanInfo from IVR:"+currentPlanInfo.toString());
		}
		return getIvrdbDao().getCurrentPlanInfoFromDB(objIVRDataBean,currentPlanInfo);
	}


	/**
	 * Returns whatever getLast3PaymentInfoFromDB supplies; how many payments the result holds is
	 * decided there, not here.
	 */
	@Override
	public Last3PaymentInfo getLast3PaymentInfo(IVRDataBean objIVRDataBean, Last3PaymentInfo last3PaymentInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : Last3PaymentInfo from IVR:"+last3PaymentInfo.toString());
		}
		return getIvrdbDao().getLast3PaymentInfoFromDB(objIVRDataBean,last3PaymentInfo);
	}


	@Override
	public LastBillInfo getLastBillInfo(IVRDataBean objIVRDataBean, LastBillInfo lastBillInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : LastBillInfo from IVR:"+lastBillInfo.toString());
		}
		return getIvrdbDao().getLastBillInfoFromDB(objIVRDataBean,lastBillInfo);
	}


	@Override
	public LastPaymentInfo getLastPaymentInfo(IVRDataBean objIVRDataBean, LastPaymentInfo lastPaymentInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : LastPaymentInfo from IVR:"+lastPaymentInfo.toString());
		}
		return getIvrdbDao().getLastPaymentInfoFromDB(objIVRDataBean,lastPaymentInfo);
	}


	@Override
	public UnbilledInfo getUnbilledInfo(IVRDataBean objIVRDataBean,	UnbilledInfo unbilledInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : UnbilledInfo from IVR:"+unbilledInfo.toString());
		}
		return getIvrdbDao().getUnbilledInfoFromDB(objIVRDataBean,unbilledInfo);
	}

	/**
	 * Forwards the request as given to getBanDetailsFromDB; none of its fields is checked or
	 * filled in here.
	 */
	@Override
	public BANDetails getBanDetails(IVRDataBean objIVRDataBean,	BANDetails banDetails) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : BANDetails from IVR:"+banDetails.toString());
		}
		return getIvrdbDao().getBanDetailsFromDB(objIVRDataBean,banDetails);
	}


	/**
	 * Validation happens entirely inside validatePrepaidBBInfoFromDB; this layer adds no checks,
	 * so the outcome the caller sees is whatever the returned object carries.
	 */
	@Override
	public ValidatePrepaidBBInfo validatePrepaidBBInfo(IVRDataBean objIVRDataBean, ValidatePrepaidBBInfo validatePrepaidBBInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : ValidatePrepaidBBInfo from IVR:"+validatePrepaidBBInfo.toString());
		}
		return getIvrdbDao().validatePrepaidBBInfoFromDB(objIVRDataBean,validatePrepaidBBInfo);
	}


	/**
	 * Postpaid counterpart of the prepaid check, forwarding to validatePostpaidBBInfoFromDB.
	 */
	@Override
	public ValidatePostpaidBBInfo validatePostpaidBBInfo(IVRDataBean objIVRDataBean, ValidatePostpaidBBInfo validatePostpaidBBInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : ValidatePostpaidBBInfo from IVR:"+validatePostpaidBBInfo.toString());
		}
		return getIvrdbDao().validatePostpaidBBInfoFromDB(objIVRDataBean,validatePostpaidBBInfo);
	}

	/**
	 * Unlike its neighbours, the DAO method called here has the same name, validateMDNInCSP,
	 * without the FromDB suffix.
	 */
	@Override
	public ValidateMDNInCSP validateMDNInCSP(IVRDataBean objIVRDataBean,	ValidateMDNInCSP validateMDNInCSP) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : ValidateMDNInCSP from IVR:"+validateMDNInCSP.toString());
		}
		return getIvrdbDao().validateMDNInCSP(objIVRDataBean,validateMDNInCSP);
	}


	@Override
	public HNIInfo getHNIInfo(IVRDataBean objIVRDataBean, HNIInfo hniInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : HNIInfo from IVR:"+hniInfo.toString());
		}
		return getIvrdbDao().getHNIInfoFromDB(objIVRDataBean,hniInfo);
	}


	@Override
	public CBBInfo getCBBInfo(IVRDataBean objIVRDataBean, CBBInfo cbbInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : CBBInfo from IVR:"+cbbInfo.toString());
		}
		return getIvrdbDao().getCBBInfoFromDB(objIVRDataBean,cbbInfo);
	}


	@Override
	public FLPInfo getFLPInfo(IVRDataBean objIVRDataBean, FLPInfo flpInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : FLPInfo from IVR:"+flpInfo.toString());
		}
		return getIvrdbDao().getFLPInfoFromDB(objIVRDataBean,flpInfo);
	}


	@Override
	public POTSBIAInfo getPOTSBIAInfo(IVRDataBean objIVRDataBean, POTSBIAInfo potsbiaInfo) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : POTSBIAInfo from IVR:"+potsbiaInfo.toString());
		}
		return getIvrdbDao().getPOTSBIAInfoFromDB(objIVRDataBean,potsbiaInfo);
	}


	/**
	 * Read side of the SRC flag, returning checkSRCFlagFromDB's result; updateSRC below writes the
	 * same "SRCInfo from IVR" debug line, so the two calls cannot be told apart in the log.
	 */
	@Override
	public SRCInfo checkSRCFlag(IVRDataBean objIVRDataBean, SRCInfo srcCheck) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : SRCInfo from IVR:"+srcCheck.toString());
		}
		return getIvrdbDao().checkSRCFlagFromDB(objIVRDataBean,srcCheck);
	}


	/**
	 * Write side of the SRC flag: returns the SRCInfo produced by updateSRCToDB, and any failure
	 * there propagates unchanged because nothing is caught.
	 */
	@Override
	public SRCInfo updateSRC(IVRDataBean objIVRDataBean, SRCInfo srcCheck) {
		if(objIVRDataBean.getLogger().isDebugEnabled()){
			objIVRDataBean.getLogger().debug(objIVRDataBean.getSessionID() +" : SRCInfo from IVR:"+srcCheck.toString());
		}
		return getIvrdbDao().updateSRCToDB(objIVRDataBean,srcCheck);
	}
	
	
	
}
