/*
 * Volley error callback for Main11Activity that hides the progress indicator and then shows an
 * error dialog.
 */
package com.ralbezo.budgetmana;

class Main11ErrorListener implements com.android.volley.Response.ErrorListener {

    private final Main11Activity activity;
    Main11ErrorListener(Main11Activity subject) {
        this.activity = subject;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {

        // The progress indicator is dismissed first so it does not stay on screen behind the
        // dialog.
        activity.dismissProgress();

        // With debugMode off the user sees a generic dialog. With it on, the dialog shows
        // error.toString() for diagnosis.
        if(!ApiEndpoints.debugMode){
            DialogHelper.showGenericErrorDialog(activity.context, activity.getResources().getString(R.string.ok), null);
        }else{
            DialogHelper.showDialog(activity.context, "Got Error", error.toString(), true, false, "", activity.getResources().getString(R.string.ok), null);
        }

    }

}
