/*
 * Abstract base that stores the views and the one nested binding that SoundSettingsBinding
 * resolves, so callers reach them as final fields. The constructor only assigns parameters to
 * fields in order and tells ViewDataBinding it has one local observable field slot. Adding or
 * reordering a parameter needs the same change in the subclass's super call.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Field names differ from parameter names: flBannerAds fills frAds and flBannerAds2 fills
 * bannerLayout. Arguments match by position only.
 */
public abstract class SoundSettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView applyButton;
    @NonNull
    public final android.widget.FrameLayout frAds;
    @NonNull
    public final android.widget.FrameLayout bannerLayout;
    /**
     * Both image buttons are AppCompatImageView, filled by the subclass from slots 6 and 10.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playPauseButton;
    /**
     * A plain View from slot 3 (id include), not a nested binding like shimmerAds.
     */
    @NonNull
    public final android.view.View includeView;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView soundList;
    @NonNull
    public final android.widget.SeekBar volumeSeekBar;
    @NonNull
    public final app.binding.SmallNativeAdBaseBinding shimmerAds;
    @NonNull
    public final android.widget.Switch flashSwitch;
    @NonNull
    public final android.widget.Switch soundSwitch;
    @NonNull
    public final android.widget.Switch vibrateSwitch;
    /**
     * The four duration fields come from parameters ordered 15s, 1m, 2m, 30s; the subclass passes
     * slots 23, 25, 26 and 24 to match.
     */
    @NonNull
    public final android.widget.TextView duration15sText;
    @NonNull
    public final android.widget.TextView duration1mText;
    @NonNull
    public final android.widget.TextView duration2mText;
    @NonNull
    public final android.widget.TextView duration30sText;
    @NonNull
    public final android.widget.TextView audioNameText;

    public SoundSettingsBaseBinding(Object _bindingComponent, View _root
        , android.widget.TextView btn_apply
        , android.widget.FrameLayout flBannerAds
        , android.widget.FrameLayout flBannerAds2
        , androidx.appcompat.widget.AppCompatImageView img_Back
        , androidx.appcompat.widget.AppCompatImageView img_PlayPause
        , android.view.View include
        , android.view.View line
        , com.airbnb.lottie.LottieAnimationView lottie_view
        , androidx.recyclerview.widget.RecyclerView rcvSound
        , android.widget.SeekBar seekbarVolume
        , app.binding.SmallNativeAdBaseBinding shimmer
        , android.widget.Switch switchFlash
        , android.widget.Switch switchSound
        , android.widget.Switch switchVibrate
        , android.widget.TextView tv15s
        , android.widget.TextView tv1m
        , android.widget.TextView tv2m
        , android.widget.TextView tv30s
        , android.widget.TextView tvNameAudio
        ) {
        // One local observable slot is declared to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.applyButton = btn_apply;
        // frAds and bannerLayout both arrive as FrameLayouts; the subclass fills them from slots 1
        // and 2, which have no entry in its id table.
        this.frAds = flBannerAds;
        this.bannerLayout = flBannerAds2;
        this.backButton = img_Back;
        this.playPauseButton = img_PlayPause;
        this.includeView = include;
        this.lineView = line;
        this.lottieView = lottie_view;
        this.soundList = rcvSound;
        this.volumeSeekBar = seekbarVolume;
        // This is a nested binding, not a view. SoundSettingsBinding forwards invalidateAll, hasPendingBindings and setLifecycleOwner to it
        // and calls its executeBindingsInternal from executeBindings.
        this.shimmerAds = shimmer;
        this.flashSwitch = switchFlash;
        this.soundSwitch = switchSound;
        this.vibrateSwitch = switchVibrate;
        this.duration15sText = tv15s;
        this.duration1mText = tv1m;
        this.duration2mText = tv2m;
        this.duration30sText = tv30s;
        this.audioNameText = tvNameAudio;
    }
}
