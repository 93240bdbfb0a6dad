package com.ralbezo.budgetmana;

class UploadListener implements com.google.firebase.storage.OnProgressListener<com.google.firebase.storage.UploadTask.TaskSnapshot> {
    final Main17Activity activity;

    UploadListener(Main17Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(com.google.firebase.storage.UploadTask.TaskSnapshot snapshot){

        activity.progressDialog.setTitle("Image is Uploading...");
    }
}
