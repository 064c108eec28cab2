package obneria.consultaripva2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Fixed screen. All its content comes from activity_dois.
 */
public class Dois extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dois);
    }
}
