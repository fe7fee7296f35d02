/*
 * Binds the first screen of FindPswActivity1's password recovery: a phone input, a code input, a
 * get-code text and a next-step button. Clicks on top_left, get_code and next_step all go to the
 * single onViewClicked(View), so that method tells them apart by id. unbind() clears the six
 * fields and the three listeners, and may be called only once.
 */
package com.chinamobile.livelihood.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class FindPswActivity1_ViewBinding implements Unbinder {
  private FindPswActivity1 target;

  private View topLeftView;
  /**
   * Kept for unbind() only; getCode is a TextView that takes clicks, not a Button.
   */
  private View getCodeView;
  private View nextStepView;

  @UiThread
  public FindPswActivity1_ViewBinding(FindPswActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPswActivity1_ViewBinding(final FindPswActivity1 target, View source) {
    this.target = target;

    View view;
    // The search root is the view given, or the decor view through the one-argument constructor.
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // editPhone and editCode are bound as EditText; a layout using another view type for these ids
    // makes the cast throw.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // getCode is cast to TextView, so a Button in the layout would also pass, because Button
    // extends TextView.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // next_step is cast to Button; this is the third view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onViewClicked'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", Button.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPswActivity1 target = this.target;
    // Fails with IllegalStateException if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeft = null;
    target.topTitle = null;
    target.editPhone = null;
    target.editCode = null;
    target.getCode = null;
    target.nextStep = null;

    // Each of the three clickable views loses its listener, so none keeps the activity reachable.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
