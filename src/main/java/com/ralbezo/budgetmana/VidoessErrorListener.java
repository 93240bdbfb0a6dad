package com.ralbezo.budgetmana;

class VidoessErrorListener implements b.a.b.s.a_2 {
    final Vidoess vidoess;

    VidoessErrorListener(Vidoess vidoess) {
        this.vidoess = vidoess;
    }

    @Override
    public void a(b.a.b.x error) {
        // The progress indicator closes before any dialog opens.
        vidoess.dismissProgress();
        // Only debug mode shows the raw error text. Otherwise the user sees the generic error
        // dialog.
        if (!ApiEndpoints.debugMode) {
            DialogHelper.showErrorDialog(vidoess.context,
                    vidoess.getResources().getString(R.string.ok), null);
        } else {
            DialogHelper.showAlertDialog(vidoess.context, "Got Error",
                    error.toString(),
                    true, false, "", vidoess.getResources().getString(R.string.ok), null);
        }
    }
}
