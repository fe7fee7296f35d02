/*
 * Lets the user pick an area at four levels (city, county, town, village) from four side-by-side
 * lists, and returns the choice to the caller as result 1001. getCities loads every level from the
 * same area endpoint, keyed by the parent's id. onItemClick drives the cascade: picking an entry
 * stores its name and id, empties every lower level, and requests the next level. initViews
 * replays a selection passed in the launch intent by requesting each level whose parent name is
 * present, and each response re-highlights the entry whose name matches. The id and name fields
 * are the state shared by the click handler, the response handler and the result intent.
 */
package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.AddressAdapter;
import com.chinamobile.livelihood.dto.CityDto;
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
 * One listener serves all four lists; onItemClick tells them apart by comparing the parent view by
 * identity.
 */
public class AddressActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_right_image)
    ImageView topRightImage;
    @BindView(R.id.top_right_text)
    TextView topRightText;
    @BindView(R.id.top_right)
    LinearLayout topRight;
    @BindView(R.id.title_bar_layout)
    LinearLayout titleBarLayout;
    @BindView(R.id.cityListView)
    ListView cityListView;
    @BindView(R.id.countyListView)
    ListView countyListView;
    @BindView(R.id.townListView)
    ListView townListView;
    @BindView(R.id.villageListView)
    ListView villageListView;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.ensure)
    TextView ensure;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    /**
     * These are the backing lists for the four levels. getCities replaces each one with the parsed
     * response and hands it to its adapter through setList, and onItemClick reads the clicked
     * entry from these fields by position.
     */
    private List<CityDto> cityList = new ArrayList<>();
    private List<CityDto> countyList = new ArrayList<>();
    private List<CityDto> townList = new ArrayList<>();
    private List<CityDto> villageList = new ArrayList<>();

    private AddressAdapter cityAdapter;
    private AddressAdapter countyAdapter;
    private AddressAdapter townAdapter;
    private AddressAdapter villageAdapter;

    private int type = 1;
    /**
     * These hold the current id and name for each level; null means nothing is chosen at that
     * level. The ids also decide in getCities whether a late response still belongs to the current
     * selection.
     */
    private Long cityId;

    private String cityName;
    private String countyName;
    private String townName;
    private String villageName;

    private Long countyId;
    private Long townId;
    private Long villageId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        topTitle.setText("选择地区");
        // The top level has no parent, so it is requested with a null id. The response is handled
        // asynchronously, so the adapters created below are already in place when it is applied.
        getCities(null, 1);
        // Missing id extras default to -1. That value is only used when the matching name is
        // present, because the nested checks below request a level only when its parent's name is
        // non-empty.
        cityId = getIntent().getLongExtra("cityId", -1);
        cityName = getIntent().getStringExtra("cityName");
        countyId = getIntent().getLongExtra("countyId", -1);
        countyName = getIntent().getStringExtra("countyName");
        townId = getIntent().getLongExtra("townId", -1);
        townName = getIntent().getStringExtra("townName");
        villageId = getIntent().getLongExtra("villageId", -1);
        villageName = getIntent().getStringExtra("villageName");
        // For example, an intent with cityName and countyName but no townName requests level 2
        // with cityId and level 3 with countyId. The village list then stays empty until the user
        // taps a town.
        if (!TextUtils.isEmpty(cityName)) {
            getCities(cityId, 2);
            if (!TextUtils.isEmpty(countyName)) {
                getCities(countyId, 3);
                if(!TextUtils.isEmpty(townName)) {
                    getCities(townId, 4);
                }
            }

        }

        cityAdapter = new AddressAdapter(this, cityList);
        cityListView.setAdapter(cityAdapter);
        countyAdapter = new AddressAdapter(this, countyList);
        countyListView.setAdapter(countyAdapter);
        townAdapter = new AddressAdapter(this, townList);
        townListView.setAdapter(townAdapter);
        villageAdapter = new AddressAdapter(this, villageList);
        villageListView.setAdapter(villageAdapter);
        cityListView.setOnItemClickListener(this);
        countyListView.setOnItemClickListener(this);
        townListView.setOnItemClickListener(this);
        villageListView.setOnItemClickListener(this);
    }

    /**
     * The back arrow and cancel both close without setting a result. Ensure returns the selection
     * as soon as a city is chosen, so the lower ids and names in the result may be null.
     */
    @OnClick({R.id.top_left, R.id.cancel, R.id.ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.ensure:
                if (TextUtils.isEmpty(cityName)) {
                    ToastUtil.showToast(this, "请选择您所在的城市");
                } else {
                    Intent intent = new Intent(this, UserInfoActivity.class);
                    intent.putExtra("cityName", cityName);
                    intent.putExtra("cityId", cityId);
                    intent.putExtra("countyId", countyId);
                    intent.putExtra("countyName", countyName);
                    intent.putExtra("townName", townName);
                    intent.putExtra("townId", townId);
                    intent.putExtra("villageId", villageId);
                    intent.putExtra("villageName", villageName);
                    // The extras use the same keys that initViews reads from its launch intent.
                    setResult(1001, intent);
                    finish();
                }
                break;
        }
    }


    /**
     * 获取地区列表
     *
     * @param parentId
     * @param type
     */
    private void getCities(Long parentId, final int type) {
        // source is always "3". The id is added only when there is a parent, so the top-level
        // request carries no id.
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "3");
        if (parentId != null) {
            params.put("id", parentId + "");
        }
        String url = "http://service.example/web/areaCode/getAreaByParentId";
        LogUtils.e(url + "?" + GsonUtil.mapToParams(params));

        OkHttpUtils.post().url(url).params(params).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure only shows a toast; the affected list keeps whatever it showed before.
                ToastUtil.showToast(AddressActivity.this, "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.e(response);
                try {
                    JSONObject json = new JSONObject(response);
                    // The reply carries flag, msg and data. data is parsed into CityDto entries,
                    // and a false flag shows msg instead.
                    boolean flag = json.optBoolean("flag");
                    String msg = json.optString("msg");
                    if (flag) {
                        String data = json.optString("data");
                        List<CityDto> newList = GsonUtil.getBeans(data, CityDto.class);
                        // The type argument picks the level. Levels 2 to 4 are applied only while
                        // parentId still equals the current selection one level up. For example,
                        // tap county A and then county B before A's towns arrive: A's reply has
                        // parentId A, which is not countyId B, so it is dropped and the town list
                        // shows only B's towns.
                        if (type == 1) {
                            cityList = newList;
                            cityAdapter.setList(cityList);
                            if (cityList != null && cityList.size() > 0) {
                                // The entry whose name equals the remembered name is highlighted,
                                // which restores a selection passed in the launch intent. After a
                                // tap the lower names are null, so nothing matches. If several
                                // entries share the name, the last one stays selected.
                                for (int i = 0; i < cityList.size(); i++) {
                                    if (cityList.get(i).getName().equals(cityName)) {
                                        cityAdapter.setSelect(i);
                                    }
                                }
                            }
                        } else if (type == 2 && parentId.equals(cityId)) {
                            countyList = newList;
                            countyAdapter.setList(countyList);
                            if (countyList != null && countyList.size() > 0) {
                                for (int i = 0; i < countyList.size(); i++) {
                                    if (countyList.get(i).getName().equals(countyName)) {
                                        countyAdapter.setSelect(i);
                                    }
                                }
                            }
                        } else if (type == 3 && parentId.equals(countyId)) {
                            townList = newList;
                            townAdapter.setList(townList);
                            if (townList != null && townList.size() > 0) {
                                for (int i = 0; i < townList.size(); i++) {
                                    if (townList.get(i).getName().equals(townName)) {
                                        townAdapter.setSelect(i);
                                    }
                                }
                            }
                        } else if (type == 4 && parentId.equals(townId)) {
                            villageList = newList;
                            villageAdapter.setList(villageList);
                            if (villageList != null && villageList.size() > 0) {
                                for (int i = 0; i < villageList.size(); i++) {
                                    if (villageList.get(i).getName().equals(villageName)) {
                                        villageAdapter.setSelect(i);
                                    }
                                }
                            }
                        }
                    } else {
                        ToastUtil.showToast(AddressActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each pick at a higher level empties the lower lists and nulls their ids and names before
        // requesting the next level. This keeps the result from mixing a new city with an old
        // county or town.
        if (parent == cityListView) {
            cityAdapter.setSelect(position);
            cityName = cityList.get(position).getName();
            cityId = cityList.get(position).getId();
            // Clearing in place keeps the adapter's list the same object as the field, and setList
            // refreshes the display. Lists that are already empty are skipped.
            if (countyList != null && countyList.size() > 0) {
                countyList.clear();
                countyAdapter.setList(countyList);
            }
            if (townList != null && townList.size() > 0) {
                townList.clear();
                townAdapter.setList(townList);
            }
            if (villageList != null && villageList.size() > 0) {
                villageList.clear();
                villageAdapter.setList(villageList);
            }
            // Deselects the county list, whose new contents arrive with the next response.
            countyAdapter.setSelect(-1);
            countyName = null;
            countyId = null;
            townId = null;
            townName = null;
            villageId = null;
            villageName = null;
            getCities(cityId, 2);
        }
        if (parent == countyListView) {
            countyAdapter.setSelect(position);
            countyName = countyList.get(position).getName();
            countyId = countyList.get(position).getId();
            if (townList != null && townList.size() > 0) {
                townList.clear();
                townAdapter.setList(townList);
            }
            if (villageList != null && villageList.size() > 0) {
                villageList.clear();
                villageAdapter.setList(villageList);
            }
            townAdapter.setSelect(-1);
            townId = null;
            townName = null;
            villageId = null;
            villageName = null;
            getCities(countyId, 3);
        }
        if (parent == townListView) {
            townAdapter.setSelect(position);
            townName = townList.get(position).getName();
            townId = townList.get(position).getId();
            if (villageList != null && villageList.size() > 0) {
                villageList.clear();
                villageAdapter.setList(villageList);
            }
            villageAdapter.setSelect(-1);
            // The request is asynchronous, so the response check compares against townId set
            // above; clearing the village fields after the call does not affect it.
            getCities(townId, 4);
            villageId = null;
            villageName = null;
        }
        // Village is the last level, so picking one returns the full selection at once with result
        // 1001, just as ensure does. Nothing happens if the village list is empty.
        if (parent == villageListView) {
            if (villageList != null && villageList.size() > 0) {
                villageAdapter.setSelect(position);
                villageName = villageList.get(position).getName();
                villageId = villageList.get(position).getId();
                Intent intent = new Intent(this, UserInfoActivity.class);
                intent.putExtra("cityName", cityName);
                intent.putExtra("cityId", cityId);
                intent.putExtra("countyId", countyId);
                intent.putExtra("countyName", countyName);
                intent.putExtra("townName", townName);
                intent.putExtra("townId", townId);
                intent.putExtra("villageId", villageId);
                intent.putExtra("villageName", villageName);
                setResult(1001, intent);
                finish();
            }

        }
    }
}
