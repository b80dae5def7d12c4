/*
 * Shows one row per entry, with an icon loaded through Glide and a text label. Each row's position
 * is stored in its tag. A tap reports that position to OnTextItemClickListener, and the caller
 * decides what the position means.
 */
package com.wm.posterdesign.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wm.posterdesign.R;

/**
 * Shows icons with labels. icons and titles are parallel arrays, so entry i of each describes the
 * same row.
 */
public class SuCaiTitleAdapter extends RecyclerView.Adapter<SuCaiTitleAdapter.SuCaiViewHolder> implements View.OnClickListener {

    private Context context;
    private int[] icons;
    private String[] titles;

    public SuCaiTitleAdapter(Context context, int[] icons, String[] titles) {

        this.context = context;
        this.icons = icons;
        this.titles = titles;
    }

    @NonNull
    @Override
    public SuCaiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.recycler_sucai_title, parent, false);

        view.setOnClickListener(this);

        return new SuCaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuCaiViewHolder holder, int position) {

        // The drawable is resolved from resources right here, on the calling thread, and passed to
        // Glide as a Drawable object rather than as a resource ID.
        Glide.with(context).load(context.getResources().getDrawable(icons[position])).into(holder.iv_icon);
        holder.tv_hint.setText(titles[position]);
        // onClick reads this tag back as the tapped position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {

        // The row count comes from icons alone. titles must be at least as long, or binding the
        // extra rows throws ArrayIndexOutOfBoundsException.
        return icons.length;
    }

    @Override
    public void onClick(View v) {

        // The listener must be set through setTextItemClickListener before any tap, because it is
        // called without a null check.
        textItemClickListener.onTextItemListener((Integer) v.getTag());
    }

    class SuCaiViewHolder extends RecyclerView.ViewHolder{

        private ImageView iv_icon;
        private TextView tv_hint;

        public SuCaiViewHolder(View itemView) {

            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_hint = itemView.findViewById(R.id.tv_hint);
        }
    }

    private OnTextItemClickListener textItemClickListener;

    public void setTextItemClickListener(OnTextItemClickListener textItemClickListener) {

        this.textItemClickListener = textItemClickListener;
    }

    public interface OnTextItemClickListener{

        void onTextItemListener(int position);
    }
}
