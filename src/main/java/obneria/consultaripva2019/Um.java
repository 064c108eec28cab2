/*
 * Multiplies the entered car value by the rate held in a disabled field and writes the product
 * into the result field when the button is pressed. Like the menu, it starts loading an
 * interstitial on creation and shows it once it has loaded.
 */
package obneria.consultaripva2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Um extends AppCompatActivity {
    InterstitialAd interstitial;
    /**
     * The rate is read from mIpva on each click, and resultado is valor times ipva.
     */
    double ipva;
    Button mCalcular;
    EditText mIpva;
    EditText mResultado;
    EditText mValor;
    double resultado;
    double valor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_um);
        this.mValor = findViewById(R.id.valorcarro);
        this.mIpva = findViewById(R.id.valoripva);
        this.mResultado = findViewById(R.id.resultadovalor);
        // The field is disabled so the user cannot edit it; whatever text it already holds is read
        // as the rate.
        this.mIpva.setEnabled(false);
        this.mCalcular = findViewById(R.id.btnCalcular);
        this.mCalcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text is marked on the value field and nothing is calculated.
                try {
                    Um.this.valor = Double.parseDouble(Um.this.mValor.getText().toString());
                    // If the rate text fails to parse, valor has already been overwritten, and the
                    // error still appears on the value field, not on this one.
                    Um.this.ipva = Double.parseDouble(Um.this.mIpva.getText().toString());
                } catch (NumberFormatException e) {
                    Um.this.mValor.setError("Valor inválido");
                    return;
                }
                // For example, a value of 20000 and a rate of 0.04 give 800.0.
                Um.this.resultado = Um.this.valor * Um.this.ipva;
                // String.valueOf prints the full double form, such as 800.0, with no rounding to
                // two decimals.
                Um.this.mResultado.setText(String.valueOf(Um.this.resultado));
            }
        });
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.interstitial.loadAd(new AdRequest.Builder().build());
        this.interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Um.this.displayInterstitial();
            }
        });
    }

    /**
     * Shows the ad only if it has finished loading; otherwise the call does nothing.
     */
    private void displayInterstitial() {
        if (this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
    }
}
