/*
 * Lists the typefaces in textStyleData, one row each, drawing the row's text in that font. Each
 * row's position is stored in its tag. A tap reports that position to onSetTextStyleClickListener,
 * so the caller can apply the typeface at the same index in its own list.
 */
package com.wm.posterdesign.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wm.posterdesign.R;

import java.util.ArrayList;

public class TextStyleAdapter extends RecyclerView.Adapter<TextStyleAdapter.TextStyleViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * The list is kept by reference. Later changes to it only show after the caller notifies the
     * adapter.
     */
    private ArrayList<Typeface> textStyleData;

    public TextStyleAdapter(Context context, ArrayList<Typeface> textStyleData) {

        this.context = context;
        this.textStyleData = textStyleData;
    }

    @NonNull
    @Override
    public TextStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.recycler_text_style, parent, false);

        view.setOnClickListener(this);

        return new TextStyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextStyleViewHolder holder, int position) {

        // Only the typeface is set here. The sample text itself comes from the row layout.
        holder.tv_text_style.setTypeface(textStyleData.get(position));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {

        return textStyleData.size();
    }

    @Override
    public void onClick(View v) {

        // The tag holds the row's position. The listener must be set through
        // setTextStyleClickListener before any tap, because it is called without a null check.
        onSetTextStyleClickListener.onSetTextListener((Integer) v.getTag());
    }

    class TextStyleViewHolder extends RecyclerView.ViewHolder{

        private  final TextView tv_text_style;

        public TextStyleViewHolder(View itemView) {

            super(itemView);
            tv_text_style = itemView.findViewById(R.id.tv_text_style);
        }
    }

    private onSetTextStyleClickListener onSetTextStyleClickListener;

    public void setTextStyleClickListener(onSetTextStyleClickListener onSetTextStyleClickListener) {

        this.onSetTextStyleClickListener = onSetTextStyleClickListener;
    }

    public interface onSetTextStyleClickListener{

        void onSetTextListener(int position);
    }

}
