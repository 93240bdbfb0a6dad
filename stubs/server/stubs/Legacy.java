// Part of the stand-in for the app's backend servers (see StubServer): the older PHP endpoints
// (prject, rupe, video, earn, youfrk, newsap), on the same accounts and points as the v3 API. A
// legacy user is named by an account's e-mail or user name. They answer plain text or JSON, as the
// legacy screens read them.
package stubs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Legacy {
    private final Backend backend;

    /** Rows posted to the insert-data endpoints: id, title, shortdesc, rating, price, image. */
    public final List<Map<String, String>> records = new ArrayList<>();
    /** Redeem requests posted by the tab recharge, whole: user_id, user_points, redeem_price, payment_mode, bank_details, request_date. */
    public final List<Map<String, String>> redeemRequests = new ArrayList<>();
    /** Referrals posted by the legacy refer screen: email, code, date. */
    public final List<Map<String, String>> referrals = new ArrayList<>();
    /** Messages posted by the contact form: name, email, website. */
    public final List<Map<String, String>> messages = new ArrayList<>();
    /** The notices list.json sends. */
    public final List<String> notices = new ArrayList<>();
    /** The giveaway entries getnews sends: request_from, emailid, countt. */
    public final List<String[]> news = new ArrayList<>();
    /** When set, every legacy call answers 404, as a server that is down. */
    public volatile boolean down;

    Legacy(Backend backend) {
        this.backend = backend;
        notices.add("Welcome to Budget Mana");
        notices.add("Daily rewards are open");
        news.add(new String[] {"Weekly giveaway", "winners@mail.example", "25"});
    }

    /** Answers a legacy call, or null when the path is none of them or the server is down. */
    String handle(String path, Map<String, String> form) throws JSONException {
        if (down) {
            return null;
        }
        synchronized (backend) {
            switch (path) {
                case "/prject/select.php":
                    return select(form.get("id"));
                case "/prject/upsa.php":
                    return update(form.get("email"), form.get("ServerData"));
                case "/prject/upsa1.php":
                    return invited(form.get("email"), form.get("invite"));
                case "/prject/login.php":
                    return login(form.get("email"), form.get("password"));
                case "/prject/register.php":
                    return register(form);
                case "/prject/insert_data.php":
                    return insert(form);
                case "/video/insert_data.php":
                    return keep(redeemRequests, form);
                case "/rupe/Api.php":
                case "/prject/FilterStudentData.php":
                    return requests(form.get("shortdesc"));
                case "/earn/inv.php":
                    return keep(referrals, form);
                case "/youfrk/ins.php":
                    return keep(messages, form);
                case "/prject/list.json":
                    return list();
                case "/budget/newsap/api.php":
                    return news();
                default:
                    return null;
            }
        }
    }

    private Backend.Account user(String name) {
        Backend.Account account = name == null ? null : backend.accountByEmail(name);
        return account != null ? account : backend.account(name);
    }

    /** The user's points as "vc", and the invitation flag as "inv", in the first result. */
    private String select(String name) throws JSONException {
        JSONArray result = new JSONArray();
        Backend.Account account = user(name);
        if (account != null) {
            result.put(new JSONObject().put("name", account.username).put("address", account.email)
                    .put("vc", String.valueOf(account.balance)).put("inv", account.invited));
        }
        return new JSONObject().put("result", result).toString();
    }

    /** Stores the user's new total of points. */
    private String update(String name, String total) {
        Backend.Account account = user(name);
        if (account == null || total == null) {
            return "failure";
        }
        try {
            account.balance = (int) Float.parseFloat(total);
        } catch (NumberFormatException e) {
            return "failure";
        }
        return "success";
    }

    private String invited(String name, String flag) {
        Backend.Account account = user(name);
        if (account == null || flag == null) {
            return "failure";
        }
        account.invited = flag;
        return "success";
    }

    private String login(String name, String password) {
        Backend.Account account = user(name);
        return account != null && backend.passwordMatches(account, password) ? "success" : "failure";
    }

    /** A new legacy user: the "email" field is its name, AccountNumber its e-mail address. */
    private String register(Map<String, String> form) {
        String name = form.get("email");
        String address = form.get("AccountNumber");
        if (name == null || name.isEmpty() || user(name) != null || (address != null && user(address) != null)) {
            return "oops! Please try again!";
        }
        backend.create(name, name, address == null ? name : address, form.get("password"));
        return "Registered successfully";
    }

    private String insert(Map<String, String> form) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(records.size() + 1));
        for (String key : new String[] {"title", "shortdesc", "rating", "price", "image"}) {
            row.put(key, form.containsKey(key) ? form.get(key) : "");
        }
        records.add(row);
        return "success";
    }

    /** The insert-data rows whose shortdesc is the user's e-mail, as a JSON array. */
    private String requests(String email) {
        JSONArray rows = new JSONArray();
        for (Map<String, String> row : records) {
            if (row.get("shortdesc").equals(email)) {
                rows.put(new JSONObject(row));
            }
        }
        return rows.toString();
    }

    private static String keep(List<Map<String, String>> list, Map<String, String> form) {
        list.add(new LinkedHashMap<>(form));
        return "success";
    }

    private String list() throws JSONException {
        JSONArray contacts = new JSONArray();
        for (String notice : notices) {
            contacts.put(new JSONObject().put("name", notice));
        }
        return new JSONObject().put("contacts", contacts).toString();
    }

    private String news() throws JSONException {
        JSONArray posts = new JSONArray();
        for (String[] entry : news) {
            posts.put(new JSONObject().put("request_from", entry[0]).put("emailid", entry[1]).put("countt", entry[2]));
        }
        return new JSONObject().put("NewsPost", posts).toString();
    }
}
