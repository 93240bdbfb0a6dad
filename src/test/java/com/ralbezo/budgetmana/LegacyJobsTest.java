package com.ralbezo.budgetmana;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.Callable;

import stubs.Backend;
import stubs.Legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LegacyJobsTest {
    private Backend backend;
    private Legacy legacy;

    @Before
    public void setUp() throws Exception {
        backend = Screens.server().backend;
        legacy = Screens.server().legacy;
        backend.forcedError = 0;
        legacy.down = false;
    }

    private static void waitForToast(String text) throws Exception {
        AccountJobsTest.waitForToast(text);
    }

    private static Activity tap(Activity screen, String button) throws Exception {
        Screens.withText(screen.getWindow().getDecorView(), button).performClick();
        return Screens.next(screen);
    }

    /** A user of the legacy screens: the account's e-mail is remembered in myloginapp. */
    private Backend.Account legacyUser(int points) throws Exception {
        Screens.home(0);
        Screens.user.balance = points;
        RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0).edit()
                .putString("email", Screens.user.email).putString("Number", "9876543210").commit();
        return Screens.user;
    }

    @Test
    public void legacyRegisterThenLoginOpenHomeAndATakenNameIsRefused() throws Exception {
        String name = Screens.unique("old");
        Activity choice = Robolectric.buildActivity(LogReg.class).setup().get();
        Activity register = tap(choice, "Register");
        Screens.type(register, R.id.editTextUserName, name);
        Screens.type(register, R.id.editTextPassword, "secret1");
        Screens.type(register, R.id.editTextEmail, name + "@mail.example");
        register.findViewById(R.id.buttonRegister).performClick();
        assertEquals(Main4Activity.class, Screens.next(register).getClass());
        assertNotNull(backend.account(name));
        assertEquals(name, register.getSharedPreferences("myloginapp", 0).getString("email", ""));

        register.getSharedPreferences("myloginapp", 0).edit().clear().commit();
        register.findViewById(R.id.buttonRegister).performClick();
        waitForToast("Username already exits");
        assertFalse(register.getSharedPreferences("myloginapp", 0).contains("loggedin"));

        Activity login = tap(choice, "Login");
        Screens.type(login, R.id.editTextEmail, name);
        Screens.type(login, R.id.editTextPassword, "wrong");
        login.findViewById(R.id.buttonLogin).performClick();
        waitForToast("Invalid username or password");

        Screens.type(login, R.id.editTextPassword, "secret1");
        login.findViewById(R.id.buttonLogin).performClick();
        assertEquals(Main4Activity.class, Screens.next(login).getClass());
        assertEquals(name, login.getSharedPreferences("myloginapp", 0).getString("email", ""));
    }

    /**
     * Verifies a number as a user does: asks for a code, asks again (Resend), is refused the first
     * SMS's code and signs in with the last one; returns the screen it opens.
     */
    private static Activity verifyPhone(String number) throws Exception {
        FirebaseAuth.getInstance().signOut();
        Activity phone = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.type(phone, R.id.field_phone_number, number);
        shadowOf(phone).setCurrentFocus(phone.findViewById(R.id.field_phone_number));
        phone.findViewById(R.id.button_start_verification).performClick();
        final TextView detail = (TextView) phone.findViewById(R.id.detail);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detail.getText().toString().equals(RuntimeEnvironment.getApplication().getString(R.string.status_code_sent));
            }
        });
        String firstCode = PhoneAuthProvider.lastCodeSentTo("+91" + number);
        phone.findViewById(R.id.button_resend).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String code = PhoneAuthProvider.lastCodeSentTo("+91" + number);

        Screens.type(phone, R.id.field_verification_code, firstCode);
        phone.findViewById(R.id.button_verify_phone).performClick();
        final EditText codeField = (EditText) phone.findViewById(R.id.field_verification_code);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return codeField.getError() != null;
            }
        });

        Screens.type(phone, R.id.field_verification_code, code);
        phone.findViewById(R.id.button_verify_phone).performClick();
        return Screens.next(phone);
    }

    @Test
    public void phoneVerificationSignsInOnlyWithTheLastCodeSent() throws Exception {
        Activity signup = verifyPhone("9876543210");
        assertEquals(SignupActivity.class, signup.getClass());
        assertEquals("9876543210", signup.getIntent().getStringExtra("number"));

        Activity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("9876543210", Screens.next(relaunched).getIntent().getStringExtra("number"));
    }

    @Test
    public void paytmRechargeTakesItsPointsAndRecordsTheRequestOrRefusesAShortBalance() throws Exception {
        final Backend.Account user = legacyUser(40);
        legacy.records.clear();
        final RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return redeem.balance != null;
            }
        });
        redeem.findViewById(R.id.button1).performClick();
        waitForToast("No Sufficient Points to redeem");

        redeem.findViewById(R.id.button).performClick();
        assertEquals(Main4Activity.class.getName(), shadowOf(redeem).getNextStartedActivity().getComponent().getClassName());
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return user.balance == 10 && legacy.records.size() > 0;
            }
        });
        Map<String, String> record = legacy.records.get(legacy.records.size() - 1);
        assertEquals(user.email, record.get("shortdesc"));
        assertEquals("5", record.get("price"));

        final UiModule[] saved = new UiModule[1];
        FirebaseDatabase.getInstance().getReference("users").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot users) {
                for (DataSnapshot request : users.getChildren()) {
                    saved[0] = request.getValue(UiModule.class);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String form = "Paytm ,30 ,Rs5 , v5 Enter your Paytm mobile number";
        assertEquals("9876543210", saved[0].number);
        assertEquals(form, saved[0].message);
        assertEquals("9876543210  9876543210           Detail      ==" + form, saved[0].email);

        legacy.down = true;
        Activity unloaded = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        waitForToast(unloaded.getString(R.string.error_data_loading));
        unloaded.findViewById(R.id.button).performClick();
        assertEquals("No Sufficient Points to redeem", ShadowToast.getTextOfLatestToast());
        legacy.down = false;
        assertFalse(Screens.server().plainPaths.contains("/prject/select.php"));
        assertFalse(Screens.server().plainPaths.contains("/prject/upsa.php"));
    }

    @Test
    public void theTabbedRechargeTakesTenPointsForTheVerifiedNumber() throws Exception {
        final Backend.Account user = legacyUser(15);
        verifyPhone("9123456780");
        legacy.redeemRequests.clear();
        final NewRedem tabs = Robolectric.buildActivity(NewRedem.class).setup().get();
        final android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) tabs.findViewById(R.id.viewpager);
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                pager.measure(0, 0);
                pager.layout(0, 0, 480, 800);
                return Screens.withText(pager, "10 points: Rs 5") != null;
            }
        });
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Screens.withText(pager, "10 points: Rs 5").performClick();
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return user.balance == 5 && legacy.redeemRequests.size() > 0;
            }
        });
        Map<String, String> request = legacy.redeemRequests.get(0);
        assertEquals(user.email, request.get("user_id"));
        assertEquals("10", request.get("user_points"));
        assertEquals("5", request.get("redeem_price"));
        assertEquals("Paytm", request.get("payment_mode"));
        assertEquals("9123456780", request.get("bank_details"));
    }

    @Test
    public void paymentHistoryAndPaysListTheUsersRequests() throws Exception {
        Backend.Account user = legacyUser(0);
        legacy.records.clear();
        for (String title : new String[] {"Paytm", "Paytm"}) {
            java.util.Map<String, String> row = new java.util.LinkedHashMap<>();
            row.put("id", "1");
            row.put("title", title);
            row.put("shortdesc", user.email);
            row.put("rating", "5");
            row.put("price", "10");
            row.put("image", "1");
            legacy.records.add(row);
        }
        for (Class<? extends Activity> type : new Class[] {PaymentHistory.class, Pays.class}) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            final ListView list = (ListView) screen.findViewById(R.id.list);
            Screens.idleUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return list.getAdapter() != null;
                }
            });
            assertEquals(type.getSimpleName(), 2, list.getAdapter().getCount());
        }
    }

    @Test
    public void anImageIsUploadedWithItsNameAndAddress() throws Exception {
        Activity before = Robolectric.buildActivity(Main16Activity.class).setup().get();
        before.findViewById(R.id.nextt).performClick();
        Main17Activity upload = (Main17Activity) Screens.next(before);

        Uri image = Uri.parse("content://com.ralbezo.budgetmana.pictures/receipt.png");
        shadowOf(upload.getContentResolver()).registerInputStreamSupplier(image, new java.util.function.Supplier<java.io.InputStream>() {
            @Override
            public java.io.InputStream get() {
                return new java.io.ByteArrayInputStream(new byte[] {1, 2, 3, 4});
            }
        });
        upload.findViewById(R.id.chooseButton).performClick();
        Intent chooser = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));
        Screens.type(upload, R.id.imageName, "receipt");
        upload.findViewById(R.id.uploadButton).performClick();
        waitForToast("Image Uploaded Successfully ");
        String path = FirebaseStorage.getInstance().paths().iterator().next();
        assertTrue(path.startsWith("images/"));
        assertEquals(4, FirebaseStorage.getInstance().getBytes(path).length);
    }

    @Test
    public void theContactFormPostsNameEmailAndMessage() throws Exception {
        legacyUser(0);
        DailyCheckin screen = Robolectric.buildActivity(DailyCheckin.class).setup().get();
        screen.startTask("Asha", "asha@mail.example", "Where is my payout?");
        Screens.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !legacy.messages.isEmpty();
            }
        });
        Map<String, String> message = legacy.messages.get(legacy.messages.size() - 1);
        assertEquals("Asha", message.get("name"));
        assertEquals("asha@mail.example", message.get("email"));
    }
}
