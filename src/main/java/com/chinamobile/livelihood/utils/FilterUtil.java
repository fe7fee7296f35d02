/*
 * Converts raw values from records and users into display text: timestamps become dates, numeric
 * or string codes become fixed Chinese labels, ID card and phone numbers are masked, and counts
 * are capped. Every method is static and independent, with no shared state, so they can be called
 * in any order. Most lookups return an empty string or a default label for unknown codes. The
 * switch-based ones throw NullPointerException on a null code because a Java switch on a null
 * String does that.
 */
package com.chinamobile.livelihood.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.liang.appbaselibrary.utils.StringUtils;

public class FilterUtil {
    /**
     * 将Long类型时间戳格式化成yyyy-MM-dd 
     */
    public static String getStrTime(Long cc_time) {
        // Both null and 0 give an empty string, so an unset epoch time never shows as 1970-01-01.
        // Any other value is read as milliseconds and formatted in the device's default time zone.
        if (cc_time != null && cc_time != 0) {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe,
            // so sharing one static instance would be risky.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(new Date(cc_time));
        } else {
            return "";
        }
    }

    /**
     * 获取资金类型
     */
    public static String getStrTag(String tagNum) {
        // The first label is the default: it is returned for "1", for null or empty input, and for
        // any code outside "1" to "4", such as "5".
        String str="民生资金";
        if (!StringUtils.isEmpty(tagNum)) {
            if ("1".equals(tagNum)) {
                str="民生资金";
            }
            else if ("2".equals(tagNum)) {
                str="精准扶贫";
            }
            else if ("3".equals(tagNum)) {
                str="村级财务";
            }
            else if ("4".equals(tagNum)) {
                str="公务接待";
            }
        }
        else {
            str="民生资金";
        }
        return str;
    }

    /**
     * 投诉处理状态
     */
    public static String getComplaitStatus(String tagNum) {
        String str = "";
        // Codes with no case leave the result as "", so "10" gives an empty string. The code is
        // compared as text, so "0" and "00" differ.
        switch (tagNum) {
            case "0":
                str = "待处理";
                break;
            case "1":
                str = "待受理";
                break;
            case "2":
                str = "一次回复待回复";
                break;
            case "3":
                str = "一次投诉举报已回复";
                break;
            case "4":
                str = "二次回复待回复";
                break;
            case "5":
                str = "二次投诉举报已回复";
                break;
            case "6":
                str = "三次回复待回复";
                break;
            case "7":
                str = "三次投诉举报已回复";
                break;
            case "8":
                str = "公开";
                break;
            case "9":
                str = "撤回公开";
                break;
            case "98":
                str = "超时";
                break;
            case "99":
                str = "办结";
                break;
        }
        return str;
    }

    /**
     * 根据身份证或者GW_SEX_ID判断性别
     */
    public static String getGenderInfo(String idCard, String GW_SEX_ID) {
        // A non-empty GW_SEX_ID takes priority over the ID card. Only "1" means male, and every
        // other value, such as "0" or "2", gives female.
        if (TextUtils.isEmpty(GW_SEX_ID)) {
            if (!TextUtils.isEmpty(idCard)) {
                int gender = 0;
                // Reads the 17th character, at index 16, and odd means male, even female. For
                // "...3x" the digit 3 is odd, giving male. The card needs at least 17 characters
                // and a digit at that position, or substring or parseInt throws.
                String code = idCard.substring(16).substring(0, 1);
                gender = Integer.parseInt(code);
                if ((gender % 2) == 0) {
                    return "女";
                } else {
                    return "男";
                }
            }
        } else {
            if ("1".equals(GW_SEX_ID)) {
                return "男";
            } else {
                return "女";
            }
        }
        // Reached only when both inputs are empty.
        return "";
    }

    /**
     * 获取婚姻状态 1已婚 2未婚 3保密
     */
    public static String getMarriageStatus(String marry_status) {
        if (TextUtils.isEmpty(marry_status)) {
            return "";
        }
        // Any non-empty value other than "1" or "2" falls through to the third label, not to an
        // empty string.
        if ("1".equals(marry_status)) {
            return "已婚";
        } else if ("2".equals(marry_status)) {
            return "未婚";
        } else {
            return "保密";
        }
    }

    public static boolean isEmptyAddNull(String string) {
        // Treats the literal text "null", in any case, as empty too, along with a real null and
        // "".
        if (string == null || string.equals("") || string.equalsIgnoreCase("null")) {
            return true;
        }
        return false;
    }

    /**
     * 根据栏目编码获取栏目名称
     */
    public static String getLanMu(String lm) {
        String lanmu = "";
        // Codes not listed give ""; a null code throws from the switch.
        switch (lm) {
            case "MS_GOAL_PROJECT":
                lanmu = "民生资金-项目发放";
                break;
            case "MS_GOAL_HOME":
                lanmu = "民生资金-到人到户资金";
                break;
            case "CC_GOAL_FINANCE_COST":
                lanmu = "村级财务-支出";
                break;
            case "FP_GOAL_PROJECT":
                lanmu = "精准扶贫-扶贫项目";
                break;
            case "FP_GOAL_HOME_MONEY":
                lanmu = "精准扶贫-扶贫到户资金";
                break;
            case "FP_GOAL_FAMILY":
                lanmu = "精准扶贫-贫困(脱贫)户";
                break;
            case "GW_GOAL_OFFICIAL_DINING":
                lanmu = "公务用餐-政务用餐";
                break;
            case "GW_GOAL_OFFICIAL_DINING_BUS":
                lanmu = "公务用餐-商务用餐";
                break;
            case "LD_GOAL_PARTY_MEMBER":
                lanmu = "小微权力-农村党员发展";
                break;
            case "LD_GOAL_PLANNING_AWARD":
                lanmu = "小微权力-农村计划生育奖励扶助";
                break;
            case "LD_GOAL_INSURANCE":
                lanmu = "小微权力-城乡低保";
                break;
            case "LD_GOAL_HOMESTEAD_APPROVAL":
                lanmu = "小微权力-农民建房宅基地";
                break;
            case "LD_GOAL_SUPPORT_POOR_PEOPLE":
                lanmu = "小微权力-特困人员救助供养";
                break;
            case "LD_GOAL_VILLAGE_CONSTRUCTION":
                lanmu = "小微权力-村级工程项目";
                break;
            case "LD_GOAL_BIRTH_CERTIFICATE":
                lanmu = "小微权力-再生育证办理";
                break;
            case "LD_GOAL_BUILDING_TRANSFORM":
                lanmu = "小微权力-农村危房改造";
                break;
        }
        return lanmu;
    }

    /**
     * 身份证号脱敏
     */
    public static String filterIDCard(String idcard) {
        if (!TextUtils.isEmpty(idcard)) {
            // Keeps the first 3 and everything from index 14 and puts 8 asterisks between them. An
            // 18-character number keeps its last 4 characters, giving 3+8+4 = 15 characters. Input
            // shorter than 14 characters makes substring throw.
            StringBuffer sb = new StringBuffer(idcard.substring(0, 3));
            sb.append("********");
            sb.append(idcard.substring(14));
            return sb.toString();
        }
        return "";
    }

    /**
     * 手机号码脱敏
     */
    public static String filterPhoneNum(String phoneNum) {
        if (!TextUtils.isEmpty(phoneNum)) {
            // Keeps characters 0–2 and 7–10, so "abcdefghijk" becomes "abc****hijk". Fewer than 11
            // characters makes substring throw; anything after the 11th is dropped.
            StringBuffer sb = new StringBuffer(phoneNum.substring(0, 3));
            sb.append("****");
            sb.append(phoneNum.substring(7, 11));
            return sb.toString();
        }
        return "";
    }

    /**
     * 数量显示，超过99显示99+，无法解析时显示0
     */
    public static String filterMinshengNum(String num) {
        try {
            if (!TextUtils.isEmpty(num)) {
                // Values up to 99 are returned as given, not re-formatted, so "007" stays "007"
                // and negatives pass through. "100" gives "99+".
                if (Integer.parseInt(num) > 99) {
                    return "99+";
                } else {
                    return num;
                }
            } else {
                return "0";
            }
        } catch (Exception e) {
        }
        // Reached when parseInt fails, for example on "abc" or a number beyond int range, so
        // unparseable input shows "0".
        return "0";
    }
}
