/*
 * Hub screen for one training program. It reads the program name from the launching intent and
 * shows a matching toolbar title. When a button is tapped, it forwards the same name to the
 * workout, nutrition or tips screen. Every route goes through Utils.goToActivityFromChooser with
 * this activity, a target class, a label and the program name.
 */
package gym.trainer.coach.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import gym.trainer.coach.R;
import gym.trainer.coach.utils.Utils;

public class ChooserActivity extends AppCompatActivity {

    TextView toolbar_title;
    /**
     * Set once in onCreate from the "program" extra, then read by init and by every click handler.
     */
    String program;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooser);
        program = getIntent().getStringExtra("program");
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        // Must run after toolbar_title is bound, since init writes into it.
        init();
    }

    public void workoutOnClick(View view)
    {
        // Only this route passes a non-empty label ("workout"); the nutrition and tips routes pass
        // an empty string.
        Utils.goToActivityFromChooser(ChooserActivity.this, WorkoutDays.class,
                "workout",
                program);
    }

    public void dietOnClick(View view)
    {
        Utils.goToActivityFromChooser(ChooserActivity.this, NutritionActivity.class,
                "",
                program);
    }

    public void tipsOnClick(View view)
    {
        Utils.goToActivityFromChooser(ChooserActivity.this, TipsActivity.class,
                "",
                program);
    }
    void init()
    {
        //set view titles for each program
        switch (program) {
            // Matching is exact and case-sensitive. program must be non-null, because a switch on
            // a null String throws NullPointerException.
            case "BULK PROGRAM": {
                toolbar_title.setText("Bulk Program");
                break;
            }
            case "LEAN PROGRAM": {
                toolbar_title.setText("Lean Program");
                break;
            }
            case "STRENGTH PROGRAM": {
                toolbar_title.setText("Strength Program");
                break;
            }
            case "FITNESS PROGRAM": {
                toolbar_title.setText("Fitness Program");
                break;
            }
            case "BODYWEIGHT PROGRAM": {
                toolbar_title.setText("BodyWeight Program");
                break;
            }
            case "WEIGHTLOSS PROGRAM": {
                toolbar_title.setText("Weight Loss Program");
                break;
            }
            // Any other name leaves the title as the layout sets it.
            default: {
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs before overridePendingTransition, so leaving plays slide_out_right for this
        // screen and no enter animation (0) for the screen beneath.
        finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }
}
