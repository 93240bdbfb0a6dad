package com.ralbezo.budgetmana;

class VideooErrorListener implements b.a.b.s.a_2 {
    final VideooActivity activity;

    VideooErrorListener(VideooActivity videooActivity) {
        this.activity = videooActivity;
    }

    @Override
    public void a(b.a.b.x volleyError) {
        this.activity.hideProgress();
        if (ApiEndpoints.debugMode) {
            VideooActivity videooActivity = this.activity;
            DialogHelper.showDialog(videooActivity.context, "Got Error", volleyError.toString(), Boolean.valueOf(true), Boolean.valueOf(false), "", videooActivity.getResources().getString(R.string.ok), null);
            return;
        }
        VideooActivity videooActivity2 = this.activity;
        DialogHelper.showErrorDialog(videooActivity2.context, videooActivity2.getResources().getString(R.string.ok), null);
    }
}
