package com.ralbezo.budgetmana;

class VideooErrorListener implements com.android.volley.Response.ErrorListener {
    final VideooActivity activity;

    VideooErrorListener(VideooActivity videooActivity) {
        this.activity = videooActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        this.activity.dismissProgress();
        if (ApiEndpoints.debugMode) {
            VideooActivity videooActivity = this.activity;
            DialogHelper.showDialog(videooActivity.context, "Got Error", volleyError.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", videooActivity.getResources().getString(R.string.ok), null);
            return;
        }
        VideooActivity videooActivity2 = this.activity;
        DialogHelper.showGenericErrorDialog(videooActivity2.context, videooActivity2.getResources().getString(R.string.ok), null);
    }
}
