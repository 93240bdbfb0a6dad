package com.ralbezo.budgetmana;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's SweetAlert dialogs. A null listener closes the dialog; the cancel button shows only
 * when showCancel is set.
 */
class DialogHelper {

    static SweetAlertDialog showDialog(Context context, String title, String message, boolean cancelable, boolean showCancel,
                                       String cancelText, String confirmText, SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.NORMAL_TYPE, title, message, cancelable, showCancel, cancelText, confirmText, listener);
    }

    /**
     * The same dialog with a view of its own (a countdown, an input field) below the title.
     */
    static SweetAlertDialog showDialog(Context context, View view, String title, boolean cancelable, boolean showCancel,
                                       String cancelText, String confirmText, SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog dialog = show(context, SweetAlertDialog.NORMAL_TYPE, title, null, cancelable, showCancel, cancelText, confirmText, listener);
        LinearLayout content = (LinearLayout) dialog.findViewById(cn.pedant.SweetAlert.R.id.loading);
        int below = content.indexOfChild(content.findViewById(cn.pedant.SweetAlert.R.id.content_text)) + 1;
        content.addView(view, below, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return dialog;
    }

    static SweetAlertDialog showSuccessDialog(Context context, String title, String message, boolean cancelable, boolean showCancel,
                                              String cancelText, String confirmText, SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.SUCCESS_TYPE, title, message, cancelable, showCancel, cancelText, confirmText, listener);
    }

    static SweetAlertDialog showWarningDialog(Context context, String title, String message, boolean cancelable, boolean showCancel,
                                              String cancelText, String confirmText, SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.WARNING_TYPE, title, message, cancelable, showCancel, cancelText, confirmText, listener);
    }

    static SweetAlertDialog showErrorDialog(Context context, String title, String message, boolean cancelable, boolean showCancel,
                                            String cancelText, String confirmText, SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.ERROR_TYPE, title, message, cancelable, showCancel, cancelText, confirmText, listener);
    }

    /**
     * The server's error codes that carry no message of their own (699, 999).
     */
    static SweetAlertDialog showErrorCodeDialog(Context context, Integer errorCode) {
        return showErrorDialog(context, context.getString(R.string.oops), context.getString(R.string.error) + " " + errorCode,
                true, false, "", context.getString(R.string.ok), null);
    }

    static SweetAlertDialog showGenericErrorDialog(Context context, String confirmText, SweetAlertDialog.OnSweetClickListener listener) {
        return showErrorDialog(context, context.getString(R.string.oops), context.getString(R.string.error_data_loading),
                false, false, "", confirmText, listener);
    }

    private static SweetAlertDialog show(Context context, int type, String title, String message, boolean cancelable, boolean showCancel,
                                         String cancelText, String confirmText, SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, type)
                .setTitleText(title)
                .setConfirmText(confirmText)
                .setConfirmClickListener(listener != null ? listener : new DismissAlertListener());
        if (message != null) {
            dialog.setContentText(message);
        }
        if (showCancel) {
            dialog.setCancelText(cancelText).setCancelClickListener(new DismissAlertListener());
        }
        dialog.showCancelButton(showCancel);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
