/*
 * Lists the days of one training program and opens the chosen day. onCreate binds the list and
 * toolbar, then init picks a string-array resource and a title by the "program" label. It installs
 * a click handler and feeds the array to an ArrayAdapter. A row whose text contains "rest" goes to
 * WorkoutDetails, and any other row goes to DayWorkouts with its text and position.
 */
package gym.trainer.coach.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import gym.trainer.coach.R;
import gym.trainer.coach.utils.Utils;

public class WorkoutDays extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_days);
        listView = (ListView) findViewById(R.id.day_chooser_lv);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        String program = getIntent().getStringExtra("program");
        init(program);
    }


    /**
     * Filled by init from the program's string array. It stays null if the label matches no case,
     * and the adapter is built from it right after the switch.
     */
    String[] programs;

    /**
     * program is final because the anonymous click listener captures it to pass on to the next
     * screen.
     */
    void init(final String program) {

        switch(program) {
            case "BULK PROGRAM":
                programs = getResources().getStringArray(R.array.bulk_workout);
                toolbar_title.setText("Bulk Program");
                break;
            case "STRENGTH PROGRAM":
                programs = getResources().getStringArray(R.array.strength_workout);
                toolbar_title.setText("Strength Program");
                break;
            case "FITNESS PROGRAM":
                programs = getResources().getStringArray(R.array.fitness_workout);
                toolbar_title.setText("Fitness Program");
                break;
            case "LEAN PROGRAM":
                programs = getResources().getStringArray(R.array.lean_workout);
                toolbar_title.setText("Lean Program");
                break;
            case "BODYWEIGHT PROGRAM":
                programs = getResources().getStringArray(R.array.bodyweight_workout);
                toolbar_title.setText("BodyWeight Program");
                break;
            case "WEIGHTLOSS PROGRAM":
                programs = getResources().getStringArray(R.array.weight_loss_workout);
                toolbar_title.setText("Weight Loss Program");
                break;
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row text is lowercased and trimmed first, so "Day 4: REST " still counts as
                // a rest day. Rest rows pass the fixed word "rest" with empty strings. Other rows
                // pass their text and their zero-based position as a string, so the third row
                // sends "2".
                if (parent.getItemAtPosition(position).toString().toLowerCase().trim().contains("rest"))
                    Utils.goToActivityFromChooser(WorkoutDays.this, WorkoutDetails.class, "rest", program, "", "");
                else
                    Utils.goToActivityFromChooser(WorkoutDays.this, DayWorkouts.class, parent.getItemAtPosition(position)
                            .toString(), program, position + "", "");

            }


        });
        // Each entry is written into the name text view of the rv_item row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.rv_item, R.id.name, programs);
        listView.setAdapter(adapter);
    }

    ListView listView;

    @Override
    protected void onResume() {
        super.onResume();
    }

    TextView toolbar_title;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }
}
