/*
 * Shows a fixed three-row picker of map types, with a check mark on the selected row. Each row
 * pairs the icon in icList with the label in mapType at the same index. Clicking a row stores its
 * index in mPosition and reports it through ChooseMapTypeCallBack, if one is set. It then rebinds
 * every row so the check mark moves to the clicked one.
 */
package com.valtafen.myapplication.ui.mainhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtafen.myapplication.R;
import com.valtafen.myapplication.databinding.ViewChooseMapTypeBinding;
import com.valtafen.myapplication.ui.mainhome.callback.ChooseMapTypeCallBack;

import java.util.ArrayList;
import java.util.List;

public class ChooseMapTypeAdapter extends RecyclerView.Adapter {
    private ChooseMapTypeCallBack chooseMapTypeCallBack;
    private Context context;
    private List<String> mapType = new ArrayList<>();
    /**
     * Icons are indexed by row, so this array must stay in step with the three labels added in the
     * constructor and with getItemCount.
     */
    private int[] icList = {R.drawable.ic_map, R.drawable.ic_weixing, R.drawable.ic_white};
    /**
     * Index of the selected row; it starts at 0, so the first row shows checked before any click.
     */
    private int mPosition =0;

    public void setChooseMapTypeCallBack(ChooseMapTypeCallBack chooseMapTypeCallBack) {
        this.chooseMapTypeCallBack = chooseMapTypeCallBack;
    }

    /**
     * Labels are added in icon order, so index 0 pairs with the first icon, 1 with the second and
     * 2 with the third.
     */
    public ChooseMapTypeAdapter(Context context) {
        this.context = context;
        mapType.add(context.getString(R.string.map2d));
        mapType.add(context.getString(R.string.mapweixing));
        mapType.add(context.getString(R.string.nullmap));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChooseMapTypeViewHolder(ViewChooseMapTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ChooseMapTypeViewHolder) {
            ChooseMapTypeViewHolder chooseMapTypeViewHolder = (ChooseMapTypeViewHolder) holder;
            chooseMapTypeViewHolder.binding.llChooseMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The selection is stored before the callback and the full refresh. On rebind,
                    // only the clicked row matches mPosition; for example, clicking row 2 hides
                    // the check on row 0 and shows it on row 2.
                    mPosition =position;
                    if (chooseMapTypeCallBack!=null){
                        chooseMapTypeCallBack.chooseMap(position);

                    }
                    notifyDataSetChanged();
                }
            });
            chooseMapTypeViewHolder.binding.ivMap.setImageResource(icList[position]);
            chooseMapTypeViewHolder.binding.tvMayType.setText(mapType.get(position));
            if (mPosition==position){
                chooseMapTypeViewHolder.binding.ivChoose.setVisibility(View.VISIBLE);
            }else {
                chooseMapTypeViewHolder.binding.ivChoose.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Hard-coded to the length of icList and mapType; any larger count would index past both.
        return 3 ;
    }


    class ChooseMapTypeViewHolder extends RecyclerView.ViewHolder {
        ViewChooseMapTypeBinding binding;

        public ChooseMapTypeViewHolder(@NonNull ViewChooseMapTypeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
