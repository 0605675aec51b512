/*
 * Binds the rating dialog's layout. The id table and mapBindings fill a 14-slot array from the
 * root, and the private constructor passes seven of those slots up to FeedbackBinding in the order
 * its constructor expects. mDirtyFlags is shared under this object's lock: invalidateAll sets it
 * to 1 and asks for a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero. No values are bound, so a rebind only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class FeedbackBindingImpl extends FeedbackBinding {
    /**
     * Id-to-slot table for mapBindings. The root ConstraintLayout uses slot 0 and so has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 13 follow these puts, and the private constructor reads those exact indexes,
        // so reordering an entry here changes which view each field receives.
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.guideline1, 1);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.guideline2, 2);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.guideline3, 3);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.imageView, 4);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.imgIcon, 5);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.creenRating, 6);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvTitle, 7);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.tvContent, 8);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.rtb, 9);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.textbest, 10);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.editFeedback, 11);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnRate, 12);
        sViewsWithIds.put(com.torteren.alarm.touchphone.thief.R.id.btnLater, 13);
    }

    public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 14 is the array size: the root at slot 0 plus the thirteen table slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 13 becomes btnLater, 12 btnRate, 11 feedbackInput, 5 ratingImage (imgIcon, not
        // imageView at 4), 9 ratingBar (rtb), 8 content (tvContent) and 7 tvTitle.
        super(bindingComponent, view, (TextView)views[13], (TextView)views[12], (EditText)views[11], (ImageView)views[5], (RatingBar)views[9], ((TextView)views[8]), ((TextView)views[7]));
        CardView ratingCard = (CardView)views[6];
        Guideline firstGuideline = (Guideline)views[1];
        Guideline secondGuideline = (Guideline)views[2];
        Guideline thirdGuideline = (Guideline)views[3];
        ImageView backgroundImage = (ImageView)views[4];
        TextView bestText = (TextView)views[10];
        ((ConstraintLayout)views[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        view.setTag(com.torteren.alarm.touchphone.thief.R.id.dataBinding, this);
        // Sets the flags to 1 and requests a rebind, so a first executeBindings is pending right
        // after construction.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here; executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
