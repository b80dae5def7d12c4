/*
 * Displays icons from a list of drawable resource IDs. When ViewUtils.isCanUseVip says the user
 * cannot use VIP content, a VIP badge appears on every row from index 3 onward. The adapter itself
 * listens for clicks on every row. Each row's position is stored in its tag, and a click reports
 * that position together with the adapter's type string to OnItemClickListener.
 */
package com.wm.posterdesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lafonapps.login.utils.ViewUtils;
import com.wm.posterdesign.R;

import java.util.List;

public class RecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerViewDataAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * This listener must be set through setItemClickListener before any row is tapped, because
     * onClick calls it without a null check.
     */
    private OnItemClickListener mItemClickListener;
    public Context context;
    static class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView iv_icon;
        private final ImageView iv_vip_icon;

        public MyViewHolder(View itemView) {

            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            iv_vip_icon = itemView.findViewById(R.id.iv_vip_icon);
        }
    }

    /**
     * Each element is a drawable resource ID that onBindViewHolder resolves through getDrawable.
     */
    public List<Integer> list;
    private String type;
    private boolean isShowVip;

    public boolean isShowVip() {

        return isShowVip;
    }

    public void setShowVip(boolean showVip) {

        isShowVip = showVip;
    }

    public RecyclerViewDataAdapter(Context context, List<Integer> list, String type) {

        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.recycler_item, parent, false);

        view.setOnClickListener(this);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.iv_icon.setImageDrawable(context.getResources().getDrawable(list.get(position)));
        // onClick reads this tag back to find which row was tapped.
        holder.itemView.setTag(position);

        // VIP access is checked again on every bind. Calling notifyDataSetChanged after the VIP
        // state changes therefore shows or hides the badges; for example, position 3, the fourth
        // icon, loses its badge once access is granted.
        boolean canUseVip = ViewUtils.isCanUseVip(context);

        // 非VIP用户从第4项起显示VIP标识
        if (!canUseVip && position>=3) {

            holder.iv_vip_icon.setVisibility(View.VISIBLE);
        } else {
            holder.iv_vip_icon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    @Override
    public void onClick(View v) {

        // The tag was set as an int position, so it unboxes back to that row's index. The type
        // string lets one listener tell apart several adapters that share it.
        mItemClickListener.onItemClick((int)v.getTag(),type);

    }

    /**
     * 设置Item点击监听
     * @param listener
     */
    public void setItemClickListener(OnItemClickListener listener){

        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position, String type);
    }
}
