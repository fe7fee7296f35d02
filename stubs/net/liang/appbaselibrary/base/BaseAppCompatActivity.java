// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chinamobile.livelihood.R;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the app's activities: sets the layout of {@link #getLayoutId()} through data binding,
 * binds ButterKnife, calls {@link #init()}, registers with EventBus when the class has
 * {@code @Subscribe} methods, and subscribes the presenter while the screen is in front.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    private ViewDataBinding binding;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    /**
     * The screen's presenter, or null when it has none.
     */
    protected abstract MvpPresenter getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (isUseButterKnife()) {
            unbinder = ButterKnife.bind(this);
        }
        init();
        initTabs();
        if (hasSubscriberMethods(getClass())) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sets up the screen once its views are bound. Subclasses call super.init().
     */
    public void init() {
    }

    /**
     * Sets up the screen's tabs, after {@link #init()}. Screens without tabs leave it empty.
     */
    public void initTabs() {
    }

    public boolean isUseButterKnife() {
        return true;
    }

    /**
     * The data binding of the layout, or null when the layout has none.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().subscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
    }

    public void nextActivity(Class<?> cls) {
        nextActivity(cls, null);
    }

    public void nextActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Makes the toolbar of the included {@code base_toolbar} layout the action bar, with
     * {@code title} centred on it and, when {@code isBack}, an up arrow that goes back.
     */
    public void setToolbarCentel(boolean isBack, String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        if (isBack) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showNetworkFail() {
        showToast(getString(R.string.base_network_fail));
    }

    /**
     * True when the class or one of its app superclasses declares an EventBus subscriber method
     * (EventBus refuses to register an object without one).
     */
    static boolean hasSubscriberMethods(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
