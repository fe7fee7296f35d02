/*
 * Shows a fixed list of four livelihood entries and opens the tapped one in WebViewActivity.
 * initViews copies the region context from the launching Intent into fields: the city, county,
 * town and village ids and names, the level type and a back flag. It then fills the list and
 * attaches the adapter and the click listener. onItemClick reads those fields to append region
 * query parameters to the chosen entry's link, so they are always set before any row can be
 * tapped. The back button uses flag to choose between starting MainActivity and finishing.
 */
package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.web.WebViewActivity;
import com.chinamobile.livelihood.adapter.MinShengListAdapter;
import com.chinamobile.livelihood.dto.MinShengDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 民生(民生工程)
 */
public class MinShengActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.listView)
    ListView listView;

    /**
     * Decides how many region parameters onItemClick appends. It defaults to 1 when the extra is
     * absent, and any value outside 1 to 5 leaves the link unchanged.
     */
    private int type; // 类型：1 省级，2 市州级，3 县级, 4 乡镇级，5 村级
    /**
     * Only the value 2 makes the back button start MainActivity; the default of 1 makes it finish.
     */
    private int flag; // 标识：用于判断是否返回主页
    private long cityId; // 市ID
    private String cityName; // 市名称
    private long countyId; // 区县ID
    private String countyName; // 区县名称
    private long mTownId; // 乡镇ID
    private String mTownName; // 乡镇名称
    private long mVillageId; // 村ID
    private String mVillageName; // 村名称

    /**
     * Backs the adapter and is indexed by the clicked position in onItemClick, so entry order here
     * is row order on screen.
     */
    private List<MinShengDto> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_min_sheng);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because initViews writes to topTitle and listView.
        initViews();
    }

    @Override
    protected void initViews() {
        topTitle.setText(getResources().getString(R.string.livelihood));
        Intent intent = getIntent();
        // Missing extras fall back to id 0, a null name, type 1 and flag 1.
        if (intent != null) {
            cityId = intent.getLongExtra("cityId", 0);
            cityName = intent.getStringExtra("cityName");
            countyId = intent.getLongExtra("countyId", 0);
            countyName = intent.getStringExtra("countyName");
            mTownId = intent.getLongExtra("mTownId", 0);
            mTownName = intent.getStringExtra("mTownName");
            mVillageId = intent.getLongExtra("mVillageId", 0);
            mVillageName = intent.getStringExtra("mVillageName");
            type = intent.getIntExtra("type", 1);
            flag = intent.getIntExtra("flag", 1);
        }
        initLivelihood();
    }

    private void initLivelihood() {
        // Clearing first keeps exactly four entries if this runs again; without it the rows would
        // repeat.
        list.clear();
        // Each entry holds an icon, a title, a description from string resources and a base link.
        // The link's query string already has parameters, which is why onItemClick appends with
        // '&' rather than '?'.
        MinShengDto minShengDto = new MinShengDto(R.mipmap.ms_icon2, "民生项目", getResources().getString(R.string.msxmgs), "http://hlwjjd.hunan.gov.cn/web/livelihoods/deptList?source=3&cleaStatu=yes");
        list.add(minShengDto);
        MinShengDto minShengDto1 = new MinShengDto(R.mipmap.ms_icon3, "民生资金分配", getResources().getString(R.string.mszjgs), "http://hlwjjd.hunan.gov.cn/web/live/livelihoodFunds/tofundsAolltByDept?source=3&cleaStatu=yes");
        list.add(minShengDto1);
        MinShengDto minShengDto2 = new MinShengDto(R.mipmap.ms_icon1, "到户资金", getResources().getString(R.string.mszjfp), "http://hlwjjd.hunan.gov.cn/web/livelihoods/funds?source=3&cleaStatu=yes");
        list.add(minShengDto2);
        MinShengDto minShengDto3 = new MinShengDto(R.mipmap.mszc, "民生政策", getResources().getString(R.string.hmzc), "http://hlwjjd.hunan.gov.cn/web/cms/page?source=3&categoryParentId=405323&cleaStatu=yes");
        list.add(minShengDto3);
        MinShengListAdapter minShengListAdapter = new MinShengListAdapter(this, list);
        listView.setAdapter(minShengListAdapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Starts from the base link of the tapped row; type 1 keeps it as is.
        String linkUrl = list.get(position).getLinkUrl();
        if (type == 1) {
            linkUrl = list.get(position).getLinkUrl();
        } else if (type == 2) {
            // Each deeper level appends the parameters of every level above it plus its own. For
            // example, type 3 with cityId 12, cityName A, countyId 34 and countyName B appends
            // "&cityId=12&cityName=A&countyId=34&countyName=B".
            linkUrl = linkUrl + "&cityId=" + cityId + "&cityName=" + cityName;
        } else if (type == 3) {
            linkUrl = linkUrl + "&cityId=" + cityId + "&cityName=" + cityName + "&countyId=" + countyId
                    + "&countyName=" + countyName;
        } else if (type == 4) {
            linkUrl = linkUrl + "&cityId=" + cityId + "&cityName=" + cityName + "&countyId=" + countyId
                    + "&countyName=" + countyName + "&townId=" + mTownId + "&townName=" + mTownName;
        } else if (type == 5) {
            linkUrl = linkUrl + "&cityId=" + cityId + "&cityName=" + cityName + "&countyId=" + countyId
                    + "&countyName=" + countyName + "&townId=" + mTownId + "&townName=" + mTownName
                    + "&villageId=" + mVillageId + "&villageName=" + mVillageName;
        }
        Intent intent = new Intent(MinShengActivity.this, WebViewActivity.class);
        // The row title travels as "remarks" next to the built link.
        intent.putExtra("remarks", list.get(position).getTitle());
        intent.putExtra("linkUrl", linkUrl);
        startActivity(intent);
    }

    @OnClick(R.id.top_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                // Only flag 2 opens MainActivity, and this activity is not finished on that
                // branch.
                if (flag == 2) {
                    startActivity(new Intent(MinShengActivity.this, MainActivity.class));
                } else {
                    finish();
                }
                break;
        }
    }
}
