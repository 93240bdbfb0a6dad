package com.ralbezo.budgetmana;

import android.graphics.BitmapFactory;

import java.math.BigInteger;

class NotificationBuilderCallback implements android.support.v4.app.ba.e {
    final MyNotificationExtenderService service;

    NotificationBuilderCallback(MyNotificationExtenderService myNotificationExtenderService) {
        this.service = myNotificationExtenderService;
    }

    public android.support.v4.app.ba.d a(android.support.v4.app.ba.d builderExtender) {
        builderExtender.a(BitmapFactory.decodeResource(ContextApplication.getAppContext().getResources(), R.mipmap.ic_launcher_round));
        builderExtender.a(new BigInteger("FF0000FF", 16).intValue());
        return builderExtender;
    }
}
