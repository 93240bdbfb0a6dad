package com.ralbezo.budgetmana;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Screen that lists fixed greeting texts, with banner and full-screen ads from both Facebook and
 * AdMob set up in onCreate.
 */
public class NewYear extends android.support.v7.app.AppCompatActivity {
	AdView bannerAd;
	InterstitialAd interstitialAd;
    /**
     * Does nothing unless the check on adMobInterstitial returns true. The field stays null until
     * the end of onCreate, so calling this earlier throws a NullPointerException.
     */
    final void displayInterstitial() {
		 if (adMobInterstitial.isLoaded()) {
			 adMobInterstitial.show();
		 }
	}
	/**
	 * Assigned only at the end of onCreate, after every other view and ad has been set up.
	 */
	com.google.android.gms.ads.InterstitialAd adMobInterstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
			// super.onCreate has to run before setContentView and before any view lookup.
			super.onCreate(savedInstanceState);
			// This layout must contain listView1, banner_container (a LinearLayout) and adView. A
			// missing id leaves a null that makes the next call on it throw. A view of another
			// type makes the cast throw.
			setContentView(R.layout.activity_new_year);
			// Find List View object in the view hierarchy of the Activity. It's defined in the 'activity_new_year' layout file
            ListView listView = (ListView) findViewById(R.id.listView1);
            // The Facebook unit IDs are literals in code, while the AdMob interstitial unit comes
            // from a string resource further down.
            bannerAd = new AdView(this, "439075663400603_439075936733909", AdSize.BANNER_HEIGHT_50);
            
            // Find the container for the ad
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            
            // Add the ad view to your activity layout
            adContainer.addView(bannerAd);
            
            // Set our ad listener for the AdView if you want to do
            // something custom when an ad pops up
            bannerAd.setAdListener(new NewYearInterstitialListener(this));
            
            // Request an ad from Facebook
            bannerAd.loadAd();
            // Create interstitial ad and set a listener for the interstitial ad 
            // to track what is going on and do what need to be done
            interstitialAd = new InterstitialAd(this, "439075663400603_439076220067214");
            // The Facebook banner gets NewYearInterstitialListener, and this full-screen ad gets
            // NewYearSecondInterstitialListener. Both receive this activity.
            interstitialAd.setAdListener(new NewYearSecondInterstitialListener(this));
            
            
            
            
            // Request an ad
            interstitialAd.loadAd();
			
               
               // Instantiating array of MenuItem2 objects for the list
               MenuItem2[] Values = new MenuItem2[] { new MenuItem2(
"लो खत्म हुई रंग-ऐ-गुलाल की शोखियां;चलो यारो फिर बेरंग दुनिया में लौट चले।"), 
			 new MenuItem2("गुलों में रंग भरे, बाद-ए-नौबहार चले;चले भी आओ कि गुलशन का कारोबार चले!होली मुबारक!"),
             new MenuItem2("रंगों का ये जो त्यौहार है;इस दिन ना हुए लाल पीले तो ज़िन्दगी बेकार है;रंग लगाना तो इतना पक्का;जितना पक्का तू मेरा यार है।होली मुबारक मेरे यार!"),
             new MenuItem2("बसंत ऋतु की बहार, चली पिचकारी, उड़ा गुलाल;रंग बरसे नीला, हरा, पीला और लाल;मुबारक हो आपको होली का यह त्यौहार!"),
             new MenuItem2("प्यार के रंगों से भरो पिचकारी;स्नेह के रंगों से रंग दो दुनिया सारी;ये रंग न जाने न कोई जात न बोली;सबको हो मुबारक, ये हैप्पी होली!"),
             new MenuItem2("खा के गुजिया, पी के भंग;लगा के थोड़ा थोड़ा सा रंग;बजा के ढोलक और मृदंग;आओ खेले होली हम एक - दूजे संग।होली मुबारक!"),
             new MenuItem2("होली आई सतरंगी रंगों की बौछार लाई;ढेर सारी मिठाई और मीठा मीठा प्यार लाई;आपकी जिंदगी हो मीठे प्यार और खुशियों से भरी;जिसमे समाएं हों सातों रंग;यही शुभकामना देते है इस होली पर हम।होली मुबारक!"),
             new MenuItem2("खाना पीना रंग उड़ाना;इस रंग की धुंध में हमें ना भुलाना;गीत गाओ खुशियां मनाओ बोलो मीठी बोली;हमारी तरफ से आपके पूरे परिवार को हैप्पी होली।"),
             new MenuItem2("रंगों के त्यौहार में, सभी रंगों की हो भरमार;ढेर सारी खुशियों से भरा हो आपका संसार;यही दुआ है हमारी भगवान से हर बार;मुबारक हो आपको होली का यह त्यौहार।होली मुबारक!"),
             new MenuItem2("हम इस तरह होली के रंग फैलाएंगे;कि सबके संग हम भी रंगों में धुल जायेंगे;इस बार होली का रंग और भी गहरा होगा;क्योंकि दोस्तों के साथ दुश्मन का भी रंग होगा।हैप्पी होली!"),
             new MenuItem2("रंगों भरी पिचकारी, रंगों भरे गुब्बारे;गुजिया और मिठाइयों की हो भरमार;ठंडई और भांग से भरा हो हर गिलास;ऐसा है हमारा रंगों भरा त्यौहार।होली मुबारक!"),
             new MenuItem2("हमेशा मीठी रहे आपकी बोली;खुशियों से भर जाए आपकी झोली;आप सबको मेरी तरफ से - हैप्पी होली।"),
             new MenuItem2("आज की होली में आपके सब दुःख दर्द जल जायें;और कल की रंगपंचमी के सारे रंग आपके जीवन को खुशियों से भर जायें।शुभ होली!"),
             new MenuItem2("ख़ुशी के इस पल में ये दिल बस मुस्कुराए;हर गम भुला के प्यार भरे सपने सजाए;इन हसीन पलों की खुशबु इस दिल को बहुत भाए;शायद इन पलों का संगम ही जन्नत कहलाए।हैप्पी होली!"),
             new MenuItem2("होली पर अपने चेहरे को रंगों से सजाने की ज़रूरत क्या थी;इन हसीन नैन औ नक्श को रंगों के पीछे छुपाने की ज़रूरत क्या थी;हम तो कल भी आपको बन्दर समझते थे, और आज भी आपको बन्दर ही समझते हैं;यह हकीकत ज़माने को बताने की ज़रूरत क्या थी?"),
             new MenuItem2("रंगों में घुली लड़की क्या लाल गुलाबी है;जो देखता है कहता है क्या लड़की शबाबी है;पिछले बरस तूने जो भिगोया था होली में;अब तक निशानी का वो रुमाल गुलाबी है।होली के अवसर पर प्यार भरी शुभकामनाएं!"),
             new MenuItem2("ठीक 2 दिन बाद आपका मुंह काला,......हरा, पीला और नीला हो जायेगा;चिंता न करो यारों, 2 दिन बाद होली है।होली की ढेर सारी शुभकामनाएं!"),
             new MenuItem2("हमारी विनती है उस ईश्वर से कि यह होली का पावन पर्व आपके जीवन को ख़ुशी, उन्नति, और खुशाली के रंगों से सराबोर कर दे।होली की हार्दिक शुभकामनाएं!"),
             new MenuItem2("जो नफरत का कर दे उपचार वही होली है;जो माँ करे दुलार वही होली है;जिस के रंगों में रंग जाए सारा संसार वही होली है;जो आपसे मिलवाये बार-बार वही होली है।......अब शेर ही सुनते रहोगे या रंग भी लगाओगे!होली मुबारक हो!"),
             new MenuItem2("खा के गुजिया, पीके भंग,लगा के थोड़ा, थोड़ा सा रंग,बजा के ढोलक और मृदंग,खेले होली हम तेरे संग,होली मुबारक हो!"),
             new MenuItem2("होली, होली होली है उसे दिवाली मत समझना।हम तुम्हारे घर आयें तो हमें मवाली मत समझना।हैप्पी होली!"),
             new MenuItem2("\n") 
       };
               //Defining Array Adapter for the ListView
               ArrayAdapter<MenuItem2> adapter =  new ArrayAdapter<MenuItem2>(this,android.R.layout.simple_list_item_1,Values);
           
           //Setting Adapter for the ListView
               listView.setAdapter(adapter);
           
           //Setting an Item ClickListener for the ListViews Items 
               listView.setOnItemClickListener(new NewYearItemClickListener(this));
               
               // Functionality for banner ad from AdMob
               // Look up the AdView as a resource and load a request.
               com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.adView);
               // This one request object is built once and passed both to the AdMob banner here
               // and to the AdMob interstitial below.
               com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
               adView.loadAd(adRequest);
                
               // Functionality for interstitial ad from AdMob
               // prepare the interstitial ad
        	    // specify the ad unit id
        	    adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        	    // The unit ID is set before the shared request is placed and before the callback
        	    // that refers back to displayInterstitial is attached.
        	    adMobInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        	    //place an ad request, so that the advertisement can be downloaded
        	    adMobInterstitial.loadAd(adRequest);
        	    //We set an AdListener, which can call back 
        	    // our own method displayInterstitial()
        	    adMobInterstitial.setAdListener(new NewYearInterstitialCallback(this));
        	    
               
	}
	
	
}
