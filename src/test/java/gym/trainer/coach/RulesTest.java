/*
 * Builds single screens from hand-made intents, skipping the chooser path, so each rule can be
 * checked with any extras, including unknown programs and out-of-range rows. State still passes
 * through TinyDB and the seeding that App does at startup.
 */
package gym.trainer.coach;

import static gym.trainer.coach.JobsTest.next;
import static gym.trainer.coach.JobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import gym.trainer.coach.activity.ChooserActivity;
import gym.trainer.coach.activity.DayWorkouts;
import gym.trainer.coach.activity.EditSetsActivity;
import gym.trainer.coach.activity.NutritionActivity;
import gym.trainer.coach.activity.TipsActivity;
import gym.trainer.coach.activity.WorkoutDays;
import gym.trainer.coach.activity.WorkoutDetails;
import gym.trainer.coach.utils.TinyDB;

/**
 * The rules that the jobs rest on: seeding, WorkoutDetails' branches, what EditSetsActivity
 * stores, the video failure report, unknown programs and the day and exercise lists.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Puts all four extras just as Utils does; a null argument stays a null extra.
     */
    static <T extends Activity> T open(Class<T> screen, String destination, String program, String position, String day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("destination", destination).putExtra("program", program)
                .putExtra("position", position).putExtra("day", day);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Takes program, day and row, and reorders them into open's order. The destination "Exercise"
     * ends up in titles such as "5 sets of Exercise".
     */
    static WorkoutDetails details(String program, String day, String position) {
        return open(WorkoutDetails.class, "Exercise", program, position, day);
    }

    @Test
    public void appSeedsOnlyOnFirstLaunch() {
        App app = (App) RuntimeEnvironment.getApplication();
        TinyDB tinyDB = new TinyDB(app);
        tinyDB.putInt(App.SET1, 99);
        // Running onCreate again keeps the 99 written above and the seeded 10 for SET2.
        app.onCreate();
        assertEquals(99, tinyDB.getInt(App.SET1));
        assertEquals(10, tinyDB.getInt(App.SET2));
    }

    @Test
    public void treadmillShowsWalkJogAndRunWithItsOwnNotes() {
        WorkoutDetails treadmill = details("BULK PROGRAM", "2", "0");
        assertEquals("Treadmill", text(treadmill, R.id.workout_title));
        // Treadmill sets read "secondsWalk"-style text built from seconds, with no "SET n" prefix.
        assertEquals("120seconds Walk", text(treadmill, R.id.set1_tv));
        assertEquals("180seconds Jogging", text(treadmill, R.id.set2_tv));
        assertEquals("120seconds Run", text(treadmill, R.id.set3_tv));
        assertEquals(View.GONE, treadmill.findViewById(R.id.rest1).getVisibility());
        // Treadmill hides the first rest line and uses rest4 and rest5 for its notes.
        assertEquals(View.VISIBLE, treadmill.findViewById(R.id.rest4).getVisibility());
        assertEquals("Repeat the routines 3 times", text(treadmill, R.id.rest4));
        assertEquals("Rest 3-5 minutes", text(treadmill, R.id.rest5));
    }

    @Test
    public void onlyPlankCountsInSeconds() {
        WorkoutDetails plank = details("BULK PROGRAM", "2", "3");
        assertEquals("SET 1 : 60 seconds ", text(plank, R.id.set1_tv));
        assertEquals("SET 3 : 40 seconds ", text(plank, R.id.set3_tv));
        WorkoutDetails superman = details("BODYWEIGHT PROGRAM", "1", "1");
        // The unit comes from the exercise, not the number: a 60 for superman still reads as
        // repetitions.
        assertEquals("SET 1 : 60 repetitions ", text(superman, R.id.set1_tv));
    }

    @Test
    public void aStrengthExerciseHasFiveSetsAndEditsAllFive() throws Exception {
        WorkoutDetails squats = details("STRENGTH PROGRAM", "0", "0");
        assertEquals("5 sets of Exercise", text(squats, R.id.workout_title));
        assertEquals(View.VISIBLE, squats.findViewById(R.id.set5_tv).getVisibility());
        assertEquals("SET 4 : 12 repetitions ", text(squats, R.id.set4_tv));
        assertEquals("SET 5 : 10 repetitions ", text(squats, R.id.set5_tv));
        assertEquals("(REST : 1 minute)", text(squats, R.id.rest5));

        squats.findViewById(R.id.editSets).performClick();
        EditSetsActivity edit = next(squats);
        // The fifth field's key extra is "set2", the same name as a seeded entry.
        assertEquals("set2", edit.getIntent().getStringExtra("set5"));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.set5_tv).getVisibility());
        assertEquals("12", text(edit, R.id.set4_tv));
    }

    @Test
    public void aProgramsOwnRestDayShowsTheRestScreen() {
        // Strength day 1 is a rest day even when a row index is given.
        WorkoutDetails rest = details("STRENGTH PROGRAM", "1", "0");
        assertEquals("Take Rest", text(rest, R.id.workout_title));
        assertEquals(View.VISIBLE, rest.findViewById(R.id.img_rest).getVisibility());
    }

    @Test
    public void editSetsHidesAbsentSetsAndStoresOnlyVisibleOnes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditSetsActivity.class)
                .putExtra("set1", App.SET6).putExtra("set2", App.SET7).putExtra("set3", App.SET8);
        EditSetsActivity edit = Robolectric.buildActivity(EditSetsActivity.class, intent).setup().get();
        // Only three keys arrive, so fields 4 and 5 are hidden.
        assertEquals(View.GONE, edit.findViewById(R.id.set4_tv).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.set5_tv).getVisibility());
        assertEquals("30", text(edit, R.id.set3_tv));

        ((TextView) edit.findViewById(R.id.set1_tv)).setText("1");
        ((TextView) edit.findViewById(R.id.set2_tv)).setText("2");
        ((TextView) edit.findViewById(R.id.set3_tv)).setText("3");
        ((TextView) edit.findViewById(R.id.set4_tv)).setText("4");
        edit.findViewById(R.id.save_btn).performClick();
        TinyDB tinyDB = new TinyDB(edit);
        assertEquals(1, tinyDB.getInt(App.SET6));
        assertEquals(3, tinyDB.getInt(App.SET8));
        // The 4 typed into the hidden field is not stored under the missing key, whose lookup
        // still gives the default 0.
        assertEquals(0, tinyDB.getInt(null));
    }

    @Test
    public void anUnrecoverableVideoFailureIsReportedInAToast() {
        WorkoutDetails details = details("LEAN PROGRAM", "0", "0");
        details.onInitializationFailure((YouTubePlayerView) details.findViewById(R.id.youtube_view),
                YouTubeInitializationResult.INTERNAL_ERROR);
        // INTERNAL_ERROR isn't user-recoverable, so a toast reports error_player formatted with
        // the enum's name, and no dialog appears.
        assertEquals(details.getString(R.string.error_player, "INTERNAL_ERROR"), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnknownProgramLeavesTheLayoutsTexts() {
        // An unknown program matches no case, so each screen keeps its layout's empty texts.
        String unknown = "YOGA PROGRAM";
        assertEquals("", text(open(ChooserActivity.class, "", unknown, null, null), R.id.toolbar_title));
        NutritionActivity diet = open(NutritionActivity.class, "", unknown, null, null);
        assertEquals("", text(diet, R.id.toolbar_title));
        assertEquals("", text(diet, R.id.meal1));
        assertEquals("", text(open(TipsActivity.class, "", unknown, null, null), R.id.workout_tips));
        WorkoutDetails details = details(unknown, "0", "0");
        assertEquals("", text(details, R.id.workout_title));
        assertEquals("", text(details, R.id.set1_tv));
    }

    /**
     * Every program's days: a row is a rest day exactly where WorkoutDetails rests, and a training
     * day lists as many rows as WorkoutDetails has exercises for that day.
     */
    @Test
    public void dayAndExerciseListsFollowWorkoutDetails() {
        // For each program, checks that the day labels, the rest days and the exercise lists agree
        // with WorkoutDetails.
        for (String program : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.programs)) {
            ListView days = open(WorkoutDays.class, "workout", program, null, null).findViewById(R.id.day_chooser_lv);
            assertEquals(7, days.getCount());
            for (int day = 0; day < 7; day++) {
                String label = days.getItemAtPosition(day).toString();
                boolean rests = "Take Rest".equals(text(details(program, day + "", "0"), R.id.workout_title));
                // The lower-case check finds "rest" anywhere in a label; a rest day then also
                // needs the capitalised "Rest".
                assertEquals(program + " " + label, rests, label.toLowerCase().contains("rest"));
                if (rests) {
                    assertTrue(label.contains("Rest"));
                    continue;
                }
                // Like WorkoutDays, this passes the day as "position", which is where DayWorkouts
                // reads it.
                ListView rows = open(DayWorkouts.class, label, program, day + "", "").findViewById(R.id.day_chooser_lv);
                for (int row = 0; row < rows.getCount(); row++) {
                    assertFalse(program + " " + label + " " + row,
                            text(details(program, day + "", row + ""), R.id.workout_title).isEmpty());
                }
                // The row one past the list's end must have an empty title, so the list length
                // equals the exercise count; bulk day 0 has 9 rows, so row 9 is empty.
                assertEquals(program + " " + label, "", text(details(program, day + "", rows.getCount() + ""), R.id.workout_title));
            }
        }
    }
}
