package com.ralbezo.budgetmana;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Button click listener that copies text to the clipboard.
 */
class CopyButtonListener implements View.OnClickListener {
    final Copy copyActivity;
    String text;

    CopyButtonListener(Copy c) {
        this.copyActivity = c;
    }

    @Override
    public void onClick(View v) {

        text = copyActivity.messageView.getText().toString();
        if (text.length() != 0) {

            if (copyActivity.sdkVersion >= 11) {
                ClipboardManager clipboard = (ClipboardManager) copyActivity
                        .getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clip = ClipData.newPlainText("Clip", text);

                Toast.makeText(copyActivity.getApplicationContext(), "Text Copied to Clipboard",
                        Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip(clip);
            } else {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) copyActivity
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
                Toast.makeText(copyActivity.getApplicationContext(), "Text Copied to Clipboard",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(copyActivity.getApplicationContext(), "Nothing to Copy",
                    Toast.LENGTH_SHORT).show();
        }

    }
}
