/*
 * Abstract binding for a rating and feedback layout that holds a title and content text, a rating
 * bar and rating image, a text input and two text buttons. The constructor only copies the views a
 * subclass found into final fields, passing 0 as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding extends ViewDataBinding {
    /**
     * Positions matter: the arguments are matched to the fields by position. Several parameters
     * share a type, so swapped arguments still compile.
     */
    public FeedbackBinding(Object obj, View view, TextView btnLater, TextView btnRate, EditText feedbackInput, ImageView ratingImage, RatingBar ratingBar, TextView content, TextView tvTitle) {
        // 0 means this binding tracks no observable fields, so nothing here triggers a rebind on
        // data changes.
        super(obj, view, 0);
        this.btnLater = btnLater;
        this.btnRate = btnRate;
        this.feedbackInput = feedbackInput;
        this.ratingImage = ratingImage;
        this.ratingBar = ratingBar;
        this.content = content;
        this.tvTitle = tvTitle;
    }

    public final EditText feedbackInput;
    public final TextView content;
    public final TextView tvTitle;
    public final TextView btnRate;

    public final ImageView ratingImage;

    public final RatingBar ratingBar;

    public final TextView btnLater;
}
