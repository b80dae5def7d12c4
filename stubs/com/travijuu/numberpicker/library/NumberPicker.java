// Stand-in for the NumberPicker library (com.travijuu.numberpicker.library): "-" value "+" in a row, minimum 1.
package com.travijuu.numberpicker.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;

public class NumberPicker extends LinearLayout {
    private final TextView text;
    private int value = 1;
    private ValueChangedListener listener;

    public NumberPicker(Context c) { this(c, null); }
    public NumberPicker(Context c, AttributeSet a) {
        super(c, a);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The value is shown in a plain TextView, so it cannot be typed in and the listener never
        // receives ActionEnum.MANUAL. The library's own picker has an editable field that reports
        // typed values as MANUAL.
        text = new TextView(c);
        text.setGravity(Gravity.CENTER);
        text.setMinEms(2);
        addView(button(c, "-", -1));
        addView(text);
        addView(button(c, "+", 1));
        setValue(1);
    }

    private Button button(Context c, String label, final int step) {
        Button b = new Button(c);
        b.setText(label);
        b.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                int old = value;
                setValue(value + step);
                if (listener != null && value != old)
                    listener.valueChanged(value, step > 0 ? ActionEnum.INCREMENT : ActionEnum.DECREMENT);
            }
        });
        return b;
    }

    /** Shows v (at least 1) without notifying the listener. */
    public void setValue(int v) {
        value = Math.max(1, v);
        text.setText(String.valueOf(value));
    }

    public void setValueChangedListener(ValueChangedListener l) { listener = l; }
}
