/*
 * Holds string constants, grouped by feature, for table names, stored procedure names, procedure
 * keys, result columns, return parameters and data-source setting keys. Most groups follow one
 * pattern: a table name, an spsvn_ procedure name, a PROC_ key, then the column or parameter names
 * that go with them. Values are matched as text, so case and underscores count, and several
 * constants differ only in those. Every field is a static final String with a literal value. Java
 * inlines these into any class that uses them, so changing a value means recompiling those classes
 * too. The class has no methods and no instance state.
 */
package com.renrevik.bb.resource;

/**
 * Resource file having all the constants used across classes
 */
public class DBConstants {
	/**
	 * Outcome markers that compare by exact text, so "Success" in any other case would not match
	 * either of them.
	 */
	public static final String SUCCESS = "SUCCESS";
	public static final String FAILURE = "FAILURE";
	/**
	 * PIPE is the literal "|". That character is a regex metacharacter, so String.split(PIPE)
	 * would split between every character rather than at the pipe; splitting on a pipe needs it
	 * quoted or escaped.
	 */
	public static final String PIPE = "|";
	public static final String UNDERSCORE = "_";
	
	public static final String IVRConfig = "RCOM_CF_BROADBAND_SOUTH_DAKC_HOST_CONFIG";
	
	//For Return Parameters
    public static final String o_ErrorCode = "o_ErrorCode";
    /**
     * Return parameter names keep their o_ prefix as part of the name, so binding by any shortened
     * form would not find them.
     */
    public static final String o_ErrorDescription = "o_ErrorDescription";
    
	//IVR_DNISRouting table column
    public static final String IVR_DNISRouting = "TBL_DNISRouting";
    /**
     * In each group the SP_ constant holds a procedure name, while the PROC_ constant holds a
     * separate key whose value echoes the constant's own name. The two strings differ and cannot
     * stand in for each other.
     */
    public static final String SP_IVR_DNISRouting = "spsvn_IVRDNISRouting";
    public static final String PROC_IVR_DNISRouting = "PROC_IVR_DNISRouting";    
	public static final String ID = "ID";
    public static final String DNIS = "DNIS";
	public static final String TrunkGroup = "TrunkGroup";
	public static final String Circle = "Circle";
	public static final String Languages = "Languages";
	public static final String DefaultLanguage = "DefaultLanguage";
	/**
	 * Language and Languages are separate column names, told apart only by the trailing s.
	 */
	public static final String Language = "Language";	
	
	//IVR_HOTFLASH table column
	public static final String TBL_HotFlash = "TBL_HotFlash";
	/**
	 * The value is spsvn_IVRHotFlash, which has no Get in it, even though the constant's name
	 * does.
	 */
	public static final String spsvn_GetIVRHotFlash = "spsvn_IVRHotFlash";
	public static final String PROC_spsvn_GetIVRHotFlash = "PROC_spsvn_GetIVRHotFlash";	
	public static final String AppName = "AppName";
	public static final String NodeID = "NodeID";
	public static final String HotFlashPhraseID = "HotFlashPhraseID";
	public static final String StatusFlag = "StatusFlag";
	public static final String StartDate = "StartDate";
	public static final String EndDate = "EndDate";
	public static final String ApplicationName = "ApplicationName";
	/**
	 * The constant's name ends in ID but its value ends in Id. Code keyed on the value must use
	 * ApplicationId.
	 */
	public static final String ApplicationID = "ApplicationId";
	public static final String CircleId = "CircleId";
	public static final String MenuOption = "MenuOption";
	public static final String MenuOptionId = "MenuOptionId";
	public static final String CallFlowNodeId = "CallFlowNodeId";
	public static final String PhraseName = "PhraseName";
	public static final String Active = "Active";
	public static final String IsActive = "IsActive";
	public static final String LanguageCode = "LanguageCode";
	/**
	 * CircleCode, CircleId and Circle are three distinct column names, so each must be read by its
	 * own constant.
	 */
	public static final String CircleCode = "CircleCode";
	
	//IVR_VDNTransfer table column
	public static final String IVR_VDNTransfer = "TBL_VDNTransfer";
    /**
     * The constant's name repeats IVR, but its value does not: it is spsvn_IVRVDNTransfer.
     */
    public static final String SP_IVR_IVR_VDNTransfer = "spsvn_IVRVDNTransfer";
    public static final String PROC_IVR_IVR_VDNTransfer = "PROC_IVR_IVR_VDNTransfer";
    public static final String CustomerSegment = "CustomerSegment";
    public static final String CallType = "CallType";
    public static final String TransferVDN1 = "TransferVDN1";
    public static final String TransferVDN2 = "TransferVDN2";
    public static final String SkillName = "SkillName";
    public static final String TransferReasonCode = "TransferReasonCode";
    public static final String DownFlag = "DownFlag";
    
	//IVR_StoreDetails table column
	public static final String IVR_StoreDetails = "TBL_StoreDetails";
    /**
     * PINCode here and PINCODE in the installation group differ by case and belong to different
     * tables.
     */
    public static final String PINCode = "PINCode";
    public static final String StoreAddress = "StoreAddress";
    public static final String SP_IVR_StoreDetails = "spsvn_IVRStoreDetails";
    public static final String PROC_IVR_StoreDetails = "PROC_IVR_StoreDetails";
    
	public static final String IVR_CSP = "TBL_IVRCustomerProfile";
    public static final String SP_IVR_CSP = "spsvn_IVRCSPPostpaid";
    public static final String PROC_IVR_CSP = "PROC_IVR_CSP";
	public static final String SERVICE = "SERVICE";
	public static final String BARRINGLIST = "BARRINGLIST";
	public static final String HNIPRE = "HNIPRE";
	public static final String RTN = "RTN";
	public static final String MDN = "MDN";
	public static final String PREFLANG = "PREFLANG";
	/**
	 * PREFLANG and PREF_LANG are both kept. They differ only by the underscore, so each must be
	 * used wherever its source spells it that way.
	 */
	public static final String PREF_LANG = "PREF_LANG";
	
	//SPSVN_GetSMSKeyword
	public static final String SPSVN_GetSMSKeyword = "spsvn_IVRGetSMSKeyword";
	public static final String PROC_SPSVN_GetSMSKeyword = "PROC_SPSVN_GetSMSKeyword";
	public static final String SMSKeyword = "SMSKeyword";
	public static final String SuccessText = "SuccessText";
	
	//IVR Service Updation table column
	public static final String IVR_SERVICE_UPDATION = "TBL_ServiceUpdation";
	public static final String SP_IVR_SERVICE_UPDATION_Status = "spsvn_IVRServiceUpdationStatus";
	public static final String PROC_SP_IVR_SERVICE_UPDATION_Status = "PROC_SP_IVR_SERVICE_UPDATION_Status";
	/**
	 * Two procedures serve the service updation table, one with a Status suffix and one without,
	 * and each has its own PROC_ key.
	 */
	public static final String SP_IVR_SERVICE_UPDATION = "spsvn_IVRServiceUpdation";
	public static final String PROC_SP_IVR_SERVICE_UPDATION = "PROC_SP_IVR_SERVICE_UPDATION";
	public static final String UPDATE_STATUS = "UPDATE_STATUS";
    public static final String ServiceName = "ServiceName";
    public static final String IPAddress = "IPAddress";
    /**
     * IPAddress and IPaddress differ only in the case of one letter. Java string comparison is
     * case-sensitive, so they are distinct keys.
     */
    public static final String IPaddress = "IPaddress";
    public static final String Flag = "Flag";
    
    //SP_ACCESS_PHONEGEN
    public static final String SP_ACCESS_PHONEGEN = "spsvn_AccessPhoneGen";
    public static final String PROC_SP_ACCESS_PHONEGEN = "PROC_SP_ACCESS_PHONEGEN";	
    public static final String SERVICETYPE = "SERVICETYPE";
    
    //SP_IVR_BB_CREDIT_INFO
    public static final String SP_IVR_BB_CREDIT_INFO = "spsvn_IVRBBCreditInfo";
    public static final String PROC_SP_IVR_BB_CREDIT_INFO = "PROC_SP_IVR_BB_CREDIT_INFO";
    public static final String BAN = "BAN";
    public static final String CREDIT_LIMIT = "CREDIT_LIMIT";
    
    //SP_IVR_BB_CONNECTION_STATUS_INFO
    public static final String SP_IVR_BB_CONNECTION_STATUS_INFO = "spsvn_IVRBBConnectionStatusInfo";    
    public static final String PROC_SP_IVR_BB_CONNECTION_STATUS_INFO = "PROC_SP_IVR_BB_CONNECTION_STATUS_INFO";
    public static final String SERVICE_STATUS = "SERVICE_STATUS";
    
    //SP_IVR_BB_CURRENTPLAN_INFO
    public static final String SP_IVR_BB_CURRENTPLAN_INFO = "spsvn_IVRBBCurrentPlanInfo";
    public static final String PROC_SP_IVR_BB_CURRENTPLAN_INFO = "PROC_SP_IVR_BB_CURRENTPLAN_INFO";
    public static final String RATE_PLAN = "RATE_PLAN";
    
    //SP_IVR_BB_LAST3PAYMENT_INFO
    public static final String SP_IVR_BB_LAST3PAYMENT_INFO = "spsvn_IVRBBLast3PaymentInfo";
    public static final String PROC_SP_IVR_BB_LAST3PAYMENT_INFO = "PROC_SP_IVR_BB_LAST3PAYMENT_INFO";
    public static final String LATEST_PAYMENT_AMT = "LATEST_PAYMENT_AMT";
    public static final String LATEST_PAYMENT_DT = "LATEST_PAYMENT_DT";
    public static final String P2_TO_AMT = "P2_TO_AMT";
    public static final String P2_PAYMENT_DT = "P2_PAYMENT_DT";
    public static final String P3_TO_AMT = "P3_TO_AMT";
    public static final String P3_PAYMENT_DT = "P3_PAYMENT_DT";
    
    //SP_IVR_LASTBILL_INFO
    public static final String SP_IVR_LASTBILL_INFO = "spsvn_IVRBBLastBillAmountInfo";
    public static final String PROC_SP_IVR_LASTBILL_INFO = "PROC_SP_IVR_LASTBILL_INFO";
    public static final String LATEST_INVOICE_AMT = "LATEST_INVOICE_AMT";
    public static final String LATEST_INVOICE_DT = "LATEST_INVOICE_DT";
    
    //SP_IVR_BB_LASTPAYMENT_INFO
    public static final String SP_IVR_BB_LASTPAYMENT_INFO = "spsvn_IVRBBLastPaymentInfo";
    public static final String PROC_SP_IVR_BB_LASTPAYMENT_INFO = "PROC_SP_IVR_BB_LASTPAYMENT_INFO";
    
    //SP_IVR_BB_UNBILLED_INFO
    public static final String SP_IVR_BB_UNBILLED_INFO = "spsvn_IVRBBUnbilledInfo";
    public static final String PROC_SP_IVR_BB_UNBILLED_INFO = "PROC_SP_IVR_BB_UNBILLED_INFO";
    public static final String UNBILLED_AMT = "UNBILLED_AMT";
    
    //SP_IVR_GETBAN
    public static final String SP_IVR_GETBAN = "spsvn_IVRBBGetServiceStatus";
    /**
     * The constant's name mentions GETBAN, but the procedure it names is
     * spsvn_IVRBBGetServiceStatus.
     */
    public static final String PROC_SP_IVR_GETBAN = "PROC_SP_IVR_GETBAN";
    public static final String CLI = "CLI";
    /**
     * flag here and Flag in the service updation group are different strings because of case.
     */
    public static final String flag = "flag";
    public static final String MOBILE_PHONE = "MOBILE_PHONE";
    public static final String WORK_PHONE = "WORK_PHONE";
    public static final String SUB_ID = "SUB_ID";
    
    //SP_IVR_VALIDATE_PREPAID_INFO
    public static final String SP_IVR_VALIDATE_PREPAID_INFO = "spsvn_IVRBBValidateNumber";
    public static final String PROC_SP_IVR_VALIDATE_PREPAID_INFO = "PROC_SP_IVR_VALIDATE_PREPAID_INFO";
    public static final String UserValue = "UserValue";
    public static final String VerifiedField = "VerifiedField";
    
    //SP_IVR_VALIDATE_POSTPAID_INFO
    public static final String SP_IVR_VALIDATE_POSTPAID_INFO = "spsvn_IVRBBVerifyBAN";
    /**
     * This PROC_ constant's value lacks the PROC_ prefix its neighbours carry. It equals the name
     * of the SP_ constant above, not that constant's value.
     */
    public static final String PROC_SP_IVR_VALIDATE_POSTPAID_INFO = "SP_IVR_VALIDATE_POSTPAID_INFO";
    public static final String VerifiedBy = "VerifiedBy";    
    
    //SP_IVR_VALIDATE_MDN_IN_CSP
    public static final String SP_IVR_VALIDATE_MDN_IN_CSP = "spsvn_IVRValidateMDNCustomerProfile";
    public static final String PROC_SP_IVR_VALIDATE_MDN_IN_CSP = "PROC_SP_IVR_VALIDATE_MDN_IN_CSP";
    /**
     * i_MDN here and I_MDN in the next group differ only in the case of the first letter, so each
     * procedure must be bound with its own spelling.
     */
    public static final String i_MDN = "i_MDN";
    public static final String o_Flag = "o_Flag";  
    
    //SP_IVR_BB_RETURN_HNI_INFO
    public static final String SP_IVR_BB_RETURN_HNI_INFO = "spsvn_IVRBBReturnHNIInfo";
    public static final String PROC_SP_IVR_BB_RETURN_HNI_INFO = "PROC_SP_IVR_BB_RETURN_HNI_INFO";
    public static final String I_MDN = "I_MDN";
    public static final String o_SERVICE_TYPE = "o_SERVICE_TYPE";
    public static final String o_HNIPRE_VALUE = "o_HNIPRE_VALUE";
    /**
     * Three output names for the HNI procedure. The HNIPRE column name in the customer profile
     * group is a separate string with no o_ prefix.
     */
    public static final String o_HNIPOS_VALUE = "o_HNIPOS_VALUE";
    
    //SP_IVR_BB_CBB_VALIDATION
    public static final String SP_IVR_BB_CBB_VALIDATION = "spsvn_IVRBBCBBValidationInfo";
    /**
     * This group declares only the procedure and its key, with no column names of its own.
     */
    public static final String PROC_SP_IVR_BB_CBB_VALIDATION = "PROC_SP_IVR_BB_CBB_VALIDATION";
    
    //SP_IVR_BB_FLP_VALIDATION
    public static final String SP_IVR_BB_FLP_VALIDATION = "spsvn_IVRBBValidateFLP";
    public static final String PROC_SP_IVR_BB_FLP_VALIDATION = "PROC_SP_IVR_BB_FLP_VALIDATION";
    public static final String i_FLP = "i_FLP";
    
    //SP_IVR_BB_POTS_BIA_VALIDATION
    public static final String SP_IVR_BB_POTS_BIA_VALIDATION = "spsvn_IVRBBValidatePOTSBIA";
    public static final String PROC_SP_IVR_BB_POTS_BIA_VALIDATION = "PROC_SP_IVR_BB_POTS_BIA_VALIDATION";
    public static final String i_POTS_BIA = "i_POTS_BIA";
    
    //InstallationInfo Table
    public static final String InstallationTableName = "TBL_BRDCALLBACK";
    public static final String DD_DATE = "DD_DATE";
    public static final String START_TIME = "START_TIME";
    public static final String ANI = "ANI";
    public static final String CID_NO = "CID_NO";
    public static final String ALT_NO = "ALT_NO";
    public static final String PINCODE = "PINCODE";
    public static final String REQ_TYPE = "REQ_TYPE";
    public static final String CHANNEL_NO = "CHANNEL_NO";
    public static final String LOCATION = "LOCATION";
    
    //MACD_PROC Information Table
    public static final String ComplaintsTableName = "MACD_PROC";
    /**
     * Holds the same value as DD_DATE above. The COMP_ prefix is needed because a class cannot
     * declare two fields named DD_DATE.
     */
    public static final String COMP_DD_DATE = "DD_DATE";
    public static final String ICASEID = "ICASEID";
    public static final String MDNNO = "MDNNO";
    public static final String STATUS = "STATUS";
    public static final String REQMOD = "REQMOD";
    public static final String REQPERIOD = "REQPERIOD";
    public static final String FAXNO = "FAXNO";
    public static final String REQFOR = "REQFOR";
    public static final String CALLING_NO = "CALLING_NO";
    public static final String CIRCLE_CODE = "CIRCLE_CODE";
    public static final String PLANTYPE = "PLANTYPE";
    
    //Data Source
    public static final String DRIVER = "DRIVER";
    /**
     * These are setting key names, not settings: each value just repeats its constant's name. The
     * actual driver, URL, credentials and timeouts come from wherever these keys are looked up.
     */
    public static final String JDBC_URL = "JDBC_URL";
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";
    /**
     * Pool size, increment, age, idle and timeout keys are plain text too. Any numeric parsing and
     * units are decided by the code that reads them.
     */
    public static final String MIN_POOL_SIZE = "MIN_POOL_SIZE";
    public static final String MAX_POOL_SIZE = "MAX_POOL_SIZE";
    public static final String CONNECTION_TIMEOUT = "CONNECTION_TIMEOUT";
    public static final String ACQUIRE_INCREMENT = "ACQUIRE_INCREMENT";
    public static final String MAX_CONNECTION_AGE = "MAX_CONNECTION_AGE";
    public static final String MAX_IDLE_TIME = "MAX_IDLE_TIME";
    public static final String UNRETURNED_CONNECTION_TIMEOUT = "UNRETURNED_CONNECTION_TIMEOUT";
    
  //IVR_SRC
  	public static final String IVR_SRC = "TBL_SRC";
      /**
       * In this group only the count update procedure has a PROC_ partner; the check procedure has
       * none.
       */
      public static final String IVR_SRC_Count_Update = "spsvn_IVRSRCCountUpdate";
      public static final String PROC_IVR_SRC_Count_Update = "PROC_IVR_SRC_Count_Update";
      public static final String SP_IVR_SRC_Check = "spsvn_IVRSRCCheck";
}
