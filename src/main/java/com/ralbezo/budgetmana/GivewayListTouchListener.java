package com.ralbezo.budgetmana;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * Touch listener that intercepts every touch event of the list.
 */
class GivewayListTouchListener implements RecyclerView.m {

    final GivewayList parent;

    GivewayListTouchListener(GivewayList parent) {
        this.parent = parent;
    }

    @Override
    public boolean b(RecyclerView rv, MotionEvent e) {
        return true;
    }

    @Override
    public void a(boolean disallowIntercept) {
    }

    @Override
    public void a(RecyclerView rv, MotionEvent e) {
    }
}
