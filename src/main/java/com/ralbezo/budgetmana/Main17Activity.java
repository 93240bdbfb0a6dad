package com.ralbezo.budgetmana;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;

import java.util.UUID;

/**
 * Image upload: the user picks an image and names it; it goes to Storage, and its name and
 * download address to the database's "images" node.
 */
public class Main17Activity extends AppCompatActivity implements View.OnClickListener {
    private static final int PICK_IMAGE = 71;

    EditText nameEditText;
    ImageView imageView;
    ProgressDialog progressDialog;
    DatabaseReference databaseReference;
    private Uri filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main17);
        FirebaseApp.initializeApp(this);
        databaseReference = FirebaseDatabase.getInstance().getReference("images");
        nameEditText = (EditText) findViewById(R.id.imageName);
        imageView = (ImageView) findViewById(R.id.imageView);
        findViewById(R.id.chooseButton).setOnClickListener(this);
        findViewById(R.id.uploadButton).setOnClickListener(this);
        findViewById(R.id.cancelButton).setOnClickListener(new Main17ClickListener(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.chooseButton) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
        } else {
            upload();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            filePath = data.getData();
            imageView.setImageURI(filePath);
        }
    }

    private void upload() {
        if (filePath == null) {
            Toast.makeText(this, "Choose an image first", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();
        FirebaseStorage.getInstance().getReference().child("images/" + UUID.randomUUID())
                .putFile(filePath)
                .addOnSuccessListener(new ImageUploadListener(this))
                .addOnFailureListener(new UploadFailureListener(this))
                .addOnProgressListener(new UploadListener(this));
    }

    void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
