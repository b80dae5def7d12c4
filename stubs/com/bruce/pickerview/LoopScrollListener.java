// Stand-in for the pickerview library's wheel callback (com.bruce.pickerview).
package com.bruce.pickerview;

public interface LoopScrollListener {
    void onItemSelect(int item);
}
