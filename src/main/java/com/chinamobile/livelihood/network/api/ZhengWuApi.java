/*
 * Declares the portal's HTTP endpoints as Retrofit methods that return RxJava Observables, so a
 * request runs when the caller subscribes. Paths starting with portal/ resolve against the
 * Retrofit base URL, while checkVersion and getLocation take a full URL through @Url. Form-encoded
 * methods send each @Field as a body pair, and getCompListOpen also puts pageIndex and pageSize
 * into the query string. Paging values are passed as strings. Several methods share one path and
 * differ only in what they send or how the reply is typed; saveCollect, for example, sends form
 * fields and phoneSaveCollect a prepared body.
 */
package com.chinamobile.livelihood.network.api;

import com.chinamobile.livelihood.bean.AreaInfoBean;
import com.chinamobile.livelihood.bean.BaseResponseData;
import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.CheckVersionBean;
import com.chinamobile.livelihood.bean.CompListOpenBean;
import com.chinamobile.livelihood.bean.FileTextBean;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.HuNanUserInfo;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.bean.IndexSystemBean;
import com.chinamobile.livelihood.bean.LocationInfo;
import com.chinamobile.livelihood.bean.MinshengBean;
import com.chinamobile.livelihood.bean.MyColletionBean;
import com.chinamobile.livelihood.bean.ResultBean;
import com.chinamobile.livelihood.bean.SocialBean;
import com.chinamobile.livelihood.bean.UpdateFileBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * getUserDataInfo and getLoginUserDataInfo send the same idCard field to the same path and both
 * yield HuNanUserInfo. isIntoCollection and getMyCollection both post to getMyCollect: the first
 * narrows by MENU_ACTIONPATH, the second pages with pageIndex and pageSize. The save and cancel
 * calls use upper-case keys such as ID_CARD_ and MENU_ACTIONPATH, while the query calls use
 * idCard, so each key has to be written exactly as its method declares it. The Observable return
 * types need an RxJava 2 call adapter factory registered on the Retrofit instance.
 */
public interface ZhengWuApi {
    /**
     * 登录信息-账户信息
     */
    @FormUrlEncoded
    @POST("portal/phone/getUserByCard")
    Observable<HuNanUserInfo> getUserDataInfo(@Field("idCard") String idCard);
    /**
     * 登录信息-话费充值信息
     */
    @FormUrlEncoded
    @POST("portal/phone/getUserByCard")
    Observable<HuNanUserInfo> getLoginUserDataInfo(@Field("idCard") String idCard);
    /**
     * 获取首页重要新闻
     */
    @FormUrlEncoded
    @POST("portal/index/getImportantNews")
    Observable<ImportantNews> getImportantNews(@Field("groupKey") String areacode);

    /**
     * 获取我的投诉建议
     */
    @FormUrlEncoded
    @POST("portal/index/getMyComplaint")
    Observable<BaseResponseListData<List<CompListOpenBean>>> getMyCompListOpen(@Field("idCard") String cardnumber);

    /**
     * 获取我的民生信息
     */
    @FormUrlEncoded
    @POST("portal/index/getMsNum")
    Observable<MinshengBean> getMinshengData(@Field("idCard") String cardnumber);
    /**
     * 获取我关注的个性化系统数量
     */
    @FormUrlEncoded
    @POST("portal/phone/getSystem")
    Observable<IndexSystemBean> getIndexSystem(@Field("groupKey") String areacode);

    /**
     * 获取所有行政区划的信息
     */
    @FormUrlEncoded
    @POST("portal/user/getXzqh")
    Observable<AreaInfoBean> getAreaInfo(@Field("parentId") String parentId);

    /**
     * 清理离线导航缓存
     */
    Observable<Void> clearLocaltrackCache();
    /**
     * 清理本地缓存
     */
    Observable<Void> clearLocalCache();

    /**
     * 获取本地缓存大小
     */
    Observable<String> getLocalCacheSize();
    /**
     * 各地区版本升级
     */
    @GET
    Observable<CheckVersionBean> checkVersion(@Url String url);

    /**
     * 逆地理位置
     */
    @GET
    Observable<LocationInfo> getLocation(@Url String url);

    /**
     * 我的收藏绑定
     */
    @FormUrlEncoded
    @POST("portal/phone/saveCollect")
    Observable<ResultBean> saveCollect(@Field("MENU_NAME") String menuname
            , @Field("REF_ID_") String refId
            , @Field("MENU_ACTIONPATH") String menuActionPath
            , @Field("SOURCE_SYSCODE") String source_syscode
            , @Field("STAUTS") String status
            , @Field("REMARK") String remark
            , @Field("WAY_TYPE") String way_type
            , @Field("ID_CARD_") String cardnum
    );

    /**
     * 我的收藏绑定
     */
    @POST("portal/phone/saveCollect")
    Observable<ResultBean> phoneSaveCollect(@Body RequestBody collectionBean);

    /**
     * 我的收藏取消绑定
     */
    @FormUrlEncoded
    @POST("portal/phone/cancelCollect")
    Observable<ResultBean> cancelCollect(@Field("ID_CARD_") String cardnum
            , @Field("MENU_ACTIONPATH") String menuActionPath
    );

    /**
     * 是否收藏
     */
    @FormUrlEncoded
    @POST("portal/phone/getMyCollect")
    Observable<BaseResponseListData<List<MyColletionBean>>> isIntoCollection(
            @Field("idCard") String idCard,
            @Field("MENU_ACTIONPATH") String menu_actionpath);

    /**
     * 获取我的收藏
     */
    @FormUrlEncoded
    @POST("portal/phone/getMyCollect")
    Observable<BaseResponseListData<List<MyColletionBean>>> getMyCollection(
            @Field("idCard") String idcard,
            @Field("pageIndex") String pageindex,
            @Field("pageSize") String pageSize);

    /**
     * 获取我的离线导航记录
     */
    Observable<List<FileWorkListBean>> getMyTracksList();


    /**
     * 缓存Fragment信息
     */
    Observable<String> saveCacheData(FileWorkListBean data);

    /**
     * Posts to the same uploadUserHeadImg path as uploadFileToFTP. This method sends the id and the
     * file as multipart parts and expects a ResultBean, while uploadFileToFTP sends a raw body and
     * expects an UpdateFileBean.
     */
    @Multipart
    @POST("portal/phone/uploadUserHeadImg")
    Observable<ResultBean> uploadUserHeadImg(@Part("id") RequestBody accountNum, @Part MultipartBody.Part file);


    /**
     * 上传头像
     */
    @POST("portal/phone/uploadUserHeadImg")
    Observable<UpdateFileBean> uploadFileToFTP(@Body RequestBody file);

    /**
     * 更新用户信息
     */
    @POST("portal/phone/UpdateUser")
    Observable<ResultBean> updateUser(@Body RequestBody bean);


    /**
     * 获取法律法规，规范性文件，典型案例
     * @param colId    栏目id
     * @param groupKey 所属区域id
     * @param index    页码索引
     * @param size     分页大小
     */
    @GET("portal/user/getWzlistData")
    Observable<BaseResponseData<List<FileTextBean>>> getFileTextList(
            @Query("columnId") String colId,
            @Query("groupKey") String groupKey,
            @Query("index") String index,
            @Query("size") String size
    );

    /**
     * 获取社会保障的信息
     */
    @FormUrlEncoded
    @POST("portal/index/getInfoAboutMySocialSecurityForMobile.do")
    Observable<SocialBean> getSocialSecurity(
            @Field("idCard") String cardnum,
            @Field("infoType") String infoType
    );

    /**
     * 获取投诉建议列表
     */
    @FormUrlEncoded
    @POST("portal/phone/getCompListOpen")
    Observable<BaseResponseListData<List<CompListOpenBean>>> getCompListOpen(
            @Field("title") String title,
            @Field("tableName") String tableName,
            @Field("sys") String sys,
            @Field("groupKey") String groupKey,
            @Query("pageIndex") String pageIndex,
            @Query("pageSize") String pageSize
    );

    /**
     * 获取惠民惠农政策文件
     */
    @FormUrlEncoded
    @POST("portal/phone/getNewsList")
    Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(@Field("colId") String colId
            , @Field("subject") String subject
            , @Field("newsLevel") String newsLevel
            , @Field("groupKey") String groupKey
            , @Field("index") String indexpage
            , @Field("size") String pagesize
    );
}
