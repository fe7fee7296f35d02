/*
 * Lets the user pick a city-level area and then one of its counties from a two-level expandable
 * list filled by a remote area service, and hands the choice back to the caller as an activity
 * result. The launch extra "flag" picks the receiver and result code: 1 returns to MainActivity, 2
 * returns to UserRegisterActivity, and any other value returns nothing. getCities loads the top
 * level into mList when called with null. Called with a group id, it loads that group's children
 * and attaches them to the matching MyCityDto, so the adapter's onMore callback loads counties on
 * demand. A location listener posts to a Handler, which shows the located province and reloads the
 * top level.
 */
package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.CityAdapter;
import com.chinamobile.livelihood.dto.CityDto;
import com.chinamobile.livelihood.dto.MyCityDto;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择城市
 */
public class CitySelectActivity extends BaseActivity {

    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.current_city)
    TextView currentCity;
    @BindView(R.id.expand_listview)
    ExpandableListView expandListview;

    /**
     * Message codes the location listener posts to handler so the views are updated from the
     * handler's looper rather than inside the listener.
     */
    private static final int POSITION_SUCCESS = 111;
    private static final int POSITION_ERROR = 222;
    private CityAdapter adapter;
    /**
     * Holds the most recently loaded child list, which is also attached to its parent group in
     * mList.
     */
    private List<CityDto> cityList = new ArrayList<CityDto>();
    /**
     * Groups shown by the adapter; a top-level load replaces this reference, so the adapter must
     * be given the new list through setList.
     */
    private List<MyCityDto> mList = new ArrayList<MyCityDto>();
    private LocationClient mLocationClient;
    private MyLocationListener mMyLocationListener;
    /**
     * Written by the listener on a successful fix and read in handler; it holds the province name,
     * not the city.
     */
    private String curCity;
    /**
     * Caller mode from the intent: 1 and 2 choose which screen and result codes receive the
     * selection.
     */
    private int flag;
    private String city;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is absent, in which case selections return no result.
        flag = getIntent().getIntExtra("flag", 0);
        city = getIntent().getStringExtra("city");
        initViews();
    }

    @Override
    protected void initViews() {
        // The response callback calls adapter.setList, so it relies on arriving after the adapter
        // is assigned below.
        getCities(null);
        topTitle.setText("切换区域");
        if (!TextUtils.isEmpty(city)) {
            position.setText(city);
        }
        // Built over the initial empty mList; later data reaches it through setList and
        // notifyDataSetChanged.
        adapter = new CityAdapter(this, mList, flag);
        expandListview.setAdapter(adapter);
        expandListview.setGroupIndicator(null);
        adapter.setiSelectCounty(new CityAdapter.ISelectCounty() {
            @Override
            public void onMore(Long id) {
                getCities(id);
            }

            @Override
            public void onSelect(int position) {
                // Only mode 1 can pick a whole group; result 1001 carries the selected MyCityDto.
                if (flag == 1) {
                    Intent intent = new Intent(CitySelectActivity.this, MainActivity.class);
                    intent.putExtra("city", mList.get(position));
                    setResult(1001, intent);
                    finish();
                }
            }

            @Override
            public void openItem(int position) {
                expandListview.expandGroup(position);
            }

            @Override
            public void closeItem(int position) {
                expandListview.collapseGroup(position);
            }
        });
        expandListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Mode 1 returns the county object plus the parent's id and name under code 1002;
                // mode 2 sends ids and names as separate extras under code 10086.
                if (flag == 1) {
                    Intent intent = new Intent(CitySelectActivity.this, MainActivity.class);
                    intent.putExtra("county", mList.get(groupPosition).getList().get(childPosition));
                    intent.putExtra("cityId", mList.get(groupPosition).getId());
                    intent.putExtra("cityName", mList.get(groupPosition).getName());
                    setResult(1002, intent);
                    finish();
                } else if (flag == 2) {
                    Intent intent = new Intent(CitySelectActivity.this, UserRegisterActivity.class);
                    intent.putExtra("cityId", mList.get(groupPosition).getId());
                    intent.putExtra("cityName", mList.get(groupPosition).getName());
                    intent.putExtra("countyId", mList.get(groupPosition).getList().get(childPosition).getId());
                    intent.putExtra("countyName", mList.get(groupPosition).getList().get(childPosition).getName());
                    setResult(10086, intent);
                    finish();
                }
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false;
            }
        });
    }

    private void initLocationClient() { // 初始化LocationClient类
        mLocationClient = new LocationClient(getApplicationContext()); // 声明LocationClient类
        mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener); // 注册监听函数
        LocationClientOption option = new LocationClientOption(); // 配置定位SDK参数
        option.setCoorType("bd09ll"); // 设置返回值的坐标类型
        option.setScanSpan(5000); // 设置发起定位请求的间隔时间为5000ms
        option.setIsNeedAddress(true); // 返回的定位结果包含地址信息
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        mLocationClient.setLocOption(option);
    }

    /**
     * initLocationClient must run first, otherwise mLocationClient is still null here.
     */
    private void startLocation() {
        mLocationClient.start();
    }

    @OnClick({R.id.top_left, R.id.current_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.current_city:
                // Result 1003 carries no extras; it only signals that the current-location row was
                // chosen, and only in mode 1.
                if (flag == 1) {
                    Intent intent = new Intent(CitySelectActivity.this, MainActivity.class);
                    setResult(1003, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * 获取地市/区/县
     *
     * @param parentId 上级区域id
     */
    private void getCities(Long parentId) {
        // Without an id entry the response is treated as the top-level list; with one it is
        // treated as that group's children.
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "3");
        if (parentId != null) {
            params.put("id", parentId + "");
        }
        String url = "http://hlwjjd.hunan.gov.cn/web/areaCode/getAreaByParentId";
        LogUtils.e(url + "?" + GsonUtil.mapToParams(params));
        OkHttpUtils.post().url(url)
                .params(params)
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(CitySelectActivity.this, "网络错误");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e(response);
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            // This local flag is the response's success field and shadows the
                            // activity's caller-mode flag within this method.
                            boolean flag = json.optBoolean("flag");
                            String msg = json.optString("msg");
                            if (flag) {
                                String data = json.optString("data");
                                // Example: onMore(12) sends id=12; the parsed CityDto list is set
                                // on the group whose id equals 12, and if no group matches nothing
                                // is attached.
                                if (parentId == null) {
                                    mList = GsonUtil.getBeans(data, MyCityDto.class);
                                } else {
                                    cityList = GsonUtil.getBeans(data, CityDto.class);
                                    for (MyCityDto dto : mList) {
                                        if (dto.getId().longValue() == parentId.longValue()) {
                                            dto.setList(cityList);
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                                // Also runs after a child load, re-passing the same mList after
                                // notifyDataSetChanged.
                                adapter.setList(mList);
                            } else {
                                ToastUtil.showToast(CitySelectActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            LogUtils.e("address : " + location.getAddrStr() + "(" + location.getLatitude() + "," + location.getLongitude() + ")");
            // A fix without a city leaves the client running, so with the 5000 ms scan span every
            // later failed fix posts another error toast.
            if (location.getCity() == null) {
                handler.sendEmptyMessage(POSITION_ERROR);
            } else {
                curCity = location.getProvince();
                handler.sendEmptyMessage(POSITION_SUCCESS);
                // Stopping only after a fix with a city ends the periodic requests once one such
                // fix succeeds.
                mLocationClient.stop();// 停止定位
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the constructing thread, which is the main
     * thread for an activity field, so setText here runs on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case POSITION_SUCCESS:
                    currentCity.setText(curCity);
                    // Reloading the top level replaces mList, which drops any county lists already
                    // loaded into groups.
                    getCities(null);
                    break;
                case POSITION_ERROR:
                    ToastUtil.showToast(CitySelectActivity.this, "定位失败，请重新定位");
                    currentCity.setText("重新定位");
                    break;
                default:
                    break;
            }
        }
    };
}
