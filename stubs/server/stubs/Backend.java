// Part of the stand-in for the app's backend servers (see StubServer): the v3 API's accounts,
// sessions and settings, kept in memory. A v3 body is either plain form fields or one field
// "data", Base64 of a JSON object with the session (accountId, accessToken) and the call's pairs.
package stubs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Backend {
    public static final int USERNAME_TAKEN = 300;
    public static final int EMAIL_TAKEN = 301;
    public static final int DEVICE_EXISTS = 302;
    public static final int WRONG_CREDENTIALS = 400;
    public static final int NO_SESSION = 401;
    public static final int TAKEN = 410;
    public static final int NOT_ENOUGH_POINTS = 420;
    /** Seconds between two rewards of one kind for one account. */
    public static final int REWARD_COOLDOWN = 300;
    public static final int UPDATE_APP = 799;
    public static final int UNKNOWN_PAYOUT = 404;
    public static final int UNKNOWN_CODE = 430;
    public static final int OWN_CODE = 431;
    public static final int ALREADY_REFERRED = 432;

    /** One line of an account's history: tn_status 0 pending, 1 success, 3 rejected. */
    public static final class Transaction {
        public final long id;
        final String name;
        final String type;
        public int status;
        final String date;
        final int points;

        Transaction(long id, String name, String type, int status, int points) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.status = status;
            this.date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            this.points = points;
        }

        public JSONObject toJson() throws JSONException {
            return new JSONObject().put("tn_id", String.valueOf(id)).put("tn_name", name).put("tn_type", type)
                    .put("tn_status", String.valueOf(status)).put("tn_date", date).put("tn_points", String.valueOf(points));
        }
    }

    public static final class Account {
        public final long id;
        public final String username;
        public final String email;
        final String fullname;
        final byte[] salt = new byte[16];
        byte[] passwordHash;
        public String accessToken;
        public int state;
        public int balance;
        public final String referCode;
        public final List<Transaction> transactions = new ArrayList<>();
        /** The legacy screens' "inv" flag: 1 once the user has applied an invitation code. */
        public String invited = "0";
        /** The account whose code this one applied, if any. */
        public Account referredBy;
        /** When each kind of reward was last given, in milliseconds. */
        public final Map<String, Long> rewarded = new HashMap<>();

        Account(long id, String username, String fullname, String email, String referCode) {
            this.id = id;
            this.username = username;
            this.fullname = fullname;
            this.email = email;
            this.referCode = referCode;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private long nextId = 1;
    private long nextTransaction = 1;

    /** The payouts a user can redeem points for: name, subtitle, image, message, points, id. */
    final String[][] payouts = {
            {"PayPal", "Cash", "", "Your PayPal e-mail", "1000", "1"},
            {"Paytm", "Wallet", "", "Your Paytm number", "500", "2"},
            {"Google Play", "Gift card", "", "Your e-mail for the code", "2000", "3"},
    };

    /** Settings every session reply carries (the app keeps them as its preferences). */
    public final Map<String, String> settings = new LinkedHashMap<>();

    /** When set, the next sign-up is refused as coming from a device that already has an account. */
    public volatile boolean deviceRegistered;
    /** When not 0, every v3 call answers this error code (699, 799, 999 ...). */
    public volatile int forcedError;

    Backend() {
        settings.put("DAILY_REWARD", "10");
        settings.put("REFER_REWARD", "50");
        settings.put("APP_DEBUG_MODE", "false");
        settings.put("TELEGRAM_CHANNEL", "https://telegram.example/budgetmana");
        settings.put("TELEGRAM_CHANNEL_2", "https://telegram.example/budgetmana_offers");
        settings.put("YOUTUBE_CHANNEL", "https://youtube.example/budgetmana");
    }

    /** Answers a v3 call, or null when the path is none of them. */
    synchronized JSONObject handle(String call, Map<String, String> form) throws JSONException {
        if (forcedError != 0) {
            return error(forcedError);
        }
        switch (call) {
            case "account.signUp":
                return signUp(form);
            case "account.signIn":
                return signIn(form);
            case "account.authorize":
                return authorize(session(form));
            case "account.logOut":
                return logOut(session(form));
            case "account.Balance":
                return balance(session(form));
            case "app.Payouts":
                return encoded(payouts());
            case "account.Redeem":
                return encoded(redeem(session(form), pairs(form)));
            case "account.Transactions":
                return encoded(transactions(session(form)));
            case "account.Refer":
                return encoded(refer(session(form), pairs(form).optString("refer")));
            case "account.video":
            case "account.video11":
            case "account.video111":
            case "account.video1111":
                return encoded(reward(session(form), call));
            default:
                return null;
        }
    }

    public synchronized Account account(String username) {
        for (Account account : accounts.values()) {
            if (account.username.equals(username)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account accountByEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private JSONObject signUp(Map<String, String> form) throws JSONException {
        String username = form.get("username");
        String email = form.get("email");
        if (account(username) != null) {
            return error(USERNAME_TAKEN);
        }
        if (accountByEmail(email) != null) {
            return error(EMAIL_TAKEN);
        }
        if (deviceRegistered) {
            return error(DEVICE_EXISTS);
        }
        return session(create(username, form.get("fullname"), email, form.get("password")));
    }

    Account create(String username, String fullname, String email, String password) {
        Account account = new Account(nextId++, username, fullname, email, newReferCode());
        random.nextBytes(account.salt);
        account.passwordHash = hash(account.salt, password);
        accounts.put(account.id, account);
        return account;
    }

    boolean passwordMatches(Account account, String password) {
        return password != null && MessageDigest.isEqual(account.passwordHash, hash(account.salt, password));
    }

    private JSONObject signIn(Map<String, String> form) throws JSONException {
        Account account = account(form.get("username"));
        String password = form.get("password");
        if (account == null || !passwordMatches(account, password)) {
            return error(WRONG_CREDENTIALS);
        }
        return session(account);
    }

    private JSONObject authorize(Account account) throws JSONException {
        if (account == null) {
            return error(NO_SESSION);
        }
        return reply(account);
    }

    private JSONObject logOut(Account account) throws JSONException {
        if (account == null) {
            return error(NO_SESSION);
        }
        account.accessToken = null;
        return new JSONObject().put("error", false);
    }

    /** Adds points to an account and to its history, as a reward or a referral does. */
    public synchronized void credit(Account account, int points, String name) {
        account.balance += points;
        account.transactions.add(0, new Transaction(nextTransaction++, name, "cr", 1, points));
    }

    private JSONObject balance(Account account) throws JSONException {
        if (account == null) {
            return error(NO_SESSION);
        }
        return new JSONObject().put("error", false).put("user_balance", String.valueOf(account.balance));
    }

    private JSONObject payouts() throws JSONException {
        JSONArray items = new JSONArray();
        for (String[] payout : payouts) {
            items.put(new JSONObject().put("name", payout[0]).put("subtitle", payout[1]).put("image", payout[2])
                    .put("message", payout[3]).put("points", payout[4]).put("id", payout[5]));
        }
        return new JSONObject().put("error", false).put("error_code", 0).put("payouts", items);
    }

    /** Deducts the payout's points and records a pending request; refuses a short balance. */
    private JSONObject redeem(Account account, JSONObject pairs) throws JSONException {
        if (account == null) {
            return error(NO_SESSION);
        }
        for (String[] payout : payouts) {
            if (payout[5].equals(pairs.optString("payout"))) {
                int points = Integer.parseInt(payout[4]);
                if (account.balance < points) {
                    return error(NOT_ENOUGH_POINTS);
                }
                account.balance -= points;
                account.transactions.add(0, new Transaction(nextTransaction++, payout[0] + " " + pairs.optString("number"), "db", 0, points));
                return new JSONObject().put("error", false).put("error_code", 0).put("user_balance", String.valueOf(account.balance));
            }
        }
        return error(UNKNOWN_PAYOUT).put("error_description", "Unknown payout");
    }

    /** Credits the user and the owner of the code once; refuses an unknown code, one's own, a second one. */
    private JSONObject refer(Account account, String code) throws JSONException {
        if (account == null) {
            return error(NO_SESSION);
        }
        Account referrer = null;
        for (Account other : accounts.values()) {
            if (other.referCode.equalsIgnoreCase(code)) {
                referrer = other;
            }
        }
        if (referrer == null) {
            return error(UNKNOWN_CODE).put("error_description", "This code does not exist");
        }
        if (referrer == account) {
            return error(OWN_CODE).put("error_description", "You cannot use your own code");
        }
        if (account.referredBy != null) {
            return error(ALREADY_REFERRED).put("error_description", "You have already used a code");
        }
        account.referredBy = referrer;
        int reward = Integer.parseInt(settings.get("REFER_REWARD"));
        credit(account, reward, "Referral bonus");
        credit(referrer, reward, "Referral of " + account.username);
        return new JSONObject().put("error", false).put("error_code", 0).put("user_balance", String.valueOf(account.balance));
    }

    /** Credits the daily reward once per cooldown; inside it, 410 with the seconds left. */
    private JSONObject reward(Account account, String kind) throws JSONException {
        if (account == null) {
            return error(NO_SESSION);
        }
        long now = System.currentTimeMillis();
        Long last = account.rewarded.get(kind);
        if (last != null && now - last < REWARD_COOLDOWN * 1000L) {
            return error(TAKEN).put("error_description", REWARD_COOLDOWN - (now - last) / 1000);
        }
        account.rewarded.put(kind, now);
        credit(account, Integer.parseInt(settings.get("DAILY_REWARD")), kind.substring("account.".length()) + " reward");
        return new JSONObject().put("error", false).put("error_code", 0).put("user_balance", String.valueOf(account.balance));
    }

    private JSONObject transactions(Account account) throws JSONException {
        if (account == null) {
            return error(NO_SESSION);
        }
        JSONArray items = new JSONArray();
        for (Transaction transaction : account.transactions) {
            items.put(transaction.toJson());
        }
        return new JSONObject().put("error", false).put("error_code", 0).put("transactions", items);
    }

    /** A reply that carries its JSON Base64-encoded in its "data" field. */
    static JSONObject encoded(JSONObject reply) throws JSONException {
        return new JSONObject().put("data", Base64.getEncoder().encodeToString(reply.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** A fresh access token for the account, and the reply that carries it. */
    private JSONObject session(Account account) throws JSONException {
        byte[] token = new byte[24];
        random.nextBytes(token);
        account.accessToken = Base64.getUrlEncoder().withoutPadding().encodeToString(token);
        return reply(account);
    }

    private JSONObject reply(Account account) throws JSONException {
        JSONObject settings = new JSONObject(this.settings);
        settings.put("refer_code", account.referCode);
        return new JSONObject()
                .put("error", false)
                .put("accountId", account.id)
                .put("accessToken", account.accessToken)
                .put("state", account.state)
                .put("user_balance", String.valueOf(account.balance))
                .put("settings", settings);
    }

    /** The account whose session the call carries, in its form or in its Base64 "data" field. */
    Account session(Map<String, String> form) {
        JSONObject pairs = pairs(form);
        Account account = accounts.get(pairs.optLong("accountId"));
        String token = pairs.optString("accessToken", null);
        if (account == null || account.accessToken == null || !account.accessToken.equals(token)) {
            return null;
        }
        return account;
    }

    /** The call's pairs: its Base64 "data" field decoded, else its plain form fields. */
    static JSONObject pairs(Map<String, String> form) {
        String data = form.get("data");
        if (data != null) {
            try {
                return new JSONObject(new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException | JSONException e) {
                return new JSONObject();
            }
        }
        return new JSONObject(form);
    }

    static JSONObject error(int code) throws JSONException {
        return new JSONObject().put("error", true).put("error_code", code);
    }

    private String newReferCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        return code.toString();
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
