package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stubs.Backend;
import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        server.codeSwitch = "1";
        server.backend.forcedError = 0;
        server.backend.deviceRegistered = false;
    }

    static void waitForToast(final String text) throws Exception {
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    static SweetAlertDialog waitForDialog() throws Exception {
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void signUpOpensTheOnboardingTasksWithANewAccount() throws Exception {
        String username = Screens.unique("user");
        Activity signup = Screens.signUpScreen();
        Screens.fillSignUp(signup, username, username + "@mail.example", "secret1");
        signup.findViewById(R.id.signupJoinBtn).performClick();

        assertEquals(TaskActvt.class, Screens.next(signup).getClass());
        Backend.Account account = server.backend.account(username);
        assertEquals(account.id, App.getInstance().getAccountId());
        assertEquals(account.referCode, App.getInstance().getPreference("refer_code", ""));
    }

    @Test
    public void signUpFieldsAreCheckedBeforeAnyRequest() throws Exception {
        Activity signup = Screens.signUpScreen();
        String[][] cases = {
                {"abc", "a@mail.example", "secret1", "username"},
                {"bad name", "a@mail.example", "secret1", "username"},
                {Screens.unique("u"), "a@mail.example", "12345", "password"},
                {Screens.unique("u"), "a@mail.example", "has space", "password"},
                {Screens.unique("u"), "not-an-address", "secret1", "email"},
        };
        for (String[] c : cases) {
            Screens.fillSignUp(signup, c[0], c[1], c[2]);
            signup.findViewById(R.id.signupJoinBtn).performClick();
            int field = c[3].equals("username") ? R.id.signupUsername : c[3].equals("password") ? R.id.signupPassword : R.id.signupEmail;
            assertNotNull(c[3] + " for " + c[0] + "/" + c[2] + "/" + c[1], ((EditText) signup.findViewById(field)).getError());
            assertNull(server.backend.account(c[0]));
        }
    }

    @Test
    public void signUpRefusalsMarkTheirField() throws Exception {
        String taken = Screens.registered("secret1");
        Activity signup = Screens.signUpScreen();

        Screens.fillSignUp(signup, taken, Screens.unique("x") + "@mail.example", "secret1");
        signup.findViewById(R.id.signupJoinBtn).performClick();
        final EditText username = (EditText) signup.findViewById(R.id.signupUsername);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return username.getError() != null;
            }
        });
        assertEquals(signup.getString(R.string.error_login_taken), username.getError().toString());

        Screens.fillSignUp(signup, Screens.unique("user"), taken + "@mail.example", "secret1");
        signup.findViewById(R.id.signupJoinBtn).performClick();
        final EditText email = (EditText) signup.findViewById(R.id.signupEmail);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return email.getError() != null;
            }
        });
        assertEquals(signup.getString(R.string.error_email_taken), email.getError().toString());

        server.backend.deviceRegistered = true;
        Screens.fillSignUp(signup, Screens.unique("user"), Screens.unique("y") + "@mail.example", "secret1");
        signup.findViewById(R.id.signupJoinBtn).performClick();
        assertEquals(signup.getString(R.string.error_device_exists), waitForDialog().getTitleText());
    }

    @Test
    public void signInOpensHomeForAnActiveAccount() throws Exception {
        String username = Screens.registered("secret1");
        Activity login = Screens.signIn(username, "secret1");
        assertEquals(Main4Activity.class, Screens.next(login).getClass());
        assertTrue(App.getInstance().isLoggedIn());
    }

    @Test
    public void signInWithAWrongPasswordShowsTheSignInError() throws Exception {
        String username = Screens.registered("secret1");
        Screens.signIn(username, "wrong-password");
        waitForToast(RuntimeEnvironment.getApplication().getString(R.string.error_signin));
        assertFalse(App.getInstance().isLoggedIn());
    }

    @Test
    public void aBlockedAccountIsLoggedOutWithItsMessage() throws Exception {
        String username = Screens.registered("secret1");
        server.backend.account(username).state = 1;
        Screens.signIn(username, "secret1");
        waitForToast(RuntimeEnvironment.getApplication().getString(R.string.msg_account_blocked));
        assertFalse(App.getInstance().isLoggedIn());
    }

    @Test
    public void theServerErrorCodesShowTheirDialog() throws Exception {
        String username = Screens.registered("secret1");
        server.backend.forcedError = 999;
        Screens.signIn(username, "secret1");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.oops), waitForDialog().getTitleText());
    }

    @Test
    public void aSavedSessionOpensHomeFromTheStart() throws Exception {
        String username = Screens.registered("secret1");
        Screens.next(Screens.signIn(username, "secret1"));

        assertEquals(Main4Activity.class, Screens.next(Screens.launch()).getClass());
    }

    @Test
    public void aStaleSessionShowsLoginAndSignUp() throws Exception {
        String username = Screens.registered("secret1");
        Screens.next(Screens.signIn(username, "secret1"));
        server.backend.account(username).accessToken = null;

        final Activity app = Screens.launch();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return app.findViewById(R.id.contentScreen).getVisibility() == View.VISIBLE;
            }
        });
        assertNull(shadowOf(app.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theUpdateCodeOffersTheStorePage() throws Exception {
        String username = Screens.registered("secret1");
        Screens.next(Screens.signIn(username, "secret1"));
        server.backend.forcedError = Backend.UPDATE_APP;

        Activity app = Screens.launch();
        SweetAlertDialog dialog = waitForDialog();
        assertEquals(app.getString(R.string.update_app), dialog.getTitleText());
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Intent store = shadowOf(app.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.ralbezo.budgetmana", store.getDataString());
    }

    @Test
    public void offlineTheStartOffersRetryAndTheErrorScreenWaits() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        server.codeSwitch = null;
        Activity app = Screens.launch();
        SweetAlertDialog dialog = waitForDialog();
        assertEquals(app.getString(R.string.title_network_error), dialog.getTitleText());
        assertEquals(app.getString(R.string.retry), dialog.getConfirmText());

        Activity error = org.robolectric.Robolectric.buildActivity(ErrorActivity.class).setup().get();
        error.findViewById(R.id.button1).performClick();
        assertEquals(ErrorActivity.class.getName(), shadowOf(error).getNextStartedActivity().getComponent().getClassName());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }
}
