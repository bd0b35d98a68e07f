/*
 * List adapter for one data-binding layout. It keeps its own copy of the items, which refresh
 * replaces and add extends. Binding sets each holder's itemData and itemPosition, runs pending
 * bindings, then hands the holder to the optional decorator.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的 DataBinding 列表适配器：每项设置 itemData、itemPosition，再交给装饰器
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {
    private final Context mContext;
    private final int mLayoutId;
    /**
     * A private copy, so later changes to the caller's list do not reach the adapter.
     */
    private final List<T> mData = new ArrayList<>();
    private BaseDataBindingDecorator mItemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        // A null initial list leaves the adapter empty.
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void setItemDecorator(BaseDataBindingDecorator itemDecorator) {
        mItemDecorator = itemDecorator;
    }

    /**
     * 用新数据替换全部
     */
    public void refresh(List<T> data) {
        mData.clear();
        mData.addAll(data);
        // A full reset: every visible row is rebound.
        notifyDataSetChanged();
    }

    /**
     * 在末尾追加（分页加载）
     */
    public void add(List<T> data) {
        // Example: with 12 items held, adding 12 more inserts positions 12 to 23, so existing rows
        // are not rebound.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public T getData(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must be a data-binding layout; it is inflated against parent but not
        // attached, as RecyclerView attaches it itself.
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        T item = mData.get(position);
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        // Forces the bindings to run now, so the decorator sees views already filled in.
        holder.binding.executePendingBindings();
        if (mItemDecorator != null) {
            // getItemViewType is not overridden here, so viewType is the default 0.
            mItemDecorator.decorator(holder.binding, position, getItemViewType(position), item);
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding of the item layout; its root is the holder's view.
         */
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
