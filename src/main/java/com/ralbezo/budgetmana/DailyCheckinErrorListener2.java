/*
 * Volley error callback tied to a DailyCheckin that ignores every failure, so a failed request
 * leaves the check-in screen unchanged.
 */
package com.ralbezo.budgetmana;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DailyCheckinErrorListener2 implements Response.ErrorListener
{
    final DailyCheckin checkin;

    DailyCheckinErrorListener2(DailyCheckin dailycheckin)
    {
        super();
        checkin = dailycheckin;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
    }
}
