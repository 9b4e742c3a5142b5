/*
 * Shows one exercise from a fixed weekly plan. The intent names a program, a day and a position,
 * and a nested switch turns those three into an image, a video-name key and the stored set counts
 * to display. Each time the screen resumes, fillNewData reads fifteen integers from TinyDB into
 * "count:key" strings, then shows either the rest layout or the result of init, which calls one of
 * two fillData overloads or rest_day. The fillData overloads fill three or five set rows, remember
 * a video id and wire two buttons: one starts the YouTube player, the other opens EditSetsActivity
 * with the storage keys behind the shown numbers. Player set-up reports back through the success
 * and failure callbacks, and a recoverable failure is retried from onActivityResult.
 */
package gym.trainer.coach.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import gym.trainer.coach.R;
import gym.trainer.coach.utils.Config;
import gym.trainer.coach.utils.TinyDB;

/**
 * Fields are filled in two stages: views and intent extras in onCreate, then count strings in
 * fillNewData on every resume. init and fillData read both, so they can only run after onCreate
 * and fillNewData have.
 */
public class WorkoutDetails extends YouTubeFailureRecoveryActivity {

    /**
     * Request code given to the error dialog in onInitializationFailure and checked again in
     * onActivityResult; the two uses must stay equal for the retry to run.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    /**
     * Five set rows and five rest rows. The three-set fillData hides set4_tv and set5_tv, and its
     * treadmill branch uses rest4 and rest5 as plain notes instead of rest times.
     */
    TextView set1_tv, set2_tv, set3_tv, set4_tv, set5_tv, rest1, rest2, rest3, rest4, rest5, editSets;
    TextView title_tv, watch_video_btn;
    ImageView exercise_IV;
    TinyDB tinyDB;
    /**
     * Format for one set row: set number, stored count, unit label. With 2, "12" and a label L it
     * yields "SET 2 : 12 L " with a trailing space; %1d only sets a minimum width of one, so a
     * two-digit number simply widens.
     */
    String SET_TEXT = "SET %1d : %s %s ";
    /**
     * Intent extras read once in onCreate. day and position are switched on as strings such as "0"
     * to "10", and destination is both the rest flag and the end of the title text.
     */
    String destination, program, position, day;
    /**
     * Each holds "count:key", the integer TinyDB gives for a key joined to that key, so fillData
     * can show the count and still pass on which key it came from. Names and keys differ: r15, for
     * example, is read from the key set4.
     */
    String r8, r10, r12, r15, r18, r20, r25, r30, plank1, plank40,
            headstand1, headstand2,
            treadmill1, treadmill2, treadmill3;
    /**
     * Name of the video the player loads. fillData sets it and onInitializationSuccess reads it
     * when the player reports back, so the video that plays is the one for the exercise filled
     * most recently.
     */
    String video_id;
    /**
     * Hidden at first; the watch button makes it visible. getYouTubePlayerProvider returns this
     * same view, found again by id.
     */
    YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below, since those lookups search
        // the layout it inflates.
        setContentView(R.layout.activity_workout_details);
        // Created with this activity as context; fillNewData reads every count through it on each
        // resume.
        tinyDB = new TinyDB(this);
        // Each view used later is kept in a field here except the scroll view and rest image,
        // which rest_day looks up itself.
        title_tv = findViewById(R.id.workout_title);
        set1_tv = findViewById(R.id.set1_tv);
        set2_tv = findViewById(R.id.set2_tv);
        set3_tv = findViewById(R.id.set3_tv);
        set4_tv = findViewById(R.id.set4_tv);
        set5_tv = findViewById(R.id.set5_tv);
        rest1 = findViewById(R.id.rest1);
        rest2 = findViewById(R.id.rest2);
        rest3 = findViewById(R.id.rest3);
        rest4 = findViewById(R.id.rest4);
        rest5 = findViewById(R.id.rest5);
        editSets = findViewById(R.id.editSets);
        // Starts empty so the field is never null before fillData replaces it with a resource
        // lookup.
        video_id = "";
        // The player view is found here but not initialized; that waits for a fillData call.
        youTubePlayerView = findViewById(R.id.youtube_view);
        watch_video_btn = findViewById(R.id.watch_video);
        exercise_IV = findViewById(R.id.exercise_iv);

        // getStringExtra returns null for a missing extra. destination is used with equals and
        // program, day and position in string switches, all of which throw on null, so the
        // launching intent has to supply all four.
        destination = getIntent().getStringExtra("destination");
        program = getIntent().getStringExtra("program");
        position = getIntent().getStringExtra("position");
        day = getIntent().getStringExtra("day");
    }

    /**
     * Rebuilds every count string from TinyDB and redraws the screen. Because onResume calls it,
     * values stored under these keys while another activity was in front show up when this screen
     * returns.
     */
    void fillNewData() {
        // Example: if TinyDB gives 15 for set1, r8 becomes "15:set1". An int never contains a
        // colon and neither do these keys, so the later split always gives exactly a count and a
        // key, negative counts included.
        r8 = tinyDB.getInt("set1") + ":" + "set1";
        r10 = tinyDB.getInt("set2") + ":" + "set2";
        r12 = tinyDB.getInt("set3") + ":" + "set3";
        r15 = tinyDB.getInt("set4") + ":" + "set4";
        r18 = tinyDB.getInt("set5") + ":" + "set5";
        r20 = tinyDB.getInt("set6") + ":" + "set6";
        r25 = tinyDB.getInt("set7") + ":" + "set7";
        r30 = tinyDB.getInt("set8") + ":" + "set8";

        // Counts for the plank-style entries: plank, superman and star plank all draw on these
        // two.
        plank1 = tinyDB.getInt("plank_set1") + ":" + "plank_set1";
        plank40 = tinyDB.getInt("plank_set2") + ":" + "plank_set2";

        // Used only by the headstand entry of the bodyweight program.
        headstand1 = tinyDB.getInt("HEADSTAND_SET1") + ":" + "HEADSTAND_SET1";
        headstand2 = tinyDB.getInt("HEADSTAND_SET2") + ":" + "HEADSTAND_SET2";

        // Three stored numbers that the treadmill branch of fillData shows as walk, jog and run
        // times rather than set counts.
        treadmill1 = tinyDB.getInt("TREADMILL_SET1") + ":" + "TREADMILL_SET1";
        treadmill2 = tinyDB.getInt("TREADMILL_SET2") + ":" + "TREADMILL_SET2";
        treadmill3 = tinyDB.getInt("TREADMILL_SET3") + ":" + "TREADMILL_SET3";

        // Only the exact text "rest" skips the program lookup; the comparison is case-sensitive,
        // so "Rest" would go to init.
        if (destination.equals("rest")) {
            rest_day();
        } else {
            // Any other destination goes through init, which still sends the rest days of the
            // chosen program to rest_day.
            init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate on the first start and again on every return to this screen, so the
        // stored set values are read each time rather than once.
        fillNewData();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // overridePendingTransition only affects the transition when called right after finish, so
        // this order matters; 0 means no enter animation for the screen underneath and
        // slide_out_right animates this one leaving.
        finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    /**
     * Picks what to show from program, day and position in three levels: the program name becomes
     * an index, then day and position strings pick one entry. Each entry calls fillData with a
     * drawable, a Config name and the count string for each set, or calls rest_day for a day off.
     * A day or position that no case matches changes nothing, so the screen keeps its layout
     * defaults.
     */
    public void init() {
        // -1 leaves the screen untouched for an unknown program
        int program_pos = -1;

        // Names must match exactly, capitals included; any other text leaves program_pos at -1.
        switch (program) {
            case "BULK PROGRAM":
                program_pos = 0;
                break;
            case "LEAN PROGRAM":
                program_pos = 1;
                break;
            case "STRENGTH PROGRAM":
                program_pos = 2;
                break;
            case "FITNESS PROGRAM":
                program_pos = 3;
                break;
            case "BODYWEIGHT PROGRAM":
                program_pos = 4;
                break;
            case "WEIGHTLOSS PROGRAM":
                program_pos = 5;
                break;
        }

        // Every program uses day keys "0" to "6"; which of them call rest_day differs from program
        // to program.
        switch (program_pos) {
            // Bulk program: three-set entries on days "0" to "4", with days "5" and "6" as rest.
            case 0:

                switch (day) {

                    case "0":

                        switch (position) {

                            // Most entries pass r15, r12, r10, the counts stored under set4, set3
                            // and set2, as the first, second and third set.
                            case "0":
                                fillData(R.drawable.declinedumbbellpress, Config.DECLINEDUMBBELLPRESS, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.incline, Config.INCLINE, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.flat, Config.FLAT, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.crossover, Config.CROSSOVER, r15, r12, r10);
                                break;
                            case "4":
                                // Push-ups repeat r15 for the first two sets and only then drop to
                                // r10.
                                fillData(R.drawable.pushups, Config.PUSHUPS, r15, r15, r10);
                                break;
                            case "5":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "7":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "8":
                                fillData(R.drawable.benchdips, Config.BENCHDIPS, r15, r15, r10);
                                break;
                        }

                        break;

                    case "1":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.latpulldown, Config.LATPULLDOWN, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.seatedrow, Config.SEATEDROW, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.dumbbellrowing, Config.DUMBBELLROWING, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.pullup, Config.PULLUP, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.bicepscurl, Config.BICEPSCURL, r15, r12, r10);
                                break;
                            case "5":
                                fillData(R.drawable.barbellcurls, Config.BARBELLCURLS, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r12, r10);
                                break;
                            case "7":
                                fillData(R.drawable.concentrationcurl, Config.CONCENTRATIONCURL, r15, r12, r10);
                                break;
                        }

                        break;

                    case "2":

                        switch (position) {

                            case "0":
                                // Treadmill passes its own three keys; fillData recognises the
                                // treadmill name and shows these as timed stages instead of set
                                // rows.
                                fillData(R.drawable.treadmill, Config.TREADMILL, treadmill1, treadmill2, treadmill3);
                                break;
                            case "1":
                                // Crunches step down from r25 to r20 to r15, the counts stored
                                // under set7, set6 and set4.
                                fillData(R.drawable.crunches, Config.CRUNCHES, r25, r20, r15);
                                break;
                            case "2":
                                fillData(R.drawable.legraise, Config.LEGRAISE, r15, r15, r12);
                                break;
                            case "3":
                                // Plank passes plank1 twice and then plank40, so sets one and two
                                // show the plank_set1 count and set three the plank_set2 count,
                                // all labelled in seconds.
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank40);
                                break;
                            case "4":
                                // Side bends show the set6 count for all three sets.
                                fillData(R.drawable.sidebend, Config.SIDEBEND, r20, r20, r20);
                                break;
                        }

                        break;

                    case "3":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.frontraise, Config.FRONTRAISE, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.lateral, Config.LATERAL, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.upright, Config.UPRIGHT, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.dumbbellshrugs, Config.DUMBBELLSHRUGS, r15, r12, r10);
                                break;
                        }

                        break;

                    case "4":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.lunges, Config.LUNGES, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.squats, Config.SQUATS, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.press, Config.PRESS, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.curls, Config.CURLS, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.calfraise, Config.CALFRAISE, r15, r12, r10);
                                break;
                        }

                        break;

                    case "5":
                        // A day off: the exercise view and edit button are hidden instead of
                        // filled.
                        rest_day();
                        break;

                    case "6":
                        rest_day();
                        break;

                }

                break;

            // Lean program: weight entries mixed with treadmill or core entries on days "0" to
            // "5", and only day "6" as rest.
            case 1:

                switch (day) {

                    case "0":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.incline, Config.INCLINE, r15, r12, r10);
                                break;
                            case "1":
                                // The flat drawable is paired here with the FLATBARBELL name, so
                                // the image and the video key come from different names.
                                fillData(R.drawable.flat, Config.FLATBARBELL, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.declinebarbell, Config.DECLINEBARBELL, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.crossover, Config.CROSSOVER, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.pushups, Config.PUSHUPS, r15, r15, r10);
                                break;
                            case "5":
                                // A treadmill entry can come at the end of a weight day; fillData
                                // treats it the same wherever it appears.
                                fillData(R.drawable.treadmill, Config.TREADMILL, treadmill1, treadmill2, treadmill3);
                                break;
                        }

                        break;

                    case "1":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.latpulldown, Config.LATPULLDOWN, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.seatedrow, Config.SEATEDROW, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.dumbbellrowing, Config.DUMBBELLROWING, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.pullup, Config.PULLUP, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.bicepscurl, Config.BICEPSCURL, r15, r12, r10);
                                break;
                            case "5":
                                fillData(R.drawable.barbellcurls, Config.BARBELLCURLS, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r12, r10);
                                break;
                            case "7":
                                fillData(R.drawable.concentrationcurl, Config.CONCENTRATIONCURL, r15, r12, r10);
                                break;
                        }

                        break;

                    case "2":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.squats, Config.SQUATS, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.press, Config.PRESS, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.curls, Config.CURLS, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.calfraise, Config.CALFRAISE, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.crunches, Config.CRUNCHES, r25, r20, r15);
                                break;
                            case "5":
                                fillData(R.drawable.legraise, Config.LEGRAISE, r15, r15, r12);
                                break;
                            case "6":
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank40);
                                break;
                            case "7":
                                fillData(R.drawable.sidebend, Config.SIDEBEND, r20, r20, r20);
                                break;
                        }

                        break;

                    case "3":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.frontraise, Config.FRONTRAISE, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.lateral, Config.LATERAL, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.upright, Config.UPRIGHT, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.dumbbellshrugs, Config.DUMBBELLSHRUGS, r15, r12, r10);
                                break;
                        }

                        break;

                    case "4":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "3":
                                // Bench dips here step down r15, r12, r10, while the bulk program
                                // repeats r15 for the first two sets.
                                fillData(R.drawable.benchdips, Config.BENCHDIPS, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.crunches, Config.CRUNCHES, r25, r20, r15);
                                break;
                            case "5":
                                fillData(R.drawable.legraise, Config.LEGRAISE, r15, r15, r12);
                                break;
                            case "6":
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank40);
                                break;
                        }

                        break;

                    case "5":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.treadmill, Config.TREADMILL, treadmill1, treadmill2, treadmill3);
                                break;
                            case "1":
                                fillData(R.drawable.crunches, Config.CRUNCHES, r25, r20, r15);
                                break;
                            case "2":
                                fillData(R.drawable.legraise, Config.LEGRAISE, r15, r15, r12);
                                break;
                            case "3":
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank40);
                                break;
                            case "4":
                                fillData(R.drawable.sidebend, Config.SIDEBEND, r20, r20, r20);
                                break;
                        }

                        break;

                    case "6":
                        rest_day();
                        break;

                }

                break;

            // Strength program: weight entries use the five-set overload, while treadmill and
            // plank still go through the three-set one; days "1", "5" and "6" are rest.
            case 2:

                switch (day) {

                    case "0":

                        switch (position) {

                            case "0":
                                // Five counts step down in pairs: set4, set4, set3, set3, set2. If
                                // those keys held 15, 12 and 10, the rows would read 15, 15, 12,
                                // 12, 10.
                                fillData(R.drawable.squats, Config.SQUATS, r15, r15, r12, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.flat, Config.FLATBARBELL, r15, r15, r12, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r15, r12, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.barbellcurls, Config.BARBELLCURLS, r15, r15, r12, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r15, r12, r12, r10);
                                break;

                        }

                        break;

                    case "1":
                        rest_day();
                        break;

                    case "2":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.press, Config.PRESS, r15, r15, r12, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.military, Config.MILITARY, r15, r15, r12, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.deadlift, Config.DEADLIFT, r15, r15, r12, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.pullup, Config.PULLUP, r15, r15, r12, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.barbellcurls, Config.BARBELLCURLS, r15, r15, r12, r12, r10);
                                break;

                        }

                        break;

                    case "3":

                        switch (position) {

                            case "0":
                                // Treadmill and plank pass three values, so on this day the
                                // three-set and five-set layouts alternate as the position
                                // changes.
                                fillData(R.drawable.treadmill, Config.TREADMILL, treadmill1, treadmill2, treadmill3);
                                break;
                            case "1":
                                // Core entries in this program start higher: the set6 count twice,
                                // then set4 twice, then set3.
                                fillData(R.drawable.crunches, Config.CRUNCHES, r20, r20, r15, r15, r12);
                                break;
                            case "2":
                                fillData(R.drawable.legraise, Config.LEGRAISE, r20, r20, r15, r15, r12);
                                break;
                            case "3":
                                // All three plank sets read plank_set1; plank_set2 is not used on
                                // this day.
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank1);
                                break;
                            case "4":
                                fillData(R.drawable.sidebend, Config.SIDEBEND, r20, r20, r15, r15, r12);
                                break;

                        }

                        break;

                    case "4":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.squats, Config.SQUATS, r15, r15, r12, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.declinedumbbellpress, Config.DECLINEDUMBBELLPRESS, r15, r15, r12, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r15, r12, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.benchdips, Config.BENCHDIPS, r20, r20, r15, r15, r12);
                                break;
                            case "4":
                                fillData(R.drawable.bicepscurl, Config.BICEPSCURL, r15, r15, r12, r12, r10);
                                break;

                        }

                        break;

                    case "5":
                        rest_day();
                        break;

                    case "6":
                        rest_day();
                        break;

                }

                break;

            // Fitness program: days "0" and "4" run the same eleven-entry list, day "2" is
            // treadmill and core, and the remaining days are rest.
            case 3:

                switch (day) {

                    case "0":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.latpulldown, Config.LATPULLDOWN, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.seatedrow, Config.SEATEDROW, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.flat, Config.FLAT, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.crossover, Config.CROSSOVER, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.frontraise, Config.FRONTRAISE, r15, r12, r10);
                                break;
                            case "5":
                                fillData(R.drawable.lateral, Config.LATERAL, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "7":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "8":
                                fillData(R.drawable.bicepscurl, Config.BICEPSCURL, r15, r12, r10);
                                break;
                            case "9":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r12, r10);
                                break;
                            // Positions reach "10". Because they are compared as whole strings,
                            // "10" is its own case and is never confused with "1".
                            case "10":
                                fillData(R.drawable.squats, Config.SQUATS, r15, r12, r10);
                                break;

                        }

                        break;

                    case "1":
                        rest_day();
                        break;

                    case "2":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.treadmill, Config.TREADMILL, treadmill1, treadmill2, treadmill3);
                                break;
                            case "1":
                                // Core entries here use the plain set4, set3, set2 step-down
                                // rather than the higher crunch counts of the bulk program.
                                fillData(R.drawable.crunches, Config.CRUNCHES, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.legraise, Config.LEGRAISE, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank40);
                                break;
                            case "4":
                                fillData(R.drawable.sidebend, Config.SIDEBEND, r20, r20, r20);
                                break;

                        }

                        break;

                    case "3":
                        rest_day();
                        break;

                    case "4":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.latpulldown, Config.LATPULLDOWN, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.seatedrow, Config.SEATEDROW, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.flat, Config.FLAT, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.crossover, Config.CROSSOVER, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.frontraise, Config.FRONTRAISE, r15, r12, r10);
                                break;
                            case "5":
                                fillData(R.drawable.lateral, Config.LATERAL, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "7":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "8":
                                fillData(R.drawable.bicepscurl, Config.BICEPSCURL, r15, r12, r10);
                                break;
                            case "9":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r12, r10);
                                break;
                            case "10":
                                fillData(R.drawable.squats, Config.SQUATS, r15, r12, r10);
                                break;

                        }

                        break;

                    case "5":
                        rest_day();
                        break;

                    case "6":
                        rest_day();
                        break;

                }

                break;

            // Bodyweight program: training entries on days "0", "1", "3" and "4", treadmill and
            // core on day "5", rest on days "2" and "6".
            case 4:

                switch (day) {

                    case "0":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.pushups, Config.PUSHUPS, r15, r15, r10);
                                break;
                            case "1":
                                fillData(R.drawable.bwdeclinepushups, Config.BWDECLINEPUSHUPS, r15, r15, r10);
                                break;
                            case "2":
                                fillData(R.drawable.bwinclinepushups, Config.BWINCLINEPUSHUPS, r15, r15, r10);
                                break;
                            case "3":
                                fillData(R.drawable.bwdiamond, Config.BWDIAMOND, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.benchdips, Config.BENCHDIPS, r15, r15, r10);
                                break;
                            case "5":
                                fillData(R.drawable.bwtricepextension, Config.BWTRICEPEXTENSION, r15, r12, r10);
                                break;

                        }

                        break;

                    case "1":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.pullup, Config.PULLUP, r15, r12, r10);
                                break;
                            case "1":
                                // Superman and star plank reuse the plank counts, but since their
                                // names differ from the plank name, fillData labels them with the
                                // repetition string.
                                fillData(R.drawable.superman, Config.SUPERMAN, plank1, plank1, plank40);
                                break;
                            case "2":
                                fillData(R.drawable.starplank, Config.STARPLANK, plank1, plank1, plank40);
                                break;
                            case "3":
                                fillData(R.drawable.elbowlifts, Config.ELBOWLIFTS, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.chinups, Config.CHINUPS, r15, r12, r10);
                                break;
                            case "5":
                                fillData(R.drawable.concentrationcurl, Config.CONCENTRATIONCURL, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.pseudoplanche, Config.PSEUDOPLANCHE, r15, r12, r10);
                                break;

                        }

                        break;

                    case "2":
                        rest_day();
                        break;

                    case "3":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.shoulderpress, Config.SHOULDERPRESS, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.pushups, Config.PUSHUPS, r15, r15, r10);
                                break;
                            case "2":
                                // Headstand shows the HEADSTAND_SET1 count twice and then
                                // HEADSTAND_SET2, labelled as repetitions.
                                fillData(R.drawable.headstand, Config.HEADSTAND, headstand1, headstand1, headstand2);
                                break;
                            case "3":
                                fillData(R.drawable.bwdeclinepushups, Config.BWDECLINEPUSHUPS, r15, r15, r10);
                                break;

                        }

                        break;

                    case "4":

                        switch (position) {

                            case "0":
                                // Leg entries here use the highest keys: set8 through r30 and set6
                                // through r20.
                                fillData(R.drawable.bwsquats, Config.BWSQUATS, r30, r30, r20);
                                break;
                            case "1":
                                fillData(R.drawable.bwlunges, Config.BWLUNGES, r30, r20, r20);
                                break;
                            case "2":
                                fillData(R.drawable.bwcalfraise, Config.BWCALFRAISE, r30, r30, r20);
                                break;

                        }

                        break;

                    case "5":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.treadmill, Config.TREADMILL, treadmill1, treadmill2, treadmill3);
                                break;
                            case "1":
                                fillData(R.drawable.crunches, Config.CRUNCHES, r25, r20, r15);
                                break;
                            case "2":
                                // Leg raise on this day steps from r15 twice down to r10, while
                                // the other programs end it at r12.
                                fillData(R.drawable.legraise, Config.LEGRAISE, r15, r15, r10);
                                break;
                            case "3":
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank40);
                                break;

                        }

                        break;

                    case "6":
                        rest_day();
                        break;

                }

                break;

            // Weight-loss program: days "0", "2" and "5" repeat the same eleven-entry list, days
            // "1" and "4" the same treadmill and core list, and days "3" and "6" are rest.
            case 5:

                switch (day) {

                    case "0":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.latpulldown, Config.LATPULLDOWN, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.seatedrow, Config.SEATEDROW, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.flat, Config.FLAT, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.crossover, Config.CROSSOVER, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.frontraise, Config.FRONTRAISE, r15, r12, r10);
                                break;
                            case "5":
                                fillData(R.drawable.lateral, Config.LATERAL, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "7":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "8":
                                fillData(R.drawable.bicepscurl, Config.BICEPSCURL, r15, r12, r10);
                                break;
                            case "9":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r12, r10);
                                break;
                            case "10":
                                fillData(R.drawable.squats, Config.SQUATS, r15, r12, r10);
                                break;

                        }

                        break;

                    case "1":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.treadmill, Config.TREADMILL, treadmill1, treadmill2, treadmill3);
                                break;
                            case "1":
                                fillData(R.drawable.crunches, Config.CRUNCHES, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.legraise, Config.LEGRAISE, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank40);
                                break;
                            case "4":
                                fillData(R.drawable.sidebend, Config.SIDEBEND, r20, r20, r20);
                                break;

                        }

                        break;

                    case "2":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.latpulldown, Config.LATPULLDOWN, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.seatedrow, Config.SEATEDROW, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.flat, Config.FLAT, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.crossover, Config.CROSSOVER, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.frontraise, Config.FRONTRAISE, r15, r12, r10);
                                break;
                            case "5":
                                fillData(R.drawable.lateral, Config.LATERAL, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "7":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "8":
                                fillData(R.drawable.bicepscurl, Config.BICEPSCURL, r15, r12, r10);
                                break;
                            case "9":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r12, r10);
                                break;
                            case "10":
                                fillData(R.drawable.squats, Config.SQUATS, r15, r12, r10);
                                break;

                        }

                        break;

                    case "3":
                        rest_day();
                        break;

                    case "4":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.treadmill, Config.TREADMILL, treadmill1, treadmill2, treadmill3);
                                break;
                            case "1":
                                fillData(R.drawable.crunches, Config.CRUNCHES, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.legraise, Config.LEGRAISE, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.plank, Config.PLANK, plank1, plank1, plank40);
                                break;
                            case "4":
                                fillData(R.drawable.sidebend, Config.SIDEBEND, r20, r20, r20);
                                break;

                        }

                        break;

                    case "5":

                        switch (position) {

                            case "0":
                                fillData(R.drawable.latpulldown, Config.LATPULLDOWN, r15, r12, r10);
                                break;
                            case "1":
                                fillData(R.drawable.seatedrow, Config.SEATEDROW, r15, r12, r10);
                                break;
                            case "2":
                                fillData(R.drawable.flat, Config.FLAT, r15, r12, r10);
                                break;
                            case "3":
                                fillData(R.drawable.crossover, Config.CROSSOVER, r15, r12, r10);
                                break;
                            case "4":
                                fillData(R.drawable.frontraise, Config.FRONTRAISE, r15, r12, r10);
                                break;
                            case "5":
                                fillData(R.drawable.lateral, Config.LATERAL, r15, r12, r10);
                                break;
                            case "6":
                                fillData(R.drawable.overhead, Config.OVERHEAD, r15, r12, r10);
                                break;
                            case "7":
                                fillData(R.drawable.barpushdown, Config.BARPUSHDOWN, r15, r12, r10);
                                break;
                            case "8":
                                fillData(R.drawable.bicepscurl, Config.BICEPSCURL, r15, r12, r10);
                                break;
                            case "9":
                                fillData(R.drawable.hammer, Config.HAMMER, r15, r12, r10);
                                break;
                            case "10":
                                fillData(R.drawable.squats, Config.SQUATS, r15, r12, r10);
                                break;

                        }

                        break;

                    case "6":
                        rest_day();
                        break;

                }

                break;

        }

    }

    /**
     * Fills the screen for a three-set exercise. Each set argument is a "count:key" string from
     * fillNewData; the count goes on screen and the key goes to the set editor. exerciseName is
     * compared with Config names to pick the layout and, lowercased, names the string resource
     * holding the video id.
     */
    public void fillData(int image, String exerciseName, String set1_data, String set2_data, String set3_data) {

        // Example: "12:set3" splits into {"12", "set3"}; element 0 is displayed and element 1 is
        // kept for the edit button.
        String[] array1 = set1_data.split(":");
        String[] array2 = set2_data.split(":");
        String[] array3 = set3_data.split(":");

        exercise_IV.setImageResource(image);

        // The video id comes from a string resource named after the exercise in lowercase, so each
        // exercise name passed from init needs a string resource of exactly that name or the
        // lookup throws.
        video_id = getStringResourceByName(exerciseName.toLowerCase().trim());

        // The player starts only on demand: pressing watch initializes it and swaps the image for
        // the player, and the video loads when onInitializationSuccess runs. setOnClickListener
        // replaces any earlier listener, so repeated calls from onResume never stack handlers.
        watch_video_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Passing the activity as listener sends the outcome to onInitializationSuccess or
                // onInitializationFailure below.
                youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", WorkoutDetails.this);
                // GONE rather than INVISIBLE frees the image's space in the layout for the player.
                exercise_IV.setVisibility(View.GONE);
                youTubePlayerView.setVisibility(View.VISIBLE);

            }
        });


        // Unit label for every row: repetitions by default, seconds only when the name equals the
        // plank name, ignoring case.
        String sets = getString(R.string.repetition);

        if (exerciseName.equalsIgnoreCase(Config.PLANK)) {
            sets = getString(R.string.seconds);
        }

        // Treadmill is matched with exact equals while plank above ignores case, so only an exact
        // treadmill name gets this layout.
        if (exerciseName.equals(Config.TREADMILL)) {

            title_tv.setText("Treadmill");
            // The three stored numbers become times for three stages, followed by two notes in the
            // rest4 and rest5 rows, while rest1 to rest3 are hidden.
            set1_tv.setText(array1[0] + "seconds Walk");
            set2_tv.setText(array2[0] + "seconds Jogging");
            set3_tv.setText(array3[0] + "seconds Run");
            rest1.setVisibility(View.GONE);
            rest2.setVisibility(View.GONE);
            rest3.setVisibility(View.GONE);
            rest4.setText("Repeat the routines 3 times");
            rest5.setText("Rest 3-5 minutes");

        } else {

            // Example: with destination "Chest" and count "15", the title reads "3 sets of Chest"
            // and the first row "SET 1 : 15 " followed by the label and a trailing space.
            title_tv.setText("3 sets of " + destination);
            set1_tv.setText(String.format(SET_TEXT, 1, array1[0], sets));
            set2_tv.setText(String.format(SET_TEXT, 2, array2[0], sets));
            set3_tv.setText(String.format(SET_TEXT, 3, array3[0], sets));
            // Only rest4 and rest5 are hidden here; rest1 to rest3 keep whatever state the layout
            // gives them.
            rest4.setVisibility(View.GONE);
            rest5.setVisibility(View.GONE);

        }

        // Only three rows are filled, so the fourth and fifth set rows are hidden in both
        // branches.
        set4_tv.setVisibility(View.GONE);
        set5_tv.setVisibility(View.GONE);

        // The listener captures this call's split arrays, so it always sends the keys of the
        // exercise filled here, e.g. "set4", "set3", "set2" for an r15, r12, r10 entry. The extras
        // carry key names, not counts.
        editSets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent seteditActivity = new Intent(WorkoutDetails.this, EditSetsActivity.class);
                // array1[1] is the storage key, e.g. "plank_set1" when plank1 was passed as the
                // first set.
                seteditActivity.putExtra("set1", array1[1]);
                seteditActivity.putExtra("set2", array2[1]);
                seteditActivity.putExtra("set3", array3[1]);
                startActivity(seteditActivity);
            }
        });

    }

    /**
     * Five-set version, used by the strength program. Compared with the three-set one, it also
     * starts the player at once, shows every row with a one-minute rest note and sends five key
     * extras to the editor; it has no treadmill branch, so treadmill entries go through the
     * three-set overload instead.
     */
    public void fillData(int image, String exerciseName, String set1_data, String set2_data, String set3_data, String set4_data, String set5_data) {

        // Same "count:key" split as the three-set overload, applied to all five arguments.
        String[] array1 = set1_data.split(":");
        String[] array2 = set2_data.split(":");
        String[] array3 = set3_data.split(":");
        String[] array4 = set4_data.split(":");
        String[] array5 = set5_data.split(":");

        String sets = getString(R.string.repetition);

        // Same unit rule as the three-set overload: seconds only for the plank name, ignoring
        // case.
        if (exerciseName.equalsIgnoreCase(Config.PLANK)) {
            sets = getString(R.string.seconds);
        }

        // Player set-up starts here without waiting for the watch button; the button below starts
        // it again and also reveals the view.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", WorkoutDetails.this);

        video_id = getStringResourceByName(exerciseName.toLowerCase().trim());

        // The image stays visible until the watch button hides it, even though the player was
        // already initialized above.
        exercise_IV.setImageResource(image);

        watch_video_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", WorkoutDetails.this);
                exercise_IV.setVisibility(View.GONE);
                youTubePlayerView.setVisibility(View.VISIBLE);

            }
        });

        // Title and rows follow the same format as the three-set overload; with counts 15, 15, 12,
        // 12, 10 the rows read SET 1 to SET 5 with those numbers.
        title_tv.setText("5 sets of " + destination);
        set1_tv.setText(String.format(SET_TEXT, 1, array1[0], sets));
        set2_tv.setText(String.format(SET_TEXT, 2, array2[0], sets));
        set3_tv.setText(String.format(SET_TEXT, 3, array3[0], sets));
        set4_tv.setText(String.format(SET_TEXT, 4, array4[0], sets));
        set5_tv.setText(String.format(SET_TEXT, 5, array5[0], sets));

        // Every rest row gets the same fixed one-minute text, whatever the exercise.
        rest1.setText("(REST : 1 minute)");
        rest2.setText("(REST : 1 minute)");
        rest3.setText("(REST : 1 minute)");
        rest4.setText("(REST : 1 minute)");
        rest5.setText("(REST : 1 minute)");


        // Same as the three-set edit button but with five key extras, set1 to set5, each carrying
        // the storage key behind that row.
        editSets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent seteditActivity = new Intent(WorkoutDetails.this, EditSetsActivity.class);
                seteditActivity.putExtra("set1", array1[1]);
                seteditActivity.putExtra("set2", array2[1]);
                seteditActivity.putExtra("set3", array3[1]);
                seteditActivity.putExtra("set4", array4[1]);
                seteditActivity.putExtra("set5", array5[1]);
                startActivity(seteditActivity);
            }
        });

    }

    /**
     * Switches to the day-off layout: sets the title, hides the scroll view and edit button, and
     * shows the rest image. The scroll view and rest image are looked up by id here because no
     * field keeps them.
     */
    public void rest_day() {
        title_tv.setText("Take Rest");
        ScrollView sv = findViewById(R.id.scrollView);
        sv.setVisibility(View.GONE);
        editSets.setVisibility(View.GONE);
        ImageView iv = findViewById(R.id.img_rest);
        iv.setVisibility(View.VISIBLE);
    }


    /**
     * Called by the player after initialize succeeds. A new player loads video_id; when
     * wasRestored is true the player keeps the state it restored and no new video is loaded.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        if (!wasRestored) {
            player.loadVideo(video_id);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The recovery dialog from onInitializationFailure returns here with this request code, so
        // initialization is retried through the provider view; other request codes are ignored.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        // Returns the same player view as youTubePlayerView, found again by id.
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable errors show the player library's own dialog with RECOVERY_DIALOG_REQUEST,
        // which leads back to onActivityResult; other errors appear as a long toast built from the
        // error_player format and the error's text.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Maps a name to the string resource of that name in this app's package. getIdentifier returns
     * 0 when no such resource exists, and getString(0) then throws Resources.NotFoundException, so
     * callers must pass a name that matches exactly after lowercasing and trimming.
     */
    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        int resId = getResources()
                .getIdentifier(aString, "string", packageName);
        return getString(resId);
    }

    /**
     * The single View parameter is the signature Android requires for a handler named in a
     * layout's onClick attribute; it goes through onBackPressed so the on-screen button and the
     * system back key share the same exit animation.
     */
    public void backButtonPressed(View view) {
        onBackPressed();
    }


}
