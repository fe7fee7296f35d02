package com.chinamobile.livelihood.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.pieceview.area.BaseAreaChooseView;

import java.util.Arrays;
import java.util.List;

/**
 * The Hunan area chooser: the province, its fourteen prefectures (tagged with their area ids), the
 * sub-areas of the chosen prefecture, a retry text (tag "-1") and the confirm text (tag "1").
 */
public class AreaChooseView extends BaseAreaChooseView {

    public AreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public List<Integer> addTextList() {
        return Arrays.asList(R.id.tv_hunan, R.id.tv_changsha, R.id.tv_zhuzhou, R.id.tv_xiangtan,
                R.id.tv_hengyang, R.id.tv_shaoyang, R.id.tv_yueyang, R.id.tv_changde,
                R.id.tv_zhangjiajie, R.id.tv_yiyang, R.id.tv_chenzhou, R.id.tv_yongzhou,
                R.id.tv_huaihua, R.id.tv_loudi, R.id.tv_xiangxi, R.id.tv_retry, R.id.tv_area_confirm);
    }

    @Override
    public int addTopText() {
        return R.id.tv_hunan;
    }
}
