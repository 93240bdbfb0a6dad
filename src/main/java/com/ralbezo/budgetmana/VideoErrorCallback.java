/*
 * Volley error handler for VideoActivt requests. It hides the progress dialog, then shows a
 * generic error dialog, or the raw error text in debug mode.
 */
package com.ralbezo.budgetmana;

class VideoErrorCallback implements com.android.volley.Response.ErrorListener {

    final VideoActivt activity;

    VideoErrorCallback(VideoActivt context){
        this.activity=context;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.activity.dismissProgress();
        // The debugMode flag in ApiEndpoints picks which dialog appears.
        if(!ApiEndpoints.debugMode) {
                DialogHelper.showGenericErrorDialog(this.activity.context, this.activity.getResources().getString(R.string.ok), null);
        }else{
            DialogHelper.showDialog(this.activity.context,"Got Error", error.toString(),true, false,"",this.activity.getResources().getString(R.string.ok), null);
        }

    }
}
