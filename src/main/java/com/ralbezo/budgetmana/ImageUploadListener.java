/*
 * After a Firebase Storage upload succeeds, closes the activity's progress dialog and toasts
 * success. It then saves the trimmed name text with the upload's download URL as one NameValuePair
 * record.
 */
package com.ralbezo.budgetmana;

import android.widget.Toast;

class ImageUploadListener implements com.google.android.gms.tasks.OnSuccessListener<com.google.firebase.storage.UploadTask.TaskSnapshot> {
	final Main17Activity activity;

	ImageUploadListener(Main17Activity main17activity) {
		super();
		activity = main17activity;
	}

	public void onSuccess(com.google.firebase.storage.UploadTask.TaskSnapshot snapshot) {
		String s = activity.nameEditText.getText().toString().trim();
		activity.progressDialog.dismiss();
		Toast.makeText(activity.getApplicationContext(), "Image Uploaded Successfully ", Toast.LENGTH_LONG).show();
		NameValuePair namevaluepair = new NameValuePair(s, snapshot.getDownloadUrl().toString());
		// push() generates a fresh child key each time, so every upload adds a new record instead
		// of overwriting an earlier one.
		String s1 = activity.databaseReference.push().getKey();
		activity.databaseReference.child(s1).setValue(namevaluepair);
	}
}
