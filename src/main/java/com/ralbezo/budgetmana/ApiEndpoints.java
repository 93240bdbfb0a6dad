/*
 * Holds the server endpoint addresses as interface constants, each formed by appending a versioned
 * script path to one shared base address. It also holds a debug flag read from the app's settings.
 */
package com.ralbezo.budgetmana;

public interface ApiEndpoints {
    /**
     * Every endpoint below is this value plus a path that starts with "api/v3" and no leading
     * slash. This value must therefore end with a path separator for the joined addresses to be
     * well formed.
     */
    public String baseUrl = AppConstants.baseUrl;
    public String signInUrl  = baseUrl + "api/v3/account.signIn.php";//Sign-In
    public String signUpUrl  = baseUrl + "api/v3/account.signUp.php";//Sign-Up
    public String recoveryUrl = baseUrl + "api/v3/account.recovery.php";
    public String authorizeUrl = baseUrl + "api/v3/account.authorize.php";
    public String logOutUrl = baseUrl + "api/v3/account.logOut.php";//Logout
    public String payoutsUrl = baseUrl + "api/v3/app.Payouts.php";//Payouts
    public String referUrl = baseUrl + "api/v3/account.Refer.php";//Refer
    public String offerWallsUrl = baseUrl + "api/v3/app.OfferWalls.php";//OfferWalls
    public String redeemUrl = baseUrl + "api/v3/account.Redeem.php";
    public String videoUrl = baseUrl + "api/v3/account.video.php";
    public String rewardUrl = baseUrl + "api/v3/account.Reward.php";
    public String balanceUrl = baseUrl + "api/v3/account.Balance.php";
    public String video11Url = baseUrl + "api/v3/account.video11.php";
    public String video111Url = baseUrl + "api/v3/account.video111.php";
    public String video1111Url = baseUrl + "api/v3/account.video1111.php";
    public String checkinUrl = baseUrl + "api/v3/account.Checkin.php";
    public String offerStatusUrl = baseUrl + "api/v3/app.OfferStatus.php";
    public String transactionsUrl = baseUrl + "api/v3/account.Transactions.php";//Transactions
    public String offerToroUrl = baseUrl + "api/v3/api.OfferToro.php";
    /**
     * Interface fields are implicitly static and final, so this is read once, when the interface
     * is first initialized, and App.getInstance() must already be usable at that point. It is
     * false when the setting is absent.
     */
    Boolean debugMode = App.getInstance().getBooleanSetting("APP_DEBUG_MODE", false);
}
