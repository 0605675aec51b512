package ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.models.SoundModel;
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity;

import adloader.AdLoader;

import ads.AdManager;
import ads.RemoteConfigManager;

import app.binding.NativeAdBaseBinding;

import kotlin.Unit;

import base.BaseAdapter;

import utils.ViewClicks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SoundAdapter is a [BaseAdapter] for managing and displaying a list of [SoundModel] items in a RecyclerView.
 * This adapter extends the [BaseAdapter] class and overrides methods for setting click listeners, binding data to items, and getting layout
 * resources.
 * It also provides click listeners for both the sound item and the play button.
 */
public final class SoundAdapter extends BaseAdapter {
    public final Function1<SoundModel, Unit> onPlayClick;
    public final Function2<SoundModel, Integer, Unit> onSoundClick;
    public final MainActivity activity;

    /**
     * onSoundClick also receives the row position, while onPlayClick receives only the sound.
     */
    public SoundAdapter(MainActivity activity, Function2<SoundModel, Integer, Unit> onSoundClick, Function1<SoundModel, Unit> onPlayClick) {
        super();
        this.activity = activity;
        this.onSoundClick = onSoundClick;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_sound;
    }

    @Override
    public final void setListeners(ViewDataBinding viewDataBinding, Object item, int position) {
        if (viewDataBinding instanceof NativeAdBaseBinding) {
            SoundModel soundModel = (SoundModel) item;
            NativeAdBaseBinding nativeAdBaseBinding = (NativeAdBaseBinding) viewDataBinding;

            CardView cardView = nativeAdBaseBinding.cardView;
            // Ad rows get these listeners too, but bindData hides their card.
            ViewClicks.setOnClick(cardView, new SoundClickHandler(soundModel, this, position));

            ImageView imageView = nativeAdBaseBinding.imvPlay;
            ViewClicks.setOnClick(imageView, new PlaySoundHandler(soundModel, this));
        }
    }

    /**
     * Binds the [SoundModel] data to the given item binding.
     *
     * @param viewDataBinding The binding of the item to be updated.
     * @param item            The [SoundModel] to be bound to the item.
     * @param position        The position of the item in the list.
     */
    @Override
    public final void bindData(ViewDataBinding viewDataBinding, Object item, int position) {
        if (viewDataBinding instanceof NativeAdBaseBinding) {
            Context context = this.context;
            // Without a context the row keeps whatever the recycled view last showed.
            if (context == null) {
                return;
            }
            SoundModel soundModel = (SoundModel) item;
            // An ad row hides the sound card (8 is GONE). A native ad appears only when remote
            // config enables it and AdManager.languageAd is loaded. Otherwise the frame is hidden
            // too and the row shows nothing.
            if (soundModel.isAds()) {
                NativeAdBaseBinding nativeAdBaseBinding = (NativeAdBaseBinding) viewDataBinding;
                CardView cardView = nativeAdBaseBinding.cardView;
                cardView.setVisibility(8);

                if (RemoteConfigManager.isNativeHomeEnabled() && AdManager.languageAd != null) {
                    View frameLayout = nativeAdBaseBinding.frame;
                    frameLayout.setVisibility(0);
                    // Any exception from showing the ad is dropped, and the frame has already been
                    // made visible.
                    try {
                        AdLoader.getInstance().showNativeAd(this.activity, AdManager.languageAd, nativeAdBaseBinding.frame, nativeAdBaseBinding.includeAds.shimmerLayout);
                    } catch (Exception unused) {
                    }
                } else {
                    View frameLayout = nativeAdBaseBinding.frame;
                    frameLayout.setVisibility(8);
                }
            } else {

                // Both card and frame are set explicitly because a recycled view may last have
                // held an ad row. 0 is VISIBLE.
                NativeAdBaseBinding nativeAdBaseBinding = (NativeAdBaseBinding) viewDataBinding;
                CardView cardView = nativeAdBaseBinding.cardView;
                cardView.setVisibility(0);
                View frameLayout = nativeAdBaseBinding.frame;
                frameLayout.setVisibility(8);

                // Only a chosen sound gets the selected background and white text.
                nativeAdBaseBinding.backGround.setBackgroundResource(soundModel.isChoose() ? R.drawable.bg_sound_selected_2 : R.drawable.bg_sound_un_selected_home);
                // A sound that is not playing shows the play icon. A playing sound shows
                // ic_pause_sound when chosen and ic_pause_sound_detail otherwise.
                nativeAdBaseBinding.imvPlay.setImageResource(!soundModel.isPlay() ? R.drawable.ic_play_sound : soundModel.isChoose() ? R.drawable.ic_pause_sound : R.drawable.ic_pause_sound_detail);
                nativeAdBaseBinding.imageSound.setImageDrawable(context.getDrawable(soundModel.getImageTurnOnSound()));
                nativeAdBaseBinding.textSound.setText(context.getString(soundModel.getNameSound()));

                // Update the text color based on whether the sound is selected
                nativeAdBaseBinding.textSound.setTextColor(
                        soundModel.isChoose() ? context.getColor(R.color.white) : context.getColor(R.color.colorPrimary)
                );

            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
