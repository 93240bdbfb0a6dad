package com.ralbezo.budgetmana;

class TaskImpAdListener implements com.appbrain.InterstitialListener {
    final TaskImp parent;

    TaskImpAdListener(TaskImp p) {
        this.parent = p;
    }

    @Override
    public void onDismissed(boolean shown) {
        parent.startCountdown();
    }

    @Override
    public void onAdFailedToLoad(com.appbrain.InterstitialListener.FailureReason result) {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onPresented() {

    }

    @Override
    public void onClick() {

    }
}
