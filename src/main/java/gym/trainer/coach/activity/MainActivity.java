/*
 * Shows the programs array as a tappable list in the shared day-chooser layout. A tap hands the
 * row's label to ChooserActivity as its "program" extra.
 */
package gym.trainer.coach.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import gym.trainer.coach.R;
import gym.trainer.coach.utils.Utils;

/**
 * The launcher: lists the six programs, and a tapped one opens its hub.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_days);
        ListView listView = (ListView) findViewById(R.id.day_chooser_lv);
        // Each row is rv_item with the label in its name view, so getItemAtPosition gives back the
        // plain label, such as "BULK PROGRAM".
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.rv_item, R.id.name, getResources().getStringArray(R.array.programs)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Destination stays empty here, and the four-argument overload sends position and
                // day as null.
                Utils.goToActivityFromChooser(MainActivity.this, ChooserActivity.class, "",
                        parent.getItemAtPosition(position).toString());
            }
        });
    }
}
