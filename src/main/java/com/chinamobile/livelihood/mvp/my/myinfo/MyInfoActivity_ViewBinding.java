/*
 * Wires MyInfoActivity's layout to the activity in the Butter Knife style. The constructor looks
 * up four views and assigns them to the activity's fields, then finds nine clickable views and
 * sends each one's clicks to the activity's single onClick(View) handler. The clickable views are
 * kept in this object's own fields so that unbind() can later detach their listeners and drop
 * every reference. Binding must happen after the activity's content view is set, and unbind() may
 * run only once.
 */
package com.chinamobile.livelihood.mvp.my.myinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.widget.RoundAngleImageView;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private MyInfoActivity target;

  /**
   * These nine fields hold the clickable views only so unbind() can remove their listeners; the
   * activity never sees them.
   */
  private View myImgRlView;
  private View userNameRlView;
  private View identityAuthorRlView;
  private View userAccountRlView;
  private View genderRlView;
  private View phoneRlView;
  private View addressRlView;
  private View rlMarriageView;
  private View llBackView;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's current view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.faceAuthorRl = Utils.findRequiredViewAsType(source, R.id.face_author_rl, "field 'faceAuthorRl'", RelativeLayout.class);
    target.identityAuthValue = Utils.findRequiredViewAsType(source, R.id.identity_author_value, "field 'identityAuthValue'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.roundAngleImageView = Utils.findRequiredViewAsType(source, R.id.user_img_value, "field 'roundAngleImageView'", RoundAngleImageView.class);
    // One local is reused for each clickable view: it is looked up, remembered in its field, then
    // given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.my_img_rl, "method 'onClick'");
    myImgRlView = view;
    // The debouncing listener collapses rapid repeat taps, and every view shares target.onClick,
    // so the handler must tell views apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name_rl, "method 'onClick'");
    userNameRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_author_rl, "method 'onClick'");
    identityAuthorRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account_rl, "method 'onClick'");
    userAccountRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_rl, "method 'onClick'");
    genderRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_rl, "method 'onClick'");
    phoneRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rl, "method 'onClick'");
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_marriage, "method 'onClick'");
    rlMarriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back control goes through the same shared handler as the profile rows.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the activity's fields can still
    // be nulled below; a second call finds null and throws.
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceAuthorRl = null;
    target.identityAuthValue = null;
    target.tvTitle = null;
    target.roundAngleImageView = null;

    // Listeners are removed before references are dropped, so no view keeps a callback into the
    // activity after unbinding.
    myImgRlView.setOnClickListener(null);
    myImgRlView = null;
    userNameRlView.setOnClickListener(null);
    userNameRlView = null;
    identityAuthorRlView.setOnClickListener(null);
    identityAuthorRlView = null;
    userAccountRlView.setOnClickListener(null);
    userAccountRlView = null;
    genderRlView.setOnClickListener(null);
    genderRlView = null;
    phoneRlView.setOnClickListener(null);
    phoneRlView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    rlMarriageView.setOnClickListener(null);
    rlMarriageView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
