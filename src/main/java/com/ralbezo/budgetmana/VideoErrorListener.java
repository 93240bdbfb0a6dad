package com.ralbezo.budgetmana;

/**
 * Volley error handler for VideoActivt with an empty body, so a failed request leaves the screen
 * unchanged and shows no message.
 */
class VideoErrorListener implements com.android.volley.Response.ErrorListener {
    final VideoActivt owner;

    VideoErrorListener(VideoActivt videoActivt) {
        this.owner = videoActivt;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
