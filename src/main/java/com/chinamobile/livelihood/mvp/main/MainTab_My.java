/*
 * Shows the "My" tab: the signed-in user's profile and avatar, a count loaded through
 * MyTab_Presenter, and entry points that open other screens. init builds the binding and the
 * presenter, then asks the presenter for the count, which comes back through getMinshengData into
 * an observable map bound to the layout. Clicks are routed by view id, most of them gated on
 * AccountHelper login state, and pass URLs, titles or the ID card in a bundle. A LOGIN_SUCCESS bus
 * event and each onResume refresh the bound user, so the tab follows login changes made on other
 * screens.
 */
package com.chinamobile.livelihood.mvp.main;

import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.MinshengBean;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.databinding.MaintabFragmentMyBinding;
import com.chinamobile.livelihood.hunan.nav.HuNanV2NavActivity;
import com.chinamobile.livelihood.mvp.collection.MyCollectionActivity;
import com.chinamobile.livelihood.mvp.compaint.mycomplait.MyComplaitActivity;
import com.chinamobile.livelihood.mvp.main.mytab.MyTab_Contract;
import com.chinamobile.livelihood.mvp.main.mytab.MyTab_Presenter;
import com.chinamobile.livelihood.mvp.my.myinfo.MyInfoActivity;
import com.chinamobile.livelihood.mvp.my.setting.SettingActivity;
import com.chinamobile.livelihood.mvp.social.SocialActivity;
import com.chinamobile.livelihood.mvp.tracks.MyTracksActivity;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;
import com.chinamobile.livelihood.util.des.DES;
import com.chinamobile.livelihood.utils.DialogUtil;
import com.chinamobile.livelihood.utils.PopupUtils;
import com.chinamobile.livelihood.widget.RoundAngleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ImageLoadUtils;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTab_My extends BaseFragment implements MyTab_Contract.View {

    private PopupUtils popupUtils;
    private MyTab_Contract.Presenter presenter;
    private MaintabFragmentMyBinding binding;
   /**
    * Bound into the layout in init, so entries put here, such as the "input" count, update the
    * view with no further calls.
    */
   private ObservableMap<String, String> editTextInput = new ObservableArrayMap<>();
    @BindView(R.id.user_img)
    RoundAngleImageView userImg;
    private DialogHelper dialogHelper;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        popupUtils = new PopupUtils(getActivity());
        binding = (MaintabFragmentMyBinding) getBinding();

        // The presenter is created here, so getPresenter returns null until init has run.
        presenter = new MyTab_Presenter(this);
        User user = AccountHelper.getUser();
        binding.setVariable(15, user);
        binding.setEditTextInput(editTextInput);
        binding.setIsBankServiceOpen(AppConfig.isBankServiceOpen);
        // With no user, the avatar load is skipped and the layout keeps its own image.
        if (user!=null) {
            ImageLoadUtils.loadImage("http://portal.example:80/ROOT" + user.getFILES_(), userImg, R.mipmap.default_user_img);
        }
        dialogHelper = new DialogHelper(getActivity());
        // The count request needs the logged-in user's ID card, so logged-out users send no
        // request.
        if (AccountHelper.isLogin()) {
            presenter.getMinshengDataNum(user.getID_CARD_());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.maintab_fragment_my;
    }

    @OnClick({2131296559, 2131296562, 2131296564, 2131296563, 2131296561, 2131296569, 2131296568, 2131296571,
            2131296576, 2131296573, 2131296614, 2131296572})
    public void onClick(View view) {
        // A fresh bundle and the current user are read on every click, so each screen gets the
        // account state of that moment. Logged-out users can reach only the avatar, bank card,
        // settings and map entries; the other entries show the login dialog.
        Bundle bundle = new Bundle();
        User user = AccountHelper.getUser();
        switch (view.getId()) {
            case R.id.rl_Avatar:
                // Logged-out users get the bundled login page in the web container instead of the
                // profile screen.
                if (!AccountHelper.isLogin()) {
                    bundle.putString(AppKey.url, "file:///android_asset/hunan_v2/login.html");
                    bundle.putString(AppKey.title,"个人登录");
                    nextActivity(OnlineApplyWebActivity_HuNan2.class, bundle);
                } else {
                    nextActivity(MyInfoActivity.class);
                }
                break;
            case R.id.my_bankcard:
                nextActivity(MyInfoActivity.class);
                break;
            case R.id.my_set:
                nextActivity(SettingActivity.class);
                break;
            case R.id.my_Complaint:
                if (AccountHelper.isLogin()) {
                    bundle.putString("Id_Card",user.getID_CARD_());
                    nextActivity(MyComplaitActivity.class,bundle);
                } else {
                    DialogUtil.showLoginDialog(getActivity());
                }
                break;
            case R.id.my_evaluate:
                if (AccountHelper.isLogin()) {
                    // The ID card is sent DES-encrypted; when it is empty or encryption throws, an
                    // empty idCard is sent instead.
                    String idCard = "";
                    try {
                        if (!TextUtils.isEmpty(user.getID_CARD_())) {

                            idCard = DES.encryptDES(user.getID_CARD_());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The token is URL-encoded twice, so a "+" in it becomes "%2B" and then
                        // "%252B" in the query.
                        String token = URLEncoder.encode(AccountHelper.getToken(),"UTF-8");
                        token = URLEncoder.encode(token,"UTF-8");
                        String url = "http://portal.example:8880/ismp_wap/wap/livelifund/msGoalHome/myMsGoalHomeIndex?" +
                                "idCard="+idCard+"&userId="+user.getID_()+
                                "&flag=Android"+"&token="+token;
                        bundle.putString(AppKey.url, url);
                        bundle.putString(AppKey.title,"我的民生资金");
                        nextActivity(OnlineApplyWebActivity_HuNan2.class, bundle);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        ToastUtils.showToast("链接读取失败");
                    }
                } else {
                    DialogUtil.showLoginDialog(getActivity());
                }
                break;
            case R.id.my_appointment:
                if (AccountHelper.isLogin()) {
                   nextActivity(SocialActivity.class);
                } else {
                    DialogUtil.showLoginDialog(getActivity());
                }
                break;
            case R.id.my_collect:
                if (AccountHelper.isLogin()) {
                    bundle.putString("Id_Card",user.getID_CARD_());
                    nextActivity(MyCollectionActivity.class,bundle);
                } else {
                    DialogUtil.showLoginDialog(getActivity());
                }
                break;

            case R.id.my_tracks:
                if (AccountHelper.isLogin()) {
                nextActivity(MyTracksActivity.class);
                } else {
                    DialogUtil.showLoginDialog(getActivity());
                }
                break;
            case R.id.my_tucao:
                if (AccountHelper.isLogin()) {
                    // Only the user name is escaped with Uri.encode; the ID and the mobile number
                    // are appended as they are.
                    String urlTucao = "file:///android_asset/hunan_v2/tucao1.html"+"?userId="+user.getID_()
                            + "&userName=" + Uri.encode(user.getUSERNAME()) + "&phoneNumber=" + user.getMOBILE();
                    bundle.putString(AppKey.url,urlTucao);
                    bundle.putString(AppKey.title,"我要吐槽");
                    nextActivity(OnlineWebActivity_HuNan2.class, bundle);
                } else {
                    DialogUtil.showLoginDialog(getActivity());
                }
                break;
            case R.id.my_van:
                // Starts the navigation activity straight from the context, with no login check
                // and no bundle.
                Intent in = new Intent(getContext(), HuNanV2NavActivity.class);
                getContext().startActivity(in);
                break;
            case R.id.my_dothing:
                if (AccountHelper.isLogin()) {
                    String url = null;
                    try {
                        // Here the token is encoded once only, unlike the funds page above.
                        url = "file:///android_asset/hunan_v2/changePassword.html?userId="+user.getID_()+"&token="+URLEncoder.encode(AccountHelper.getToken(),"UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    bundle.putString(AppKey.url, url);
                    bundle.putString(AppKey.title, "修改密码");
                    nextActivity(OnlineWebActivity_HuNan2.class, bundle);
                } else {
                    DialogUtil.showLoginDialog(getActivity());
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant event) {
        // Only LOGIN_SUCCESS is handled. The binding gets the new user and the count is requested
        // for that user's ID card, matching what init does for a user who is already logged in.
        switch (event) {
            case LOGIN_SUCCESS:
                binding.setUser(AccountHelper.getUser());
                String idCard = AccountHelper.getUser().getID_CARD_();
                presenter.getMinshengDataNum(idCard);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        User user = AccountHelper.getUser();
        // Runs on each return to the fragment so profile changes made elsewhere show up. An empty
        // USER_IMG resets to the default avatar; otherwise the image is fetched from the PTSOURCE
        // path.
        if (user != null) {
            binding.setUser(user);
            if (TextUtils.isEmpty(user.getUSER_IMG())) {
                userImg.setImageResource(R.mipmap.default_user_img);
            } else {
                ImageLoadUtils.loadImage("http://portal.example:80/images/PTSOURCE/"+user.getUSER_IMG(), userImg,
                        R.mipmap.default_user_img);
            }
        }
    }

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    public void getMinshengData(MinshengBean minshengBean) {
        // A failed response leaves the previous value in the map; on success the TOTAL is stored
        // as text under "input".
        if (minshengBean.isSuccess()) {
            editTextInput.put("input", "" + minshengBean.getData().getTOTAL());
        }
    }
}
