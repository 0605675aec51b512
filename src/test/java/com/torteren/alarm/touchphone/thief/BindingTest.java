/*
 * Checks the data-binding mapping from both directions: each bound layout must inflate to exactly
 * its expected binding class with every public reference filled, and layouts inflated without
 * binding must still contain the views code looks up. Inflation goes through an inflater themed
 * with AppTheme so views reading theme attributes can be created.
 */
package com.torteren.alarm.touchphone.thief;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.*;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllViewsBound() throws Exception {
        // Pairs each layout id with the binding class the generated mapper must produce for it.
        Object[][] cases = {
            {R.layout.activity_guide, ToolbarShimmerBinding.class},
            {R.layout.activity_language, LanguageBindingImpl.class},
            {R.layout.activity_main, HomeBinding.class},
            {R.layout.activity_onboarding, OnboardingFragmentBinding.class},
            {R.layout.activity_overlay, AnimationBinding2.class},
            {R.layout.activity_permission, PermissionBinding.class},
            {R.layout.activity_play_sound, SoundSettingsBinding.class},
            {R.layout.activity_splash, SplashBinding.class},
            {R.layout.ads_shimmer_native_large, NativeAdBinding.class},
            {R.layout.ads_shimmer_native_permission, AdsShimmerNativePermissionBinding.class},
            {R.layout.dialog_active, DialogActiveBinding.class},
            {R.layout.dialog_permission_overlay, DialogPermissionOverlayBinding.class},
            {R.layout.dialog_permission_overplay_xiaomi, DialogPermissionOverplayXiaomiBinding.class},
            {R.layout.dialog_rating, FeedbackBindingImpl.class},
            {R.layout.fragment_norrezo, AnimationBindingImpl.class},
            {R.layout.fragment_setting, SettingBinding.class},
            {R.layout.item_language, LanguageItemImplBinding.class},
            {R.layout.item_on_boarding, GuideItemBinding.class},
            {R.layout.item_sound, SmallAdBinding.class},
            {R.layout.item_sound_play, SoundPlayBinding.class},
            {R.layout.layout_native_home, AdsContainerBinding.class},
            {R.layout.shimmer_ads_small, SmallNativeAdBinding.class},
        };
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] c : cases) {
            ViewDataBinding b = DataBindingUtil.inflate(inflater, (Integer) c[0], null, false);
            // assertSame on the Class demands that exact class, not a subclass or sibling.
            assertSame(c[1], b.getClass());
            // Binding the already-inflated root must hand back the same object, because the
            // binding is cached on the root view.
            assertSame(b, DataBindingUtil.bind(null, b.getRoot(), (Integer) c[0]));
            for (Field f : b.getClass().getFields()) {
                // A top-level binding has no container, so its own mContainingBinding is null and
                // is skipped; primitive fields cannot be null.
                if (f.getName().equals("mContainingBinding") || f.getType().isPrimitive()) continue;
                Object v = f.get(b);
                assertNotNull(c[1] + "." + f.getName(), v);
                // An included layout's binding must point back to the binding that contains it.
                if (v instanceof ViewDataBinding) assertSame(b, ((ViewDataBinding) v).mContainingBinding);
            }
            // Running posted work first means hasPendingBindings reflects bindings left after
            // execution, not ones merely scheduled.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(b.hasPendingBindings());
        }
    }

    @Test
    public void layoutsUsedOnlyByCodeInflateWithTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // These layouts have no binding class; the lookups confirm the ids code relies on are
        // present.
        assertNotNull(inflater.inflate(R.layout.dialog_exit, null).findViewById(R.id.text_exit));
        assertNotNull(inflater.inflate(R.layout.layout_banner_control, null).findViewById(R.id.shimmer_container_banner));
        int[] natives = {R.layout.layout_native_exit, R.layout.layout_native_in_home, R.layout.layout_native_language,
            R.layout.layout_native_on_boarding, R.layout.layout_native_permission, R.layout.layout_native_splash};
        // inflate throws on a broken layout, so for these the check amounts to inflating without
        // an exception.
        for (int layout : natives) assertNotNull(inflater.inflate(layout, null));
    }
}
