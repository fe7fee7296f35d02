/*
 * Defines the two sides of the profile-info screen. Presenter receives actions such as loading
 * profile data, checking permissions, uploading a head image and saving the profile. View receives
 * outcomes through callbacks. The UpdateFileBean given to setUpdateFileBeanData after an upload is
 * the same type that updateUserData takes.
 */
package com.chinamobile.livelihood.mvp.my.myinfo;

import com.chinamobile.livelihood.bean.UpdateFileBean;
import com.chinamobile.livelihood.bean.User;

import java.io.File;
import java.util.Map;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MyInfoContract {
    interface Presenter extends MvpPresenter{
        void getDataUser(String token, String idCard);

        void modifyUserInfo();

        void unBoundWeiXin();

        void boundWeiXin(Map<String, String> map);

        void getUserDetail(String userId);

        void exitApplication();

        void checkUserLevel();
        void checkIdentitystatus();

        void checkExternalPermission(String tag);

        void compressImage(String file);

        void uploadHeadImage(File file);

        void updateFile(String imgPath);

        boolean isShowWXIfLogin();

        void initImage();

        void updateUserData(UpdateFileBean updateFileBean);
    }

    interface View extends MvpView{

        /**
         * The progress dialog is shown before a request and dismissed on both its success and its
         * error path.
         */
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void showLoginTimeout();

        void successGetUserDetail();

        void setLoginAccountUser(User loginAccountUser);

        void unBoundSuccess();

        void boundSuccess(Map map);

        void setIsAuthRealName(boolean isRealName);

        void setIsAuthFace(boolean isAuthFace);

        void finishExitApplication();

        void showSetPermissionDialog(String msg);

        void takePhotoOrAlbum(String tag);

        /**
         * Two overloads: one takes a local image as bytes plus its file, the other takes a remote
         * image URL.
         */
        void showHeadImage(byte[] bytes , File file);

        void showHeadImage(String imgUrl);

        void setUpdateFileBeanData(UpdateFileBean updateFileBean);
    }
}
