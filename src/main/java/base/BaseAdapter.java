/*
 * Subclasses supply the row layout and fill the rows, while the adapter owns the items list and
 * the row count. A row is inflated once per view holder, and setupView configures it at that
 * point. bindData and setListeners then run on every bind, in that order.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView adapter base: each row inflates getLayoutId() through data binding, then bindData and
 * setListeners run for the item at that position.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    /**
     * Callers change this list directly; RecyclerView is not told, so they must call the notify
     * methods themselves.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Null until the first view holder is created, then set from the parent each time one is
     * created.
     */
    public Context context;

    public abstract int getLayoutId();

    public abstract void bindData(ViewDataBinding binding, Object item, int position);

    public void setListeners(ViewDataBinding binding, Object item, int position) {
    }

    /**
     * Runs once per inflated row, before it is wrapped in a holder; per-item work belongs in
     * bindData.
     */
    public void setupView(ViewDataBinding binding) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        setupView(binding);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes items directly, so it must be valid for the current list, or items.get
        // throws.
        bindData(holder.binding, items.get(position), position);
        // Runs after bindData on every bind, recycled holders included, so listeners see the item
        // now at this position.
        setListeners(holder.binding, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
