package com.ralbezo.budgetmana;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * Touch listener that intercepts every touch event of the list.
 */
class GivewayListTouchListener implements RecyclerView.OnItemTouchListener {

    final GivewayList parent;

    GivewayListTouchListener(GivewayList parent) {
        this.parent = parent;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return true;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }
}
