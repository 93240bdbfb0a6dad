package com.ralbezo.budgetmana;

class VideoErrorCallback implements b.a.b.s.a_2 {

    final VideoActivt activity;

    VideoErrorCallback(VideoActivt context){
        this.activity=context;
    }

    @Override
    public void a(b.a.b.x error) {
        // The progress dialog is closed before any error dialog appears.
        this.activity.dismissProgress();
        // Debug mode shows the raw error text. Otherwise a generic error dialog is shown.
        if(!ApiEndpoints.debugMode) {
                DialogHelper.showErrorDialog(this.activity.context, this.activity.getResources().getString(R.string.ok), null);
        }else{
            DialogHelper.showMessageDialog(this.activity.context,"Got Error", error.toString(),true, false,"",this.activity.getResources().getString(R.string.ok), null);
        }

    }
}
