package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chinamobile.livelihood.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash waits 2 s, then opens the guide on the first run and the old home later;
 * the guide's button opens the old home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String after2s() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guideOnFirstRunThenOldHome() {
        assertEquals(GuideActivity.class.getName(), after2s());
        assertEquals(MainActivity.class.getName(), after2s());

        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        guide.findViewById(R.id.btn_experience).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's debounce is static: let it end
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
