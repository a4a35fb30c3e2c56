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

DELIMITER ;
