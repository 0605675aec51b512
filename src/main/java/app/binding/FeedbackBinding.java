package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding extends ViewDataBinding {
    /**
     * Positions matter: textView becomes title, textView2 subtitle, textView3 content and
     * textView4 rateButtonText. Several parameters share a type, so swapped arguments still
     * compile.
     */
    public FeedbackBinding(Object obj, View view, TextView textView, TextView textView2, EditText editText, ImageView imageView, RatingBar ratingBar, TextView textView3, TextView textView4) {
        // The 0 is the local observable field count.
        super(obj, view, 0);
        this.title = textView;
        this.subtitle = textView2;
        this.feedbackInput = editText;
        this.ratingImage = imageView;
        this.ratingBar = ratingBar;
        this.content = textView3;
        this.rateButtonText = textView4;
    }

    public final EditText feedbackInput;
    public final TextView content;
    public final TextView rateButtonText;
    public final TextView subtitle;

    public final ImageView ratingImage;

    public final RatingBar ratingBar;

    public final TextView title;
}
