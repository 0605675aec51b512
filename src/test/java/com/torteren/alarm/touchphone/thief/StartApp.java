/*
 * Walks the app's chain of launch screens without any clicks; each screen asked for through
 * startActivity is built from the very intent that asked for it.
 */
package com.torteren.alarm.touchphone.thief;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part (run with `mvn test -Dtest=StartApp`): resolves the launcher activity from the manifest,
 * starts it, lets the main looper run, starts each activity the app asks for, and prints the screens it reaches.
 * It stops when the app asks for no further screen: that screen waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the launcher lookup inside this app.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, launcher.activityInfo.name);
        // Runs while a screen is pending or until 100 rounds in a row bring none; each new screen
        // resets the count, so the last one gets about two seconds of real time and ten seconds of
        // looper time to ask for another.
        for (int quiet = 0; intent != null || quiet < 100; quiet++) {
            if (intent != null) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                System.out.println("Screen: " + activity.getClass().getSimpleName());
                quiet = 0;
            }
            // The real-time pause lets work on other threads post to the main looper before it is
            // advanced.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Takes the oldest pending start request off the queue, or null when there is none.
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Waiting for the user.");
    }
}
