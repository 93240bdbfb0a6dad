package com.ralbezo.budgetmana;

/**
 * Errors of the balance refresh on TaskImp produce no dialog and no state change.
 */
class TaskImpErrorListener implements com.android.volley.Response.ErrorListener {
    final TaskImp task;

    TaskImpErrorListener(TaskImp task) {
        this.task = task;
    }

    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
