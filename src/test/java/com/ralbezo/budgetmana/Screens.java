package com.ralbezo.budgetmana;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user would under Robolectric: from the launcher, against the stub server,
 * following each screen the app opens.
 */
final class Screens {
    private Screens() {
    }

    static StubServer server() throws Exception {
        return StubServer.start();
    }

    /** Opens the launcher activity and follows the app to the screen it settles on. */
    static Activity launch() throws Exception {
        server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return next(splash);
    }

    /** Waits (running the main looper) until the app starts another activity, and opens it. */
    static Activity next(Activity from) throws Exception {
        final ShadowApplication app = shadowOf(from.getApplication());
        final Intent[] started = new Intent[1];
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                started[0] = app.getNextStartedActivity();
                return started[0] != null;
            }
        });
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The texts a dialog shows. */
    static List<String> visibleTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts a user sees: the activity's shown views, then the dialog on top, if any. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window, and the dialog on top if any, into target/screens/NAME.png. */
    static File savePng(Activity activity, String name) throws Exception {
        int width = 720;
        int height = 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(activity.getWindow().getDecorView(), canvas, width, height, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            boolean fullScreen = dialog.getWindow().getAttributes().height == ViewGroup.LayoutParams.MATCH_PARENT;
            draw(dialog.getWindow().getDecorView(), canvas, width, height, !fullScreen);
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void draw(View root, Canvas canvas, int width, int height, boolean centred) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, centred ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, root.getMeasuredHeight());
        int top = centred ? (height - root.getMeasuredHeight()) / 2 : 0;
        canvas.save();
        canvas.translate(0, top);
        root.draw(canvas);
        canvas.restore();
    }

    static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime(), 36);
    }

    static Activity signUpScreen() throws Exception {
        Activity app = Screens.launch();
        app.findViewById(R.id.signupBtn).performClick();
        return Screens.next(app);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void fillSignUp(Activity screen, String username, String email, String password) {
        type(screen, R.id.signupUsername, username);
        type(screen, R.id.signupFullname, "Test User");
        type(screen, R.id.signupEmail, email);
        type(screen, R.id.signupPassword, password);
    }

    static Activity signIn(String username, String password) throws Exception {
        Activity app = Screens.launch();
        app.findViewById(R.id.loginBtn).performClick();
        Activity login = Screens.next(app);
        type(login, R.id.signinUsername, username);
        type(login, R.id.signinPassword, password);
        login.findViewById(R.id.signinBtn).performClick();
        return login;
    }

    static String registered(String password) throws Exception {
        if (App.getInstance() != null) {
            App.getInstance().refreshSession();
        }
        String username = unique("user");
        Activity signup = signUpScreen();
        fillSignUp(signup, username, username + "@mail.example", password);
        signup.findViewById(R.id.signupJoinBtn).performClick();
        Screens.next(signup);
        App.getInstance().refreshSession();
        return username;
    }

    /** The account home() signed in with. */
    static stubs.Backend.Account user;

    /** Signs a new user with the given balance in, from the start, and opens the home screen. */
    static Activity home(int balance) throws Exception {
        String username = registered("secret1");
        user = server().backend.account(username);
        user.balance = balance;
        return next(signIn(username, "secret1"));
    }

    /** The SweetAlert dialog shown last, or null. */
    static cn.pedant.SweetAlert.SweetAlertDialog latestAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof cn.pedant.SweetAlert.SweetAlertDialog) {
                return (cn.pedant.SweetAlert.SweetAlertDialog) shown.get(i);
            }
        }
        return null;
    }

    /** The shown view whose text is the given one, under root; null if none. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
