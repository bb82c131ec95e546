package com.prinoria.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

import b.b.b.a.a.d;
import b.b.b.a.c.b_2;
import b.b.b.a.e.a.bk2;
import b.b.b.a.e.a.ek2;
import b.b.b.a.e.a.sa;
import b.b.b.a.e.a.ui2;
import b.b.b.a.e.a.uk2;
import b.b.b.a.e.a.vm;
import b.b.b.a.e.a.zj2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().visible().get();
    }

    private static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.prinoria.calculator");
    }

    /** Presses the buttons named by their view ids and returns what the display shows. */
    private String press(String keys) {
        for (String key : keys.split(" ")) {
            activity.findViewById(activity.getResources().getIdentifier(key, "id", activity.getPackageName()))
                    .performClick();
        }
        return activity.display.getText().toString();
    }

    @Test
    public void launcherOpensMainActivityWithDisplayButtonsAndBanner() throws Exception {
        assertEquals(MainActivity.class.getName(), launchIntent().getComponent().getClassName());
        assertTrue(activity.display.isShown());
        assertTrue(activity.adView.isShown());
        int buttons = 0;
        for (Field field : MainActivity.class.getFields()) {
            if (field.getType() == Button.class) {
                assertTrue(field.getName(), ((Button) field.get(activity)).isShown());
                buttons++;
            }
        }
        assertEquals(20, buttons);
    }

    @Test
    public void adsSetupRunsOncePerManagerAndPostsTheFallback() {
        zj2 manager = zj2.c();
        List<Object> calls = new ArrayList<>();
        manager.b_4 = new ui2() {
            public void R0(zj2.a_2 listener) {
                calls.add(listener);
            }

            public void l1(sa adapters) {
                calls.add(adapters);
            }

            public void K0() {
                calls.add("K0");
            }

            public void f7(String appId, b_2<?> callback) {
                calls.add(callback);
            }

            public void P5(uk2 configuration) {
                calls.add(configuration);
            }
        };
        List<Runnable> posted = new ArrayList<>();
        Handler handler = vm.b_4;
        vm.b_4 = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                return posted.add(message.getCallback());
            }
        };
        try {
            // Both request configuration fields are -1: none is sent.
            manager.c = false;
            manager.f = null;
            Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(manager.c);
            assertEquals(4, calls.size());
            assertTrue(calls.get(0) instanceof zj2.a_2);
            assertTrue(calls.get(1) instanceof sa);
            assertEquals("K0", calls.get(2));
            assertTrue(calls.get(3) instanceof b_2);
            assertTrue(manager.f instanceof ek2);
            assertEquals(1, posted.size());
            assertTrue(posted.get(0) instanceof bk2);

            // A field that differs from -1 sends the configuration.
            manager.c = false;
            manager.e.b = 2;
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(9, calls.size());
            assertTrue(calls.get(8) instanceof uk2);

            // Created again, the activity leaves the set-up manager alone.
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(9, calls.size());
            assertEquals(2, posted.size());
        } finally {
            manager.e.b = -1;
            vm.b_4 = handler;
        }
    }

    @Test
    public void bannerIsHandedADefaultRequest() {
        assertTrue(activity.adView.getTag() instanceof d);
    }
}
