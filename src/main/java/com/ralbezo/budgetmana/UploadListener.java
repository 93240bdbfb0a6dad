package com.ralbezo.budgetmana;

class UploadListener implements b.c.c.c.e<b.c.c.c.j.a_2> {
    final Main17Activity activity;

    UploadListener(Main17Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.c.c.c.j.a_2 snapshot){

        activity.progressDialog.setTitle("Image is Uploading...");
    }
}
