/*
 * Lists ten plate endings and, when one is tapped, shows the matching due-date text in a long
 * toast. The two arrays are parallel, so the tapped row's position indexes straight into the
 * description array.
 */
package obneria.consultaripva2019;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class Quatro extends AppCompatActivity {
    /**
     * Must keep the same length and order as placas; if it is shorter, tapping a later row throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] descricao = {"Vencimento dia 09/01, 09/02 e 09/03", "Vencimento dia 10/01, 10/02 e 10/03", "Vencimento dia 11/01, 11/02 e 11/03", "Vencimento dia 12/01, 12/02 e 12/03", "Vencimento dia 15/01, 15/02 e 15/03", "Vencimento dia 16/01, 16/02 e 16/03", "Vencimento dia 17/01, 17/02 e 17/03", "Vencimento dia 18/01, 18/02 e 18/03", "Vencimento dia 19/01, 19/02 e 19/03", "Vencimento dia 22/01, 22/02 e 22/03"};
    private ListView mTabela;
    /**
     * Labels run from 1 to 9 and then 0, so index 9 is the plate ending in 0.
     */
    private String[] placas = {"Final da Placa 1", "Final da Placa 2", "Final da Placa 3", "Final da Placa 4", "Final da Placa 5", "Final da Placa 6", "Final da Placa 7", "Final da Placa 8", "Final da Placa 9", "Final da Placa 0"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quatro);
        this.mTabela = findViewById(R.id.tabela);
        // The adapter places each string in the text1 view of the built-in single-line row layout,
        // one row per array element.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, android.R.id.text1, this.placas);
        this.mTabela.setAdapter(adapter);
        this.mTabela.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the tenth row, the plate ending in 0, gives position 9 and shows
                // descricao[9].
                Toast.makeText(Quatro.this.getApplicationContext(), Quatro.this.descricao[position], Toast.LENGTH_LONG).show();
            }
        });
    }
}
