package com.ralbezo.budgetmana;

import android.widget.Toast;

class ImageUploadListener implements b.c.b.b.e.d<b.c.c.c.j.a_2> {
	final Main17Activity activity;

	ImageUploadListener(Main17Activity main17activity) {
		super();
		activity = main17activity;
	}

	public void a(b.c.c.c.j.a_2 snapshot) {
		String s = activity.nameEditText.getText().toString().trim();
		activity.progressDialog.dismiss();
		Toast.makeText(activity.getApplicationContext(), "Image Uploaded Successfully ", 1).show();
		NameValuePair namevaluepair = new NameValuePair(s, snapshot.b().toString());
		String s1 = activity.databaseReference.e().c();
		activity.databaseReference.a(s1).a(namevaluepair);
	}
}
