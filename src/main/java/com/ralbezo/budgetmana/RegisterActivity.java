/*
 * Runs a sign-up screen that reads user name, password and email, trims and lower-cases each and
 * passes them with a fixed refer code to RegisterTask. The register button is handled here, and
 * the login link by RegisterClickListener.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText userNameField;
    private EditText passwordField;
    private EditText emailField;
    private Button registerButton;



    Button loginLinkButton;

    private void registerUser(String userName, String password, String referCode, String email){
        RegisterTask task=new RegisterTask(this);
        task.execute(userName,password,referCode,email);
    }



    private void saveAndRegister(){
        String userName = userNameField.getText().toString().trim().toLowerCase();
        // Lower-casing the password means "Abc" and "abc" are sent identically.
        String password = passwordField.getText().toString().trim().toLowerCase();
        // Every registration sends "0.0" as the refer code; this screen has no input for it.
        String referCode = "0.0";
        String email = emailField.getText().toString().trim().toLowerCase();

        registerUser(userName,password,referCode,email);
    }

    @Override
    public void onClick(View v) {
         // Compares by reference; only registerButton is given this listener.
         if(v == registerButton)
            saveAndRegister();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        userNameField=(EditText)findViewById(R.id.editTextUserName);
        passwordField=(EditText)findViewById(R.id.editTextPassword);
        emailField=(EditText)findViewById(R.id.editTextEmail);
        registerButton=(Button)findViewById(R.id.buttonRegister);
        loginLinkButton=(Button)findViewById(R.id.btn_link_login);

        registerButton.setOnClickListener(this);


        loginLinkButton.setOnClickListener(new RegisterClickListener(this));


    }
}
