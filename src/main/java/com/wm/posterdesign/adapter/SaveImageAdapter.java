/*
 * Shows saved images, given as path strings and loaded with Glide. Outside edit mode a tap on a
 * row passes its path to onSelectorImageListener. In edit mode each row also shows a selector
 * toggle. Tapping the toggle adds or removes the row's position in selector_position, and the
 * whole list is posted on EventBus in a DeleteChangeEvent. Selection is kept by position, not by
 * path, so it refers to the positions in dataList at the moment of the tap.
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
import com.wm.posterdesign.R;
import com.wm.posterdesign.event.DeleteChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SaveImageAdapter extends RecyclerView.Adapter<SaveImageAdapter.SaveImageViewHolder> implements View.OnClickListener {

    private Context context;
    private List<String> dataList;
    private boolean isEditStatus;
    /**
     * Holds the positions of the selected rows. The same list object is handed to
     * getSelector_position and to every DeleteChangeEvent posted.
     */
    private List<Integer> selector_position = new ArrayList<>();
    private onSelectorImageListener onSelectorImageListener;

    /**
     * The raw List is stored as List<String>. Any non-String element fails only when a row is
     * tapped, in the cast that onClick performs.
     */
    public SaveImageAdapter(Context context, List data) {

        this.context = context;
        dataList = data;
    }

    @NonNull
    @Override
    public SaveImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.recycler_save_image, parent, false);

        view.setOnClickListener(this);
        // Only the holder created most recently is kept in this field.
        saveImageViewHolder = new SaveImageViewHolder(view);

        return saveImageViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SaveImageViewHolder holder, int position) {

        Glide.with(context).load(dataList.get(position)).into(holder.iv_save_image);
        holder.itemView.setTag(position);

        // A rebound (or recycled) row shows whether its position is in the selection list.
        boolean selected = selector_position.contains(position);
        holder.iv_priview_selector.setTag(selected ? "yes_selector" : "no_selector");
        holder.iv_priview_selector.setImageResource(selected ? R.drawable.my_file_choose_yes : R.drawable.my_file_choose_no);

        // Visibility follows isEditStatus at the moment the row is bound. setEditStatus does not
        // refresh any rows itself, so the caller must notify the adapter afterwards.
        if (isEditStatus) {
            holder.iv_priview_selector.setVisibility(View.VISIBLE);
        } else {
            holder.iv_priview_selector.setVisibility(View.GONE);
        }

        // The listener captures the position from this bind. A recycled row gets a new listener
        // the next time it is bound.
        holder.iv_priview_selector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selection state lives in the selector's view tag, either "no_selector" or
                // "yes_selector", set when the row is bound.
                if (holder.iv_priview_selector.getTag().equals("no_selector")) {
                    holder.iv_priview_selector.setImageResource(R.drawable.my_file_choose_yes);
                    // A position is added only from the "no_selector" state. Binding sets that
                    // state from contains, so a position is not added twice.
                    selector_position.add(position);
                    holder.iv_priview_selector.setTag("yes_selector");
                } else if (holder.iv_priview_selector.getTag().equals("yes_selector")) {
                    holder.iv_priview_selector.setImageResource(R.drawable.my_file_choose_no);
                    holder.iv_priview_selector.setTag("no_selector");

                    for (int i = 0; i < selector_position.size(); i++) {
                        // The stored Integer is unboxed before it is compared with position.
                        // remove(i) uses the int overload, so it removes by index, not by value.
                        if (selector_position.get(i) == position) {
                            selector_position.remove(i);
                        }
                    }
                }

                //发送
                EventBus.getDefault().post(new DeleteChangeEvent(selector_position));
            }
        });
    }

    @Override
    public int getItemCount() {

       // A null data list yields zero rows instead of throwing.
       return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onClick(View v) {

        // The tag holds the row's position, and the path is looked up in dataList. The listener
        // must be set before any tap, because it is called without a null check.
        onSelectorImageListener.selectorImagePostion(dataList.get((Integer) v.getTag()));
    }

    private SaveImageViewHolder saveImageViewHolder;

    public void setEditStatus(boolean editStatus) {

        isEditStatus = editStatus;
    }

    public boolean isEditStatus() {

        return isEditStatus;
    }

    /**
     * Returns the live list, not a copy. Changes made by the caller also change the adapter's
     * selection.
     */
    public List<Integer> getSelector_position() {
        return selector_position;
    }

    class SaveImageViewHolder extends RecyclerView.ViewHolder{

        private final ImageView iv_save_image;
        private final ImageView iv_priview_selector;

        public SaveImageViewHolder(View itemView) {

            super(itemView);
            iv_save_image = itemView.findViewById(R.id.iv_save_image);
            iv_priview_selector = itemView.findViewById(R.id.iv_priview_selector);
        }
    }


    public void setSelectorImageItemListener(onSelectorImageListener onSelectorImageListener) {

        this.onSelectorImageListener = onSelectorImageListener;
    }

    public interface onSelectorImageListener{

        void selectorImagePostion(String path);
    }
}
