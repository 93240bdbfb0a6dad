/*
 * Base activity that owns one non-cancelable progress dialog and checks network availability when
 * created. Subclasses call showProgress and dismissProgress around their work. Both read the
 * dialog that onCreate creates, so they must not run before super.onCreate.
 */
package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.os.Bundle;

public class ActivityBase extends android.support.v7.app.AppCompatActivity implements ApiEndpoints {

    private ProgressDialog progressDialog;
    protected void dismissProgress(){
        // Checking isShowing turns a repeated dismiss into a no-op.
        if(this.progressDialog.isShowing()){
            this.progressDialog.dismiss();
        }
    }

    protected void createProgressDialog(){
        //create progress dialog
        this.progressDialog=new ProgressDialog(this);
        this.progressDialog.setTitle(getString(R.string.processing));
        this.progressDialog.setMessage(getString(R.string.please_wait));
        //Prevent Cancellation
        this.progressDialog.setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.createProgressDialog();

        // Without network, a retry dialog is shown whose confirm action is handled by
        // SweetAlertConfirmListener bound to this activity.
        if(!App.getInstance().isNetworkAvailable()) {
            DialogHelper.showDialog(this, this.getResources().getString(R.string.title_network_error),
                    this.getResources().getString(R.string.msg_network_error), false, false, "", this.getResources().getString(R.string.retry), new SweetAlertConfirmListener(this));
        }

    }


    protected void showProgress(){
        if(!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }

    }

}
