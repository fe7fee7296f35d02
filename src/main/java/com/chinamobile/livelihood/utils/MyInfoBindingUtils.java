/*
 * Derives profile display values from a UserDetail: the WeChat binding icon, the company type
 * label, and the user's name, phone and address. A null UserDetail always gives a neutral value:
 * the unbound icon or an empty string. The name, phone and address getters share one rule: TYPE
 * "1" reads the USER_ fields, TYPE "2" reads the AGE_ fields, and any other TYPE gives "".
 */
package com.chinamobile.livelihood.utils;

import android.text.TextUtils;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.UserDetail;

/**
 * 处理登陆绑定类
 */

public class MyInfoBindingUtils {

    /**
     * 绑定微信账号获取绑定状态图片
     */
    public static int getBoundWeiXinImageStatus(final UserDetail ud) {
        // 选择微信图片
        int weixinIcon = R.mipmap.ic_weixin_unbinded;
        // Any non-empty WXUSERID counts as bound; null, or no ID, keeps the unbound icon.
        if (ud != null) {
            if (!TextUtils.isEmpty(ud.getWXUSERID())) {
                weixinIcon = R.mipmap.ic_weixin_binded;
            }
        }
        return weixinIcon;

    }

    /**
     * 企业类型
     */
    public static String getCompanyType(final UserDetail ud) {
        String type="";
        // A null user or a null INC_TYPE gives "", while any non-null code other than "1" to "4",
        // including "", gives the "other" label.
        if (ud != null) {
            if (ud.getINC_TYPE()!= null) {
                if (ud.getINC_TYPE().equals("1")) {//国有企业--1、国有企业
                    type="国有企业";
                }
                else if(ud.getINC_TYPE().equals("2")){//民营企业--2、民营企业
                    type="民营企业";
                }
                else if(ud.getINC_TYPE().equals("3")){//外资企业--3、外资企业
                    type="外资企业";
                }
                else if(ud.getINC_TYPE().equals("4")){//港澳台资--4、港澳台资
                    type="港澳台资";
                }
                else {
                    type="其它";
                }
            }
        }
        return type;
    }

    // ture 代表长春
    public static boolean isChangchun() {
        // Hard-wired to false, so every caller takes the non-Changchun branch.
        return false;
    }

    /**
     * 获取用户名称
     */
    public static String getUserName(final UserDetail ud) {
        String userName="";
        if (ud != null) {
            // The same TYPE switch appears in the phone and address getters below. A change to the
            // TYPE codes has to be made in all three places.
            if (!TextUtils.isEmpty(ud.getTYPE())) {
                if (ud.getTYPE().equals("1")) {//当为1个人时，以自然身份登陆用户名字段、手机号字段为对应，以USER_开头字段为对应
                    userName=ud.getUSER_NAME();
                }
                else if(ud.getTYPE().equals("2")){//当为2企业时，以企业身份登陆用户名字段、手机号字段为对应，以AGE_开头字段为对应
                    userName=ud.getAGE_NAME();
                }
            }
        }
        return userName;
    }

    /**
     * 获取用户手机号
     */
    public static String getUserPhone(final UserDetail ud) {
        String userPhone="";
        if (ud != null) {
            if (!TextUtils.isEmpty(ud.getTYPE())) {
                if (ud.getTYPE().equals("1")) {//当为1个人时，以自然身份登陆用户名字段、手机号字段为对应，以USER_开头字段为对应
                    userPhone=ud.getUSER_MOBILE();
                }
                else if(ud.getTYPE().equals("2")){//当为2企业时，以企业身份登陆用户名字段、手机号字段为对应，以AGE_开头字段为对应
                    userPhone=ud.getAGE_MOBILE();
                }
            }
        }
        return userPhone;
    }

    /**
     * 获取详情地址
     */
    public static String getUserAddress(final UserDetail ud) {
        String userAddress="";
        if (ud != null) {
            if (!TextUtils.isEmpty(ud.getTYPE())) {
                if (ud.getTYPE().equals("1")) {//当为1个人时，以自然身份登陆用户名字段、手机号字段为对应，以USER_开头字段为对应
                    userAddress=ud.getUSER_ADDRESS();
                }
                else if(ud.getTYPE().equals("2")){//当为2企业时，以企业身份登陆用户名字段、手机号字段为对应，以AGE_开头字段为对应
                    userAddress=ud.getAGE_ADDR();
                }
            }
        }
        return userAddress;
    }

    /**
     * The constructor is empty; every useful member is static.
     */
    public MyInfoBindingUtils() {
    }
}
