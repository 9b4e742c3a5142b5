/*
 * Shows workout and diet tips for one training program chosen by the launching intent. onCreate
 * binds the three text views and reads the "program" extra. init then switches on that label to
 * fill both tip views from string resources and set the toolbar title. The views must be bound
 * before init runs, because init writes into them. Back navigation closes the screen with a
 * slide-out animation.
 */
package gym.trainer.coach.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import gym.trainer.coach.R;

public class TipsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        workout_tips_tv = (TextView) findViewById(R.id.workout_tips);
        diet_tips_tv = (TextView) findViewById(R.id.diet_tips);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        // The extra must be non-null and must exactly match one of the six uppercase labels in
        // init; a null value makes the switch throw NullPointerException.
        program = getIntent().getStringExtra("program");
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    TextView workout_tips_tv,diet_tips_tv,toolbar_title;

    void init(){

        // Matching is exact and case-sensitive. A label outside these cases falls through every
        // branch, leaving all three views with whatever text the layout gives them.
        switch (program){
            case "BULK PROGRAM":
                workout_tips_tv.setText(getString(R.string.bulk_workout_tips));
                diet_tips_tv.setText(getString(R.string.bulk_diet_tips));
                toolbar_title.setText("Bulk Program");
                break;
            case "STRENGTH PROGRAM":
                workout_tips_tv.setText(getString(R.string.strength_workout_tips));
                diet_tips_tv.setText(getString(R.string.strength_diet_tips));
                toolbar_title.setText("Strength Program");

                break;
            case "FITNESS PROGRAM":
                workout_tips_tv.setText(getString(R.string.fitness_workout_tips));
                diet_tips_tv.setText(getString(R.string.fitness_diet_tips));
                toolbar_title.setText("Fitness Program");

                break;
            case "LEAN PROGRAM":
                workout_tips_tv.setText(getString(R.string.lean_workout_tips));
                diet_tips_tv.setText(getString(R.string.lean_diet_tips));
                toolbar_title.setText("Lean Program");
                break;
            case "BODYWEIGHT PROGRAM":
                workout_tips_tv.setText(getString(R.string.body_workout_tips));
                diet_tips_tv.setText(getString(R.string.body_diet_tips));
                toolbar_title.setText("BodyWeight Program");
                break;
            case "WEIGHTLOSS PROGRAM":
                workout_tips_tv.setText(getString(R.string.weightloss_workout_tips));
                diet_tips_tv.setText(getString(R.string.weightloss_diet_tips));
                toolbar_title.setText("Weight Loss Program");
                break;
        }



    }

    String program;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Zero as the enter animation means the screen being revealed appears without animation,
        // while this one slides out to the right.
        overridePendingTransition(0, R.anim.slide_out_right);
    }

}
