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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.app.GlobalApp;
import com.torteren.alarm.touchphone.thief.models.OnbroadingModel;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import base.BaseAdapter;
import app.binding.GuideBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import a5.l_2;

import o4.i_2;
import o4.q_2;

/**
 * OnboardingAdapter is a [BaseAdapter] for onboarding items.
 */
public final class OnboardingAdapter extends BaseAdapter {
    @Override
    public final int getLayoutId() {
        return R.layout.item_on_boarding;
    }

    /**
     * Texts come from this.context, but the image is loaded through GlobalApp.context. If
     * GlobalApp.context is null, the method throws UninitializedPropertyAccessException after the
     * texts are set.
     */
    @Override
    public final void bindData(ViewDataBinding viewDataBinding, Object item, int i) {
        if (viewDataBinding instanceof GuideBaseBinding) {
            OnbroadingModel onbroadingModel = (OnbroadingModel) item;
            GuideBaseBinding guideBaseBinding = (GuideBaseBinding) viewDataBinding;
            Context context = this.context;
            String str = null;
            // With no adapter context, the title and subtitle are set to null.
            String string = context != null ? context.getString(onbroadingModel.getTitle()) : null;
            guideBaseBinding.text.setText(string);
            Context context2 = this.context;
            if (context2 != null) {
                str = context2.getString(onbroadingModel.getSubText());
            }
            guideBaseBinding.subtitle.setText(str);
            Context context3 = GlobalApp.context;
            if (context3 != null) {
                RequestManager requestManager = Glide.with(context3);
                Integer imgId = onbroadingModel.getImg();
                // The request is typed to Drawable before the image id is applied.
                RequestBuilder requestBuilder = new RequestBuilder<>(requestManager.c, requestManager, Drawable.class, requestManager.d);
                RequestBuilder resourceBuilder = requestBuilder.x(imgId);

                // Signature from the app version and the night mode, so cached resource images change with them
                Context builderContext = requestBuilder.C;
                String packageName = builderContext.getPackageName();
                // Version keys are cached per package name, so the package lookup runs only when
                // no key exists yet. With putIfAbsent, whichever thread stores first wins, and all
                // callers then share that key.
                ConcurrentHashMap versionKeys = z4.b_2.a;
                f4.f_2 versionKey = (f4.f_2) versionKeys.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo = null;
                    try {
                        packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                    }
                    // If the package can't be resolved, a random UUID is used. Such a key never
                    // matches one made by another failed lookup.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                    versionKey = new z4.d_2(version);
                    f4.f_2 existingKey = (f4.f_2) versionKeys.putIfAbsent(packageName, versionKey);
                    if (existingKey != null) {
                        versionKey = existingKey;
                    }
                }
                // 48 is 0x30, the night-mode bits of uiMode. Switching between day (0x10) and
                // night (0x20) gives a different signature.
                int nightMode = builderContext.getResources().getConfiguration().uiMode & 48;
                z4.a signature = new z4.a(nightMode, versionKey);
                RequestBuilder signedBuilder = resourceBuilder.s((w4.g) new w4.g().m(signature));

                l_2.a();
                ImageView imageView = guideBaseBinding.image;
                f6.a.r(imageView);
                // Transformation from the view's scale type, unless one was already set
                w4.a options;
                // The branches clone before changing options, so signedBuilder keeps its own
                // settings. Scale types not listed fall through to the default branch unchanged.
                if (!w4.a.e(signedBuilder.c, 2048) && signedBuilder.p && imageView.getScaleType() != null) {
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            options = signedBuilder.clone().f(o4.l_2.c, new i_2());
                            break;
                        case CENTER_INSIDE:
                        case FIT_XY:
                            options = signedBuilder.clone().f(o4.l_2.b, new o4.j_2());
                            options.A = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = signedBuilder.clone().f(o4.l_2.a, new q_2());
                            options.A = true;
                            break;
                        default:
                            options = signedBuilder;
                            break;
                    }
                } else {
                    options = signedBuilder;
                }
                Class<Bitmap> bitmapClass = Bitmap.class;
                Class transcodeClass = signedBuilder.E;
                x4.e_2 target;
                // A Bitmap transcode class gets a bitmap target and any Drawable subclass gets a
                // drawable target. Any other class throws IllegalArgumentException.
                if (bitmapClass.equals(transcodeClass)) {
                    target = new x4.b_2(imageView);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new x4.d_2(imageView);
                }
                signedBuilder.v(target, options);
                // Returning here keeps the null-context throw below from running.
                return;
            }
            // throwUninitializedPropertyAccessException always throws, so the throw null that
            // follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
