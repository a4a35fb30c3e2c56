-- Schema of the IVR broadband back end, for MariaDB. scripts/setup-db.sh loads it into the
-- database of the settings file; it may be loaded again over itself.

-- Installation requests: InstallationInfo, unit RCOMBBINSTL
CREATE TABLE IF NOT EXISTS TBL_BRDCALLBACK (
	DD_DATE DATETIME,
	START_TIME VARCHAR(50) NOT NULL PRIMARY KEY,
	ANI VARCHAR(50),
	CID_NO VARCHAR(50),
	ALT_NO VARCHAR(50),
	PINCODE VARCHAR(50),
	REQ_TYPE VARCHAR(50),
	CHANNEL_NO VARCHAR(50),
	LOCATION VARCHAR(100)
);

-- Complaints: ComplaintInfo, unit RCOMBBCOMPL
CREATE TABLE IF NOT EXISTS MACD_PROC (
	DD_DATE DATETIME NOT NULL,
	ICASEID VARCHAR(50) NOT NULL,
	MDNNO VARCHAR(50),
	STATUS VARCHAR(50),
	REQMOD VARCHAR(50),
	REQPERIOD VARCHAR(50),
	FAXNO VARCHAR(50),
	REQFOR VARCHAR(50),
	CALLING_NO VARCHAR(50),
	CIRCLE_CODE VARCHAR(50),
	PLANTYPE VARCHAR(50),
	PRIMARY KEY (DD_DATE, ICASEID)
);

-- IVR call-flow tables, unit Test. In the procedures below, a bare name is the parameter and a
-- qualified one the column. o_ErrorCode is 0 with SUCCESS when a row was found, else 1 with
-- NO DATA FOUND.
CREATE TABLE IF NOT EXISTS TBL_DNISRouting (
	DNIS VARCHAR(50) NOT NULL PRIMARY KEY,
	TrunkGroup VARCHAR(50),
	CircleId VARCHAR(50),
	Languages VARCHAR(100),
	DefaultLanguage VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS TBL_VDNTransfer (
	ApplicationName VARCHAR(50) NOT NULL,
	Language VARCHAR(50) NOT NULL,
	Circle VARCHAR(50) NOT NULL,
	CustomerSegment VARCHAR(50) NOT NULL,
	CallType VARCHAR(50) NOT NULL,
	TransferReasonCode VARCHAR(50) NOT NULL,
	TransferVDN1 VARCHAR(50),
	TransferVDN2 VARCHAR(50),
	SkillName VARCHAR(100),
	PRIMARY KEY (ApplicationName, Language, Circle, CustomerSegment, CallType, TransferReasonCode)
);

CREATE TABLE IF NOT EXISTS TBL_StoreDetails (
	PINCode VARCHAR(50) NOT NULL PRIMARY KEY,
	StoreAddress VARCHAR(500)
);

-- The customer profile of an MDN, read by the CSP, phone gen, MDN check and HNI procedures
CREATE TABLE IF NOT EXISTS TBL_IVRCustomerProfile (
	MDN VARCHAR(50) NOT NULL PRIMARY KEY,
	SERVICE VARCHAR(50),
	HNIPRE VARCHAR(50),
	HNIPOS VARCHAR(50),
	BARRINGLIST VARCHAR(200),
	PREFLANG VARCHAR(50),
	RTN VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS TBL_HotFlash (
	ApplicationName VARCHAR(50) NOT NULL,
	NodeID VARCHAR(50) NOT NULL,
	CircleCode VARCHAR(50) NOT NULL,
	LanguageCode VARCHAR(50) NOT NULL,
	PRIMARY KEY (ApplicationName, NodeID, CircleCode, LanguageCode)
);

CREATE TABLE IF NOT EXISTS TBL_SMSKeyword (
	ApplicationName VARCHAR(50) NOT NULL,
	CircleCode VARCHAR(50) NOT NULL,
	SMSKeyword VARCHAR(50) NOT NULL,
	SuccessText VARCHAR(500) NOT NULL,
	PRIMARY KEY (ApplicationName, CircleCode, SMSKeyword)
);

CREATE TABLE IF NOT EXISTS TBL_ServiceUpdation (
	ApplicationName VARCHAR(50) NOT NULL,
	ServiceName VARCHAR(50) NOT NULL,
	IPAddress VARCHAR(50) NOT NULL,
	UPDATE_STATUS VARCHAR(50),
	PRIMARY KEY (ApplicationName, ServiceName, IPAddress)
);

-- Broadband accounts, unit Test. A prepaid or postpaid account of a BAN, with the numbers a
-- caller may give for it (CLI, mobile, work phone, subscriber ID, FLP, POTS/BIA) and its figures.
CREATE TABLE IF NOT EXISTS TBL_BBAccount (
	BAN VARCHAR(50) NOT NULL PRIMARY KEY,
	ACCOUNT_TYPE VARCHAR(10) NOT NULL,
	CLI VARCHAR(50),
	MOBILE_PHONE VARCHAR(50),
	WORK_PHONE VARCHAR(50),
	SUB_ID VARCHAR(50),
	FLP VARCHAR(50),
	POTS_BIA VARCHAR(50),
	CBB CHAR(1) NOT NULL DEFAULT 'N',
	SERVICE_STATUS VARCHAR(50),
	CREDIT_LIMIT VARCHAR(50),
	RATE_PLAN VARCHAR(100),
	UNBILLED_AMT VARCHAR(50),
	LATEST_INVOICE_AMT VARCHAR(50),
	LATEST_INVOICE_DT VARCHAR(50)
);

-- Payments of a BAN; the latest is the one with the latest date
CREATE TABLE IF NOT EXISTS TBL_BBPayment (
	BAN VARCHAR(50) NOT NULL,
	PAYMENT_DT DATE NOT NULL,
	PAYMENT_AMT VARCHAR(50),
	PRIMARY KEY (BAN, PAYMENT_DT)
);

-- SRC count of an MDN, for its circle and application
CREATE TABLE IF NOT EXISTS TBL_SRC (
	MDN VARCHAR(50) NOT NULL PRIMARY KEY,
	Circle VARCHAR(50),
	AppName VARCHAR(50),
	SRC_COUNT INT NOT NULL DEFAULT 0
);

DELIMITER //

DROP PROCEDURE IF EXISTS spsvn_IVRDNISRouting //
CREATE PROCEDURE spsvn_IVRDNISRouting(OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100),
		IN DNIS VARCHAR(50), OUT TrunkGroup VARCHAR(50), OUT CircleId VARCHAR(50), OUT Languages VARCHAR(100),
		OUT DefaultLanguage VARCHAR(50))
BEGIN
	SELECT r.TrunkGroup, r.CircleId, r.Languages, r.DefaultLanguage INTO TrunkGroup, CircleId, Languages, DefaultLanguage
		FROM TBL_DNISRouting r WHERE r.DNIS = DNIS;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRVDNTransfer //
CREATE PROCEDURE spsvn_IVRVDNTransfer(IN ApplicationName VARCHAR(50), IN Language VARCHAR(50), IN Circle VARCHAR(50),
		IN CustomerSegment VARCHAR(50), IN CallType VARCHAR(50), IN TransferReasonCode VARCHAR(50),
		OUT TransferVDN1 VARCHAR(50), OUT TransferVDN2 VARCHAR(50), OUT SkillName VARCHAR(100),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT v.TransferVDN1, v.TransferVDN2, v.SkillName INTO TransferVDN1, TransferVDN2, SkillName
		FROM TBL_VDNTransfer v
		WHERE v.ApplicationName = ApplicationName AND v.Language = Language AND v.Circle = Circle
			AND v.CustomerSegment = CustomerSegment AND v.CallType = CallType AND v.TransferReasonCode = TransferReasonCode;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRStoreDetails //
CREATE PROCEDURE spsvn_IVRStoreDetails(IN PINCode VARCHAR(50), OUT StoreAddress VARCHAR(500))
BEGIN
	SELECT s.StoreAddress INTO StoreAddress FROM TBL_StoreDetails s WHERE s.PINCode = PINCode;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRCSPPostpaid //
CREATE PROCEDURE spsvn_IVRCSPPostpaid(IN MDN VARCHAR(50), OUT SERVICE VARCHAR(50), OUT HNIPRE VARCHAR(50),
		OUT BARRINGLIST VARCHAR(200), OUT PREFLANG VARCHAR(50), OUT RTN VARCHAR(50),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT p.SERVICE, p.HNIPRE, p.BARRINGLIST, p.PREFLANG, p.RTN INTO SERVICE, HNIPRE, BARRINGLIST, PREFLANG, RTN
		FROM TBL_IVRCustomerProfile p WHERE p.MDN = MDN;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRHotFlash //
CREATE PROCEDURE spsvn_IVRHotFlash(IN ApplicationName VARCHAR(50))
BEGIN
	SELECT h.ApplicationName, h.NodeID, h.CircleCode, h.LanguageCode
		FROM TBL_HotFlash h WHERE h.ApplicationName = ApplicationName;
END //

DROP PROCEDURE IF EXISTS spsvn_IVRGetSMSKeyword //
CREATE PROCEDURE spsvn_IVRGetSMSKeyword(IN ApplicationName VARCHAR(50),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT k.ApplicationName, k.CircleCode, k.SMSKeyword, k.SuccessText
		FROM TBL_SMSKeyword k WHERE k.ApplicationName = ApplicationName;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRServiceUpdation //
CREATE PROCEDURE spsvn_IVRServiceUpdation(IN ApplicationName VARCHAR(50), IN IPAddress VARCHAR(50))
BEGIN
	SELECT s.ApplicationName, s.ServiceName, s.UPDATE_STATUS
		FROM TBL_ServiceUpdation s WHERE s.ApplicationName = ApplicationName AND s.IPAddress = IPAddress;
END //

-- Flag is Y when the service's row was there to take the new status, else N
DROP PROCEDURE IF EXISTS spsvn_IVRServiceUpdationStatus //
CREATE PROCEDURE spsvn_IVRServiceUpdationStatus(IN ApplicationName VARCHAR(50), IN ServiceName VARCHAR(50),
		IN UPDATE_STATUS VARCHAR(50), IN IPaddress VARCHAR(50), OUT Flag VARCHAR(10))
BEGIN
	UPDATE TBL_ServiceUpdation s SET s.UPDATE_STATUS = UPDATE_STATUS
		WHERE s.ApplicationName = ApplicationName AND s.ServiceName = ServiceName AND s.IPAddress = IPaddress;
	SET Flag = IF(EXISTS(SELECT 1 FROM TBL_ServiceUpdation s WHERE s.ApplicationName = ApplicationName
		AND s.ServiceName = ServiceName AND s.IPAddress = IPaddress), 'Y', 'N');
END //

DROP PROCEDURE IF EXISTS spsvn_AccessPhoneGen //
CREATE PROCEDURE spsvn_AccessPhoneGen(IN MDN VARCHAR(50), OUT SERVICETYPE VARCHAR(50), OUT RTN VARCHAR(50),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT p.SERVICE, p.RTN INTO SERVICETYPE, RTN FROM TBL_IVRCustomerProfile p WHERE p.MDN = MDN;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBCreditInfo //
CREATE PROCEDURE spsvn_IVRBBCreditInfo(IN BAN VARCHAR(50), OUT CREDIT_LIMIT VARCHAR(50),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT a.CREDIT_LIMIT INTO CREDIT_LIMIT FROM TBL_BBAccount a WHERE a.BAN = BAN;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBConnectionStatusInfo //
CREATE PROCEDURE spsvn_IVRBBConnectionStatusInfo(IN BAN VARCHAR(50), OUT SERVICE_STATUS VARCHAR(50),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT a.SERVICE_STATUS INTO SERVICE_STATUS FROM TBL_BBAccount a WHERE a.BAN = BAN;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBCurrentPlanInfo //
CREATE PROCEDURE spsvn_IVRBBCurrentPlanInfo(IN BAN VARCHAR(50), OUT RATE_PLAN VARCHAR(100),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT a.RATE_PLAN INTO RATE_PLAN FROM TBL_BBAccount a WHERE a.BAN = BAN;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBLast3PaymentInfo //
CREATE PROCEDURE spsvn_IVRBBLast3PaymentInfo(IN BAN VARCHAR(50), OUT LATEST_PAYMENT_AMT VARCHAR(50),
		OUT LATEST_PAYMENT_DT VARCHAR(50), OUT P2_TO_AMT VARCHAR(50), OUT P2_PAYMENT_DT VARCHAR(50),
		OUT P3_TO_AMT VARCHAR(50), OUT P3_PAYMENT_DT VARCHAR(50),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT p.PAYMENT_AMT, p.PAYMENT_DT INTO P3_TO_AMT, P3_PAYMENT_DT FROM TBL_BBPayment p
		WHERE p.BAN = BAN ORDER BY p.PAYMENT_DT DESC LIMIT 2, 1;
	SELECT p.PAYMENT_AMT, p.PAYMENT_DT INTO P2_TO_AMT, P2_PAYMENT_DT FROM TBL_BBPayment p
		WHERE p.BAN = BAN ORDER BY p.PAYMENT_DT DESC LIMIT 1, 1;
	SELECT p.PAYMENT_AMT, p.PAYMENT_DT INTO LATEST_PAYMENT_AMT, LATEST_PAYMENT_DT FROM TBL_BBPayment p
		WHERE p.BAN = BAN ORDER BY p.PAYMENT_DT DESC LIMIT 1;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBLastBillAmountInfo //
CREATE PROCEDURE spsvn_IVRBBLastBillAmountInfo(IN BAN VARCHAR(50), OUT LATEST_INVOICE_AMT VARCHAR(50),
		OUT LATEST_INVOICE_DT VARCHAR(50), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT a.LATEST_INVOICE_AMT, a.LATEST_INVOICE_DT INTO LATEST_INVOICE_AMT, LATEST_INVOICE_DT
		FROM TBL_BBAccount a WHERE a.BAN = BAN;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBLastPaymentInfo //
CREATE PROCEDURE spsvn_IVRBBLastPaymentInfo(IN BAN VARCHAR(50), OUT LATEST_PAYMENT_AMT VARCHAR(50),
		OUT LATEST_PAYMENT_DT VARCHAR(50), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT p.PAYMENT_AMT, p.PAYMENT_DT INTO LATEST_PAYMENT_AMT, LATEST_PAYMENT_DT FROM TBL_BBPayment p
		WHERE p.BAN = BAN ORDER BY p.PAYMENT_DT DESC LIMIT 1;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBUnbilledInfo //
CREATE PROCEDURE spsvn_IVRBBUnbilledInfo(IN BAN VARCHAR(50), OUT UNBILLED_AMT VARCHAR(50),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT a.UNBILLED_AMT INTO UNBILLED_AMT FROM TBL_BBAccount a WHERE a.BAN = BAN;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

-- flag is Y when an account has the calling number as its CLI, else N
DROP PROCEDURE IF EXISTS spsvn_IVRBBGetServiceStatus //
CREATE PROCEDURE spsvn_IVRBBGetServiceStatus(IN CLI VARCHAR(50), OUT BAN VARCHAR(50), OUT SERVICE_STATUS VARCHAR(50),
		OUT WORK_PHONE VARCHAR(50), OUT MOBILE_PHONE VARCHAR(50), OUT SUB_ID VARCHAR(50), OUT flag VARCHAR(10),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT a.BAN, a.SERVICE_STATUS, a.WORK_PHONE, a.MOBILE_PHONE, a.SUB_ID
		INTO BAN, SERVICE_STATUS, WORK_PHONE, MOBILE_PHONE, SUB_ID
		FROM TBL_BBAccount a WHERE a.CLI = CLI LIMIT 1;
	SET flag = IF(FOUND_ROWS() > 0, 'Y', 'N'),
		o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

-- The validations look for an account of their type with the entered value in one of its
-- numbers: VerifiedField names that number, VerifiedBy gives the account's BAN, flag is Y or N.
DROP PROCEDURE IF EXISTS spsvn_IVRBBValidateNumber //
CREATE PROCEDURE spsvn_IVRBBValidateNumber(IN UserValue VARCHAR(50), OUT VerifiedField VARCHAR(50), OUT flag VARCHAR(10),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT CASE UserValue WHEN a.BAN THEN 'BAN' WHEN a.CLI THEN 'CLI' WHEN a.MOBILE_PHONE THEN 'MOBILE_PHONE'
			WHEN a.WORK_PHONE THEN 'WORK_PHONE' ELSE 'SUB_ID' END
		INTO VerifiedField FROM TBL_BBAccount a
		WHERE a.ACCOUNT_TYPE = 'PREPAID' AND UserValue IN (a.BAN, a.CLI, a.MOBILE_PHONE, a.WORK_PHONE, a.SUB_ID) LIMIT 1;
	SET flag = IF(FOUND_ROWS() > 0, 'Y', 'N'),
		o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBVerifyBAN //
CREATE PROCEDURE spsvn_IVRBBVerifyBAN(IN UserValue VARCHAR(50), OUT VerifiedField VARCHAR(50), OUT VerifiedBy VARCHAR(50),
		OUT flag VARCHAR(10), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT CASE UserValue WHEN a.BAN THEN 'BAN' WHEN a.CLI THEN 'CLI' WHEN a.MOBILE_PHONE THEN 'MOBILE_PHONE'
			WHEN a.WORK_PHONE THEN 'WORK_PHONE' ELSE 'SUB_ID' END, a.BAN
		INTO VerifiedField, VerifiedBy FROM TBL_BBAccount a
		WHERE a.ACCOUNT_TYPE = 'POSTPAID' AND UserValue IN (a.BAN, a.CLI, a.MOBILE_PHONE, a.WORK_PHONE, a.SUB_ID) LIMIT 1;
	SET flag = IF(FOUND_ROWS() > 0, 'Y', 'N'),
		o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRValidateMDNCustomerProfile //
CREATE PROCEDURE spsvn_IVRValidateMDNCustomerProfile(IN i_MDN VARCHAR(50), OUT o_Flag VARCHAR(10),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SET o_Flag = IF(EXISTS(SELECT 1 FROM TBL_IVRCustomerProfile p WHERE p.MDN = i_MDN), 'Y', 'N'),
		o_ErrorCode = IF(o_Flag = 'Y', '0', '1'), o_ErrorDescription = IF(o_Flag = 'Y', 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBReturnHNIInfo //
CREATE PROCEDURE spsvn_IVRBBReturnHNIInfo(IN I_MDN VARCHAR(50), OUT o_SERVICE_TYPE VARCHAR(50),
		OUT o_HNIPRE_VALUE VARCHAR(50), OUT o_HNIPOS_VALUE VARCHAR(50),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT p.SERVICE, p.HNIPRE, p.HNIPOS INTO o_SERVICE_TYPE, o_HNIPRE_VALUE, o_HNIPOS_VALUE
		FROM TBL_IVRCustomerProfile p WHERE p.MDN = I_MDN;
	SET o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

-- Flag is Y when the BAN's account is a CBB account, else N
DROP PROCEDURE IF EXISTS spsvn_IVRBBCBBValidationInfo //
CREATE PROCEDURE spsvn_IVRBBCBBValidationInfo(IN BAN VARCHAR(50), OUT Flag VARCHAR(10),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT a.CBB INTO Flag FROM TBL_BBAccount a WHERE a.BAN = BAN;
	SET Flag = IF(FOUND_ROWS() > 0, Flag, 'N'),
		o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

-- Flag is Y when an account has the value as its FLP (or POTS/BIA) number, else N
DROP PROCEDURE IF EXISTS spsvn_IVRBBValidateFLP //
CREATE PROCEDURE spsvn_IVRBBValidateFLP(IN i_FLP VARCHAR(50), OUT Flag VARCHAR(10),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SET Flag = IF(EXISTS(SELECT 1 FROM TBL_BBAccount a WHERE a.FLP = i_FLP), 'Y', 'N'),
		o_ErrorCode = IF(Flag = 'Y', '0', '1'), o_ErrorDescription = IF(Flag = 'Y', 'SUCCESS', 'NO DATA FOUND');
END //

DROP PROCEDURE IF EXISTS spsvn_IVRBBValidatePOTSBIA //
CREATE PROCEDURE spsvn_IVRBBValidatePOTSBIA(IN i_POTS_BIA VARCHAR(50), OUT Flag VARCHAR(10),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SET Flag = IF(EXISTS(SELECT 1 FROM TBL_BBAccount a WHERE a.POTS_BIA = i_POTS_BIA), 'Y', 'N'),
		o_ErrorCode = IF(Flag = 'Y', '0', '1'), o_ErrorDescription = IF(Flag = 'Y', 'SUCCESS', 'NO DATA FOUND');
END //

-- Flag is Y when the MDN has an SRC count above zero for that circle and application, else N
DROP PROCEDURE IF EXISTS spsvn_IVRSRCCheck //
CREATE PROCEDURE spsvn_IVRSRCCheck(IN MDN VARCHAR(50), IN Circle VARCHAR(50), IN AppName VARCHAR(50),
		OUT Flag VARCHAR(10), OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	SELECT IF(s.SRC_COUNT > 0, 'Y', 'N') INTO Flag FROM TBL_SRC s
		WHERE s.MDN = MDN AND s.Circle = Circle AND s.AppName = AppName;
	SET Flag = IF(FOUND_ROWS() > 0, Flag, 'N'),
		o_ErrorCode = IF(FOUND_ROWS() > 0, '0', '1'), o_ErrorDescription = IF(FOUND_ROWS() > 0, 'SUCCESS', 'NO DATA FOUND');
END //

-- Adds one to the MDN's SRC count; Flag is Y when the MDN had a row to count on, else N
DROP PROCEDURE IF EXISTS spsvn_IVRSRCCountUpdate //
CREATE PROCEDURE spsvn_IVRSRCCountUpdate(IN MDN VARCHAR(50), OUT Flag VARCHAR(10),
		OUT o_ErrorCode VARCHAR(10), OUT o_ErrorDescription VARCHAR(100))
BEGIN
	UPDATE TBL_SRC s SET s.SRC_COUNT = s.SRC_COUNT + 1 WHERE s.MDN = MDN;
	SET Flag = IF(EXISTS(SELECT 1 FROM TBL_SRC s WHERE s.MDN = MDN), 'Y', 'N'),
		o_ErrorCode = IF(Flag = 'Y', '0', '1'), o_ErrorDescription = IF(Flag = 'Y', 'SUCCESS', 'NO DATA FOUND');
END //

DELIMITER ;
