// Stand-in for the NumberPicker library's action kinds (com.travijuu.numberpicker.library.Enums).
package com.travijuu.numberpicker.library.Enums;

public enum ActionEnum { INCREMENT, DECREMENT, MANUAL }
