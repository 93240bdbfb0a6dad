package com.ralbezo.budgetmana;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stubs.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReferJobsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server().codeSwitch = "1";
        Screens.server().backend.forcedError = 0;
    }

    private static SweetAlertDialog submit(InviteFragment invite, String code) throws Exception {
        final SweetAlertDialog before = Screens.latestAlert();
        ((EditText) invite.findViewById(R.id.codeInput)).setText(code);
        invite.findViewById(R.id.submitButton).performClick();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.latestAlert() != before && Screens.latestAlert() != null;
            }
        });
        return Screens.latestAlert();
    }

    @Test
    public void aFriendsCodeCreditsBothOnceAndBadCodesAreRefused() throws Exception {
        Screens.home(0);
        Backend.Account friend = Screens.user;
        Activity home = Screens.home(0);
        Backend.Account user = Screens.user;
        home.findViewById(R.id.refer).performClick();
        InviteFragment invite = (InviteFragment) Screens.next(home);
        assertEquals(user.referCode, ((TextView) invite.findViewById(R.id.referCode)).getText().toString());

        invite.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.referCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(invite.getString(R.string.invalid_code), submit(invite, "").getTitleText());
        assertEquals(invite.getString(R.string.self_refer), submit(invite, user.referCode).getTitleText());
        assertEquals(invite.getString(R.string.invalid_code), submit(invite, "ABC12").getTitleText());
        assertEquals("This code does not exist", submit(invite, "ZZZZZZZZ").getContentText());

        SweetAlertDialog credited = submit(invite, friend.referCode);
        assertEquals(invite.getString(R.string.congratulations), credited.getTitleText());
        assertEquals(50, user.balance);
        assertEquals(50, friend.balance);

        assertEquals("You have already used a code", submit(invite, friend.referCode).getContentText());
        assertEquals(50, friend.balance);
    }

    @Test
    public void theLegacyCodeIsAppliedOnceAndCreditsBoth() throws Exception {
        Screens.home(0);
        final Backend.Account friend = Screens.user;
        friend.balance = 20;
        Screens.home(0);
        final Backend.Account user = Screens.user;
        user.balance = 10;
        RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0).edit().putString("email", user.email).commit();

        final Referearn screen = Robolectric.buildActivity(Referearn.class).setup().get();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "0".equals(screen.inviteStatus) && screen.vcAmount != null;
            }
        });
        ((EditText) screen.findViewById(R.id.editText)).setText("nobody@mail.example");
        Screens.withText(screen.getWindow().getDecorView(), "Apply code").performClick();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Invite code is wrong".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        final Referearn reopened = Robolectric.buildActivity(Referearn.class).setup().get();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reopened.vcAmount != null;
            }
        });
        assertEquals(10f, reopened.vcAmount, 0f);
        assertEquals("0", reopened.inviteStatus);

        ((EditText) screen.findViewById(R.id.editText)).setText(friend.email);
        Screens.withText(screen.getWindow().getDecorView(), "Apply code").performClick();
        final stubs.Legacy legacy = Screens.server().legacy;
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return friend.balance == 25 && user.balance == 15 && "1".equals(user.invited)
                        && legacy.referrals.size() > 0;
            }
        });

        final Referearn again = Robolectric.buildActivity(Referearn.class).setup().get();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1".equals(again.inviteStatus);
            }
        });
        Screens.withText(again.getWindow().getDecorView(), "Apply code").performClick();
        assertEquals("User already recived Referal amount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giveawaysListTheServersEntriesAndTheRulesPage() throws Exception {
        Activity home = Screens.home(0);
        home.findViewById(R.id.giveawaylist).performClick();
        Activity list = Screens.next(home);
        final RecyclerView entries = (RecyclerView) list.findViewById(R.id.rv_latest_cat);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                entries.measure(0, 0);
                entries.layout(0, 0, 480, 800);
                return entries.getChildCount() == 1;
            }
        });
        assertEquals("1. Weekly giveaway - winners@mail.example (25)", ((TextView) entries.getChildAt(0)).getText().toString());
        assertFalse(entries.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));

        home.findViewById(R.id.giveawaydetails).performClick();
        Activity rules = Screens.next(home);
        assertEquals("file:///android_asset/details.html", shadowOf((android.webkit.WebView) rules.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void notificationsListTheNoticesAndPushesOpenWhatTheirDataNames() throws Exception {
        final Activity notices = Robolectric.buildActivity(NotificationUpdates.class).setup().get();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ListView) notices.findViewById(R.id.list)).getAdapter() != null;
            }
        });
        assertEquals(2, ((ListView) notices.findViewById(R.id.list)).getAdapter().getCount());

        Screens.launch();
        OSNotificationOpenResult home = new OSNotificationOpenResult();
        home.notification.payload.additionalData = new JSONObject().put("activityToBeOpened", "AnotherActivity");
        OneSignal.open(home);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Main4Activity.class.getName(), opened.getComponent().getClassName());

        OSNotificationOpenResult link = new OSNotificationOpenResult();
        link.notification.payload.additionalData = new JSONObject().put("activityToBeOpened", "https://site-one.example/offer");
        OneSignal.open(link);
        assertEquals("https://site-one.example/offer", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        OSNotificationReceivedResult received = new OSNotificationReceivedResult();
        received.payload.additionalData = new JSONObject().put("customkey", "value");
        assertTrue(Robolectric.buildService(MyNotificationExtenderService.class).create().get().receive(received));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        Map<String, String> data = new HashMap<>();
        data.put("message", "New reward waiting");
        data.put("AnotherActivity", "AnotherActivity");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage("sender", data, "New reward waiting"));
        Notification push = shadowOf(manager).getNotification(0);
        Intent content = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(Main4Activity.class.getName(), content.getComponent().getClassName());
        assertEquals("New reward waiting", shadowOf(push).getContentText());
    }
}
