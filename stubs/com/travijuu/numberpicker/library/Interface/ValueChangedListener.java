// Stand-in for the NumberPicker library's change callback (com.travijuu.numberpicker.library.Interface).
package com.travijuu.numberpicker.library.Interface;

import com.travijuu.numberpicker.library.Enums.ActionEnum;

public interface ValueChangedListener {
    void valueChanged(int value, ActionEnum action);
}
