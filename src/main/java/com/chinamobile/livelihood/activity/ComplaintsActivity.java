/*
 * Shows a two-row complaint menu and opens each row's web page in WebViewActivity. The chosen area
 * arrives as intent extras, and the integer "type" decides how many levels of it, from city down
 * to village, are appended to the first row's link. The second row requires login and appends the
 * user's id instead. The "flag" extra only changes what the back button does.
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
import com.chinamobile.livelihood.adapter.ComplaintsListAdapter;
import com.chinamobile.livelihood.dto.Complaints;
import com.chinamobile.livelihood.util.UserCtrlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉举报
 */
public class ComplaintsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.listView)
    ListView listView;

    private List<Complaints> list = new ArrayList<>();
    /**
     * Back-button mode: 4 opens MainActivity, any other value finishes this screen.
     */
    private int flag;
    private long cityId;
    private String cityName;
    private long countyId;
    private String countyName;
    /**
     * Depth of area parameters added to the first link: 1 adds a fixed provinceId, 2 to 5 add
     * city, county, town and village in turn.
     */
    private int type;
    private long provinceId;
    private long mTownId;
    private String mTownName;
    private long mVillageId;
    private String mVillageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        topTitle.setText(getResources().getString(R.string.complaints_report));
        Intent intent = getIntent();
        if (intent != null) {
            provinceId = intent.getLongExtra("provinceId", 0);
            cityId = intent.getLongExtra("cityId", 0);
            cityName = intent.getStringExtra("cityName");
            countyId = intent.getLongExtra("countyId", 0);
            countyName = intent.getStringExtra("countyName");
            mTownId = intent.getLongExtra("mTownId", 0);
            mTownName = intent.getStringExtra("mTownName");
            mVillageId = intent.getLongExtra("mVillageId", 0);
            mVillageName = intent.getStringExtra("mVillageName");
            // Both type and flag default to 1 when absent, giving the province-level link and a
            // plain finish on back.
            type = intent.getIntExtra("type", 1);
            flag = intent.getIntExtra("flag", 1);
        }
        initComplaints();
    }

    private void initComplaints() {
        // Clearing first keeps rows from duplicating if this runs again.
        list.clear();
        // Row order matters: onItemClick treats position 0 as this phone-list row and position 1
        // as the personal-complaints row.
        Complaints complaints = new Complaints(R.mipmap.tsjb_icon1, "投诉举报电话", getResources().getString(R.string.tsjbdh), "http://hlwjjd.hunan.gov.cn/web/complaintOfficePhone/list?source=3&cleaStatu=yes");
        list.add(complaints);
        Complaints complaints2 = new Complaints(R.mipmap.tsjb_icon2, "我的投诉举报", getResources().getString(R.string.wdtsjb), "http://hlwjjd.hunan.gov.cn/complaint/list?source=3&cleaStatu=yes");
        list.add(complaints2);
        ComplaintsListAdapter adapter = new ComplaintsListAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        switch (i) {
            case 0:
                String linkUrl = list.get(i).getLinkUrl();
                // Example: type 3 with cityId 5 appends
                // "&cityId=5&cityName=…&countyId=…&countyName=…". Types outside 1 to 5 keep the
                // base link, and type 1 ignores the provinceId field in favour of the fixed value.
                if (type == 1) {
                    linkUrl = list.get(i).getLinkUrl() + "&provinceId=" + "430000000000";
                } else if (type == 2) {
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
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("remarks", list.get(i).getTitle());
                intent.putExtra("linkUrl", linkUrl);
                startActivity(intent);
                break;
            case 1:
                // Besides the position, the title must match exactly before the personal list is
                // opened.
                if ("我的投诉举报".equals(list.get(i).getTitle())) {
                    // A logged-out user is sent to login and nothing opens here; tapping again
                    // after login opens the page.
                    if (!UserCtrlUtil.getInstance(this).isLogin()){//判断用户是否登录 未登录则跳转到登录界面
                        Intent loginIntent = new Intent(this, UserLoginActivity.class);
                        startActivity(loginIntent);
                    }else{
                        Intent intent2 = new Intent(this, WebViewActivity.class);
                        Long userId = UserCtrlUtil.getInstance(this).getUserInfo().getId();
                        // The user id is appended to the link's existing query string.
                        String linkUrl2 = list.get(i).getLinkUrl() + "&userid=" + userId;
                        intent2.putExtra("remarks", list.get(i).getTitle());
                        intent2.putExtra("linkUrl", linkUrl2);
                        startActivity(intent2);
                    }
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.top_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                // In mode 4 MainActivity is started without finishing this activity, so it stays
                // on the back stack.
                if (flag == 4) {
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    finish();
                }
                break;
        }
    }
}
