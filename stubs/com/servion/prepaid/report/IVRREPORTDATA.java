package com.servion.prepaid.report;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IVR platform's report data: the host rows of one call, in the order they were
 * added.
 */
public class IVRREPORTDATA {

	private final HOSTDETAILS hostdetails = new HOSTDETAILS();

	public HOSTDETAILS getHOSTDETAILS() {
		return hostdetails;
	}

	public static class HOSTDETAILS {

		private final List<HOST> host = new ArrayList<HOST>();

		public List<HOST> getHOST() {
			return host;
		}

		/**
		 * One back-end call: which host and method, when, what went in and out, and how it ended.
		 */
		public static class HOST {
			private String hosttype;
			private String hostid;
			private String hostmethod;
			private String hoststdatetime;
			private String hostinparams;
			private String hostoutparams;
			private String hostresponse;
			private String hoststatus;
			private String hostenddatetime;

			public void setHOSTTYPE(String value) {
				this.hosttype = value;
			}

			public String getHOSTID() {
				return hostid;
			}

			public void setHOSTID(String value) {
				this.hostid = value;
			}

			public String getHOSTMETHOD() {
				return hostmethod;
			}

			public void setHOSTMETHOD(String value) {
				this.hostmethod = value;
			}

			public void setHOSTSTDATETIME(String value) {
				this.hoststdatetime = value;
			}

			public String getHOSTINPARAMS() {
				return hostinparams;
			}

			public void setHOSTINPARAMS(String value) {
				this.hostinparams = value;
			}

			public String getHOSTOUTPARAMS() {
				return hostoutparams;
			}

			public void setHOSTOUTPARAMS(String value) {
				this.hostoutparams = value;
			}

			public String getHOSTRESPONSE() {
				return hostresponse;
			}

			public void setHOSTRESPONSE(String value) {
				this.hostresponse = value;
			}

			public void setHOSTSTATUS(String value) {
				this.hoststatus = value;
			}

			public void setHOSTENDDATETIME(String value) {
				this.hostenddatetime = value;
			}
		}
	}
}
