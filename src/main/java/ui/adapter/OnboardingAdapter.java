/*
 * Fills each onboarding page with two strings and an image taken from an OnbroadingModel. The
 * strings are resolved from resource ids through the adapter's context. The image is loaded with
 * Glide through the application-wide GlobalApp.context, so a page needs both contexts to bind
 * fully.
 */
package ui.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.app.GlobalApp;
import com.torteren.alarm.touchphone.thief.models.OnbroadingModel;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import base.BaseAdapter;
import app.binding.GuideBaseBinding;

import kotlin.jvm.internal.Intrinsics;



/**
 * OnboardingAdapter is a [BaseAdapter] for onboarding items.
 */
public final class OnboardingAdapter extends BaseAdapter {
    @Override
    public final int getLayoutId() {
        return R.layout.item_on_boarding;
    }

    @Override
    public final void bindData(ViewDataBinding viewDataBinding, Object item, int position) {
        if (viewDataBinding instanceof GuideBaseBinding) {
            OnbroadingModel onbroadingModel = (OnbroadingModel) item;
            GuideBaseBinding guideBaseBinding = (GuideBaseBinding) viewDataBinding;
            Context context = this.context;
            String subText = null;
            // The model's title id is shown in tvSubTitle; with no adapter context, both texts are
            // set to null.
            String title = context != null ? context.getString(onbroadingModel.getTitle()) : null;
            guideBaseBinding.tvSubTitle.setText(title);
            if (context != null) {
                subText = context.getString(onbroadingModel.getSubText());
            }
            guideBaseBinding.tvSubText.setText(subText);
            Context appContext = GlobalApp.context;
            // A null GlobalApp.context ends binding with an UninitializedPropertyAccessException
            // naming context, after the texts have already been set.
            if (appContext != null) {
                // Glide loads getImg into imgGuide asynchronously.
                Glide.with(appContext).load(onbroadingModel.getImg()).into(guideBaseBinding.imgGuide);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
