/*
 * Drives the home screen: a grid of six entry tiles and a drill-down region picker (province,
 * city, county, town) for one province. The chosen region is kept in a saved address through
 * UserCtrlUtil. Tile clicks read that address back and pass it to the next screen. At startup the
 * location client is configured, views are bound, the saved address is restored, region lists are
 * requested and location starts. Location results go from MyLocationListener to the handler as
 * POSITION_* messages. The handler either resolves the located county's id through getCityId or
 * falls back to the remembered city and county. Each level change updates type, cityId and
 * currentCity, rewrites and saves the address, and swaps tile 5 before posting REQUEST_UPDATE to
 * redraw the grid.
 */
package com.chinamobile.livelihood.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.web.LinkWebActivity;
import com.chinamobile.livelihood.activity.web.MyWebViewActivity;
import com.chinamobile.livelihood.adapter.MainGridAdapter;
import com.chinamobile.livelihood.adapter.SelectCityAdapter;
import com.chinamobile.livelihood.adapter.SelectCountyAdapter;
import com.chinamobile.livelihood.dto.CityDto;
import com.chinamobile.livelihood.dto.MyAddressDto;
import com.chinamobile.livelihood.dto.ProjectDto;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.PermissionUtil;
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.UpdateManager;
import com.chinamobile.livelihood.util.UserCtrlUtil;
import com.chinamobile.livelihood.util.des.DES;
import com.chinamobile.livelihood.widget.GridViewExt;
import com.jaeger.library.StatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    /**
     * Public static so other screens can set it. onResume clears it and reruns initAddress, which
     * rebuilds the picker from whatever address is saved at that moment.
     */
    public static boolean needRefresh = false;
    /**
     * Ids of the region at each level. onItemClick reloads them from the saved address before
     * building tile links and extras, so the stored address wins over values set here earlier.
     */
    private Long mCityId, mCountyId, mTownId, mVillageId;// 储存定位id
    private String mCityName, mCountyName, mTownName, mVillageName;// 储存定位信息
    private LocationClient mLocationClient;
    private MyLocationListener mMyLocationListener;
    /**
     * Message codes handled by the handler. The location listener and the permission callback post
     * them so that the follow-up UI work runs through one switch.
     */
    private static final int POSITION_SUCCESS = 111;//定位成功，更新菜单
    private static final int POSITION_OUTSIDE = 123;//定位到湖南省外，默认为湖南省
    private static final int POSITION_ERROR = 222;//定位失败，默认为湖南省

    private static final int REQUEST_COUNTY = 555;

    private MainGridAdapter gridAdapter;


    @BindView(R.id.top_left_text)
    TextView topLeftText;
    @BindView(R.id.top_left)
    LinearLayout topLeft;
    @BindView(R.id.top_right_image)
    ImageView topRightImage;
    @BindView(R.id.gridview)
    GridViewExt gridview;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshlayout;
    @BindView(R.id.top_title_left)
    TextView topTitleLeft;
    @BindView(R.id.top_title_right)
    TextView topTitleRight;
    @BindView(R.id.province_gridview)
    GridView province_gridview;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.city_province)
    TextView city_province;
    @BindView(R.id.city_city)
    TextView city_city;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.county_province)
    TextView countyProvince;
    @BindView(R.id.county_city)
    TextView countyCity;
    @BindView(R.id.county_county)
    TextView countyCounty;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.city_gridview)
    GridViewExt cityGridview;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.ll_county)
    LinearLayout llCounty;
    @BindView(R.id.county_gridview)
    GridViewExt countyGridview;
    @BindView(R.id.title)
    ImageView title;
    private UpdateManager update;
    private String province = "湖南省";
    /**
     * Depth of the current selection: 1 province, 2 city, 3 county, 4 town, 5 village. onItemClick
     * uses it to decide how many region parameters to append to a tile link.
     */
    private int type = 1;// 当前定位省、市、县城、城镇、村（默认省）
    /**
     * Id of the region at the current depth. It is the parent id for getCities, and it is passed
     * as provinceId to the complaints screen; 8 is restored whenever the view falls back to
     * province level.
     */
    private Long cityId = 8l;//湖南id
    private String currentCity;
    /**
     * The six home tiles, in click order. Index 5 is replaced on every level change, so the list
     * must already hold six entries before any list.set(5, ...) runs.
     */
    private List<ProjectDto> list = new ArrayList<>();

    /**
     * Replaced as a whole by getCities callbacks (types 1, 2, 3) and then handed to the matching
     * adapter through setList.
     */
    private List<CityDto> city = new ArrayList<>();//所有城市

    private List<CityDto> countyList = new ArrayList<>();//所有县城
    private List<CityDto> townList = new ArrayList<>();//所有乡城
    /**
     * URL-encoded names filled in by onItemClick from the saved address. A name that is null in
     * storage leaves the previous encoded value in place.
     */
    private String cityName, countyName, townName, villageName;
    private SelectCityAdapter selectCityAdapter;
    private SelectCountyAdapter selectCountyAdapter;
    private SelectCityAdapter selectTownAdapter;
    /**
     * Working copy that the picker listeners edit and save. It is reloaded from storage at the
     * start of each level change.
     */
    private MyAddressDto address;

    /**
     * Snapshot read by initAddress. The location listener checks it for null to decide whether a
     * located county may be applied without asking.
     */
    private MyAddressDto addressDto;
    private static final int REQUEST_UPDATE = 444;//刷新首页网格


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_068AC7), 0);

        // Views must be bound before initViews, because every step there touches bound views.
        ButterKnife.bind(this);

        // The client has to exist before initViews, since startLocation inside it may call
        // mLocationClient.start().
        initLocationClient();
        initViews();
    }

    @Override
    protected void initViews() {
        // Order matters: the placeholder title is set first, and initProjectData fills the six
        // tiles before initAddress replaces tile 5.
        boldFont();
        getAPPVersion();
        initProjectData();
        initAddress();

        startLocation();

        // A pull refresh only reloads the city list (types 1). Both the success and error
        // callbacks of getCities stop the spinner.
        refreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCities(null, 1);

            }
        });
    }

    /**
     * Rebuilds the picker from the saved address by walking down the levels. Each non-empty level
     * overrides the one above it. For example, a saved city and county with no town end with type
     * 3, currentCity set to the county name and cityId set to the county id. Town and village only
     * set type and the in-memory ids; no list is shown for them.
     */
    private void initAddress() {
        addressDto = UserCtrlUtil.getInstance(this).getMyAddress();
        // The province panel and the city request always come first, so the province grid is
        // filled even when a deeper level is restored.
        showProvinceList();
        // 根据保存的地址自动切换下级菜单
        if (addressDto != null) {
            // Province baseline, kept when the saved address has no city name.
            type = 1;
            currentCity = "湖南省";
            topLeftText.setText(currentCity);
            ProjectDto dto = new ProjectDto("基本省情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
            list.set(5, dto);
            handler.sendEmptyMessage(REQUEST_UPDATE);
            if (!TextUtils.isEmpty(addressDto.getCityName())) {
                type = 2;
                currentCity = addressDto.getCityName();
                mCityId = addressDto.getCityId();
                mCityName = addressDto.getCityName();
                cityId = addressDto.getCityId();
                ProjectDto dt = new ProjectDto("基本市情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
                list.set(5, dt);
                handler.sendEmptyMessage(REQUEST_UPDATE);
                // showCityList shows the city panel, requests its counties and saves the address
                // with the lower levels cleared.
                showCityList(mCityId, mCityName);
                if (!TextUtils.isEmpty(addressDto.getCountyName())) {
                    type = 3;
                    currentCity = addressDto.getCountyName();
                    mCountyId = addressDto.getCountyId();
                    mCountyName = addressDto.getCountyName();
                    cityId = addressDto.getCountyId();
                    ProjectDto d = new ProjectDto("基本县情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
                    list.set(5, d);
                    handler.sendEmptyMessage(REQUEST_UPDATE);
                    // showCountyList reads mCityName for the city crumb, which is why mCityName is
                    // assigned above before this call.
                    showCountyList(mCountyId, mCountyName);
                    if (!TextUtils.isEmpty(addressDto.getTownName())) {
                        type = 4;
                        mTownId = addressDto.getTownId();
                        mTownName = addressDto.getTownName();
                        if (!TextUtils.isEmpty(addressDto.getVillageName())) {
                            type = 5;
                            mVillageId = addressDto.getVillageId();
                            mVillageName = addressDto.getVillageName();
                        }
                    }
                }
            }
            // Shows the deepest restored region name, which is the province when no city was
            // saved.
            topLeftText.setText(currentCity);
        }
    }

    /**
     * Shows the province panel, requests the cities and installs a grid adapter over the city
     * list. Clicking a city moves to city level. That click installs the county grid, and a county
     * click in turn installs the town grid, so each level's listeners are rebuilt every time a
     * selection is made.
     */
    private void showProvinceList() {
        llProvince.setVisibility(View.VISIBLE);
        llCity.setVisibility(View.GONE);
        llCounty.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        topTitleLeft.setVisibility(View.GONE);


        // The request is asynchronous and its callback runs after this method returns. The adapter
        // created on the next line therefore exists when the callback calls
        // selectCityAdapter.setList.
        getCities(null, 1);
        selectCityAdapter = new SelectCityAdapter(this, city);
        province_gridview.setAdapter(selectCityAdapter);
        province_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
                ProjectDto dto = new ProjectDto("基本市情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
                list.set(5, dto);
                handler.sendEmptyMessage(REQUEST_UPDATE);
                // Starts from the stored address so that fields not touched here keep their saved
                // values.
                address = UserCtrlUtil.getInstance(MainActivity.this).getMyAddress();
                if (address == null) {
                    address = new MyAddressDto();
                }
                type = 2;
                llCity.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                city_province.setText(province);
                cityId = city.get(position).getId();
                currentCity = city.get(position).getName();
                city_city.setText(currentCity);
                setTitle(currentCity);

                linearlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickProvince();
                    }
                });
                // Picking a city invalidates any county, town or village chosen before, so those
                // fields are nulled before saving.
                address.setCityName(currentCity);
                address.setCityId(cityId);
                address.setCountyName(null);
                address.setCountyId(null);
                address.setTownId(null);
                address.setTownName(null);
                address.setVillageId(null);
                address.setVillageName(null);
                // Counties of the chosen city. The adapter below is created before the reply
                // arrives, which lets the callback call setList on it.
                getCities(cityId, 2);
                selectCountyAdapter = new SelectCountyAdapter(MainActivity.this, countyList);
                cityGridview.setAdapter(selectCountyAdapter);
                cityGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        ProjectDto dto = new ProjectDto("基本县情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
                        list.set(5, dto);
                        handler.sendEmptyMessage(REQUEST_UPDATE);

                        llCounty.setVisibility(View.VISIBLE);
                        type = 3;
                        currentCity = countyList.get(i).getName();
                        cityId = countyList.get(i).getId();
                        setCountyTitle(currentCity);
                        countyProvince.setText(province);
                        // The city crumb takes its text from the outer click position, not from
                        // mCityName.
                        countyCity.setText(city.get(position).getName());
                        countyCounty.setText(currentCity);
                        countyProvince.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onClickProvince();
                            }
                        });
                        countyCity.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The city crumb returns to city level. onClickCity only changes
                                // views and tile 5, so the type and address reset are done here.
                                type = 2;
                                String name = city.get(position).getName();
                                Long id = city.get(position).getId();
                                onClickCity(name);

                                address.setCityName(name);
                                address.setCityId(id);
                                address.setCountyName(null);
                                address.setCountyId(null);
                                address.setTownId(null);
                                address.setTownName(null);
                                address.setVillageId(null);
                                address.setVillageName(null);
                                UserCtrlUtil.getInstance(MainActivity.this).saveMyAddress(address);
                            }
                        });

                        // Stored in the m* fields as well, so that onItemClick and other paths see
                        // the picked county.
                        mCountyId = countyList.get(i).getId();
                        mCountyName = countyList.get(i).getName();
                        address.setCountyName(mCountyName);
                        address.setCountyId(mCountyId);
                        address.setTownId(null);
                        address.setTownName(null);
                        address.setVillageId(null);
                        address.setVillageName(null);
                        getCities(cityId, 3);
                        selectTownAdapter = new SelectCityAdapter(MainActivity.this, townList);
                        countyGridview.setAdapter(selectTownAdapter);
                        countyGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                                // A town click opens a web page for that town, with its id in the
                                // path and fixed source and status query values. The town is not
                                // saved to the address.
                                mTownId = townList.get(position).getId();
                                mTownName = townList.get(position).getName();
                                String linkUrl = "http://hlwjjd.hunan.gov.cn/web/" + mTownId;
                                Intent intent = new Intent(MainActivity.this, LinkWebActivity.class);
                                intent.putExtra("remarks", mTownName);
                                intent.putExtra("linkUrl", linkUrl + "?" + "source=3" + "&cleaStatu=" + "yes");
                                startActivity(intent);
                            }
                        });
                        // Saves after a county pick, with town and village cleared.
                        UserCtrlUtil.getInstance(MainActivity.this).saveMyAddress(address);
                    }
                });
                // Saves the city pick.
                UserCtrlUtil.getInstance(MainActivity.this).saveMyAddress(address);
            }
        });
    }

    /**
     * Moves straight to city level for a given id and name, without going through the province
     * grid. Used by initAddress, the handler fallbacks and the city crumb of showCountyList. It
     * sets up the same county and town listeners as the city branch of showProvinceList, with id
     * and name captured from the arguments.
     */
    private void showCityList(Long id, String name) {
        // Reloads the address from storage and falls back to an empty one when nothing has been
        // saved yet.
        address = UserCtrlUtil.getInstance(this).getMyAddress();
        if (address == null) {
            address = new MyAddressDto();
        }
        llCity.setVisibility(View.VISIBLE);
        llProvince.setVisibility(View.GONE);
        llCounty.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        topTitleLeft.setVisibility(View.GONE);
        city_province.setText(province);
        city_city.setText(name);
        setTitle(name);
        type = 2;
        cityId = id;
        currentCity = name;
        linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickProvince();
            }
        });
        address.setCityName(currentCity);
        address.setCityId(cityId);
        address.setCountyName(null);
        address.setCountyId(null);
        address.setTownId(null);
        address.setTownName(null);
        address.setVillageId(null);
        address.setVillageName(null);
        // Counties of this city; the adapter is installed right after the asynchronous request,
        // before its reply arrives.
        getCities(cityId, 2);
        selectCountyAdapter = new SelectCountyAdapter(this, countyList);
        cityGridview.setAdapter(selectCountyAdapter);
        cityGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ProjectDto dto = new ProjectDto("基本县情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
                list.set(5, dto);
                handler.sendEmptyMessage(REQUEST_UPDATE);

                llCounty.setVisibility(View.VISIBLE);
                type = 3;
                currentCity = countyList.get(i).getName();
                cityId = countyList.get(i).getId();
                setCountyTitle(currentCity);
                countyProvince.setText(province);
                // The crumb uses the name argument captured by this method, so it stays the same
                // even if mCityName changes later.
                countyCity.setText(name);
                countyCounty.setText(currentCity);
                countyProvince.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickProvince();
                    }
                });
                countyCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Going back to city level re-saves the captured city id and name, with
                        // every lower level cleared.
                        type = 2;
                        onClickCity(name);

                        address.setCityName(name);
                        address.setCityId(id);
                        address.setCountyName(null);
                        address.setCountyId(null);
                        address.setTownId(null);
                        address.setTownName(null);
                        address.setVillageId(null);
                        address.setVillageName(null);
                        UserCtrlUtil.getInstance(MainActivity.this).saveMyAddress(address);
                    }
                });

                mCountyId = countyList.get(i).getId();
                mCountyName = countyList.get(i).getName();
                address.setCountyName(mCountyName);
                address.setCountyId(mCountyId);
                address.setTownId(null);
                address.setTownName(null);
                address.setVillageId(null);
                address.setVillageName(null);
                getCities(cityId, 3);
                selectTownAdapter = new SelectCityAdapter(MainActivity.this, townList);
                countyGridview.setAdapter(selectTownAdapter);
                countyGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        mTownId = townList.get(position).getId();
                        mTownName = townList.get(position).getName();
                        String linkUrl = "http://hlwjjd.hunan.gov.cn/web/" + mTownId;
                        Intent intent = new Intent(MainActivity.this, LinkWebActivity.class);
                        intent.putExtra("remarks", mTownName);
                        intent.putExtra("linkUrl", linkUrl + "?" + "source=3" + "&cleaStatu=" + "yes");
                        startActivity(intent);

                    }
                });
                UserCtrlUtil.getInstance(MainActivity.this).saveMyAddress(address);
            }
        });
        // Saves the city level at once, even before any county is picked.
        UserCtrlUtil.getInstance(this).saveMyAddress(address);
    }

    /**
     * Moves straight to county level for a given id and name. The city crumb uses mCityName, so
     * callers set mCityName and mCityId first. It is called from initAddress, the handler
     * fallbacks, getCityId and the location listener.
     */
    private void showCountyList(Long id, String name) {
        ProjectDto dto = new ProjectDto("基本县情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
        list.set(5, dto);
        handler.sendEmptyMessage(REQUEST_UPDATE);

        address = UserCtrlUtil.getInstance(this).getMyAddress();
        if (address == null) {
            address = new MyAddressDto();
        }
        llProvince.setVisibility(View.GONE);
        llCity.setVisibility(View.GONE);
        llCounty.setVisibility(View.VISIBLE);



        // Text and header updates are posted through runOnUiThread so that they run on the main
        // thread whichever thread called this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                countyProvince.setText(province);
                countyCity.setText(mCityName);
                countyCounty.setText(name);
                setCountyTitle(name);
            }
        });
        type = 3;
        currentCity = name;
        cityId = id;
        countyProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickProvince();
            }
        });
        // The city crumb returns to the remembered city (mCityId, mCityName) and restores tile 5
        // to its city form.
        countyCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProjectDto dto = new ProjectDto("基本市情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
                list.set(5, dto);
                handler.sendEmptyMessage(REQUEST_UPDATE);
                type = 2;

                address.setCityName(mCityName);
                address.setCityId(mCityId);
                address.setCountyName(null);
                address.setCountyId(null);
                address.setTownId(null);
                address.setTownName(null);
                address.setVillageId(null);
                address.setVillageName(null);
                // showCityList loads the address again from storage, edits it and saves it. The
                // field address then refers to that object, so the save on the next line writes
                // the same data again.
                showCityList(mCityId, mCityName);
                UserCtrlUtil.getInstance(MainActivity.this).saveMyAddress(address);
            }
        });

        // currentCity and cityId were just set to this county, so the saved address now names it,
        // with town and village cleared.
        address.setCountyName(currentCity);
        address.setCountyId(cityId);
        address.setTownId(null);
        address.setTownName(null);
        address.setVillageId(null);
        address.setVillageName(null);
        // Towns of this county. The adapter is created right after the request, and attaching it
        // to the grid is posted to the main thread.
        getCities(cityId, 3);
        selectTownAdapter = new SelectCityAdapter(this, townList);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                countyGridview.setAdapter(selectTownAdapter);
            }
        });

        countyGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                mTownId = townList.get(position).getId();
                mTownName = townList.get(position).getName();
                String linkUrl = "http://hlwjjd.hunan.gov.cn/web/" + mTownId;
                Intent intent = new Intent(MainActivity.this, LinkWebActivity.class);
                intent.putExtra("remarks", mTownName);
                intent.putExtra("linkUrl", linkUrl + "?" + "source=3" + "&cleaStatu=" + "yes");
                startActivity(intent);

            }
        });
        // Saves the county level before any town is picked.
        UserCtrlUtil.getInstance(this).saveMyAddress(address);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the reload so that the rebuild runs only once per request.
        if (needRefresh) {
            needRefresh = false;
            initAddress();
        }
    }

    /**
     * 设置首页网格
     */
    private void initProjectData() {
        // Cleared first so that a repeat call does not append a second set of tiles.
        list.clear();
        // Tiles with a null link (indexes 0, 1 and 3) open native screens. The others open web
        // screens with the link that onItemClick builds.
        ProjectDto dto = new ProjectDto("民生资金", R.mipmap.msxm_index, null);
        list.add(dto);
        ProjectDto dto1 = new ProjectDto("精准扶贫", R.mipmap.jzfp_index, null);
        list.add(dto1);
        ProjectDto dto2 = new ProjectDto("村级财务", R.mipmap.cwgk_index, "http://hlwjjd.hunan.gov.cn/web/townIndex/viliageOpenIndex?source=3&cleaStatu=yes");
        list.add(dto2);
        ProjectDto dto3 = new ProjectDto("投诉举报", R.mipmap.tsjb_index, null);
        list.add(dto3);
        ProjectDto dto4 = new ProjectDto("政策文件", R.mipmap.zxzc_index, "http://hlwjjd.hunan.gov.cn/web/cms/page?categoryParentId=405323&source=3&cleaStatu=yes");
        list.add(dto4);

        ProjectDto dto5 = new ProjectDto("基本省情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
        list.add(dto5);
        // The adapter holds this same list. Later list.set(5, ...) calls show up after
        // REQUEST_UPDATE triggers notifyDataSetChanged.
        gridAdapter = new MainGridAdapter(MainActivity.this, list);
        gridview.setAdapter(gridAdapter);
        gridview.setOnItemClickListener(this);

    }

    /**
     * 设置默认定位参数（包括定位模式，定位时间间隔，坐标系类型等）
     */
    private void initLocationClient() {
        // 声明定位客户端
        mLocationClient = new LocationClient(getApplicationContext());
        // 注册定位结果监听
        mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener);
        // 设置定位配置选项
        LocationClientOption option = new LocationClientOption();
        // Coordinates come in the bd09ll system. A 5000 ms scan span asks for repeated fixes, but
        // the listener stops the client after the first result.
        option.setCoorType("bd09ll");
        option.setScanSpan(5000);
        // Address details are needed because the listener compares the returned province, city and
        // district.
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocationClient.setLocOption(option);
    }

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION = 333;

    /**
     * 已有权限则开启定位，否则请求权限
     */
    private void startLocation() {

        // Phone-call permission is requested together with the two location permissions in a
        // single prompt.
        String[] allPermissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE};

        // PermissionUtil reports which of these are not yet granted. If that set is not held, they
        // are requested and the result arrives in onRequestPermissionsResult; otherwise location
        // starts at once.
        String[] deniedPermissions = PermissionUtil.getDenyPermission(this, allPermissions);
        if (!PermissionUtil.hasPermissions(this, deniedPermissions)) {
            PermissionUtil.requestPermissions(this, deniedPermissions, REQUEST_PERMISSION);
        } else {
            mLocationClient.start();
        }
    }

    /**
     * 获取app最新版本信息，并对比版本信息
     */
    private void getAPPVersion() {
        final String versionName = UpdateManager.getVersionName(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("appType", "1");
        params.put("versionNo", versionName);
        String url = "http://hlwjjd.hunan.gov.cn/web/appversion/getAppVersion";
        String data = null;
        try {
            // The parameter map is encrypted as JSON and added to the URL as param, while the same
            // map is also posted as form fields. If encryption fails, the request is still sent,
            // but with only the form fields.
            data = DES.encryptDES(GsonUtil.mapToJson(params), "DES_KEY_PLACEHOLDER");
            // Spaces are removed from the ciphertext before it is put into the URL.
            data = data.replaceAll(" ", "");
            url += "?param=" + data;
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.post().url(url).params(params).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // The reply is decrypted with the same key before it is parsed. A decryption
                    // or JSON error is printed and no dialog appears.
                    response = DES.decryptDES(response, "DES_KEY_PLACEHOLDER");
                    JSONObject result = new JSONObject(response);
                    boolean flag = result.optBoolean("flag");
                    if (flag) {
                        String url = result.optString("appPath");
                        UpdateManager update = new UpdateManager(MainActivity.this, url);
                        update.showNoticeDialog();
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
     * 获取所有下级地区数据，若parentId为null，则获取省内所有市级地区，否则获取该id下的所有地区
     */
    private void getCities(Long parentId, final int types) {
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "3");
        // Without an id the server is asked for the top-level areas, which are the cities of the
        // province.
        if (parentId != null) {
            params.put("id", parentId + "");
        }
        String url = "http://hlwjjd.hunan.gov.cn/web/areaCode/getAreaByParentId";
        LogUtils.e(url + "?" + GsonUtil.mapToParams(params));
        OkHttpUtils.post().url(url).params(params).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The spinner is stopped on failure too, so a failed pull refresh does not leave
                // it running.
                if (refreshlayout.isRefreshing()) {
                    refreshlayout.setRefreshing(false);
                }
                ToastUtil.showToast(MainActivity.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                if (refreshlayout.isRefreshing()) {
                    refreshlayout.setRefreshing(false);
                }
                LogUtils.e(response);
                try {
                    JSONObject result = new JSONObject(response);
                    boolean flag = result.optBoolean("flag");
                    String msg = result.optString("msg");
                    // A false flag shows the server's msg as a toast and leaves the current list
                    // untouched.
                    if (flag) {
                        List<CityDto> newList;
                        String data = result.optString("data");
                        newList = GsonUtil.getBeans(data, CityDto.class);
                        // The list field is replaced rather than filled, so the adapter is pointed
                        // at the new list through setList.
                        if (types == 1) {
                            city = newList;
                            selectCityAdapter.setList(city);
                        } else if (types == 2) {
                            countyList = newList;
                            selectCountyAdapter.setList(countyList);
                        } else if (types == 3) {
                            townList = newList;
                            selectTownAdapter.setList(townList);

                        }

                    } else {
                        ToastUtil.showToast(MainActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取区域id
     */

    private void getCityId(String name, final int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "3");
        try {
            // The name is URL-encoded before it goes into the form parameters.
            params.put("name", URLEncoder.encode(name, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        params.put("type", type + "");
        String url = "http://hlwjjd.hunan.gov.cn/web/areaCode/getAreaCode";
        LogUtils.e(url + "?" + GsonUtil.mapToParams(params));
        OkHttpUtils.post().url(url).params(params).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.e(response);
                List<CityDto> cityList;
                cityList = GsonUtil.getBeans(response, CityDto.class);
                // An empty or unparsable lookup falls back to the province id 8 and leaves the
                // screen as it is.
                if (cityList == null || cityList.size() == 0) {
                    cityId = 8l;
                } else if (type == 3) {
                    // For a county, the first result's parent id is taken as the city id. The
                    // names come from the last location fix.
                    mCityId = cityList.get(0).getParentId();
                    mCountyId = cityList.get(0).getId();
                    mCityName = positionCity;
                    mCountyName = positionCounty;
                    cityId = mCountyId;
                    showCountyList(mCountyId, mCountyName);
                    // A fresh address holding only the city and county is saved, which replaces
                    // any town or village saved before.
                    MyAddressDto dto = new MyAddressDto();
                    dto.setCityName(positionCity);
                    dto.setCityId(mCityId);
                    dto.setCountyId(mCountyId);
                    dto.setCountyName(positionCounty);
                    UserCtrlUtil.getInstance(MainActivity.this).saveMyAddress(dto);
                } else {
                    cityId = cityList.get(0).getId();
                }
            }
        });


    }


    /**
     * Runs location outcomes and grid refreshes on the main looper, because the location listener
     * and the list edits post messages here instead of touching the grid directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case POSITION_SUCCESS:
                    // Before posting this, the listener or the confirm dialog sets type to 3 and
                    // currentCity to the located county name, so this resolves the county's id.
                    getCityId(currentCity, type);
                    break;
                case POSITION_OUTSIDE:
                    // Outside the province, a remembered city (and county, if any) is kept. Only
                    // when no city name is known does the view reset to province level with a
                    // toast that names the located place.
                    if (TextUtils.isEmpty(mCityName)) {
                        ToastUtil.showLongToast(MainActivity.this, "当前定位为" + positionProvince + positionCity + "，已为您切换至湖南省");
                        currentCity = "湖南省";
                        cityId = 8l;
                        type = 1;
                        topLeftText.setText(currentCity);
                        showProvinceList();
                    } else {
                        type = 2;
                        currentCity = mCityName;
                        cityId = mCityId;
                        showCityList(cityId, currentCity);
                        if (!TextUtils.isEmpty(mCountyName)) {
                            type = 3;
                            currentCity = mCountyName;
                            cityId = mCountyId;
                            showCountyList(cityId, currentCity);
                        }
                    }
                    break;
                case POSITION_ERROR:
                    // Same fallback as above, but the toast reports a failed fix.
                    if (TextUtils.isEmpty(mCityName)) {
                        ToastUtil.showLongToast(MainActivity.this, "定位失败");
                        currentCity = "湖南省";
                        cityId = 8l;
                        type = 1;
                        topLeftText.setText(currentCity);
                        showProvinceList();

                    } else {
                        type = 2;
                        currentCity = mCityName;
                        cityId = mCityId;
                        showCityList(cityId, currentCity);
                        if (!TextUtils.isEmpty(mCountyName)) {
                            type = 3;
                            currentCity = mCountyName;
                            cityId = mCountyId;
                            showCountyList(cityId, currentCity);
                        }
                    }
                    break;
                //刷新首页网格
                case REQUEST_UPDATE:
                    // Redraws the tiles after list.set(5, ...) has replaced the level-specific
                    // entry.
                    gridAdapter.notifyDataSetChanged();
                default:
                    break;
            }
        }
    };

    /**
     * 所有点击事件事件处理
     */
    @OnClick({R.id.top_right_image, R.id.top_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_right_image:
                // The user icon opens the account screen when logged in; otherwise it shows a
                // toast and opens the login screen.
                if (UserCtrlUtil.getInstance(this).isLogin()) {//已登录
                    Intent intent = new Intent(this, UserActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(this, "您尚未登录，请先登录");
                    startActivity(new Intent(this, UserLoginActivity.class));
                }
                break;
            default:

                break;
        }

    }


    /**
     * Names from the last location fix, set by the listener and read by the handler toast,
     * getCityId and showPosition. For a fix outside the province only the province and city are
     * updated.
     */
    private String positionProvince, positionCity, positionCounty;


    /**
     * 自定义实现BDLocationListener接口
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            LogUtils.e("address : " + location.getAddrStr() + "(" + location.getLatitude() + "," + location.getLongitude() + ")");
            // A fix without a city counts as a failure.
            if (location.getCity() == null) {
                handler.sendEmptyMessage(POSITION_ERROR);
            } else if (!"湖南省".equals(location.getProvince())) {
                positionProvince = location.getProvince();
                positionCity = location.getCity();
                handler.sendEmptyMessage(POSITION_OUTSIDE);
            } else {
                positionProvince = location.getProvince();
                positionCity = location.getCity();
                positionCounty = location.getDistrict();
                if (positionCounty == null) {
                    handler.sendEmptyMessage(POSITION_ERROR);
                } else if (addressDto == null) {
                    type = 3;
                    currentCity = positionCounty;
                    handler.sendEmptyMessage(POSITION_SUCCESS);
                } else if (positionCounty.equals(mCountyName)) {
                    type = 3;
                    cityId = mCountyId;
                    currentCity = mCountyName;
                    showCountyList(cityId, currentCity);
                } else {
                    showPosition();
                }
            }
            // Stopping after the first result turns the 5000 ms scan span into a one-shot fix.
            // startLocation or the permission callback starts the client again.
            mLocationClient.stop();
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
        }
    }

    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press always shows
     * the toast.
     */
    long time = 0;

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. For example, presses at t and t+1500 exit, while a
        // second press at t+2500 shows the toast again and resets time.
        if (System.currentTimeMillis() - time > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            time = System.currentTimeMillis();
        } else {
            exit();
        }

    }

    /**
     * 网格点击处理事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        if (parent == gridview) {
            String linkUrl = list.get(position).getLinkUrl();
            // Ids are taken from storage each time. Encoded names are only replaced when the
            // stored name is non-null.
            MyAddressDto tmpAddress = UserCtrlUtil.getInstance(MainActivity.this).getMyAddress();
            if (tmpAddress != null) {
                mCityId = tmpAddress.getCityId();
                mCountyId = tmpAddress.getCountyId();
                mTownId = tmpAddress.getTownId();
                mVillageId = tmpAddress.getVillageId();
                String cn = tmpAddress.getCityName();
                String cou = tmpAddress.getCountyName();
                String tn = tmpAddress.getTownName();
                String vn = tmpAddress.getVillageName();
                if (cn != null) {
                    try {
                        cityName = URLEncoder.encode(cn, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                if (cou != null) {
                    try {
                        countyName = URLEncoder.encode(cou, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                if (tn != null) {
                    try {
                        townName = URLEncoder.encode(tn, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                if (vn != null) {
                    try {
                        villageName = URLEncoder.encode(vn, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Each deeper type appends one more id/name pair to the tile link. For example, type 3
            // adds cityId, cityName, countyId and countyName after the link's own query. Type 1
            // uses the link unchanged.
            if (type == 1) {
                linkUrl = list.get(position).getLinkUrl();
            } else if (type == 2) {
                linkUrl = list.get(position).getLinkUrl() + "&cityId=" + mCityId + "&cityName=" + cityName;
            } else if (type == 3) {
                linkUrl = list.get(position).getLinkUrl() + "&cityId=" + mCityId + "&cityName=" + cityName + "&countyId=" + mCountyId + "&countyName=" + countyName;
            } else if (type == 4) {
                linkUrl = list.get(position).getLinkUrl() + "&cityId=" + mCityId + "&cityName=" + cityName + "&countyId=" + mCountyId + "&countyName=" + countyName + "&townId=" + mTownId + "&townName=" + townName;
            } else if (type == 5) {
                linkUrl = list.get(position).getLinkUrl() + "&cityId=" + mCityId + "&cityName=" + cityName + "&countyId=" + mCountyId + "&countyName=" + countyName + "&townId=" + mTownId + "&townName=" + townName + "&villageId=" + mVillageId + "&villageName=" + villageName;
            }
            switch (position) {
                //                民生资金
                case 0:
                    // Native screens get the raw ids, the URL-encoded names and the current type
                    // instead of a link.
                    Intent intent = new Intent(this, MinShengActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("cityId", mCityId);
                    intent.putExtra("cityName", cityName);
                    intent.putExtra("countyId", mCountyId);
                    intent.putExtra("countyName", countyName);
                    intent.putExtra("mTownId", mTownId);
                    intent.putExtra("mTownName", townName);
                    intent.putExtra("mVillageId", mVillageId);
                    intent.putExtra("mVillageName", villageName);
                    startActivity(intent);
                    break;
                //                精准扶贫
                case 1:
                    Intent jzfp = new Intent(this, PovertyAlleviationActivity.class);
                    jzfp.putExtra("type", type);
                    jzfp.putExtra("cityId", mCityId);
                    jzfp.putExtra("cityName", cityName);
                    jzfp.putExtra("countyId", mCountyId);
                    jzfp.putExtra("countyName", countyName);
                    jzfp.putExtra("mTownId", mTownId);
                    jzfp.putExtra("mTownName", townName);
                    jzfp.putExtra("mVillageId", mVillageId);
                    jzfp.putExtra("mVillageName", villageName);
                    startActivity(jzfp);
                    break;
                //                财务公开
                case 2:
                    Intent cwgk = new Intent(this, LinkWebActivity.class);
                    cwgk.putExtra("remarks", list.get(position).getProjectName());
                    cwgk.putExtra("linkUrl", linkUrl);
                    startActivity(cwgk);
                    break;
                //                投诉举报
                case 3:
                    Intent com = new Intent(this, ComplaintsActivity.class);
                    // The complaints screen also gets cityId, the id at the current depth, under
                    // the key provinceId.
                    com.putExtra("provinceId", cityId);
                    com.putExtra("type", type);
                    com.putExtra("cityId", mCityId);
                    com.putExtra("cityName", cityName);
                    com.putExtra("countyId", mCountyId);
                    com.putExtra("countyName", countyName);
                    com.putExtra("mTownId", mTownId);
                    com.putExtra("mTownName", townName);
                    com.putExtra("mVillageId", mVillageId);
                    com.putExtra("mVillageName", villageName);
                    startActivity(com);
                    break;
                //                政策文件
                case 4:
                    Intent zxfb = new Intent(this, MyWebViewActivity.class);
                    zxfb.putExtra("remarks", list.get(position).getProjectName());
                    zxfb.putExtra("linkUrl", linkUrl);
                    startActivity(zxfb);
                    break;
                //基本省情
                case 5:
                    Intent sq = new Intent(this, MyWebViewActivity.class);
                    sq.putExtra("remarks", list.get(position).getProjectName());
                    sq.putExtra("linkUrl", linkUrl);
                    startActivity(sq);
                    break;
            }
        }
    }


    /**
     * Resets to province level: every address field is nulled and saved, the province header image
     * is shown and tile 5 goes back to its province form.
     */
    private void onClickProvince() {
        address = UserCtrlUtil.getInstance(this).getMyAddress();
        if (address == null) {
            address = new MyAddressDto();
        }

        llProvince.setVisibility(View.VISIBLE);
        llCity.setVisibility(View.GONE);
        llCounty.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        topTitleLeft.setVisibility(View.GONE);
        title.setImageResource(R.mipmap.hunan);

        type = 1;
        cityId = 8l;
        currentCity = "湖南省";
        topLeftText.setText("湖南省");
        address.setCityId(null);
        address.setCountyId(null);
        address.setCityName(null);
        address.setCountyName(null);
        address.setTownId(null);
        address.setTownName(null);
        address.setVillageId(null);
        address.setVillageName(null);
        ProjectDto dto = new ProjectDto("基本省情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
        list.set(5, dto);
        handler.sendEmptyMessage(REQUEST_UPDATE);
        UserCtrlUtil.getInstance(this).saveMyAddress(address);
    }

    /**
     * Only switches the panels, header and tile 5 to city level. Callers set type and the address
     * themselves.
     */
    private void onClickCity(String name) {

        llProvince.setVisibility(View.GONE);
        llCity.setVisibility(View.VISIBLE);
        llCounty.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        topTitleLeft.setVisibility(View.GONE);

        city_province.setText(province);
        city_city.setText(name);
        setTitle(name);
        ProjectDto dto = new ProjectDto("基本市情", R.mipmap.jbsq_index, "http://hlwjjd.hunan.gov.cn/web/index/basicSituation?source=3&cleaStatu=yes");
        list.set(5, dto);
        handler.sendEmptyMessage(REQUEST_UPDATE);
    }

    /**
     * Asks whether to switch to the located county when it differs from the remembered one. Cancel
     * keeps the current region. Confirm sets type 3 and currentCity, then posts POSITION_SUCCESS
     * so the handler looks up the county's id.
     */
    private void showPosition() {
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(R.layout.dialog_change_district);
        dialog.setCanceledOnTouchOutside(true);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView ensure = dialog.findViewById(R.id.ensure);
        TextView content = dialog.findViewById(R.id.content);
        content.setText("当前定位为" + positionCity + positionCounty + "，是否切换？");
        ensure.setText("切换到" + positionCounty);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                type = 3;
                currentCity = positionCounty;

                handler.sendEmptyMessage(POSITION_SUCCESS);
            }
        });
        dialog.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Only coarse location is checked. If it is granted location starts; otherwise the
            // error path falls back to the remembered region or the province.
            if (PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                mLocationClient.start();
            } else {
                handler.sendEmptyMessage(POSITION_ERROR);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            // The listener is unregistered before stopping so that no result reaches this activity
            // after it is destroyed.
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            mLocationClient.stop();
        }
    }

    /**
     * Bolds the right title and shows the positioning placeholder until a region name replaces it.
     */
    private void boldFont() {
        topTitleRight.getPaint().setFakeBoldText(true);
        Resources resources = getResources();
        String positioning = resources.getString(R.string.positioning);
        topLeftText.setText(positioning);
    }

    /**
     * Picks the header image for a known city name. Any other name leaves the current image in
     * place.
     */
    private void setTitle(String name) {
        switch (name) {
            case "长沙市":
                title.setImageResource(R.mipmap.changsha);

                break;
            case "岳阳市":
                title.setImageResource(R.mipmap.yueyang);

                break;
            case "湘潭市":
                title.setImageResource(R.mipmap.xiangtan);

                break;
            case "株洲市":
                title.setImageResource(R.mipmap.zhuzhou);

                break;
            case "衡阳市":
                title.setImageResource(R.mipmap.hengyang);

                break;
            case "郴州市":
                title.setImageResource(R.mipmap.chenzhou);

                break;
            case "常德市":
                title.setImageResource(R.mipmap.changde);

                break;
            case "益阳市":
                title.setImageResource(R.mipmap.yiyang);

                break;
            case "娄底市":
                title.setImageResource(R.mipmap.loudi);

                break;
            case "邵阳市":
                title.setImageResource(R.mipmap.shaoyang);

                break;
            case "永州市":
                title.setImageResource(R.mipmap.yongzhou);

                break;
            case "怀化市":
                title.setImageResource(R.mipmap.huaihua);

                break;
            case "张家界市":
                title.setImageResource(R.mipmap.zhangjiajie);

                break;
            case "湘西州":
                title.setImageResource(R.mipmap.xiangxizhou);

                break;
            default:
                break;
        }
    }

    /**
     * Known county names show their header image. Any other name hides the image and shows the
     * name as text, for example a county missing from this list appears in topTitleLeft.
     */
    private void setCountyTitle(String name) {
        switch (name) {
            case "吉首市":
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                title.setImageResource(R.mipmap.jishou);

                break;
            case "泸溪县":
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                title.setImageResource(R.mipmap.luxi);

                break;
            case "凤凰县":
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                title.setImageResource(R.mipmap.fenghuang);

                break;
            case "花垣县":
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                title.setImageResource(R.mipmap.huayuan);

                break;
            case "保靖县":
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                title.setImageResource(R.mipmap.baojing);

                break;
            case "古丈县":
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                title.setImageResource(R.mipmap.guzhang);

                break;
            case "永顺县":
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                title.setImageResource(R.mipmap.yongshun);

                break;
            case "龙山县":
                title.setVisibility(View.VISIBLE);
                topTitleLeft.setVisibility(View.GONE);
                title.setImageResource(R.mipmap.longshan);

                break;
            default:
                title.setVisibility(View.GONE);
                topTitleLeft.setVisibility(View.VISIBLE);
                topTitleLeft.setText(name);
                break;
        }
    }
}
