/*
 * Shows a fixed list of four poverty-alleviation entries and opens the tapped one in
 * WebViewActivity with a link scoped to the caller's region. initViews reads the city, county,
 * town and village ids and names, the level type and a back flag from the launching Intent into
 * fields. It then builds the list and wires the adapter and the click listener. onItemClick
 * combines the tapped entry's base link with those fields, so the Intent data is in place before
 * the first tap. The back button checks flag to decide whether to start MainActivity or finish.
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
import com.chinamobile.livelihood.adapter.PovertyAlleviationListAdapter;
import com.chinamobile.livelihood.dto.PovertyAlleviationDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 民生(扶贫工程)
 */
public class PovertyAlleviationActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.top_left)
    ImageView topLeft;

    /**
     * Selects which region parameters onItemClick adds. It is 1 when the extra is missing, and
     * values other than 1 to 5 add nothing.
     */
    private int type; // 类型：1 省级，2 市州级，3 县级, 4 乡镇级，5 村级
    /**
     * The back button starts MainActivity only when this is 3; the default of 1 finishes instead.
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
     * The adapter's data, indexed by the row position passed to onItemClick, so its order matches
     * the rows shown.
     */
    private List<PovertyAlleviationDto> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poverty_alleviation);
        ButterKnife.bind(this);
        // initViews relies on the views bound on the line above, so the two calls must stay in
        // this order.
        initViews();
    }

    @Override
    protected void initViews() {
        topTitle.setText(getResources().getString(R.string.help_poor));
        Intent intent = getIntent();
        // Absent extras leave ids at 0, names null, type 1 and flag 1.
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
        initHelpPoor();
    }

    private void initHelpPoor() {
        // Emptying the list first stops the four entries from being added twice if this is called
        // again.
        list.clear();
        // An entry is built from an icon, a title, a description string resource and a base link.
        // The link already carries query parameters, so onItemClick appends extra ones with '&'.
        PovertyAlleviationDto povertyAlleviationDto = new PovertyAlleviationDto(R.mipmap.fp_icon1,"扶贫资金",getResources().getString(R.string.fpxm), "http://hlwjjd.hunan.gov.cn/web/helppoor/funds/list?source=3&cleaStatu=yes");
        list.add(povertyAlleviationDto);
        PovertyAlleviationDto povertyAlleviationDto1 = new PovertyAlleviationDto(R.mipmap.fp_icon2,"精准识别",getResources().getString(R.string.jzsp), "http://hlwjjd.hunan.gov.cn/web/identify/helpPoorIdentify?source=3&cleaStatu=yes");
        list.add(povertyAlleviationDto1);
        PovertyAlleviationDto povertyAlleviationDto2 = new PovertyAlleviationDto(R.mipmap.fp_icon3,"精准脱贫",getResources().getString(R.string.jztp), "http://hlwjjd.hunan.gov.cn/web/out/helpPoorOut?source=3&cleaStatu=yes");
        list.add(povertyAlleviationDto2);
        PovertyAlleviationDto povertyAlleviationDto3 = new PovertyAlleviationDto(R.mipmap.fp_icon6,"扶贫政策",getResources().getString(R.string.fpzc), "http://hlwjjd.hunan.gov.cn/web/cms/page?categoryParentId=405322&source=3&cleaStatu=yes");
        list.add(povertyAlleviationDto3);
        PovertyAlleviationListAdapter adapter = new PovertyAlleviationListAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The base link of row i is used unchanged when type is 1.
        String linkUrl = list.get(i).getLinkUrl();
        if (type == 1) {
            linkUrl = list.get(i).getLinkUrl();
        } else if (type == 2) {
            // Deeper levels carry all higher-level parameters. For example, type 4 with cityId 1,
            // cityName C, countyId 2, countyName D, mTownId 3 and mTownName T adds
            // "&cityId=1&cityName=C&countyId=2&countyName=D&townId=3&townName=T".
            linkUrl = linkUrl + "&cityId=" + cityId + "&cityName=" + cityName;
        } else if (type == 3) {
            linkUrl = linkUrl + "&cityId=" + cityId + "&cityName=" + cityName + "&countyId=" + countyId + "&countyName=" + countyName;
        } else if (type == 4) {
            linkUrl = linkUrl + "&cityId=" + cityId + "&cityName=" + cityName + "&countyId=" + countyId + "&countyName=" + countyName + "&townId=" + mTownId + "&townName=" + mTownName;
        } else if (type == 5) {
            linkUrl = linkUrl + "&cityId=" + cityId + "&cityName=" + cityName + "&countyId=" + countyId + "&countyName=" + countyName + "&townId=" + mTownId + "&townName=" + mTownName + "&villageId=" + mVillageId + "&villageName=" + mVillageName;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        // The tapped row's title is sent as "remarks" together with the scoped link.
        intent.putExtra("remarks", list.get(i).getTitle());
        intent.putExtra("linkUrl", linkUrl);
        startActivity(intent);
    }

    @OnClick(R.id.top_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                // This checks for 3, whereas MinShengActivity checks for 2, so a caller must pass
                // the value matching this screen to return to MainActivity. This activity is not
                // finished when MainActivity starts.
                if (flag == 3) {
                    startActivity(new Intent(PovertyAlleviationActivity.this, MainActivity.class));
                } else {
                    finish();
                }
                break;
        }
    }
}
