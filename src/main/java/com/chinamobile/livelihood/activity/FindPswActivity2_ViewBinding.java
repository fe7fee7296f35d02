/*
 * Binds FindPswActivity2's title bar, the two new-password inputs and the submit button, and
 * releases them in unbind(). Clicks on top_left and submit share onViewClicked(View). Every view
 * here is required, and a missing id or a wrong type throws while the activity binds.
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

public class FindPswActivity2_ViewBinding implements Unbinder {
  private FindPswActivity2 target;

  private View topLeftView;
  private View submitView;

  @UiThread
  public FindPswActivity2_ViewBinding(FindPswActivity2 target) {
    // Searches the whole window from its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPswActivity2_ViewBinding(final FindPswActivity2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_left, "field 'topLeft' and method 'onViewClicked'");
    target.topLeft = Utils.castView(view, R.id.top_left, "field 'topLeft'", ImageView.class);
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // newpsw and newpsw2 hold the new password and its repeat as EditText fields.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.newpsw = Utils.findRequiredViewAsType(source, R.id.newpsw, "field 'newpsw'", EditText.class);
    target.newpsw2 = Utils.findRequiredViewAsType(source, R.id.newpsw2, "field 'newpsw2'", EditText.class);
    // submit must be a Button, or castView throws.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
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
    FindPswActivity2 target = this.target;
    // The local copy lets the fields be cleared after this.target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeft = null;
    target.topTitle = null;
    target.newpsw = null;
    target.newpsw2 = null;
    target.submit = null;

    // Listeners are removed after the fields, because they still reach the activity through its
    // captured reference.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
