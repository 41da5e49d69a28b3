/*
 * Shows a list of point-of-interest results, one row per PoiInfo, with its name and address.
 * setData replaces the list and refreshes every row. Until setData is called, the adapter reports
 * no items, so binding never reads the null list.
 */
package com.valtafen.myapplication.ui.mainhome.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.valtafen.myapplication.databinding.ViewSerachItemBinding;

import java.util.List;

public class SearchMapAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference as given to setData; it is null before the first call and treated as
     * empty.
     */
    private List<PoiInfo> mAllPoi;
    private Activity mActivity;

    public SearchMapAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewSerachItempViewHolder(ViewSerachItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewSerachItempViewHolder) {
            ViewSerachItempViewHolder viewSerachItempViewHolder = (ViewSerachItempViewHolder) holder;
            viewSerachItempViewHolder.binding.tvLocatedName.setText(mAllPoi.get(position).getName());
            viewSerachItempViewHolder.binding.tvLocatedNameDec.setText(mAllPoi.get(position).getAddress());
            PoiDetailInfo poiDetailInfo = mAllPoi.get(position).getPoiDetailInfo();
            if (poiDetailInfo!=null&&poiDetailInfo.getPoiChildrenInfoList()!=null){
                poiDetailInfo.getPoiChildrenInfoList().size();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not reached before setData.
        if (mAllPoi != null)
            return mAllPoi.size();
        return 0;
    }

    public void setData(List<PoiInfo> mAllPoi) {
        this.mAllPoi = mAllPoi;
        // Full refresh, because the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged();
    }


    class ViewSerachItempViewHolder extends RecyclerView.ViewHolder {
        ViewSerachItemBinding binding;

        public ViewSerachItempViewHolder(ViewSerachItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
