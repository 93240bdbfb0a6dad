/*
 * Shows an offerwall web page in a web view with a loading overlay on top. onCreateView reads the
 * options bundle, picks the endpoint from the ad source, builds and configures the web view with a
 * JavaScript bridge, and asks loadPage to load. The page URL is a LazyValue built by
 * OfferUrlProvider, so the page loads at once when the URL is ready, or after a LoadTask computes
 * it in the background. The chrome client hides the overlay through ProgressUpdater once page
 * progress passes a configured threshold.
 */
package com.appbrain.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appbrain.api.PreparerConfig;
import com.appbrain.api.RequestPreparer;
import com.appbrain.events.EventSource;
import com.appbrain.model.AdSource;
import com.appbrain.protocol.Request;
import com.appbrain.AppBrainActivity;
import com.appbrain.util.BackgroundTask;
import com.appbrain.util.SystemInfo;
import com.appbrain.util.DisplayScale;
import com.appbrain.util.LazyValue;
import com.appbrain.util.Log2;
import com.appbrain.util.PlatformCompat;
import com.appbrain.util.UiUtils;
import com.appbrain.util.WebViews;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class OfferwallView extends BaseScreen {
  /**
   * Shared by every instance; encodeData prepares each request builder with it before serializing.
   */
  private static final RequestPreparer encoder = new RequestPreparer(new PreparerConfig());
  /**
   * These are the sources for which isCloseDelayed reports true. Any other source, including null,
   * gives false.
   */
  private static final Set skipSources = Collections.unmodifiableSet(new HashSet(Arrays.asList(new AdSource[] {
      AdSource.SKIPPED_INTERSTITIAL, AdSource.DIRECT, AdSource.USER_COMEBACK_INTERSTITIAL_EVENT, AdSource.ACTIVITY_STARTED_INTERSTITIAL_EVENT
  })));
  private AdApiBridge jsBridge;
  Bundle options;
  String url;
  AdOptions intlop;
  long startTime;
  LinearLayout container;
  /**
   * Set once the page has been handed to the web view directly, so loadPage does not load it a
   * second time.
   */
  private boolean loaded;
  final RequestHandler cache;
  List timestamps;
  /**
   * Holds the page URL, computed on the first get(); isInitialized reports whether that has
   * already happened.
   */
  LazyValue pending;
  AdSource source;
  WebView webView;

  OfferwallView(ScreenHost screenhost) {
    super(screenhost);
    startTime = SystemClock.elapsedRealtime();
    loaded = false;
    timestamps = null;
    pending = new LazyValue(new OfferUrlProvider(this));
    Math.random();
    Double.parseDouble(ConfigFlags.getPreferences().getString("log_offerwall_chance", "0.0"));
    // In debug mode the request handler gets a list and timestamps is created. Otherwise
    // timestamps stays null and recordTimestamp does nothing.
    if (DebugSettings.getInstance().isDebugMode()) {
      ArrayList arraylist = new ArrayList();
      cache = new DefaultRequestHandler(arraylist);
      timestamps = new ArrayList();
    } else {
      cache = new DefaultRequestHandler(null);
    }
    recordTimestamp();
  }

  /**
   * Prepares the request, serializes it, gzips it and returns it as a "data=" form parameter.
   * Base64 flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the value has no padding and no
   * line breaks. If compression throws, whatever the buffer already holds is encoded.
   */
  static String encodeData(Request.Builder builder) {
    encoder.prepare(builder);
    byte bytes[] = ((Request) builder.build()).toByteArray();
    ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
    try {
      GZIPOutputStream gzipoutputstream = new GZIPOutputStream(bytearrayoutputstream);
      gzipoutputstream.write(bytes);
      gzipoutputstream.flush();
      // Closing writes the gzip trailer; reading the buffer before this point would give an
      // incomplete stream.
      gzipoutputstream.close();
    } catch (Exception exception) {
    }
    return (new StringBuilder()).append("data=").append(Base64.encodeToString(bytearrayoutputstream.toByteArray(), 11)).toString();
  }


  /**
   * Loads at once when the URL is ready. Otherwise, and only when flag is true, a LoadTask
   * computes the URL in the background and loads the page afterwards. With flag false and no URL
   * yet it does nothing, which lets onCreateView try early and try again later.
   */
  private void loadPage(boolean flag) {
    if (loaded) {
      return;
    }
    Runnable runnable = new OfferwallLoader(this);
    if (pending.isInitialized()) {
      runnable.run();
      loaded = true;
      return;
    }
    if (flag) {
      new LoadTask(this, runnable).execute(new Void[0]);
      return;
    }
  }

  private void recordTimestamp() {
    if (timestamps != null)
      timestamps.add(Long.valueOf(SystemClock.elapsedRealtime()));
  }

  @Override
  protected final View onCreateView(Bundle bundle, Bundle savedState) {
    recordTimestamp();
    options = bundle;
    intlop = (AdOptions) bundle.getSerializable("intlop");
    if (intlop == null) {
      Log2.logError("Can't show offerwall without options");
      return null;
    }
    // A missing "src" entry falls back to UNKNOWN_SOURCE. Only NO_PLAY_STORE selects the alternate
    // endpoint.
    source = AdSource.forValue(bundle.getInt("src", AdSource.UNKNOWN_SOURCE.getValue()));
    url = (source == AdSource.NO_PLAY_STORE ? ExpiringCache.NO_PLAY_STORE_OFFERWALL_ENDPOINT : ExpiringCache.OFFERWALL_ENDPOINT).toString();

    // Starts RefreshRunnable on a background thread while the view is being assembled.
    BackgroundTask.execute(new RefreshRunnable(this));

    recordTimestamp();
    webView = WebViews.create(getContext());
    // When WebViews.create returns null, no view is returned.
    if (webView == null) {
      return null;
    }
    recordTimestamp();
    jsBridge = new AdApiBridge(getActivity(), true, new BridgeCallback(this), intlop.getBridgeOptions());
    recordTimestamp();
    WebViews.configure(webView);
    // Pages reach the bridge as the JavaScript object adApi.
    webView.addJavascriptInterface(jsBridge, "adApi");
    webView.setWebChromeClient(new OfferwallChromeClient());
    // Color 0 is fully transparent, so whatever lies behind the web view shows until the page
    // paints.
    webView.setBackgroundColor(0);
    webView.setWebViewClient(new Dialogs(this));
    webView.setVerticalScrollBarEnabled(true);
    webView.setHorizontalScrollBarEnabled(false);
    recordTimestamp();
    container = new LinearLayout(getContext());
    recordTimestamp();
    // First attempt, with no background task; it loads only if the URL has already been computed.
    loadPage(false);
    recordTimestamp();
    // The container becomes the loading overlay: a rounded, translucent box holding a spinner and
    // a line of text.
    final LinearLayout loader = container;
    // 16 is converted to pixels by DisplayScale and used for the corner radius, the padding and
    // the gap above the text.
    int spacing = DisplayScale.toPixelsInt(16F);
    GradientDrawable loaderBackground = new GradientDrawable();
    // ARGB black with alpha 0x88 (136 of 255), about 53% opaque.
    loaderBackground.setColor(0x88000000);
    loaderBackground.setCornerRadius(spacing);
    final ProgressBar spinner = new ProgressBar(getContext());
    spinner.setIndeterminate(true);
    // setIndeterminateTintList exists only from API 21, so older devices keep the default spinner
    // color.
    if (Build.VERSION.SDK_INT >= 21) {
      spinner.setIndeterminateTintList(ColorStateList.valueOf(0xffcccccc));
    }
    TextView loadingText = new TextView(getContext());
    loadingText.setText(LocalizedStrings.get(25, SystemInfo.getInstance().getLanguage()));
    loadingText.setTextColor(0xffcccccc);
    loadingText.setPadding(0, spacing, 0, 0);
    loader.setOrientation(LinearLayout.VERTICAL);
    loader.setGravity(Gravity.CENTER_HORIZONTAL);
    PlatformCompat.getInstance().setBackground(loader, loaderBackground);
    loader.setPadding(spacing, spacing, spacing, spacing);
    // -2 is WRAP_CONTENT, for both width and height.
    loader.addView(spinner, -2, -2);
    loader.addView(loadingText, -2, -2);
    recordTimestamp();
    View layout = LoaderOverlay.wrap(webView, container);
    // Second attempt, now allowed to start a LoadTask, so the page loads even while the URL is
    // still uncomputed. If the first attempt already loaded, the loaded flag makes this call
    // return at once.
    loadPage(true);
    recordTimestamp();
    return layout;
  }

  @Override
  protected final String getName() {
    return "offerwall";
  }

  /**
   * The wall fills the SDK's own activity; over the app's activity it is embedded.
   */
  final boolean isFullScreen() {
    return getActivity() instanceof AppBrainActivity;
  }

  @Override
  protected final boolean isNonDismissable() {
    EventSource eventsource;
    // Back moves through the web view's history while it can and returns true; it returns false
    // only when there is no history.
    if (webView.canGoBack()) {
      eventsource = EventSource.OFFERWALL_EVENT;
      webView.goBack();
      return true;
    }
    eventsource = EventSource.OFFERWALL_EVENT;
    return false;
  }

  @Override
  protected final void onResume() {
    PlatformCompat.getInstance().resumeWebView(webView);
  }

  @Override
  protected final void onPause() {
    PlatformCompat.getInstance().pauseWebView(webView);
    if (jsBridge != null)
      jsBridge.pause();
  }

  @Override
  protected final void onDestroy() {
    // Turning JavaScript off means the page can no longer run script once the screen is destroyed.
    webView.getSettings().setJavaScriptEnabled(false);
  }

  @Override
  protected final boolean isCloseDelayed() {
    return skipSources.contains(source);
  }

  final class OfferwallChromeClient extends WebChromeClient {
    final OfferwallView offerwall = OfferwallView.this;
    /**
     * Progress percentage that must be exceeded before the overlay is hidden. It is read from the
     * "ophs" flag and defaults to 20.
     */
    private int threshold;

    private OfferwallChromeClient() {
      ConfigFlags config = ConfigFlags.getInstance();
      threshold = ConfigFlags.getInt("ophs", 20);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consolemessage) {
      (new StringBuilder("message: ")).append(consolemessage.sourceId()).append(":").append(consolemessage.lineNumber()).append(" - ").append(consolemessage.message());
      EventSource eventsource = EventSource.OFFERWALL_EVENT;
      // Returning true marks the console message as handled.
      return true;
    }

    @Override
    public final boolean onJsAlert(WebView webview, String url, String message, JsResult jsresult) {
      (new StringBuilder()).append(message).append(" - ").append(url);
      EventSource eventsource = EventSource.OFFERWALL_EVENT;
      // The alert is confirmed immediately and true is returned, so no dialog appears and the page
      // carries on.
      jsresult.confirm();
      return true;
    }

    @Override
    public final void onProgressChanged(WebView webview, int newProgress) {
      if (newProgress > threshold) {
        // With the default of 20, a progress of 21 posts an update and a progress of 20 does not.
        // The update runs on the main thread because it changes view visibility.
        UiUtils.runOnMain(new ProgressUpdater(this, newProgress));
      }
      super.onProgressChanged(webview, newProgress);
    }
  }
}
