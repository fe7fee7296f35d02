/*
 * Connects PolicyDocumentsActivity's annotated view fields and click handler to its layout, and
 * disconnects them again. The constructor fills seven fields from the given root. It gives ll_back
 * and tv_search debouncing listeners that call onViewClicked, and keeps those two views here so
 * unbind can remove their listeners. unbind clears the fields; a second call throws.
 */
package com.chinamobile.livelihood.mvp.policy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;
import com.flyco.tablayout.CommonTabLayout;

public class PolicyDocumentsActivity_ViewBinding implements Unbinder {
  private PolicyDocumentsActivity target;

  private View view2131296495;

  private View view2131296749;

  @UiThread
  public PolicyDocumentsActivity_ViewBinding(PolicyDocumentsActivity target) {
    // Without a root, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyDocumentsActivity_ViewBinding(final PolicyDocumentsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks that it has the given class. It fails
    // with the field name in the message if either step fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ll_back is both a field and a click target, so it is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icSearch = Utils.findRequiredViewAsType(source, R.id.ic_search, "field 'icSearch'", ImageView.class);
    target.searchInputTv = Utils.findRequiredViewAsType(source, R.id.search_input_tv, "field 'searchInputTv'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyDocumentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as released, so a second unbind stops at the null check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.icSearch = null;
    target.searchInputTv = null;
    target.search = null;
    target.tvSearch = null;
    target.commonTabLayout = null;

    // Only the two views that were given listeners need them removed; the other fields are simply
    // nulled.
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
  }
}
