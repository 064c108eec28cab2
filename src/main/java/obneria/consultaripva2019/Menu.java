/*
 * Shows the start screen: a banner ad, four image buttons that each open a separate activity, and
 * an interstitial ad. The four click listeners only start their activity and keep no state. The
 * interstitial starts loading in onCreate, and its listener shows it as soon as loading finishes,
 * so it can appear over the menu without any user action.
 */
package obneria.consultaripva2019;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Menu extends AppCompatActivity {
    InterstitialAd interstitial;
    ImageView mDois;
    ImageView mQuatro;
    ImageView mTres;
    ImageView mUm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The Mobile Ads SDK is initialized before the banner request on the next line.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        // The views are looked up only after setContentView, because findViewById returns null
        // before a layout is set, and the setOnClickListener calls below would then throw.
        this.mUm = findViewById(R.id.um);
        this.mDois = findViewById(R.id.dois);
        this.mTres = findViewById(R.id.tres);
        this.mQuatro = findViewById(R.id.quatro);
        this.mUm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Menu.this.startActivity(new Intent(Menu.this, Um.class));
            }
        });
        this.mDois.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Menu.this.startActivity(new Intent(Menu.this, Dois.class));
            }
        });
        this.mTres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Menu.this.startActivity(new Intent(Menu.this, Tres.class));
            }
        });
        this.mQuatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Menu.this.startActivity(new Intent(Menu.this, Quatro.class));
            }
        });
        // A new interstitial is created on every onCreate, so recreating the activity, for example
        // on rotation, loads and shows another one.
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.interstitial.loadAd(new AdRequest.Builder().build());
        // The load runs asynchronously; when it finishes, onAdLoaded calls displayInterstitial,
        // which shows the ad at once.
        this.interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Menu.this.displayInterstitial();
            }
        });
    }

    /**
     * Shows the interstitial only if it has finished loading; otherwise the call does nothing.
     */
    private void displayInterstitial() {
        if (this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
    }
}
