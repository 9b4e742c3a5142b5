/*
 * Shows a six-meal plan for the training program named in the launching intent. onCreate binds the
 * toolbar title and six meal views, then calls init. init matches one of six program names and
 * fills every meal view from that program's string resources. It also sets a fixed toolbar title,
 * using the same names and titles ChooserActivity uses, so both screens label a program alike.
 */
package gym.trainer.coach.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import gym.trainer.coach.R;

public class NutritionActivity extends AppCompatActivity
{

    /**
     * meal1_tv to meal6_tv show the meals in order; each matched case fills all six.
     */
    TextView toolbar_title, meal1_tv, meal2_tv, meal3_tv, meal4_tv, meal5_tv, meal6_tv;
    String program;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition);
        // The "program" extra selects the plan. If it is missing, the switch in init throws
        // NullPointerException, because Java cannot switch on a null String.
        program = getIntent().getStringExtra("program");
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        meal1_tv = (TextView) findViewById(R.id.meal1);
        meal2_tv = (TextView) findViewById(R.id.meal2);
        meal3_tv = (TextView) findViewById(R.id.meal3);
        meal4_tv = (TextView) findViewById(R.id.meal4);
        meal5_tv = (TextView) findViewById(R.id.meal5);
        meal6_tv = (TextView) findViewById(R.id.meal6);
        // Must follow the findViewById calls above, since init writes into those views.
        init();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

    }

    void init()
    {
        //set meals and title for each program
        switch (program)
        {
            // Matching is exact and case-sensitive; for example, "Bulk Program" would fall through
            // to default and show no plan.
            case "BULK PROGRAM":
            {
                // Meal texts are string resources, while the title is a fixed literal, so only the
                // meals can follow the device language.
                meal1_tv.setText(getString(R.string.bulk_meal_1));
                meal2_tv.setText(getString(R.string.bulk_meal_2));
                meal3_tv.setText(getString(R.string.bulk_meal_3));
                meal4_tv.setText(getString(R.string.bulk_meal_4));
                meal5_tv.setText(getString(R.string.bulk_meal_5));
                meal6_tv.setText(getString(R.string.bulk_meal_6));
                toolbar_title.setText("Bulk Program");
                break;
            }
            case "LEAN PROGRAM":
            {
                meal1_tv.setText(getString(R.string.lean_meal_1));
                meal2_tv.setText(getString(R.string.lean_meal_2));
                meal3_tv.setText(getString(R.string.lean_meal_3));
                meal4_tv.setText(getString(R.string.lean_meal_4));
                meal5_tv.setText(getString(R.string.lean_meal_5));
                meal6_tv.setText(getString(R.string.lean_meal_6));
                toolbar_title.setText("Lean Program");
                break;
            }
            case "STRENGTH PROGRAM":
            {
                meal1_tv.setText(getString(R.string.strength_meal_1));
                meal2_tv.setText(getString(R.string.strength_meal_2));
                meal3_tv.setText(getString(R.string.strength_meal_3));
                meal4_tv.setText(getString(R.string.strength_meal_4));
                meal5_tv.setText(getString(R.string.strength_meal_5));
                meal6_tv.setText(getString(R.string.strength_meal_6));
                toolbar_title.setText("Strength Program");
                break;
            }
            case "FITNESS PROGRAM":
            {
                meal1_tv.setText(getString(R.string.fitness_meal_1));
                meal2_tv.setText(getString(R.string.fitness_meal_2));
                meal3_tv.setText(getString(R.string.fitness_meal_3));
                meal4_tv.setText(getString(R.string.fitness_meal_4));
                meal5_tv.setText(getString(R.string.fitness_meal_5));
                meal6_tv.setText(getString(R.string.fitness_meal_6));
                toolbar_title.setText("Fitness Program");
                break;
            }
            case "BODYWEIGHT PROGRAM":
            {
                meal1_tv.setText(getString(R.string.bodyweight_meal_1));
                meal2_tv.setText(getString(R.string.bodyweight_meal_2));
                meal3_tv.setText(getString(R.string.bodyweight_meal_3));
                meal4_tv.setText(getString(R.string.bodyweight_meal_4));
                meal5_tv.setText(getString(R.string.bodyweight_meal_5));
                meal6_tv.setText(getString(R.string.bodyweight_meal_6));
                toolbar_title.setText("BodyWeight Program");
                break;
            }
            case "WEIGHTLOSS PROGRAM":
            {
                // The resource names spell weight_loss with an underscore, although the matched
                // key is "WEIGHTLOSS PROGRAM".
                meal1_tv.setText(getString(R.string.weight_loss_meal_1));
                meal2_tv.setText(getString(R.string.weight_loss_meal_2));
                meal3_tv.setText(getString(R.string.weight_loss_meal_3));
                meal4_tv.setText(getString(R.string.weight_loss_meal_4));
                meal5_tv.setText(getString(R.string.weight_loss_meal_5));
                meal6_tv.setText(getString(R.string.weight_loss_meal_6));
                toolbar_title.setText("Weight Loss Program");
                break;
            }
            // Unknown names leave all six meal views and the title as the layout defines them.
            default:
            {
                break;
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        // finish runs before overridePendingTransition, so this screen slides out to the right and
        // the one beneath appears with no enter animation (0).
        finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }
}
