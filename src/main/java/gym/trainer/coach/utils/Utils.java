/*
 * Builds an explicit intent to the given screen, puts destination, program, position and day into
 * it, and starts that screen from the caller. The shorter overload leaves position and day null.
 */
package gym.trainer.coach.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Moves between screens, handing on the extras that each screen reads.
 */
public class Utils {

    public static void goToActivityFromChooser(Activity activity, Class destinationClass, String destination, String program) {
        goToActivityFromChooser(activity, destinationClass, destination, program, null, null);
    }

    public static void goToActivityFromChooser(Activity activity, Class destinationClass, String destination, String program,
                                               String position, String day) {
        Intent intent = new Intent(activity, destinationClass);
        intent.putExtra("destination", destination);
        intent.putExtra("program", program);
        // One key, two meanings: WorkoutDays puts a day index here, while DayWorkouts puts a row
        // index here and the day under "day".
        intent.putExtra("position", position);
        intent.putExtra("day", day);
        activity.startActivity(intent);
    }
}
