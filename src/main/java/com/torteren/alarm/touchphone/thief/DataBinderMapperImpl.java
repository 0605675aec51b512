/*
 * Data-binding mapper that turns an inflated layout's root view into its binding class. A layout
 * resource id is first translated through layoutIdMap into a small index from 1 to 22. The switch
 * on that index checks the root view's tag against the expected layout/<name>_0 string and
 * constructs the matching binding. Unknown layouts yield null, and the data binding library's base
 * adapters mapper is declared as the one dependency.
 */
package com.torteren.alarm.touchphone.thief;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.Strings;

import app.binding.AdsContainerBinding;
import app.binding.AdsShimmerNativePermissionBinding;
import app.binding.AnimationBinding2;
import app.binding.AnimationBindingImpl;
import app.binding.DialogActiveBinding;
import app.binding.DialogPermissionOverlayBinding;
import app.binding.DialogPermissionOverplayXiaomiBinding;
import app.binding.FeedbackBindingImpl;
import app.binding.GuideItemBinding;
import app.binding.HomeBinding;
import app.binding.LanguageBindingImpl;
import app.binding.LanguageItemImplBinding;
import app.binding.NativeAdBinding;
import app.binding.OnboardingFragmentBinding;
import app.binding.PermissionBinding;
import app.binding.SettingBinding;
import app.binding.SmallAdBinding;
import app.binding.SmallNativeAdBinding;
import app.binding.SoundPlayBinding;
import app.binding.SoundSettingsBinding;
import app.binding.SplashBinding;
import app.binding.ToolbarShimmerBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 22 matches the number of entries added below; a missing key reads back as 0, which
     * getDataBinder treats as a layout not handled here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(22);

    static {
        // Indexes run from 1 to 22 with no gaps or repeats, and each must match a case label in
        // the switch; adding a layout means adding both an entry here and a case there.
        layoutIdMap.put(R.layout.activity_guide, 1);
        layoutIdMap.put(R.layout.activity_language, 2);
        layoutIdMap.put(R.layout.activity_main, 3);
        layoutIdMap.put(R.layout.activity_onboarding, 4);
        layoutIdMap.put(R.layout.activity_overlay, 5);
        layoutIdMap.put(R.layout.activity_permission, 6);
        layoutIdMap.put(R.layout.activity_play_sound, 7);
        layoutIdMap.put(R.layout.activity_splash, 8);
        layoutIdMap.put(R.layout.ads_shimmer_native_large, 9);
        layoutIdMap.put(R.layout.ads_shimmer_native_permission, 10);
        layoutIdMap.put(R.layout.dialog_active, 11);
        layoutIdMap.put(R.layout.dialog_permission_overlay, 12);
        layoutIdMap.put(R.layout.dialog_permission_overplay_xiaomi, 13);
        layoutIdMap.put(R.layout.dialog_rating, 14);
        layoutIdMap.put(R.layout.fragment_norrezo, 15);
        layoutIdMap.put(R.layout.fragment_setting, 16);
        layoutIdMap.put(R.layout.item_language, 17);
        layoutIdMap.put(R.layout.item_on_boarding, 18);
        layoutIdMap.put(R.layout.item_sound, 19);
        layoutIdMap.put(R.layout.item_sound_play, 20);
        layoutIdMap.put(R.layout.layout_native_home, 21);
        layoutIdMap.put(R.layout.shimmer_ads_small, 22);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for its single element: the base adapters mapper from the data binding library is
        // returned as this mapper's only dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unmapped id, so that id reaches the final return
        // null without the view being inspected; for example, a layout id absent from the map
        // returns null even when the view has no tag.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for mapped layouts; a null tag there throws in the else branch
            // instead of reaching the switch.
            Object tag = view.getTag();
            if (tag != null) {
                // Each case accepts exactly one tag, the layout name with a layout/ prefix and an
                // _0 suffix, compared with equals, so the tag must equal that exact String. Any
                // other value throws IllegalArgumentException, with a message built by
                // Strings.concat from the layout name and the tag.
                switch (localizedLayoutId) {
                    // Index 1, activity_guide, is bound by ToolbarShimmerBinding; binding class
                    // names do not follow layout names here, so look the class up in this switch
                    // rather than inferring it from the layout.
                    case 1:
                        if ("layout/activity_guide_0".equals(tag)) {
                            return new ToolbarShimmerBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_guide is invalid. Received: ", tag));
                    case 2:
                        if ("layout/activity_language_0".equals(tag)) {
                            return new LanguageBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_language is invalid. Received: ", tag));
                    case 3:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new HomeBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
                    case 4:
                        if ("layout/activity_onboarding_0".equals(tag)) {
                            return new OnboardingFragmentBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_onboarding is invalid. Received: ", tag));
                    // activity_overlay uses AnimationBinding2, while fragment_norrezo at index 15
                    // uses AnimationBindingImpl; the two names are easy to confuse, and swapping
                    // them would build a binding for the other layout.
                    case 5:
                        if ("layout/activity_overlay_0".equals(tag)) {
                            return new AnimationBinding2(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_overlay is invalid. Received: ", tag));
                    case 6:
                        if ("layout/activity_permission_0".equals(tag)) {
                            return new PermissionBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_permission is invalid. Received: ", tag));
                    case 7:
                        if ("layout/activity_play_sound_0".equals(tag)) {
                            return new SoundSettingsBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_play_sound is invalid. Received: ", tag));
                    case 8:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new SplashBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                    case 9:
                        if ("layout/ads_shimmer_native_large_0".equals(tag)) {
                            return new NativeAdBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
                    case 10:
                        if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                            return new AdsShimmerNativePermissionBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));
                    case 11:
                        if ("layout/dialog_active_0".equals(tag)) {
                            return new DialogActiveBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_active is invalid. Received: ", tag));
                    case 12:
                        if ("layout/dialog_permission_overlay_0".equals(tag)) {
                            return new DialogPermissionOverlayBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_permission_overlay is invalid. Received: ", tag));
                    // The layout name is spelled overplay, and the tag text must match that
                    // spelling exactly, or the IllegalArgumentException below is thrown.
                    case 13:
                        if ("layout/dialog_permission_overplay_xiaomi_0".equals(tag)) {
                            return new DialogPermissionOverplayXiaomiBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_permission_overplay_xiaomi is invalid. Received: ", tag));
                    case 14:
                        if ("layout/dialog_rating_0".equals(tag)) {
                            return new FeedbackBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for dialog_rating is invalid. Received: ", tag));
                    case 15:
                        if ("layout/fragment_norrezo_0".equals(tag)) {
                            return new AnimationBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_norrezo is invalid. Received: ", tag));
                    case 16:
                        if ("layout/fragment_setting_0".equals(tag)) {
                            return new SettingBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for fragment_setting is invalid. Received: ", tag));
                    case 17:
                        if ("layout/item_language_0".equals(tag)) {
                            return new LanguageItemImplBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for item_language is invalid. Received: ", tag));
                    case 18:
                        if ("layout/item_on_boarding_0".equals(tag)) {
                            return new GuideItemBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for item_on_boarding is invalid. Received: ", tag));
                    // item_sound at index 19 is bound by SmallAdBinding, and shimmer_ads_small at
                    // index 22 by SmallNativeAdBinding; the tag comparison is what keeps a view
                    // from one of these layouts out of the other's binding.
                    case 19:
                        if ("layout/item_sound_0".equals(tag)) {
                            return new SmallAdBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for item_sound is invalid. Received: ", tag));
                    case 20:
                        if ("layout/item_sound_play_0".equals(tag)) {
                            return new SoundPlayBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for item_sound_play is invalid. Received: ", tag));
                    // layout_native_home maps to AdsContainerBinding; like every case, it
                    // constructs a new binding object on each call and never returns a cached one.
                    case 21:
                        if ("layout/layout_native_home_0".equals(tag)) {
                            return new AdsContainerBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for layout_native_home is invalid. Received: ", tag));
                    // Index 22 is the last one; layoutIdMap holds only values 1 to 22, so no index
                    // reaches past the switch, but one that did would drop through to return null.
                    case 22:
                        if ("layout/shimmer_ads_small_0".equals(tag)) {
                            return new SmallNativeAdBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException(Strings.concat("The tag for shimmer_ads_small is invalid. Received: ", tag));
                }
            } else {
                // Every layout in the map is expected to carry a tag on its root view; a missing
                // tag is treated as an error, not as an unmapped layout.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for ids that are not in layoutIdMap.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // An empty array has no root view to inspect, so null is returned before the map lookup.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only views[0] is examined. This overload never constructs a binding: it returns null
        // when the layout is unmapped or the first view has a tag, and it throws only when a
        // mapped layout's first view has no tag.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
