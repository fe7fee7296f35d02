/*
 * Gathers shared string constants: a DES key, the server base address, and relative paths of data
 * endpoints and of H5 pages. Every path begins with a slash while SERVER_URL has no trailing one,
 * so plain concatenation of the two gives a complete address.
 */
package com.chinamobile.livelihood.util;

public class Constants {

	/**
	 * Eight characters long, which matches the eight-byte key DES takes when each character
	 * encodes to one byte.
	 */
	public static final String DES_KEY = "FUNO1234";
	
	
		/**
		 * For example, SERVER_URL + LOGIN gives the base address followed by /web/reg/loginAction.
		 */
		public static final String SERVER_URL = "http://livelihood-portal.example";
		
		
	public static final String QUERY_NEWSLIST = "/web/index/getIndexData";

	public static final String QUERY_COMPLAINTS_LIST = "/complaint/getComplaint";

	public static final String GET_UPDATE_APK = "/web/appversion/getAppVersion";

	public static final String QUERY_CITY = "/web/areaCode/getAreaCode";

	public static final String QUERY_CITYLIST = "/web/areaCode/getAreaByParentId";

	public static final String GET_LATEST_APK = "/web/sysAppVersion/getLatestVersion";

	public static final String GET_YZM = "/web/sysSms/sendSMS";

	public static final String LOGIN = "/web/reg/loginAction";

	public static final String REGISTER = "/web/reg/registerAction";
	
	public static final String CHECK_YZM = "/web/reg/checkPhoneCode";
	
	/**
	 * UPDATE_PASSWORD sits under /web/reg beside the login and registration calls, while
	 * CHANGE_PASSWORD sits under /userCenter.
	 */
	public static final String UPDATE_PASSWORD = "/web/reg/updatePwd";
	
	public static final String CHANGE_PASSWORD = "/userCenter/changePwdAction";
	
	public static final String GET_USERINFO = "/userCenter/getUserInfo";
	
	public static final String FIND_DICTIONARY = "/web/findDict/findtype";
	
	public static final String UPDATE_USERINFO = "/userCenter/update";
	
	public static final String GET_HOME_USERINFO = "/userCenter/user/getIndex";
	
	//**************************************H5***********************************//
	//最新政策URL
	public static final String H5_LATEST_POLICY = "/web/cms/page?categoryParentId=405323&source=3&cleaStatu=yes";
	//乡镇投诉电话URL
	public static final String H5_COMPLAINTS_PHONE = "/web/complaintOfficePhone/list?source=3&cleaStatu=yes";
	//民生项目公示URL
	public static final String H5_DETAIL_MSXMGS = "/web/livelihoods/deptList?source=3&cleaStatu=yes";
	//资金公示URL
	public static final String H5_DETAIL_MSZJGS = "/web/live/livelihoodFunds/tofundsAolltByDept?source=3&cleaStatu=yes";
	//资金分配URL
	public static final String H5_DETAIL_MSZJFP= "/web/livelihoods/funds?source=3&cleaStatu=yes";
	//扶贫项目公示URL
	public static final String H5_DETAIL_FPXMGS = "/web/helppoor/funds/list?source=3&cleaStatu=yes";
	//扶贫政策URL
	public static final String H5_DETAIL_FPZC = "/web/cms/page?categoryParentId=405322&source=3&cleaStatu=yes";
	
	/**
	 * Same category and flags as H5_LATEST_POLICY, with the query parameters only in a different
	 * order.
	 */
	public static final String H5_DETAIL_HMZC = "/web/cms/page?source=3&categoryParentId=405323&cleaStatu=yes";
	//基本情况和申请URL
	public static final String H5_DETAIL_JBSHENGQING = "/web/index/basicSituation?source=3&cleaStatu=yes";
	//扶贫识别URL
	public static final String H5_DETAIL_JZSB = "/web/identify/helpPoorIdentify?source=3&cleaStatu=yes";
	//扶贫退出URL
	public static final String H5_DETAIL_JZTP = "/web/out/helpPoorOut?source=3&cleaStatu=yes";
	//村务公开URL
	public static final String H5_VILLAGE_AFFAIRS = "/web/townIndex/viliageOpenIndex?source=3&cleaStatu=yes";
	
	/**
	 * Like most H5 paths it already holds source=3 and cleaStatu=yes, so any added parameter must
	 * follow an ampersand.
	 */
	public static final String H5_MYCOMPLAINTS = "/complaint/list?source=3&cleaStatu=yes";

	/**
	 * Only the /web/ prefix with a trailing slash and no query string, so a page path has to be
	 * appended after it.
	 */
	public static final String H5_DETAIL_XZXZ = "/web/";
	
	public static final String H5_DETAIL_GDZJWZGS = "/web/helppoor/supervisePage?source=3&cleaStatu=yes";
	
	/**
	 * The user-center pages carry source=3 but not cleaStatu=yes, unlike the other H5 paths;
	 * H5_MY_HELPPOOR also fixes classType.
	 */
	public static final String H5_MY_ACCESS = "/userCenter/evaluate/list?source=3";
	
	public static final String H5_MY_HELPPOOR = "/userCenter/HelpPoor/list?source=3&classType=icon3";
	
	public static final String H5_MY_LIVELIHOOD = "/userCenter/liveFunds/list?source=3";

	

}
