package com.ralbezo.budgetmana;

class Main11ErrorListener implements b.a.b.s.a_2 {

    private final Main11Activity activity;
    Main11ErrorListener(Main11Activity subject) {
        this.activity = subject;
    }

    public void a(b.a.b.x error) {

        // Dismissed first so the progress indicator closes whichever dialog follows. Debug mode
        // shows the raw error text, otherwise a generic one.
        activity.dismissProgress();

        if(!ApiEndpoints.debugMode){
            DialogHelper.showErrorDialog(activity.context, activity.getResources().getString(R.string.ok), null);
        }else{
            DialogHelper.showAlertDialog(activity.context, "Got Error", error.toString(), true, false, "", activity.getResources().getString(R.string.ok), null);
        }

    }

}
