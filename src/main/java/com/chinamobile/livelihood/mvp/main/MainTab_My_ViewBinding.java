/*
 * Looks up the views of a MainTab_My screen inside a given source view, stores the avatar image in
 * the target's userImg field, and attaches a debouncing click listener to twelve clickable rows.
 * All twelve listeners forward to the single target.onClick(View) method. The constructor must run
 * before unbind. unbind detaches every listener and nulls the stored views and the target. It may
 * be called only once, because a second call finds the target null and throws
 * IllegalStateException.
 */
package com.chinamobile.livelihood.mvp.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.widget.RoundAngleImageView;

public class MainTab_My_ViewBinding implements Unbinder {
  /**
   * Screen whose field and click handler are bound. unbind sets it to null, which also marks the
   * bindings as already cleared.
   */
  private MainTab_My target;

  /**
   * Each View field from here on keeps one clicked view so unbind can remove its listener. Each is
   * assigned once in the constructor and nulled in unbind.
   */
  private View view2131231068;

  private View view2131230797;

  private View view2131230813;

  private View view2131230815;

  private View view2131230818;

  private View view2131230820;

  private View view2131230823;

  private View view2131230827;

  private View view2131230829;

  private View view2131230832;

  private View view2131230836;

  private View view2131230837;

  /**
   * Must run on the UI thread. findRequiredView and findRequiredViewAsType throw, naming the
   * quoted field or method, when an id is absent from source, so the layout has to contain all
   * thirteen ids looked up below.
   */
  @UiThread
  public MainTab_My_ViewBinding(final MainTab_My target, View source) {
    this.target = target;

    View view;
    // The only view kept as a field on the target. It is cast to RoundAngleImageView, so a
    // different widget type under user_img fails here.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", RoundAngleImageView.class);
    view = Utils.findRequiredView(source, R.id.my_Complaint, "method 'onClick'");
    view2131231068 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view through unchanged, so target.onClick must tell
        // the rows apart by the view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bankcard, "method 'onClick'");
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_dothing, "method 'onClick'");
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collect, "method 'onClick'");
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_appointment, "method 'onClick'");
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_evaluate, "method 'onClick'");
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_editpassward, "method 'onClick'");
    view2131230827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_set, "method 'onClick'");
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_van, "method 'onClick'");
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tucao, "method 'onClick'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The rl_Avatar container is clickable as a whole, separately from the userImg field bound
    // above.
    view = Utils.findRequiredView(source, R.id.rl_Avatar, "method 'onClick'");
    view2131230829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tracks, "method 'onClick'");
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * CallSuper requires a subclass overriding unbind to call this version, so the listeners still
   * get detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainTab_My target = this.target;
    // Nulling target before anything else makes a repeated unbind fail fast instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImg = null;

    // Removing each listener drops the anonymous objects holding the target, so the screen is not
    // kept alive by views that outlive it.
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230829.setOnClickListener(null);
    view2131230829 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
  }
}
