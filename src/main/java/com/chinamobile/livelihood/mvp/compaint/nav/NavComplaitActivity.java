/*
 * Acts as the entry menu for complaints, with three rows: a guide page, the user's own complaints,
 * and the complaint result screen. Only the own-complaints row checks login. When the user is
 * signed in, it passes the user's ID card under the "Id_Card" key, the same key MyComplaitActivity
 * reads. Otherwise it shows the login dialog and stays on this screen.
 */
package com.chinamobile.livelihood.mvp.compaint.nav;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.databinding.ActivityNavComplaitBinding;
import com.chinamobile.livelihood.mvp.compaint.ComplaintActivity;
import com.chinamobile.livelihood.mvp.compaint.mycomplait.MyComplaitActivity;
import com.chinamobile.livelihood.utils.DialogUtil;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class NavComplaitActivity extends BaseAppCompatActivity {
    private ActivityNavComplaitBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nav_complait;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    /**
     * Left empty; all view wiring is done in onCreate after super.onCreate.
     */
    @Override
    public void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        findViewById(R.id.img_back).setOnClickListener(clickView -> finish());

        ConstraintLayout clGuide = findViewById(R.id.clGuide);
        ConstraintLayout clMy = findViewById(R.id.clMy);
        ConstraintLayout clResult = findViewById(R.id.clResult);

        clGuide.setOnClickListener(clickView -> nextActivity(GuideActivity.class));

        clMy.setOnClickListener(clickView -> {
            // Returning here keeps the user on this menu; the row has to be tapped again once
            // logged in.
            if (!AccountHelper.isLogin()) {
                DialogUtil.showLoginDialog(this);
                return;
            }
            // The ID card comes from the stored user at tap time, so a change of account between
            // taps is picked up.
            String ID_CARD_ = AccountHelper.getUser().getID_CARD_();
            Bundle mBundle = new Bundle();
            mBundle.putString("Id_Card", ID_CARD_);
            nextActivity(MyComplaitActivity.class, mBundle);
        });

        clResult.setOnClickListener(clickView -> nextActivity(ComplaintActivity.class));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
