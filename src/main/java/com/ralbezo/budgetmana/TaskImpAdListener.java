package com.ralbezo.budgetmana;

class TaskImpAdListener implements com.appbrain.E {
    final TaskImp parent;

    TaskImpAdListener(TaskImp p) {
        this.parent = p;
    }

    @Override
    public void a(boolean shown) {
        parent.startCountdown();
    }

    @Override
    public void a(com.appbrain.E.a_2 result) {

    }

    @Override
    public void a() {

    }

    @Override
    public void I() {

    }

    @Override
    public void J() {

    }
}
