// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.chinamobile.livelihood.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments: inflates {@link #getLayoutId()} through data binding, binds
 * ButterKnife to the view, calls {@link #init()}, registers with EventBus when the class has
 * {@code @Subscribe} methods, and subscribes the presenter while the fragment is in front.
 */
public abstract class BaseFragment extends Fragment {

    private ViewDataBinding binding;
    private Unbinder unbinder;

    /**
     * The inflated layout, set before {@link #init()} runs.
     */
    protected View rootView;

    protected abstract int getLayoutId();

    /**
     * The fragment's presenter, or null when it has none.
     */
    protected abstract MvpPresenter getPresenter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view;
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (binding != null) {
            view = binding.getRoot();
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        rootView = view;
        unbinder = ButterKnife.bind(this, view);
        init();
        if (BaseAppCompatActivity.hasSubscriberMethods(getClass())
                && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    /**
     * Sets up the fragment once its views are bound. Subclasses call super.init().
     */
    public void init() {
    }

    /**
     * The data binding of the layout, or null when the layout has none.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().subscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void nextActivity(Class<?> cls) {
        nextActivity(cls, null);
    }

    public void nextActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showNetworkFail() {
        showToast(getString(R.string.base_network_fail));
    }
}
