/*
 * Volley success callback for GivewayList. It closes the progress display, parses the string as
 * JSON, and turns each entry of the NewsPost array into a News item that is appended to
 * list.items. After the loop it installs a new UserListAdapter over those items on the recycler
 * view.
 */
package com.ralbezo.budgetmana;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GivewayListNewsResponseListener implements com.android.volley.Response.Listener<String> {
    final GivewayList list;

    GivewayListNewsResponseListener(GivewayList list) {
        this.list = list;
    }

    @Override
    public void onResponse(String response) {
        Log.d("strrrrr", ">>" + response);
        try {
            GivewayList.dismissProgress();
            JSONObject jsonObj = new JSONObject(response);
            JSONArray comments = jsonObj.getJSONArray("NewsPost");
            // Ids start at 1, because the first entry gets i + 1 = 1. A missing field makes
            // getString throw, so the loop stops and the adapter is never set, but items added
            // before that stay in list.items.
            for (int i = 0; i < comments.length(); i++) {
                JSONObject c = comments.getJSONObject(i);
                String requestFrom = c.getString("request_from");
                String refrralReqId = c.getString("emailid");
                String refrralReqId2 = c.getString("countt");
                News refer = new News(i + 1, requestFrom, refrralReqId,refrralReqId2);
                // Items are appended, not replaced, so a second response adds to the earlier ones.
                list.items.add(refer);
                Log.d("ArticlesFragment", list.items.toString());
            }
            GivewayList.adapter = new UserListAdapter(list, list.items);
            list.recyclerView.setAdapter(GivewayList.adapter);
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }
}
