/*
 * Passes a click straight to InviteFragment.retry(); the clicked view is ignored.
 */
package com.ralbezo.budgetmana;

import android.view.View;

class InviteRetryClickListener implements View.OnClickListener {
    final InviteFragment fragment;

    InviteRetryClickListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.retry();
    }
}
