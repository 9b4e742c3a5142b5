package gym.trainer.coach.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import gym.trainer.coach.R;
import gym.trainer.coach.activity.adapter.ChooserAdapter;
import gym.trainer.coach.utils.Utils;

/**
 * Lists the exercises of one training day. WorkoutDays sends the day's label as "destination" and
 * its index as "position"; a tapped row opens WorkoutDetails with the row's position and that day.
 */
public class DayWorkouts extends AppCompatActivity {

    String program, day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_days);
        program = getIntent().getStringExtra("program");
        day = getIntent().getStringExtra("position");
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("destination"));

        // One array a training day, named after the program's first word: "BULK PROGRAM" day 0
        // reads bulk_day0. Its rows follow WorkoutDetails' position cases for that day.
        int exercises = getResources().getIdentifier(
                program.split(" ")[0].toLowerCase(Locale.ROOT) + "_day" + day, "array", getPackageName());
        ListView listView = (ListView) findViewById(R.id.day_chooser_lv);
        listView.setAdapter(new ChooserAdapter(this, getResources().getStringArray(exercises), program));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Utils.goToActivityFromChooser(DayWorkouts.this, WorkoutDetails.class,
                        parent.getItemAtPosition(position).toString(), program, position + "", day);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }
}
