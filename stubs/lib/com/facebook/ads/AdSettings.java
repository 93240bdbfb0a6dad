// Stand-in for Facebook Audience Network's AdSettings. failLoads is the stand-in's own switch: only a
// test sets it, to make the next loads end in onError with no fill so the app's fallbacks run.
package com.facebook.ads;

public class AdSettings {
    public static volatile boolean failLoads;
}
