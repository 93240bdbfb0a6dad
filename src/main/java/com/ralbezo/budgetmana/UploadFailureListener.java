package com.ralbezo.budgetmana;

import android.widget.Toast;

class UploadFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    final Main17Activity activity;

    UploadFailureListener(Main17Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception exception){
        //if the upload is not successfull
        //hiding the progress dialog
        activity.progressDialog.dismiss();
        //and displaying error message
        Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
    }
}
