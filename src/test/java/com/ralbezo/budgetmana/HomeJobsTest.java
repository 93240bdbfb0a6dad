package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stubs.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server().codeSwitch = "1";
        Screens.server().backend.forcedError = 0;
    }

    private static void waitForText(final TextView view, final String text) throws Exception {
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getText().toString().equals(text);
            }
        });
    }

    private static String opened(Activity from) {
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getDataString();
    }

    @Test
    public void homeShowsTheBalanceAndItsTilesAndDrawerOpenTheirScreens() throws Exception {
        Activity home = Screens.home(120);
        waitForText((TextView) home.findViewById(R.id.bal), "POINTS : 120");
        assertEquals("120", App.getInstance().getBalance());

        int[] tiles = {R.id.ear, R.id.quo, R.id.earn2, R.id.redehii, R.id.rede, R.id.redehi, R.id.refer, R.id.giveawaylist, R.id.giveawaydetails, R.id.rateaa};
        String[] screens = {".Main5Activity", ".Main8Activity", ".Main13Activity", ".Main11Activity", ".Redeem", ".TransactionsActivity",
                ".InviteFragment", ".GivewayList", ".GiveawayDetails", "market://details?id=com.ralbezo.budgetmana"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i], opened(home));
        }
        NavigationView drawer = (NavigationView) home.findViewById(R.id.main_navigation_view);
        int[] items = {R.id.earnmoney, R.id.redeem, R.id.ponts, R.id.nav_menu3};
        String[] targets = {".TaskDetails", ".Redeem", ".TransactionsActivity", "market://details?id=com.ralbezo.budgetmana"};
        for (int i = 0; i < items.length; i++) {
            ((Main4Activity) home).onNavigationItemSelected(drawer.getMenu().findItem(items[i]));
            assertEquals(targets[i], opened(home));
        }
    }

    @Test
    public void shareSendsTheReferRewardCodeAndStoreLink() throws Exception {
        Activity home = Screens.home(0);
        home.findViewById(R.id.redehiii).performClick();
        Intent chooser = shadowOf(home.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Get 50 Points with my refer code " + Screens.user.referCode
                + "\n\nhttps://play.google.com/store/apps/details?id=com.ralbezo.budgetmana\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static Activity redeemScreen(int balance) throws Exception {
        Activity home = Screens.home(balance);
        waitForText((TextView) home.findViewById(R.id.bal), "POINTS : " + balance);
        home.findViewById(R.id.rede).performClick();
        final Activity redeem = Screens.next(home);
        final RecyclerView payouts = (RecyclerView) redeem.findViewById(R.id.payouts);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                payouts.measure(0, 0);
                payouts.layout(0, 0, 480, 800);
                return payouts.getChildCount() == 3;
            }
        });
        return redeem;
    }

    /** Taps the Paytm payout (500 points) and answers its dialog with a number. */
    private static void redeemPaytm(Activity redeem, String number) throws Exception {
        ((RecyclerView) redeem.findViewById(R.id.payouts)).getChildAt(1).performClick();
        SweetAlertDialog dialog = AccountJobsTest.waitForDialog();
        assertEquals("Your Paytm number", dialog.getTitleText());
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(number);
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void redeemDeductsThePointsAndRecordsAPendingRequest() throws Exception {
        Activity redeem = redeemScreen(600);
        redeemPaytm(redeem, "9876543210");
        final SweetAlertDialog done = AccountJobsTest.waitForDialog();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.latestAlert() != null && Screens.latestAlert().getAlerType() == SweetAlertDialog.SUCCESS_TYPE
                        && "100".equals(App.getInstance().getBalance());
            }
        });
        assertEquals(redeem.getString(R.string.redeem_success_title), Screens.latestAlert().getTitleText());
        assertEquals(100, Screens.user.balance);
        assertEquals(0, Screens.user.transactions.get(0).status);
    }

    @Test
    public void redeemRefusesAShortBalanceAShortNumberAndTheServersRefusal() throws Exception {
        Activity redeem = redeemScreen(600);

        redeemPaytm(redeem, "123");
        assertEquals(redeem.getString(R.string.enter_something), Screens.latestAlert().getContentText());

        Screens.user.balance = 100;
        redeemPaytm(redeem, "9876543210");
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Screens.latestAlert() != null && Screens.latestAlert().getAlerType() == SweetAlertDialog.WARNING_TYPE;
            }
        });
        assertEquals(100, Screens.user.balance);
        String notEnough = "Not enough Points to Redeem";
        assertEquals(notEnough, Screens.latestAlert().getContentText());

        ((RecyclerView) redeem.findViewById(R.id.payouts)).getChildAt(2).performClick();
        SweetAlertDialog shortBalance = Screens.latestAlert();
        assertEquals(redeem.getString(R.string.oops), shortBalance.getTitleText());
        assertEquals(notEnough, shortBalance.getContentText());
    }

    private static TransactionsActivity transactions(Activity home) throws Exception {
        home.findViewById(R.id.redehi).performClick();
        final TransactionsActivity screen = (TransactionsActivity) Screens.next(home);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.progressBar.getVisibility() == View.GONE;
            }
        });
        return screen;
    }

    @Test
    public void transactionsListCreditsAndDebitsWithTheirStatus() throws Exception {
        Activity home = Screens.home(0);
        Backend backend = Screens.server().backend;
        backend.credit(Screens.user, 30, "Daily reward");
        backend.credit(Screens.user, 20, "Video");
        backend.credit(Screens.user, 10, "Referral");
        Screens.user.transactions.get(0).status = 0;
        Screens.user.transactions.get(1).status = 3;
        TransactionsActivity screen = transactions(home);
        RecyclerView list = screen.transactionList;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        String[][] expected = {{"+ 10", "Pending"}, {"+ 20", "Rejected"}, {"+ 30", "Success"}};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.amount)).getText().toString());
            assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.statusName)).getText().toString());
        }
    }

    @Test
    public void anEmptyHistorySaysSo() throws Exception {
        TransactionsActivity screen = transactions(Screens.home(0));
        assertEquals(View.VISIBLE, screen.emptyText.getVisibility());
        assertEquals(screen.getString(R.string.no_transactions), screen.emptyText.getText().toString());
    }
}
