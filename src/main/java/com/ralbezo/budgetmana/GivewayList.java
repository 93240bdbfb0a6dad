/*
 * Lists giveaway news from the server in a RecyclerView and runs an Audience Network banner and
 * interstitial. onCreate sets up the list with an empty item list, then loadNews shows a blocking
 * progress dialog and queues a Volley GET. The success and error of that request go to the two
 * GivewayList listeners. The progress dialog lives in a static field, so showProgress and
 * dismissProgress act on one dialog shared by every caller, and onDestroy closes it only when this
 * activity owns it.
 */
package com.ralbezo.budgetmana;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class GivewayList extends AppCompatActivity {
    /**
     * While this is non-null, showProgress reuses it, so a later caller's title, message and
     * context are ignored until dismissProgress clears it.
     */
    private static ProgressDialog progressDialog;
    static UserListAdapter adapter;
    RecyclerView recyclerView;
    List<News> items;
    AdView bannerAd;
    InterstitialAd interstitialAd;

    /**
     * Any exception from creating or showing the dialog is caught and printed, so callers never
     * see one. The owner activity is recorded only when the context is an Activity.
     */
    public static void showProgress(Context context, String title, String message, boolean cancelable) {
        try {
            if(progressDialog == null) {
                progressDialog = ProgressDialog.show(context, title, message);
                progressDialog.setCancelable(cancelable);
                if(context instanceof Activity) {
                    progressDialog.setOwnerActivity((Activity) context);
                }
            }

            // A newly created dialog is already showing after ProgressDialog.show, so this branch
            // covers a reused dialog that was hidden.
            if(!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void dismissProgress() {
        try {
            if(progressDialog != null) {
                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Always cleared, so the next showProgress builds a fresh dialog for its own
                // context.
                progressDialog = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadNews() {
        showProgress(this, "Loading...", "Fetching Details", false);
        // Method 0 is Volley's GET. Each call builds a new request queue, and the dialog opened
        // above cannot be cancelled with the back key.
        com.android.volley.toolbox.StringRequest request = new com.android.volley.toolbox.StringRequest(0, AppConstants.baseUrl + "newsap/api.php?method_name=getnews", new GivewayListNewsResponseListener(this), new GivewayListErrorListener(this));
        com.android.volley.toolbox.Volley.newRequestQueue(this).add(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_giveway_list);
        this.recyclerView = (RecyclerView)this.findViewById(R.id.rv_latest_cat);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.items = new ArrayList<>();
        this.loadNews();
        this.recyclerView.addOnItemTouchListener(new GivewayListTouchListener(this));
        this.bannerAd = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout container = (LinearLayout)this.findViewById(R.id.banner_container);
        container.addView(this.bannerAd);
        this.bannerAd.setAdListener(new GivewayBannerListener(this));
        this.bannerAd.loadAd();
        this.interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.setAdListener(new GivewayListInterstitialListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // A dialog shown with a non-Activity context has no owner, so it is left open here.
        if(progressDialog != null && progressDialog.getOwnerActivity() == this) {
            dismissProgress();
        }
        super.onDestroy();
    }
}
