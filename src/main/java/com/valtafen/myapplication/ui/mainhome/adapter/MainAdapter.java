/*
 * Lists Function entries as clickable cards, the first in a large layout and the rest in a small
 * one. getItemViewType returns a layout resource id as the view type, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder casts the holder by position and fills in name,
 * description and image from functions. Clicks pass only the bound position to the listener set by
 * setOnItemClickListener.
 */
package com.valtafen.myapplication.ui.mainhome.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtafen.myapplication.R;
import com.valtafen.myapplication.base.BaseApplication;
import com.valtafen.myapplication.databinding.ViewItemBigmapBinding;
import com.valtafen.myapplication.databinding.ViewItemSmallmapBinding;
import com.valtafen.myapplication.ui.model.Function;

public class MainAdapter extends RecyclerView.Adapter {
    private Activity activity;
    /**
     * Backing array, read directly; its length is the item count, and index 0 always gets the big
     * card.
     */
    Function[] functions;

    public MainAdapter(Activity activity, Function[] functions) {
        this.activity = activity;
        this.functions = functions;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is itself a layout id, so comparing it to view_item_bigmap picks the
        // binding; any other value yields the small card.
        if (viewType == R.layout.view_item_bigmap) {
            return new BigmapViewHolder(ViewItemBigmapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new SmallmapViewHolder(ViewItemSmallmapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered listener the click does nothing; the position passed is the
                // one this row was bound at.
                if (listener!=null)
                listener.onClick(position);
            }
        });
        // Uses the same position-0 test as getItemViewType, so each cast matches the holder
        // created for that view type.
        if (position == 0) {
            BigmapViewHolder bigmapViewHolder = (BigmapViewHolder) holder;
            bigmapViewHolder.mBinding.tvMap.setText(functions[position].getName());
            bigmapViewHolder.mBinding.tvMapDec.setText(functions[position].getDec());
            // The image is loaded through the application's resources by the drawable id each
            // Function holds.
            bigmapViewHolder.mBinding.ivMap.setImageDrawable(BaseApplication.getAppResources().getDrawable(functions[position].getImgResourceId()));
        } else {
            SmallmapViewHolder smallmapViewHolder = (SmallmapViewHolder) holder;
            smallmapViewHolder.mBinding.tvMap.setText(functions[position].getName());
            smallmapViewHolder.mBinding.tvMapDec.setText(functions[position].getDec());
            smallmapViewHolder.mBinding.ivMap.setImageDrawable(BaseApplication.getAppResources().getDrawable(functions[position].getImgResourceId()));


        }
    }

    @Override
    public int getItemCount() {
        return functions.length;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.view_item_bigmap;

        } else {
            return R.layout.view_item_smallmap;

        }

    }

    class SmallmapViewHolder extends RecyclerView.ViewHolder {
        ViewItemSmallmapBinding mBinding;

        public SmallmapViewHolder(ViewItemSmallmapBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

    }

    class BigmapViewHolder extends RecyclerView.ViewHolder {
        ViewItemBigmapBinding mBinding;

        public BigmapViewHolder(ViewItemBigmapBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

    }

    /**
     * Receives clicked positions; it is null until setOnItemClickListener is called.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(int position);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
