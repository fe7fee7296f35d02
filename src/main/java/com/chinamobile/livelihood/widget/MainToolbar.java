package com.chinamobile.livelihood.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.pieceview.maintoolbar.OnMainToolbarListener;

/**
 * The main screen's toolbar: the chosen city (a tap opens the area chooser), the title, the search
 * view and the confirm text of the area tab.
 */
public class MainToolbar extends Toolbar {

    private TextView tvCity;
    private TextView tvTitle;
    private OnMainToolbarListener listener;

    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.main_toolbar, this);
        tvCity = findViewById(R.id.tv_city);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        tvCity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCityClick();
                }
            }
        });
    }

    /**
     * Makes this toolbar the activity's action bar (without its own title).
     */
    public void setActivity(Activity activity) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        appCompatActivity.setSupportActionBar(this);
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void addOnMainToolbarListener(OnMainToolbarListener listener) {
        this.listener = listener;
    }

    public void setCity(String city) {
        tvCity.setText(city);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The portal gives no weather: the place of the city's weather shows the chosen area, which is
     * refreshed here.
     */
    public void updateWeather() {
        setCity(AppConfig.AREANAME);
    }
}
