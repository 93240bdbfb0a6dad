/*
 * Copies city, country and country code from a JSON location reply into App's prefs, then sets
 * gotCountry to true.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class LocationResponseListener implements Response.Listener<JSONObject>
{
    final App app;

    LocationResponseListener(App app1)
    {
        super();
        app = app1;
    }

    @Override
    public void onResponse(JSONObject jsonobject)
    {
        // Keys are read in order, and a missing one throws. The values already written stay in
        // prefs, gotCountry is not set, and the exception is swallowed.
        try
        {
            app.prefs.putString("city", jsonobject.getString("city"));
            app.prefs.putString("country", jsonobject.getString("country"));
            app.prefs.putString("countryCode", jsonobject.getString("countryCode"));
            app.prefs.putBoolean("gotCountry", true);
            return;
        }
        catch(JSONException jsonexception)
        {
            return;
        }
    }
}
