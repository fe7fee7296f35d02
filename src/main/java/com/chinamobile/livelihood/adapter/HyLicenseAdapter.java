/*
 * Renders one flat list that mixes industry headers with license rows. addItemType maps each item
 * type to a layout, and convert casts the item by that type to fill the layout's text.
 */
package com.chinamobile.livelihood.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.HyClassifyBean;
import com.chinamobile.livelihood.bean.HyLicenseBean;

import java.util.List;

/**
 * Rows of the license list: an industry (HyClassifyBean, type 0) followed by its licenses
 * (HyLicenseBean, type 1).
 */
public class HyLicenseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public HyLicenseAdapter(List<MultiItemEntity> data) {
        super(data);
        // Only types 0 and 1 have a layout, so every item's getItemType must return one of them.
        addItemType(0, R.layout.item_hylicense_hy);
        addItemType(1, R.layout.item_hylicense_zz);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 0 items are cast to HyClassifyBean and every other type to HyLicenseBean, so an
        // item's class must match the type it reports.
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_hy_name, ((HyClassifyBean) item).getHYNAME());
        } else {
            helper.setText(R.id.tv_license_name, ((HyLicenseBean) item).getLICENSENAME());
        }
    }
}
