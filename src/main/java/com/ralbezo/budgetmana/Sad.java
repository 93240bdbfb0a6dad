/*
 * Shows a scrolling list of Hindi April Fool messages, surrounded by Google Mobile Ads and
 * Facebook Audience Network advertising. onCreate inflates the layout and starts a Google banner
 * and a Facebook banner. It then starts loading a Facebook interstitial, fills the list from a
 * fixed array through an ArrayAdapter, and finally creates and loads a Google interstitial. Item
 * clicks and ad events go to separate listener objects, each built with this activity. The Google
 * interstitial is kept in a field so showInterstitialIfReady can display it later, once onCreate
 * has assigned it and the ad reports that it is loaded.
 */
package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * A single screen whose whole setup happens in onCreate, with ad objects kept in fields so they
 * outlive that method.
 */
public class Sad extends android.support.v7.app.AppCompatActivity {

    /**
     * Holds the Facebook banner created in onCreate, so the activity keeps a reference to the view
     * it attached to banner_container.
     */
    AdView facebookBanner;
    /**
     * Facebook full-screen ad that is loaded in onCreate but never shown by the code in this
     * class.
     */
    InterstitialAd facebookInterstitial;
    /**
     * Google full-screen ad, shared between onCreate, which creates and loads it, and
     * showInterstitialIfReady, which displays it; it stays null until the end of onCreate.
     */
    com.google.android.gms.ads.InterstitialAd admobInterstitial;


    /**
     * Displays the Google interstitial only if loading has finished, so it can be called at any
     * time without waiting for the load; if the ad is not ready the call does nothing. It must
     * only run after onCreate has assigned admobInterstitial, otherwise the field is still null.
     */
    final void showInterstitialIfReady()
    {
        // isLoaded is false while the request is in flight or after a failed load, so in both
        // cases no ad appears and nothing is retried here.
        if (admobInterstitial.isLoaded())
        {
            admobInterstitial.show();
        }
    }
    /**
     * Runs once when the activity is created, and sets up every view, ad and listener used by this
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so AppCompatActivity can restore its state before
        // any views are touched.
        super.onCreate(savedInstanceState);

       // The layout must be inflated before any findViewById call below, because those lookups
       // search this content view and would return null without it.
       setContentView(R.layout.activity_sad);


        // The list that will show the message array; it is filled further down, after the ads have
        // been started.
        ListView listView1 = (ListView) findViewById(R.id.listView1);

//admobbanner

        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // One request object is built here and passed to both the Google banner and, at the end of
        // onCreate, the Google interstitial.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Starts the banner load asynchronously; onCreate carries on without waiting for the ad to
        // arrive.
        mAdView.loadAd(adRequest);


        //facebookbanner.
        facebookBanner=new AdView(this,"YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Unlike the Google banner, the Facebook banner is not declared in the layout; it is
        // created in code and placed inside this LinearLayout.
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.banner_container);
        // The banner is attached to the container before loading, so the ad has a place in the
        // view hierarchy when it arrives.
        adContainer.addView(facebookBanner);
        // The listener is registered before loadAd so that SadAdListener, which holds this
        // activity, receives the outcome of this load.
        facebookBanner.setAdListener(new SadAdListener(this));
        facebookBanner.loadAd();


       // The Facebook interstitial is created with this activity as its context and requested
       // right away, so it can finish loading while the list is in use.
       facebookInterstitial=new InterstitialAd(this,"YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        // As with the banner, the listener is attached before the load call, so
        // SadInterstitialListener is in place for the result.
        facebookInterstitial.setAdListener(new SadInterstitialListener(this));
        facebookInterstitial.loadAd();

        MenuItem2[] food_layout = new MenuItem2[] {


                new MenuItem2("सीने में दिल, दिल में दर्द;" +
                        "दर्द में य\u0958ीन, य\u0958ीन में ख्याल;" +
                        "ख्याल में ख्वाब, ख्वाब में तस्वीर;"+
                        "और तस्वीर में सिर्फ आप।" +
                        "अरे, इतना डरावना ख्वाब... बाप रे बाप!"+"अप्रेल फूल मुबारक!"),

                new MenuItem2("रंगीन हो तुम रंगों से भी ज्यादा;" +
                        "खूबसूरत हो तुम \u0959ूबसूरती से भी ज्यादा;" +
                        "अगर ऐसा सोचते हो तो;" +
                        "फूल हो तुम सब से ज्यादा।" +
                        "अप्रेल फूल मुबारक!"),



                new MenuItem2(
                        "तू सवाल नहीं, तू पहेली है;" +
                                "मेरी मं\u095Bिल तू नहीं, तेरी सहेली है।" +
                                "अप्रेल फूल मुबारक!"),

                new MenuItem2(
                        "उसने कहा मुझसे, " +
                                "चलो बा\u095A में तो\u095Cते हैं फूल;" +
                                "चलो बा\u095A में तो\u095Cते हैं फूल;" +
                                "ले गई रेगिस्तान, और बोली अप्रेल फूल।" +
                                "अप्रेल फूल की शुभकामनाएं!"
                ),

                new MenuItem2(
                        "जैसे 2 अक्टूबर को गांधी जी के लिए;" +
                                "14 नवंबर को नेहरू जी के लिए;" +
                                "15 अगस्त को देश की आ\u095Bादी के लिए;" +
                                "याद रखा जाता है उसी तरह 1 अप्रैल को आप जैसे लोगों के लिए याद रखा जाता है।" +
                                "हैप्पी अप्रैल फूल दिवस!"
                ),

                new MenuItem2(
                        "ऐसा है दोस्ताना हमारा,"+
                        " मैं किश्ती तू किनारा;"+
                        "मैं मटर तू पनीर;"+
                        "मैं बारिश तू बादल;"+
                        "मैं राजमा तू चावल;"+
                        "मैं हॉट तू कूल;"+
                        "मैं अप्रेल तू फूल।"+
                        "अप्रेल फूल मुबारक!" ),

                new MenuItem2(
                        "अर्\u095B किया है:" +
                        "आपकी \u095Bिंदगी में कभी कोई \u095Aम ना हो;" +
                        "आपकी आँखें कभी आंसुओं से नम ना हो;" +
                        "आपको मिले रो\u095B-रो\u095B नई गर्ल-फ्रेंड;" +
                        "जिनकी उम्र 60 साल से कम ना हो।" +
                        "अप्रेल फूल मुबारक हो!"
                ),

                new MenuItem2(
                "जब तुम इस दुनियां से जाओगे;" +
                "दूर कहीं एक नया जन्म पाओगे;" +
                "इस बार गलती से जो हुआ सो हुआ;" +
                "मुझे यकीन है अगली बार लंबी पूंछ के साथ आओगे।" +
                "अप्रेल फूल मुबारक!"
                ),

                new MenuItem2(
                "इलेक्शन कमिशन ने इस बार हद कर दी, " +
                "लीडर्स को पूरा मौका दे दिया कि वो इलेक्शन के बाद सब मतदाताओं को ठेंगा दिखा कर " +
                "अप्रेल फूल बोल सकते हैं!" +
                "अप्रेल फूल मुबारक!"
                ),

                new MenuItem2(
                "आनेवाला कल तुम्हारा है, तुम्हारा था और तुम्हारा ही रहेगा;" +
                "उस पर तुम्हारा ही ह\u0958 है।" +
                "सोचो क्यों?......" +
                "क्योंकि कल 1 अप्रेल है!" +
                "अप्रेल फूल मुबारक हो!"
                ),
                new MenuItem2(
                "यदि आप पहली अप्रेल को मूर्ख बने तो एक ही दिन के लिए मूर्ख बनोगे।" +
                "परन्तु यदि आप चुनाव वाले दिन को मूर्ख बने तो" +
                " अगले पांच साल मूर्ख बने रहोगे।" +
                "अपना कीमती वोट दे कर " +
                "समझदार बनें।" +
                "शुभ अप्रेल फूल।"),

                new MenuItem2(
                "हमने भी किसी से प्यार किया था;" +
                        "उसकी याद में दिल बेक\u093Cरार किया था;" +
                        "डर-डर के एक दिन इ\u095Bहार किया था;" +
                        "वो पगली कह गई भैया मैंने तो मज\u093Cाक किया था।" +
                        "ओये, अप्रेल फूल मुबारक हो!"
                ),
                new MenuItem2(
                "इन हसीनों से रस्में व\u095Eा और दिल लगाना सरासर भूल है," +
                "जिस दिन ये इ\u0958रार करें मोहब्बत का समझ लेना उस दिन अप्रेल फूल है!" +
                "अप्रेल फूल मुबारक!"
                ),
                new MenuItem2(
                "तमाम बेवकूफों के लिए जरूरी सूचना:......" +
                "आप तो ऐसे प\u095D रहे हैं जैसे ये सूचना आप के लिए हो।"
                ),
                new MenuItem2(
                "तेरी गलियों में ना रखेंगे कदम आज के बाद;" +
                        "तेरी गलियों में ना रखेंगे कदम आज के बाद;" +
                        "क्योंकि आज कल बारिश का मौसम हो रहा है;" +
                        "और कीच\u095C बहुत हो जाता है बारिश के बाद!" +
                        "अप्रेल फूल की शुभकामनाएं!"
                ),


                new MenuItem2(
                "मैं घी, तू छी;" +
                        "मैं खुशबु, तू बू;" +
                        "मैं सोना, तू धूल;" +
                        "मैं गुल, तू अप्रेल फूल!" +
                        "अप्रेल फूल मुबारक!"
                ),


                new MenuItem2(
                "हमने अप्रेल फूल मनाया, तो उन को गुस्सा आया;" +
                        "हमारा क्या कसूर, जमाने का कसूर जिसने यह दस्तूर बनाया।" +
                        "अप्रेल फूल मुबारक हो!"
                ),

                new MenuItem2(
                "पागल हैं वो लोग जो 14 फरवरी को प्रोपोस करते हैं;" +
                        "मेरी मानो तो 1 अप्रेल को प्रोपोस करो;" +
                        "मान गई तो ब\u095Cिया, गुस्सा किया तो ''अप्रेल फूल''!" +
                        "अप्रेल फूल की हार्दिक बधाई हो!"
                ),

                new MenuItem2(
                "ल\u095Cकियों से दिल लगाना एक भूल है;" +
                        "ल\u095Cकियों के पीछे जाना फ\u095Bूल है;" +
                        "जिस दिन किसी ल\u095Cकी ने आपको कह दिया ''आई लव यू''(I Love You);" +
                        "तो समझ लेना उस दिन अप्रेल फूल है।" +
                        "अप्रेल फूल की शुभकामनाएं!"
                ),
                new MenuItem2(
                        "खुश तो बहुत होगे तुम, बात ही कुछ ऐसी है।" +
                        "1 अप्रेल जो आ रही है, दिल में गुदगुदी सी हो रही होगी।" +
                        "और क्यों ना हो, साल में एक ही तो दिन आता है;" +
                        "जो होता है सिर्फ तुम्हारे नाम।" +
                        "अप्रेल फूल की बधाई!"
                ),

                new MenuItem2(
                "आज सुबह से बहुत अजीब सा लग रहा था। फिर जा कर याद आया कि मैंने तो तुम्हे मुबारकबाद ही नहीं दी। " +
                        "लो अब सही...लेकिन इस बात को सारा साल याद रखना और दोबारा कोई ऐसी हरकत मत करना कि मुझे मजबूरन अगले साल फिर से तुम्हे कहना पढ\u093Cे......" +
                        "शुभ अप्रैल फूल। "
                ),
                new MenuItem2(
                "पांच पंछी एक पेड\u093C की डाली पर बैठे थे। शिकारी ने एक को मार गिराया और तीन उड\u093C गए। लेकिन एक बैठा रहा। बताओ क्यों?" +
                        "बस ऐसे ही। वो आपकी तरह था। फूल को थोड\u093Cे मालुम होता है के वो फूल है। इसी लिए तो अप्रैल फूल'' का दिन बना है।" +
                        "शुभ दिवस, अप्रैल फूल।"
                ),

                        new MenuItem2(
                        "इस कदर हम आपको चाहते हैं;" +
                        "कि दुनिया वाले देख के जल जाते हैं;" +
                        "यूँ तो हम सभी को उल्लू बनाते हैं;" +
                        "लेकिन आप थोड\u093Cा जल्दी बन जाते हैं।" +
                                "हैप्पी अप्रैल फूल।"),

                new MenuItem2(
                "इन हसीनो से रस्मे वफ\u093Cा;और दिल लगाना सरासर भूल है;" +
                        "जिस दिन ये इकरार करें मोहब्बत का;" +
                        "समझ लेना उस दिन अप्रैल फूल है।"),

                        new MenuItem2(
                "गुलाब का फूल बागो में खिल रहा है;" +
                        "चमेली का फूल चमन में महक रहा है;" +
                        "कमल का फूल पानी में तैर रहा है;" +
                        "और अप्रैल फूल मेरा मैसेज पढ\u093C रहा है।"),

                new MenuItem2(
                "कितना प्यारा तुझे रब ने बनाया;"+
                "कितना प्यारा तुझे रब ने बनाया;"+
                "मन खुश हो गया कि मैंने तुझे;"+
                "...3 दिन पहले ही अप्रैल फूल बनाया।"),

                new MenuItem2(
                "बनती है तो पूरी चिक;होती नहीं तू किसी से टिक;"+
                "मैं तुझको ज\u093Cरूर पटा लेता;पर मुझको नहीं पसंद तेरी शकल;"+
                "क्योंकि तेरी नाक है जैसे स्कूटर की किक।"+
                "अप्रैल फूल की बहुत-बुहत मुबारकें।"),

                new MenuItem2(
                "आजकल हरपल, हर समय;हर वक\u093C्त महीनों;"+
                "सालों साल से एक दिल तुम्हारे लिए धड\u093Cकता था"+
                "और धड\u093Cकता रहेगा"+
                "और वो दिल है तुम्हारा अपनाहैप्पी अप्रैल फूल डे!"),

                new MenuItem2(
                "हम अगर मर्द हैं, तो आप सिर दर्द हो;"+
                "हम अगर सच्चे हैं, तो आप बड\u093Cे बच्चे हो;"+
                "हम अगर बारिश हैं, तो आप धूल हो;"+
                "हम अगर कूल हैं, तो आप अप्रैल फूल हो!"),

                new MenuItem2(
                "आपकी याद तो एक अनमोल फूल है;"+
                "हम आपको भूल जाएँ, ये आपकी भूल है;"+
                "हम अपनों को नही भूलते, ये हमारा उसूल है;"+
                "दिल से मत लो, 3 दिन बाद अप्रैल फूल है! "),

                new MenuItem2(
                "फूल ने फूलों कि फूलवारी में फूल के साथ विश किया है!"+
                "आप सभी फूलों में सबसे ज्यादा ब्यूटी-फूल, वोंडर-फूल और कलर-फूल हो!"+
                "हैप्पी अप्रैल फूल डे! "),

                new MenuItem2(
                "ऐसा दोस्ताना हमारा:"+
                "मैं कश्ती तू किनारा;"+
                "मैं धनुष तू तीर;"+
                "मैं पालक तू पनी;"+
                "मैं वर्षा तू बादल;"+
                "मैं मीट तू चावल;"+
                "मैं हॉट तू कूल;"+
                "मैं अप्रैल तू ...?"),


                new MenuItem2(
                        "\n"
                        ),



        };

        // ArrayAdapter with simple_list_item_1 places each element's toString() result in a single
        // TextView, so what a row shows depends on how MenuItem2 turns itself into a string. Row
        // positions match array indices, so row 0 is the first message and the last row is the
        // newline-only entry.
        ListAdapter theAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, food_layout);
        // Attaching the adapter makes the list create row views from the array; the array itself
        // is not read again after this point.
        listView1.setAdapter(theAdapter);



        // Item clicks go to SadItemClickListener, which is given this activity and so can reach
        // its members, such as showInterstitialIfReady.
        listView1.setOnItemClickListener(new SadItemClickListener(this));

        // Assigning the field here is what makes showInterstitialIfReady usable; until this line
        // runs, that method would dereference null.
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id comes from the interstitial_full_screen string resource rather than being
        // written in the code.
        admobInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        // The same request already used for the Google banner is reused, so both Google ads are
        // requested with identical targeting.
        admobInterstitial.loadAd(adRequest);
        // SadAdCallback receives this activity, so ad events can act on the activity; it is
        // attached here, after the load has already been requested.
        admobInterstitial.setAdListener(new SadAdCallback(this));





    }





}
