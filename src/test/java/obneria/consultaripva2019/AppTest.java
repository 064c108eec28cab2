/*
 * Drives the app's screens under Robolectric, starting from Menu. open() taps a menu image, checks
 * which screen Menu asked to start and builds that screen from the same intent. shown() counts
 * interstitial displays through the log lines that InterstitialAd.show writes, after running tasks
 * posted to the main looper, because loadAd reports a load only through such a task.
 */
package obneria.consultaripva2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Matches the message InterstitialAd.show logs, so only shows of this ad unit are counted.
     */
    private static final String SHOWN = "show YOUR_INTERSTITIAL_AD_UNIT_ID";

    /** Starts Menu, taps the image and starts the screen that Menu asked for. */
    private static <T extends Activity> T open(int image, Class<T> screen) {
        Menu menu = Robolectric.setupActivity(Menu.class);
        menu.findViewById(image).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int shown() {
        // Runs pending posted tasks so that queued onAdLoaded callbacks fire before the log is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The count covers every matching line logged in the current test, not only the last
        // screen's.
        return (int) ShadowLog.getLogsForTag("InterstitialAd").stream().filter(l -> l.msg.equals(SHOWN)).count();
    }

    @Test
    public void menuShowsBannerImagesAndInterstitial() {
        Menu menu = Robolectric.setupActivity(Menu.class);
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
        for (int id : new int[] {R.id.um, R.id.dois, R.id.tres, R.id.quatro}) {
            assertTrue(menu.findViewById(id).isShown());
        }
        assertEquals(1, shown());
    }

    @Test
    public void umMultipliesValueByReadOnlyRateAndShowsInterstitial() {
        Um um = open(R.id.um, Um.class);
        // One show comes from Menu and one from Um.
        assertEquals(2, shown());
        EditText rate = um.findViewById(R.id.valoripva);
        EditText valor = um.findViewById(R.id.valorcarro);
        EditText resultado = um.findViewById(R.id.resultadovalor);
        assertFalse(rate.isEnabled());
        um.findViewById(R.id.btnCalcular).performClick();
        // An empty value leaves the result blank and puts an error on the value field.
        assertEquals("", resultado.getText().toString());
        assertEquals("Valor inválido", valor.getError().toString());
        valor.setText("50000");
        um.findViewById(R.id.btnCalcular).performClick();
        // 50000 times the rate 0.04 gives 2000.0, written as a double.
        assertEquals("2000.0", resultado.getText().toString());
    }

    private static String text(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Expects the layout's root view to be a TextView.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void doisAndTresShowTheirText() {
        assertTrue(text(open(R.id.dois, Dois.class)).contains("0.04"));
        assertTrue(text(open(R.id.tres, Tres.class)).contains("três parcelas"));
    }

    @Test
    public void quatroListsPlateEndingsAndToastsTheirDueDates() {
        ListView tabela = open(R.id.quatro, Quatro.class).findViewById(R.id.tabela);
        assertEquals(10, tabela.getAdapter().getCount());
        // Position 9 holds plate ending 0, after endings 1 to 9.
        assertEquals("Final da Placa 0", tabela.getAdapter().getItem(9));
        // No row view is passed; position and id are both 9.
        tabela.performItemClick(null, 9, 9);
        assertEquals("Vencimento dia 22/01, 22/02 e 22/03", ShadowToast.getTextOfLatestToast());
    }
}
