package com.ralbezo.budgetmana;

import android.widget.Toast;

class GivewayListErrorListener implements b.a.b.s.a_2 {
    final GivewayList list;

    GivewayListErrorListener(GivewayList list) {
        this.list = list;
    }

    @Override
    public void a(b.a.b.x error) {
        // Shows the request error's message in a short toast, using the application context.
        Toast.makeText(list.getApplicationContext(),
                error.getMessage(),
                Toast.LENGTH_SHORT).show();
    }
}
