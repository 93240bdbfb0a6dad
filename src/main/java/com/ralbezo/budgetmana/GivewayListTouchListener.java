package com.ralbezo.budgetmana;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * Touch listener of the list. It intercepts no touch, so the list scrolls and its rows get
 * their taps.
 */
class GivewayListTouchListener implements RecyclerView.OnItemTouchListener {

    final GivewayList parent;

    GivewayListTouchListener(GivewayList parent) {
        this.parent = parent;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }
}
