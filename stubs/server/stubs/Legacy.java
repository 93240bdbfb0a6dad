// Part of the stand-in for the app's backend servers (see StubServer): the older "prject" PHP
// endpoints, on the same accounts and points as the v3 API (a legacy user is an account's e-mail).
// They answer plain text or JSON, as the legacy screens read them.
package stubs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

final class Legacy {
    private final Backend backend;

    Legacy(Backend backend) {
        this.backend = backend;
    }

    /** Answers a legacy call, or null when the path is none of them. */
    String handle(String path, Map<String, String> form) throws JSONException {
        synchronized (backend) {
            switch (path) {
                case "/prject/select.php":
                    return select(form.get("id"));
                case "/prject/upsa.php":
                    return update(form.get("email"), form.get("ServerData"));
                default:
                    return null;
            }
        }
    }

    /** The user's points as "vc" of the first result. */
    private String select(String email) throws JSONException {
        JSONArray result = new JSONArray();
        Backend.Account account = backend.accountByEmail(email);
        if (account != null) {
            result.put(new JSONObject().put("name", account.username).put("address", account.email)
                    .put("vc", String.valueOf(account.balance)));
        }
        return new JSONObject().put("result", result).toString();
    }

    /** Stores the user's new total of points. */
    private String update(String email, String total) {
        Backend.Account account = backend.accountByEmail(email);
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
}
