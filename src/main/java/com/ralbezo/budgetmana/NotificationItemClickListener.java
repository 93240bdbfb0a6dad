package com.ralbezo.budgetmana;

import android.view.View;
import android.widget.AdapterView;

class NotificationItemClickListener implements AdapterView.OnItemClickListener {

    final NotificationUpdates.LoadTeamsTask parent;

    NotificationItemClickListener(NotificationUpdates.LoadTeamsTask p) {
        this.parent = p;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }
}
