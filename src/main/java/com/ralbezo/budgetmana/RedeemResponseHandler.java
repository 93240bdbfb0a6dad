package com.ralbezo.budgetmana;

import com.android.volley.Response;

import org.json.JSONObject;

class RedeemResponseHandler implements Response.Listener<JSONObject> {
    final Redeem redeem;

    RedeemResponseHandler(Redeem redeem) {
        this.redeem = redeem;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Hidden first so the progress indicator goes away on every path, including the catch
        // below.
        redeem.dismissProgress();
        try {
            // The body is decrypted before parsing. A missing "error" or "error_code" key throws
            // and goes to the catch.
            JSONObject data = new JSONObject(App.getInstance().decodeResponse(response.toString()));
            // Success needs both error == false and error_code == 0.
            if (!data.getBoolean("error") && data.getInt("error_code") == 0) {
                DialogHelper.showSuccessDialog(redeem.context, redeem.getResources().getString(R.string.redeem_success_title),
                        redeem.getResources().getString(R.string.redeem_succes_message), false, false, "",
                        redeem.getResources().getString(R.string.ok), null);
                App.getInstance().refreshBalance();

            } else if(data.getInt("error_code") == 420){
                String message = redeem.context.getResources().getString(R.string.no_enough) + " " + redeem.context.getResources().getString(R.string.app_currency) + " " + redeem.context.getResources().getString(R.string.to) +" "+ redeem.context.getResources().getString(R.string.redeem);
                DialogHelper.showWarningDialog(redeem.context, redeem.context.getResources().getString(R.string.oops), message,false,false,"",redeem.context.getResources().getString(R.string.ok),null);

            } else if (data.getInt("error_code") == 699 || data.getInt("error_code") == 999) {
                // Codes 699 and 999 are handled by the shared error-code dialog.
                DialogHelper.showErrorCodeDialog(redeem.context, data.getInt("error_code"));
            } else {
                // Debug builds show the raw code and description. Release builds show a generic
                // dialog.
                if(ApiEndpoints.debugMode){
                    DialogHelper.showErrorDialog(redeem.context, data.getString("error_code"), data.getString("error_description"), false, false, "", redeem.getResources().getString(R.string.ok), null);
                }else {
                    DialogHelper.showGenericErrorDialog(redeem.context, redeem.getResources().getString(R.string.ok), new FinishAlertClickListener(this));
                }
            }
        } catch (Exception e) {
            // Parse or decrypt failures follow the same debug and release split as unknown codes.
            if(!ApiEndpoints.debugMode){
                DialogHelper.showGenericErrorDialog(redeem.context, redeem.getResources().getString(R.string.ok), new FinishAlertDialogListener(this));
            }else{
                DialogHelper.showErrorDialog(redeem.context, "Got Error", e.toString() + ", please contact developer immediately", true, false, "", "ok", null);
            }
        }
    }
}
