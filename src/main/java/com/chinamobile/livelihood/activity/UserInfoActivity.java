/*
 * Shows the signed-in user's profile (phone, ID card, gender, address, marriage status) and lets
 * the user change gender, marriage status and address, then submit the changes. On start it paints
 * the cached user from UserCtrlUtil, then requests a fresh copy from the server. The DES-decrypted
 * reply replaces both the screen contents and the cache. Gender and marriage are picked from local
 * TypeDto lists in a dialog, and the address comes back from AddressActivity through
 * onActivityResult. Edits wait in fields until submit runs updateUserInfo, which DES-encrypts the
 * parameter map into the query string and posts it.
 */
package com.chinamobile.livelihood.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.IndustryAdapter;
import com.chinamobile.livelihood.dto.PortalUser;
import com.chinamobile.livelihood.dto.TypeDto;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.UserCtrlUtil;
import com.chinamobile.livelihood.util.des.DES;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */

public class UserInfoActivity extends BaseActivity {
    /**
     * getDictionary sends the first three keys to the server as the dictionary type and compares
     * against them to pick which list to fill. The sex and marriage keys only choose the dialog
     * title and target field in showSelectDialog.
     */
    private static final String TYPE_INDUSTRY = "INDUSTRY_TYPE";
    private static final String TYPE_EDUCATION = "EDUCATION_LEVEL";
    private static final String TYPE_SALARY = "SALARY_LEVEL";
    private static final String TYPE_SEX = "TYPE_SEX";
    private static final String TYPE_MARRIAGE = "TYPE_MARRIAGE";

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null until then.
     */
    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.login_name)
    TextView loginName;
    @BindView(R.id.user_name)
    TextView userName;

    @BindView(R.id.idCard_number)
    TextView idCardNumber;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.marriage)
    TextView marriage;
    @BindView(R.id.ll_marriage)
    LinearLayout llMarriage;
    @BindView(R.id.submit)
    Button submit;

    //工作行业
    private List<TypeDto> industryList = new ArrayList<>();
    //教育水平
    private List<TypeDto> educationList = new ArrayList<>();
    //月薪
    private List<TypeDto> salaryList = new ArrayList<>();

    //性別
    private List<TypeDto> sexList = new ArrayList<>();
    //婚姻状况
    private List<TypeDto> marriageList = new ArrayList<>();

    /**
     * Starts as the cached profile and is replaced by the parsed server reply in getUserInfo.
     */
    private PortalUser user;

    /**
     * Region ids and names are seeded by setUserData and overwritten by AddressActivity's result.
     * updateUserInfo sends each id/name pair whose name is non-empty.
     */
    private Long cityId;
    private Long countyId;
    private Long townId;
    private Long villageId;
    private String cityName = null;
    private String countyName = null;
    private String townName = null;
    private String villageName = null;
    /**
     * Pending edits: null means unchanged. newSex and newMarriage hold the TypeDto id chosen in
     * the dialog, and newAddress turns true once an address result arrives.
     */
    private Long newSex = null;
    private Long newIndustryId;
    private String newIndustry;
    private String newEducation;
    private String newSalary;
    private Long newMarriage = null;
    private boolean newAddress = false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        // Binding must come before initViews, because initViews and setUserData write straight
        // into the bound views.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        topTitle.setText("个人信息");
        // The cached profile is painted first so the screen is filled while the asynchronous
        // request in getUserInfo runs. Its reply later repaints the screen.
        user = UserCtrlUtil.getInstance(this).getUserInfo();
        setUserData(user);
        getUserInfo();
        // Each init call appends to its list, so running initViews a second time would list every
        // choice twice in the dialogs.
        initSex();
        initMarriage();
    }

    /**
     * 初始化性別
     */
    private void initSex() {
        // Ids 0 for female and 1 for male match setUserData, which shows 男 for gender 1 and 女 for
        // any other non-null value.
        TypeDto femaleTypeDto = new TypeDto(0L, "女");
        sexList.add(femaleTypeDto);
        TypeDto maleTypeDto = new TypeDto(1L, "男");
        sexList.add(maleTypeDto);

    }

    /**
     * 初始化婚姻狀态
     */
    private void initMarriage() {
        // Ids 0, 1 and 2 are the same codes setUserData decodes. There, any value other than 0 or
        // 1 is shown as 保密.
        TypeDto marriageTypeDto = new TypeDto(0L, "已婚");
        marriageList.add(marriageTypeDto);
        TypeDto unMarriageTypeDto = new TypeDto(1L, "未婚");
        marriageList.add(unMarriageTypeDto);
        TypeDto secrectTypeDto = new TypeDto(2L, "保密");
        marriageList.add(secrectTypeDto);
    }

    /**
     * A null user leaves every view and field untouched. A non-null user also reloads the region
     * fields, so this call replaces any address held in them.
     */
    private void setUserData(PortalUser user) {
        if (user != null) {
            String phone = user.getPhone();
            if (!TextUtils.isEmpty(phone)) {
                loginName.setText(phone);
            }
            Long gender = user.getGender();
            // A null gender shows the prompt, 1 shows male, and anything else (for example 0)
            // shows female.
            if(gender == null){
                sex.setText("请选择");
            }else {
                if(gender == 1){
                    sex.setText("男");
                }else {
                    sex.setText("女");
                }
            }
            String idCard= user.getIdCard();
            // An empty ID card, like an empty phone above, leaves whatever text the layout already
            // holds.
            if(!TextUtils.isEmpty(idCard)){
                idCardNumber.setText(idCard);
            }

            cityId = user.getCityId();
            countyId = user.getCountyId();
            townId = user.getTownId();
            villageId = user.getVillageId();
            cityName = user.getCityName();
            countyName = user.getCountyName();
            townName = user.getTownName();
            villageName = user.getVillageName();
            // Non-empty parts are joined with no separator. For example, city "A", county null and
            // town "B" give "AB". If every part is empty, the text becomes the 请选择 prompt.
            StringBuffer sb = new StringBuffer();
            if (!TextUtils.isEmpty(cityName)) {
                sb.append(cityName);
            }
            if (!TextUtils.isEmpty(countyName)) {
                sb.append(countyName);
            }
            if (!TextUtils.isEmpty(townName)) {
                sb.append(townName);
            }
            if (!TextUtils.isEmpty(villageName)) {
                sb.append(villageName);
            }
            String addressStr = sb.toString();
            if (TextUtils.isEmpty(addressStr)){
                addressStr = "请选择";
            }
            address.setText(addressStr);

            Long marriageStatus = user.getMarriage();
            // A null status shows the prompt. 0 maps to 已婚, 1 maps to 未婚, and every other value
            // maps to 保密.
            if(marriageStatus == null){
                marriage.setText("请选择");
            }else {
                if(marriageStatus == 0){
                    marriage.setText("已婚");
                }else if(marriageStatus == 1){
                    marriage.setText("未婚");
                }else {
                    marriage.setText("保密");
                }
            }
        }
    }

    @OnClick({R.id.top_left, R.id.ll_sex, R.id.ll_marriage, R.id.ll_address, R.id.submit})
    public void onViewClicked(View view) {
        // Sex and marriage open the picker dialog with their local list. Address opens
        // AddressActivity, and submit sends the pending edits.
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.ll_sex:
                showSelectDialog(TYPE_SEX,sexList);
                break;
            case R.id.ll_marriage:
                showSelectDialog(TYPE_MARRIAGE,marriageList);
                break;
            case R.id.ll_address:
                // The current region ids and names are passed so AddressActivity can start from
                // them. Request code 1 is what onActivityResult checks for.
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("cityId",cityId);
                intent.putExtra("cityName",cityName);
                intent.putExtra("countyId",countyId);
                intent.putExtra("countyName",countyName);
                intent.putExtra("townId",townId);
                intent.putExtra("townName",townName);
                intent.putExtra("villageId",villageId);
                intent.putExtra("villageName",villageName);
                startActivityForResult(intent,1);
                break;
            case R.id.submit:
                updateUserInfo();
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 answered with result code 1001 is taken. Any other result leaves the
        // fields and newAddress as they were.
        if(requestCode == 1 && resultCode == 1001){
            newAddress = true;
            cityName = data.getStringExtra("cityName");
            countyName = data.getStringExtra("countyName");
            townName = data.getStringExtra("townName");
            villageName = data.getStringExtra("villageName");
            // If an id extra is absent, it becomes -1.
            cityId = data.getLongExtra("cityId",-1);
            countyId = data.getLongExtra("countyId",-1);
            townId = data.getLongExtra("townId",-1);
            villageId = data.getLongExtra("villageId",-1);
            StringBuffer sb = new StringBuffer();
            if (!TextUtils.isEmpty(cityName)) {
                sb.append(cityName);
            }
            if (!TextUtils.isEmpty(countyName)) {
                sb.append(countyName);
            }
            if (!TextUtils.isEmpty(townName)) {
                sb.append(townName);
            }
            if (!TextUtils.isEmpty(villageName)) {
                sb.append(villageName);
            }
            // Unlike setUserData, an empty joined string is not replaced by the prompt here.
            String addressStr = sb.toString();
            address.setText(addressStr);
        }
    }

    /**
     * 显示选择对话框
     */
    private void showSelectDialog(final String type, final List<TypeDto> list) {
        // A new dialog is built on each call. It only sets a title for the sex and marriage types,
        // and other types keep the layout's own title.
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(R.layout.dialog_select_industry);
        dialog.setCanceledOnTouchOutside(true);
        TextView title = dialog.findViewById(R.id.title);
        if (TYPE_SEX.equals(type)){
            title.setText("请选择性别");
        }else if(TYPE_MARRIAGE.equals(type)){
            title.setText("请选择婚姻状况");
        }
        ListView mListView = dialog.findViewById(R.id.mListview);
        IndustryAdapter adapter = new IndustryAdapter(this, list);
        mListView.setAdapter(adapter);
        //添加事件
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position indexes the same list the adapter shows. The choice updates the label
                // and the pending id for that type, then closes the dialog.
                TypeDto typeDto = list.get(position);
                if (TYPE_SEX.equals(type)){
                    sex.setText(typeDto.getLabel());
                    newSex = typeDto.getId();
                }else if (TYPE_MARRIAGE.equals(type)){
                    marriage.setText(typeDto.getLabel());
                    newMarriage = typeDto.getId();
                }

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 获取字典表
     */
    private void getDictionary(final String type) {
        // The type and source=3 are posted as plain form parameters, not encrypted like the
        // user-center calls.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("source", "3");
        String url = "http://portal.example/web/findDict/findtype";
        LogUtils.e(url + "?" + GsonUtil.mapToParams(params));
        OkHttpUtils.post().url(url).params(params).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtil.showToast(UserInfoActivity.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String result, int i) {
                LogUtils.e(result);
                // The reply is parsed as a JSON array of TypeDto and replaces the matching list,
                // rather than being appended to it. Replies for any other type are parsed and then
                // dropped.
                List<TypeDto> dataList = GsonUtil.getBeans(result, TypeDto.class);
                if (type.equals(TYPE_EDUCATION)) {
                    educationList = dataList;
                } else if (type.equals(TYPE_INDUSTRY)) {
                    industryList = dataList;
                } else if (type.equals(TYPE_SALARY)) {
                    salaryList = dataList;
                }
            }
        });
    }

    /**
     * 个人中心-获取个人信息
     */
    private void getUserInfo() {
        // The loading indicator is hidden in both callbacks.
        showLoading("数据获取中...");
        PortalUser userInfo = UserCtrlUtil.getInstance(this).getUserInfo();
        // With no cached user, userId is null, and the concatenation below sends the string "null"
        // as the id.
        Long userId = userInfo != null ? userInfo.getId() : null;
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "" + userId);
        params.put("source", "3");
        String url = "http://portal.example/userCenter/getUserInfo";
        LogUtils.e(url + "?" + GsonUtil.mapToParams(params));
        try {
            // The map is serialized to JSON, DES-encrypted and stripped of spaces, then sent as
            // the param query value beside a plain source=3. If encryption throws, url stays the
            // bare endpoint and the request still goes out without param.
            String json = GsonUtil.mapToJson(params);
            String desParam = DES.encryptDES(json, "<DES_KEY>").replaceAll(" ", "");
            url = url + "?" + "param=" + desParam + "&source=3";
            LogUtils.e("参数加密：" + url);
            // This decrypts the value just encrypted, only to log a readable copy of the request.
            LogUtils.e("参数解密：" + "http://portal.example/userCenter/getUserInfo" + "?" + "param=" + DES.decryptDES(desParam, "<DES_KEY>"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(url).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                hideLoading();
                ToastUtil.showToast(UserInfoActivity.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String result, int i) {
                hideLoading();
                LogUtils.e(result);
                try {
                    JSONObject json = new JSONObject(result);
                    // optBoolean yields false when flag is absent, so a reply without it is shown
                    // as a failure with its msg.
                    boolean flag = json.optBoolean("flag");
                    String msg = json.optString("msg");
                    if (!flag) {
                        ToastUtil.showToast(UserInfoActivity.this, msg);
                    } else {
                        // On success, data holds DES ciphertext of the user JSON. After decryption
                        // it becomes the new user, is painted through setUserData and is written
                        // back to the cache.
                        String data = json.optString("data");
                        data = DES.decryptDES(data, "<DES_KEY>");
                        LogUtils.e(data);
                        user = GsonUtil.getBean(data, PortalUser.class);
                        setUserData(user);
                        UserCtrlUtil.getInstance(UserInfoActivity.this).saveUserInfo(user);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        // Submit is refused only when neither dialog was used and no address result arrived.
        if (newSex == null && newMarriage == null && !newAddress){
            ToastUtil.showToast(this,"未进行任何修改");
        }else {
            showLoading("正在提交...");
            PortalUser userInfo = UserCtrlUtil.getInstance(this).getUserInfo();
            Long userId = userInfo != null ? userInfo.getId() : null;
            HashMap<String, String> params = new HashMap<>();
            params.put("source", "3");
            // The id comes from the cache at submit time, and a missing user sends "null" as
            // above.
            params.put("id", "" + userId);
            if (newMarriage!= null) {
                params.put("marriage", "" +newMarriage);
            }
            if (newSex != null) {
                params.put("gender", "" +newSex);
            }
            // Address pairs are added whenever a name is non-empty, including names loaded from
            // the profile. For example, with only newSex = 1 set and a cached city "X", the map
            // holds source, id, gender=1, cityId and cityName=X.
            if (!TextUtils.isEmpty(cityName)){
                params.put("cityId",""+cityId);
                params.put("cityName",cityName);
            }
            if (!TextUtils.isEmpty(countyName)){
                params.put("countyId",""+countyId);
                params.put("countyName",countyName);
            }
            if (!TextUtils.isEmpty(townName)){
                params.put("townId",""+townId);
                params.put("townName",townName);
            }
            if (!TextUtils.isEmpty(villageName)){
                params.put("villageId",""+villageId);
                params.put("villageName",villageName);
            }
            String url = "http://portal.example/userCenter/update";
            LogUtils.e(url + "?" + GsonUtil.mapToParams(params));
            try {
                // The parameters are encrypted and appended exactly as in getUserInfo, with the
                // same fallback to the bare endpoint if encryption throws.
                String json = GsonUtil.mapToJson(params);
                String desParam= DES.encryptDES(json, "<DES_KEY>").replaceAll(" ","");
                url = url + "?" + "param=" + desParam + "&source=3";
                LogUtils.e("参数加密：" + url);
                LogUtils.e("参数解密：" + "http://portal.example/userCenter/update" + "?" + "param=" + DES.decryptDES(desParam, "<DES_KEY>"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            OkHttpUtils.post().url(url).tag(this).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    hideLoading();
                    ToastUtil.showToast(UserInfoActivity.this, "网络错误");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String result, int i) {
                    hideLoading();
                    LogUtils.e(result);
                    try {
                        // A false or missing flag shows the server's msg and keeps the screen
                        // open. A true flag confirms the change and closes the activity.
                        JSONObject json = new JSONObject(result);
                        boolean flag = json.optBoolean("flag");
                        String msg = json.optString("msg");
                        if (!flag) {
                            ToastUtil.showToast(UserInfoActivity.this, msg);
                        } else {
                            ToastUtil.showToast(UserInfoActivity.this,"提交修改成功");
                            finish();
                        }
                    } catch (JSONException e) {
                        // Only JSON parsing errors are caught here, after the loading indicator is
                        // hidden.
                        e.printStackTrace();
                    }

                }
            });
        }

    }
}
