/*
 * Drives each user job through Robolectric from the launcher onward. Helpers follow the intent
 * that the current screen started, build that screen with the same intent, and tap list rows to
 * move on. TinyDB values written in a test persist for the rest of that test, so the later
 * assertions read what earlier steps stored. A helper that opens the next screen needs the current
 * one to have started it first.
 */
package gym.trainer.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import gym.trainer.coach.activity.ChooserActivity;
import gym.trainer.coach.activity.EditSetsActivity;
import gym.trainer.coach.activity.MainActivity;
import gym.trainer.coach.activity.WorkoutDetails;
import gym.trainer.coach.utils.TinyDB;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * One test a job, each starting where a user does and following the intents that the screens
 * start.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Opens the screen that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // If the screen started nothing, the intent is null and the next line throws a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Utils always sets an explicit component, so this is the started screen's class. T comes
        // from the caller's assignment, so a wrong target type fails there with
        // ClassCastException.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs the whole create-to-resume cycle, so the new screen's onCreate reads the
        // extras the real one would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T tapRow(Activity screen, int position) throws Exception {
        ListView list = screen.findViewById(R.id.day_chooser_lv);
        // performItemClick needs a row view, so getView builds a fresh one. The position doubles
        // as the id, and the click runs the screen's listener, which starts the next screen.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return next(screen);
    }

    static String text(Activity screen, int id) {
        // Also fits EditText fields and YouTubePlayerView, since both are TextViews.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int drawableOf(View image) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Each call builds a new launcher and taps the row whose label matches. A label not in the
     * programs array fails with that label as the message.
     */
    static ChooserActivity hub(String program) throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] programs = launcher.getResources().getStringArray(R.array.programs);
        for (int i = 0; i < programs.length; i++) {
            if (programs[i].equals(program)) {
                return tapRow(launcher, i);
            }
        }
        throw new AssertionError(program);
    }

    static WorkoutDetails exercise(String program, int day, int row) throws Exception {
        ChooserActivity hub = hub(program);
        // The click handler is called directly with a null view; it starts the week screen.
        hub.workoutOnClick(null);
        // Runs hub, week, day row, then exercise row; for example, "BULK PROGRAM", 0, 0 reaches
        // Decline Dumbbell Press.
        return tapRow(tapRow(next(hub), day), row);
    }

    @Test
    public void startSeedsDefaultsAndListsSixPrograms() {
        // Starting the application has already seeded these defaults before any screen opens.
        TinyDB tinyDB = new TinyDB(RuntimeEnvironment.getApplication());
        assertEquals(8, tinyDB.getInt(App.SET1));
        assertEquals(60, tinyDB.getInt(App.PLANK_SET1));
        assertEquals(120, tinyDB.getInt(App.TREADMILL_SET3));

        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = launcher.findViewById(R.id.day_chooser_lv);
        assertEquals(6, list.getCount());
        assertEquals("BULK PROGRAM", list.getItemAtPosition(0));
        assertEquals("WEIGHTLOSS PROGRAM", list.getItemAtPosition(5));
    }

    @Test
    public void pickingAProgramOpensItsTitledHub() throws Exception {
        ChooserActivity hub = hub("WEIGHTLOSS PROGRAM");
        assertEquals("WEIGHTLOSS PROGRAM", hub.getIntent().getStringExtra("program"));
        // The hub's title is a display name, not the label: "WEIGHTLOSS PROGRAM" shows as "Weight
        // Loss Program".
        assertEquals("Weight Loss Program", text(hub, R.id.toolbar_title));
    }

    @Test
    public void workoutShowsTheProgramsWeek() throws Exception {
        ChooserActivity hub = hub("STRENGTH PROGRAM");
        hub.workoutOnClick(null);
        Activity week = next(hub);
        ListView days = week.findViewById(R.id.day_chooser_lv);
        assertEquals("Strength Program", text(week, R.id.toolbar_title));
        // Row 1 is a rest day, and row 2 still starts "Day 3", so labels count every day, rest
        // days included.
        assertEquals(7, days.getCount());
        assertTrue(days.getItemAtPosition(1).toString().contains("Rest"));
        assertTrue(days.getItemAtPosition(2).toString().startsWith("Day 3"));
    }

    @Test
    public void aTrainingDayListsItsExercisesWithTheProgramPicture() throws Exception {
        ChooserActivity hub = hub("BULK PROGRAM");
        hub.workoutOnClick(null);
        Activity day = tapRow(next(hub), 0);
        ListView rows = day.findViewById(R.id.day_chooser_lv);
        // The day screen's title is the tapped row's label, passed along as destination.
        assertEquals("Day 1: Chest and Triceps", text(day, R.id.toolbar_title));
        assertEquals(9, rows.getCount());
        assertEquals("Decline Dumbbell Press", rows.getItemAtPosition(0));
        assertEquals("Bench Dips", rows.getItemAtPosition(8));
        View row = rows.getAdapter().getView(3, null, rows);
        assertEquals("Cable Crossover", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // Rows carry the program's picture, not the exercise's: row 3 of a bulk day shows
        // bulkhome.
        assertEquals(R.drawable.bulkhome, drawableOf(row.findViewById(R.id.itemImage)));
    }

    @Test
    public void anExerciseShowsItsPictureSetsAndRests() throws Exception {
        WorkoutDetails details = exercise("BULK PROGRAM", 0, 0);
        assertEquals("3 sets of Decline Dumbbell Press", text(details, R.id.workout_title));
        assertEquals(R.drawable.declinedumbbellpress, drawableOf(details.findViewById(R.id.exercise_iv)));
        // Set texts are "SET n : count repetitions " with a trailing space; a three-set exercise
        // hides set4.
        assertEquals("SET 1 : 15 repetitions ", text(details, R.id.set1_tv));
        assertEquals("SET 2 : 12 repetitions ", text(details, R.id.set2_tv));
        assertEquals("SET 3 : 10 repetitions ", text(details, R.id.set3_tv));
        assertEquals("(REST : 1 minute)", text(details, R.id.rest1));
        assertEquals(View.GONE, details.findViewById(R.id.set4_tv).getVisibility());
    }

    @Test
    public void aRestDayOpensTheRestScreen() throws Exception {
        ChooserActivity hub = hub("FITNESS PROGRAM");
        hub.workoutOnClick(null);
        // In the fitness week, row 3 is a rest day, so the rest screen hides the sets, the scroll
        // view and the edit button.
        Activity rest = tapRow(next(hub), 3);
        assertEquals("Take Rest", text(rest, R.id.workout_title));
        assertEquals(View.GONE, rest.findViewById(R.id.scrollView).getVisibility());
        assertEquals(View.GONE, rest.findViewById(R.id.editSets).getVisibility());
        assertEquals(View.VISIBLE, rest.findViewById(R.id.img_rest).getVisibility());
    }

    @Test
    public void editedSetsAreSavedShownAndKept() throws Exception {
        // Rebuilds the exercise from the same intent to keep a controller, so the screen can be
        // paused and resumed later.
        ActivityController<WorkoutDetails> shown =
                Robolectric.buildActivity(WorkoutDetails.class, exercise("LEAN PROGRAM", 1, 2).getIntent()).setup();
        WorkoutDetails details = shown.get();
        details.findViewById(R.id.editSets).performClick();
        EditSetsActivity edit = next(details);
        // The edit fields start with the stored counts.
        assertEquals("15", text(edit, R.id.set1_tv));
        assertEquals("10", text(edit, R.id.set3_tv));
        ((TextView) edit.findViewById(R.id.set1_tv)).setText("21");
        ((TextView) edit.findViewById(R.id.set3_tv)).setText("");
        // With set 3 blank, saving keeps the screen open, leaves the stored entry at 15 and marks
        // set 3 with an error.
        edit.findViewById(R.id.save_btn).performClick();
        assertFalse(edit.isFinishing());
        // Set 1 of lean day 1 row 2 is stored under App.SET4, so the 21 typed above is checked
        // there after the second save.
        assertEquals(15, new TinyDB(edit).getInt(App.SET4));
        assertNotNull(((TextView) edit.findViewById(R.id.set3_tv)).getError());
        ((TextView) edit.findViewById(R.id.set3_tv)).setText("10");
        edit.findViewById(R.id.save_btn).performClick();
        assertTrue(edit.isFinishing());

        // A resume makes the details screen read the store again, so it shows 21 without being
        // rebuilt.
        shown.pause().resume();
        assertEquals("SET 1 : 21 repetitions ", text(details, R.id.set1_tv));
        // A fresh screen from the same intent also shows 21, so the edit outlived the screen that
        // made it.
        WorkoutDetails reopened = Robolectric.buildActivity(WorkoutDetails.class, details.getIntent()).setup().get();
        assertEquals("SET 1 : 21 repetitions ", text(reopened, R.id.set1_tv));
        assertEquals(21, new TinyDB(RuntimeEnvironment.getApplication()).getInt(App.SET4));
    }

    @Test
    public void watchVideoLoadsTheExercisesVideoAndARecoveryRetries() throws Exception {
        // Bodyweight day 5, row 3 is the plank exercise.
        WorkoutDetails details = exercise("BODYWEIGHT PROGRAM", 5, 3);
        YouTubePlayerView player = details.findViewById(R.id.youtube_view);
        details.findViewById(R.id.watch_video).performClick();
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.exercise_iv).getVisibility());
        // The player view shows the id of the video it loaded as its text.
        assertEquals("Video: placeholder-plank", player.getText().toString());

        // Clears the text, so a later match proves a second load. Clearing the started activities
        // makes the next one taken the dialog's intent.
        player.setText("");
        shadowOf(details).clearNextStartedActivities();
        // SERVICE_MISSING is user-recoverable, so the screen shows the error dialog instead of a
        // toast.
        details.onInitializationFailure(player, YouTubeInitializationResult.SERVICE_MISSING);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button starts a store intent for result, which is then answered with
        // RESULT_OK.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // After the OK result, the screen initializes the player again and reloads the same video.
        assertEquals("Video: placeholder-plank", player.getText().toString());
    }

    @Test
    public void dietShowsTheProgramsSixMeals() throws Exception {
        ChooserActivity hub = hub("LEAN PROGRAM");
        hub.dietOnClick(null);
        Activity diet = next(hub);
        assertEquals("Lean Program", text(diet, R.id.toolbar_title));
        // Meal texts come from strings named after the program.
        assertEquals(diet.getString(R.string.lean_meal_1), text(diet, R.id.meal1));
        assertEquals(diet.getString(R.string.lean_meal_6), text(diet, R.id.meal6));
    }

    @Test
    public void tipsShowTheProgramsWorkoutAndDietTips() throws Exception {
        ChooserActivity hub = hub("BODYWEIGHT PROGRAM");
        hub.tipsOnClick(null);
        Activity tips = next(hub);
        assertEquals("BodyWeight Program", text(tips, R.id.toolbar_title));
        // Tip texts come from strings named after the program.
        assertEquals(tips.getString(R.string.body_workout_tips), text(tips, R.id.workout_tips));
        assertEquals(tips.getString(R.string.body_diet_tips), text(tips, R.id.diet_tips));
    }

    @Test
    public void backFinishesEachScreenSlidingOut() throws Exception {
        ChooserActivity hub = hub("BULK PROGRAM");
        hub.workoutOnClick(null);
        Activity week = next(hub);
        Activity day = tapRow(week, 0);
        Activity details = tapRow(day, 0);
        hub.dietOnClick(null);
        Activity diet = next(hub);
        hub.tipsOnClick(null);
        Activity tips = next(hub);

        // Hub, week, day, diet and tips all finish on back and slide out to the right.
        for (Activity screen : new Activity[]{hub, week, day, diet, tips}) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertEquals(R.anim.slide_out_right, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
        }
        // The details screen is closed through the first child of its layout root, which finishes
        // it with the same slide.
        ViewGroup root = (ViewGroup) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        assertTrue(details.isFinishing());
        assertEquals(R.anim.slide_out_right, shadowOf(details).getPendingTransitionExitAnimationResourceId());
    }
}
