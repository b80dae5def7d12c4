/*
 * Displays a fixed array of drawable images with Glide, one per row. Each row's position is stored
 * in its tag. A tap logs and then reports that position to OnItemClickMaterialListener, together
 * with the type and isVip values given at construction. Because type and isVip are fixed per
 * instance, one listener can serve several adapters and still tell which material set was tapped.
 */
package com.wm.posterdesign.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.wm.posterdesign.R;

/**
 * 点击素材增加图片
 */
public class SuCaiResourceAdapter extends RecyclerView.Adapter<SuCaiResourceAdapter.SuCaiViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * These are drawable resource IDs, and the array's length is the row count.
     */
    private int[] iamges;
    private int type;
    private boolean isVip;

    public SuCaiResourceAdapter(Context context, int type, int[] iamges, boolean isVip) {

        this.context = context;
        this.type = type;
        this.iamges = iamges;
        this.isVip = isVip;
    }

    @NonNull
    @Override
    public SuCaiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.recycler_sucai_iameg, parent, false);

        view.setOnClickListener(this);
        return new SuCaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuCaiViewHolder holder, int position) {

        Glide.with(context).load(iamges[position]).into(holder.fb_material);
        // onClick reads this tag back as the tapped position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {

        return iamges.length;
    }

    @Override
    public void onClick(View v) {

        Logger.d("nihaoma :"+type+":"+(Integer)v.getTag()+":"+isVip+":");
        // The listener must be set through setItemClickMaterialListener beforehand, because it is
        // called without a null check.
        onItemClickMaterialListener.onItemMaterialClick(type, (Integer) v.getTag(), isVip);
    }

    class SuCaiViewHolder extends RecyclerView.ViewHolder{

        private ImageView fb_material;
        public SuCaiViewHolder(View itemView) {

            super(itemView);
            fb_material = itemView.findViewById(R.id.fb_material);
        }
    }

    private OnItemClickMaterialListener onItemClickMaterialListener;

    public void setItemClickMaterialListener(OnItemClickMaterialListener onItemClickMaterialListener) {

        this.onItemClickMaterialListener = onItemClickMaterialListener;
    }

    public interface OnItemClickMaterialListener{

        void onItemMaterialClick(int type, int position, boolean isVip);
    }
}
