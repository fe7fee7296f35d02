// Stand-in for ChangeSkin (com.dino.changeskin), written from the app's callers.
package com.dino.changeskin;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dino.changeskin.utils.PrefUtils;

/**
 * Applies the current skin to views tagged {@code "skin:<name>:src"}: the ImageView shows the app's
 * drawable (or mipmap) named {@code <name>}, or {@code <name>_<suffix>} when a skin suffix is stored
 * ({@link PrefUtils}). A name without such a resource leaves the view as it is.
 */
public class SkinManager {

    private static final String TAG_PREFIX = "skin:";
    private static SkinManager instance;

    private SkinManager() {
    }

    public static synchronized SkinManager getInstance() {
        if (instance == null) {
            instance = new SkinManager();
        }
        return instance;
    }

    /**
     * Applies the skin to the view and every view below it.
     */
    public void injectSkin(View view) {
        String suffix = new PrefUtils(view.getContext()).getSuffix();
        apply(view, suffix);
    }

    private void apply(View view, String suffix) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(TAG_PREFIX)) {
            String[] parts = ((String) tag).split(":");
            if (parts.length == 3 && "src".equals(parts[2]) && view instanceof ImageView) {
                String name = TextUtils.isEmpty(suffix) ? parts[1] : parts[1] + "_" + suffix;
                Resources res = view.getResources();
                String pkg = view.getContext().getPackageName();
                int id = res.getIdentifier(name, "drawable", pkg);
                if (id == 0) {
                    id = res.getIdentifier(name, "mipmap", pkg);
                }
                if (id != 0) {
                    ((ImageView) view).setImageResource(id);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), suffix);
            }
        }
    }
}
