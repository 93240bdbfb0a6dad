/*
 * Shows web-based alerts as dialogs over an activity and reports each result to a handler
 * registered under a provider name. scheduleAlert queues an idle handler on the calling thread's
 * looper. showAlert registers the handler, skips activities that already have an open alert or an
 * alert fragment, then builds an AlertWebDialog and starts loading its URL or HTML. AlertFragment
 * hosts the dialog and rebuilds the alert from its arguments after recreation; on cancel it calls
 * the handler with whether an external link was followed. State is shared through static fields:
 * the handler map, the set of open dialogs and the id of the last alert whose link was followed.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.appbrain.messages.AlertData;
import com.google.protobuf.InvalidProtocolBufferException;
import com.appbrain.util.SystemInfo;
import com.appbrain.util.WebViews;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AlertManager {
    /**
     * Id of the alert whose external link was last opened; onCancel compares it with the cancelled
     * alert to fill wasShown, then clears it. Example: opening a link in alert 7 sets it to 7, so
     * cancelling alert 7 reports true.
     */
    private static Integer pendingAlertId;

    /**
     * Handlers keyed by provider name. showAlert replaces any handler registered earlier under the
     * same name, and the fragment looks the handler up again after recreation.
     */
    final static Map<String, AlertHandler> alertHandlers =
            new HashMap<String, AlertHandler>();

    /**
     * Dialogs created by showAlert that no fragment has taken over and that are not closed;
     * showAlert refuses a new alert for an activity that owns one of these.
     */
    final static Set<AlertWebDialog> openAlerts = new HashSet<AlertWebDialog>();

    /**
     * Receives the results of the alerts requested under one provider name.
     */
    public abstract static class AlertHandler {
        /**
         * Key under which this handler is stored in alertHandlers and passed to the fragment as
         * "AlertProviderName".
         */
        final String providerName;

        /**
         * @param providerName Alert requests from this handler will be made with this string as the
         *            provider name.
         */
        protected AlertHandler(String providerName) {
            this.providerName = providerName;
        }

        /**
         * Called when the alert has been canceled; the flag tells whether a link in the alert
         * was followed.
         */
        protected abstract void handleResult(AlertData alertData, boolean wasShown);

        /**
         * Checks whether the given alert can be shown.
         */
        protected abstract boolean canShow(AlertData alertData);
    }

    /**
     * Hosts an AlertWebDialog so it follows the activity lifecycle; the alert travels in the
     * argument bundle so a recreated fragment can rebuild its dialog.
     */
    public static final class AlertFragment extends DialogFragment {
        /**
         * Set only by show; a recreated fragment has it null and builds a fresh dialog in
         * onCreateDialog.
         */
        AlertWebDialog dialog;
        private AlertData alertData;
        private String providerName;

        static void show(Activity activity, AlertData alertData, String providerName,
                         AlertWebDialog dialog) {
            Bundle args = new Bundle();
            // The alert is stored as protobuf bytes because arguments survive recreation, while
            // the dialog reference does not.
            args.putByteArray("Alert", alertData.toByteArray());
            args.putString("AlertProviderName", providerName);
            AlertFragment alertFragment = new AlertFragment();
            alertFragment.setArguments(args);
            alertFragment.dialog = dialog;
            // showAlert checks this same tag, so no second alert starts while this fragment
            // exists.
            ActivityUtil.showDialogFragment(activity.getFragmentManager(), alertFragment,
                    "appbrain.internal.AppAlertWebViewManager");
        }

        @Override
        public final void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            // The result is delivered only when a handler is still registered for this provider;
            // otherwise pendingAlertId stays set.
            AlertHandler handler = alertHandlers.get(providerName);
            if (handler != null) {
                // wasShown is true only when the last followed link came from this same alert id.
                handler.handleResult(alertData, pendingAlertId != null
                        && pendingAlertId.intValue() == alertData.getId());
                pendingAlertId = null;
            }
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            try {
                // A parse failure is rethrown as IllegalStateException, so dialog creation fails.
                alertData = AlertData.parseFrom(getArguments().getByteArray("Alert"));
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
            providerName = getArguments().getString("AlertProviderName");
            AlertWebDialog dialog = this.dialog;
            // After recreation there is no dialog reference, so a new dialog is built and its
            // content loaded; otherwise the prepared dialog leaves openAlerts because the fragment
            // now owns it.
            if (dialog == null) {
                dialog = new AlertWebDialog(getActivity(), alertData);
                dialog.loadContent();
            } else {
                openAlerts.remove(dialog);
            }
            // Drops the AlertCancelListener that the dialog constructor installed.
            dialog.setOnCancelListener(null);
            return dialog;
        }

        @Override
        public final void onPause() {
            // On a configuration change the fragment dismisses itself rather than be recreated;
            // otherwise only the web view is paused.
            if (getActivity().isChangingConfigurations()) {
                dismiss();
            } else {
                AlertWebDialog dialog = (AlertWebDialog) getDialog();
                if (dialog != null && dialog.webView != null) {
                    dialog.webView.onPause();
                }
            }
            super.onPause();
        }

        @Override
        public final void onResume() {
            super.onResume();
            AlertWebDialog webDialog = (AlertWebDialog) getDialog();
            // Resumes the web view only while the dialog is neither cancelled nor closed and the
            // provider's handler exists and allows this alert; every other case dismisses the
            // fragment.
            if (!webDialog.cancelled && !webDialog.dismissed) {
                AlertHandler handler = alertHandlers.get(providerName);
                if (handler != null && handler.canShow(alertData)) {
                    webDialog.webView.onResume();
                    return;
                }
            }
            dismiss();
        }
    }

    /**
     * Dialog holding one alert's web view; cancelled and dismissed record how it ended, and
     * pendingRunnable holds the task that showAlert attaches.
     */
    static final class AlertWebDialog extends Dialog {
        final WebView webView;
        final AlertData alertData;
        boolean cancelled;
        boolean dismissed;
        Runnable pendingRunnable;
        /**
         * handleUrl opens external links only after this is set to true.
         */
        boolean externalLinksAllowed = false;

        private AlertWebDialog(Activity context, AlertData alertData) {
            // The translucent no-title theme lets the web view's transparent background show the
            // activity beneath.
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            setOwnerActivity(context);
            this.alertData = alertData;
            DialogStyler.apply(this);

            setOnCancelListener(new AlertCancelListener(this));
            webView = WebViews.create(context);
            // Without a web view the dialog gets no content view; loadContent then closes it.
            if (webView == null) {
                return;
            }
            webView.setBackgroundColor(Color.TRANSPARENT);
            // The dismiss task lets the web view setup cancel this dialog.
            WebViews.setUp(context, webView, new AlertDismissTask(this));
            webView.setWebViewClient(new AlertWebViewClient(this, context));
            setContentView(webView);
        }

        /**
         * Marks the dialog closed and removes it from openAlerts; dismiss is called only if it is
         * actually on screen.
         */
        final void close() {
            dismissed = true;
            openAlerts.remove(this);
            if (isShowing()) {
                this.dismiss();
            }
        }

        boolean handleUrl(String url) {
            if (url.equals(webView.getOriginalUrl())) {
                return false;
            }
            if (url.equals("close://")) {
                cancel();
                return true;
            }
            if (!externalLinksAllowed) {
                return false;
            }
            // Remember the followed alert so the cancel result reports the click.
            pendingAlertId = alertData.getId();
            // The link opens outside the web view, tagged as a web-view click, and the dialog
            // stays open.
            ActivityUtil.openUrl(getOwnerActivity(), url, AlertData.ClickOrigin.WEB_VIEW);
            return true;
        }

        /**
         * Loads the alert's URL with its macros replaced, or else its HTML; an alert with neither,
         * or a dialog without a web view, is closed instead.
         */
        private void loadContent() {
            if (webView == null) {
                close();
            } else if (alertData.hasUrl()) {
                Uri uri = Uri.parse(alertData.getUrl());
                String query = uri.getEncodedQuery();
                Uri.Builder builder = uri.buildUpon();
                if (query != null) {
                    SystemInfo systemInfoUtil = SystemInfo.getInstance();

                    // Rebuild the query to substitute the AppBrain macros.
                    StringBuilder newQuery = new StringBuilder();
                    // Each &-separated pair is copied. A pair without "=" keeps only its key, and
                    // split with limit 2 keeps any "=" inside the value. Example:
                    // "p=appbrain-app-package&flag" becomes "p=" plus the package name, then
                    // "&flag".
                    String[] parts = query.split("&");
                    // Screen info is fetched lazily, at most once per query, and only when a
                    // screen macro appears.
                    ScreenInfo screenUtil = null;
                    for (String part : parts) {
                        if (newQuery.length() > 0) {
                            newQuery.append("&");
                        }
                        String[] keyValue = part.split("=", 2);
                        newQuery.append(keyValue[0]);
                        String value = keyValue.length > 1
                                ? keyValue[1]
                                : null;
                        // Values that match no macro are appended unchanged.
                        if (value != null) {
                            if (value.equals("appbrain-app-package")) {
                                value = systemInfoUtil.getPackageName();
                            } else if (value.equals("appbrain-app-version")) {
                                value = Integer.toString(systemInfoUtil.getVersionCode());
                            } else if (value.equals("appbrain-os-version")) {
                                value = Integer.toString(Build.VERSION.SDK_INT);
                            } else if (value.equals("appbrain-os-language")) {
                                value = systemInfoUtil.getLanguage();
                            } else if (value.equals("appbrain-screen-density")) {
                                if (screenUtil == null) {
                                    screenUtil = ScreenInfo.getInstance();
                                }
                                value = Integer.toString(screenUtil.getDensity());
                            } else if (value.equals("appbrain-screen-size")) {
                                if (screenUtil == null) {
                                    screenUtil = ScreenInfo.getInstance();
                                }
                                value = Integer.toString(screenUtil.getScreenSize());
                            } else if (value.equals("appbrain-screen-orientation")) {
                                // Orientation comes from the dialog's current configuration; any
                                // value other than portrait or landscape becomes "undefined".
                                switch (getContext().getResources().getConfiguration().orientation) {
                                    case Configuration.ORIENTATION_PORTRAIT:
                                        value = "portrait";
                                        break;
                                    case Configuration.ORIENTATION_LANDSCAPE:
                                        value = "landscape";
                                        break;
                                    default:
                                        value = "undefined";
                                }
                            }
                            newQuery.append("=").append(value);
                        }
                    }
                    // The rebuilt string replaces the whole encoded query; the rest of the URI is
                    // kept from the original.
                    builder = builder.encodedQuery(newQuery.toString());
                }
                String encodedUrl = builder.build().toString();
                webView.loadUrl(encodedUrl);
            } else if (alertData.hasHtml()) {
                // HTML is loaded directly, so no macros are substituted in it.
                webView.loadData(alertData.getHtml(), "text/html", "UTF-8");
            } else {
                close();
            }
        }
    }

    /**
     * Schedules the given alert to be shown in idle time, if possible.
     *
     * @param activity The activity, which is used to find the window
     *  on which to have the alert popup.
     * @param alertData The details of the alert.
     * @param alertHandler The alert handler, which will be passed the result
     *  when the dialog is finally closed.
     */
    static void scheduleAlert(Activity activity, AlertData alertData,
                              AlertHandler alertHandler) {
        // Below API 11 the alert is silently not scheduled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // We don't support < Android 3.0
            return;
        }
        // Looper.myQueue() uses the calling thread's queue, so the caller needs a looper; the idle
        // handler runs once that queue has nothing else to do.
        Looper.myQueue().addIdleHandler(
                new ActivityIdleHandler(activity, alertData, alertHandler));
    }

    static void showAlert(Activity activity, AlertData alertData, AlertHandler alertHandler) {
        // The handler is registered first, even when no alert ends up shown, so later fragment
        // callbacks can find it.
        alertHandlers.put(alertHandler.providerName, alertHandler);
        // At most one prepared alert per activity: an open dialog owned by the same activity makes
        // this call a no-op.
        for (AlertWebDialog openDialog : openAlerts) {
            if (openDialog.getOwnerActivity() == activity) {
                return;
            }
        }
        if (activity.getFragmentManager().findFragmentByTag("appbrain.internal.AppAlertWebViewManager") == null) {
            AlertWebDialog dialog = new AlertWebDialog(activity, alertData);
            openAlerts.add(dialog);
            // The dialog joins openAlerts and gets its show task before loading starts;
            // loadContent may close it at once, which removes it again.
            dialog.pendingRunnable = new ShowTaskRunnable(activity, alertData, alertHandler, dialog);
            if (dialog.webView != null) {
                // Lay out the web view at the visible window size before its content loads.
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                dialog.webView.layout(0, 0, rect.width(), rect.height());
            }
            dialog.loadContent();
        }
    }
}
