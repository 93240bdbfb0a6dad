/*
 * Copies the stored "refer_code" preference to the clipboard and confirms with a toast. The value
 * is cast to String, so a non-String stored under that key throws ClassCastException.
 */
package com.ralbezo.budgetmana;

import android.view.View;

class InviteCopyClickListener implements View.OnClickListener {
    final InviteFragment fragment;

    InviteCopyClickListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppUtils.copyToClipboard(fragment.context, (String) App.getInstance().getPreference("refer_code", (Object) ""));
        AppUtils.showToast(fragment.context, fragment.getResources().getString(R.string.refer_code_copied));
    }
}
