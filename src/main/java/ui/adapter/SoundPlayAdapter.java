/*
 * Shows a row of sound images in which one position is highlighted as selected. selectedPosition
 * is shared with SoundItemClickListener: a click writes it and refreshes the list, and bindData
 * reads it to choose each row's background. Unlike the image, the highlight is set even when the
 * adapter's context is null.
 */
package ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torteren.alarm.touchphone.thief.R;
import com.torteren.alarm.touchphone.thief.models.SoundModel;

import base.BaseAdapter;
import app.binding.SoundPlayBaseBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SoundPlayAdapter extends BaseAdapter {
    public final Function2<SoundModel, Integer, Unit> onSoundSelected;
    /**
     * Starts at 0, so the first row is drawn as selected until a click changes it.
     */
    public int selectedPosition;

    public SoundPlayAdapter(Function2<SoundModel, Integer, Unit> onSoundSelected) {
        this.onSoundSelected = onSoundSelected;
    }

    @Override // base.BaseAdapter
    public final int getLayoutId() {
        return R.layout.item_sound_play;
    }

    @Override // base.BaseAdapter
    public final void setListeners(ViewDataBinding binding, Object item, int position) {
        // Each row's listener keeps the position and model it was bound with.
        if (binding instanceof SoundPlayBaseBinding) {
            ((SoundPlayBaseBinding) binding).getRoot().setOnClickListener(new SoundItemClickListener(this, position, (SoundModel) item));
        }
    }

    @Override // base.BaseAdapter
    public final void setupView(ViewDataBinding binding) {
        if (binding instanceof SoundPlayBaseBinding) {
            // Rows wrap their content in both directions and use the same pixel margins as the
            // language rows.
            ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setMargins(5, 10, 5, 10);
            ((SoundPlayBaseBinding) binding).getRoot().setLayoutParams(marginLayoutParams);
        }
    }

    @Override // base.BaseAdapter
    public final void bindData(ViewDataBinding binding, Object item, int position) {
        // With selectedPosition 2, row 2 gets bg_sound_selected and every other row gets
        // bg_round_change_sound.
        if (binding instanceof SoundPlayBaseBinding) {
            Context context = this.context;
            if (context != null) {
                ((SoundPlayBaseBinding) binding).soundPlayImage.setImageDrawable(context.getDrawable(((SoundModel) item).getImageTurnOnSound()));
            }
            ((SoundPlayBaseBinding) binding).soundPlayImage.setBackgroundResource(position == this.selectedPosition ? R.drawable.bg_sound_selected : R.drawable.bg_round_change_sound);
        }
    }

    @Override // base.BaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }
}
