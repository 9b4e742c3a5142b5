/*
 * Stores default workout numbers the first time the app process starts while no first-launch flag
 * is saved. Each constant is the storage key under which one value is kept: eight rep targets, two
 * plank, two headstand and three treadmill values. onCreate runs before any activity, so these
 * defaults exist before any screen reads them.
 */
package gym.trainer.coach;

import android.app.Application;
import android.util.Log;

import gym.trainer.coach.utils.TinyDB;

public class App extends Application
{

    /**
     * Saved as true once the defaults are written. While it reads false, every default below is
     * rewritten, replacing any edited value.
     */
    public static final String FIRST_LAUNCH = "firstLaunch";

    public static final String SET1 = "set1";
    public static final String SET2 = "set2";
    public static final String SET3 = "set3";
    public static final String SET4 = "set4";
    public static final String SET5 = "set5";
    public static final String SET6 = "set6";
    public static final String SET7 = "set7";
    public static final String SET8 = "set8";

    public static final String PLANK_SET1 = "plank_set1";
    public static final String PLANK_SET2 = "plank_set2";

    public static final String HEADSTAND_SET1 = "HEADSTAND_SET1";
    public static final String HEADSTAND_SET2 = "HEADSTAND_SET2";


    public static final String TREADMILL_SET1 = "TREADMILL_SET1";
    public static final String TREADMILL_SET2 = "TREADMILL_SET2";
    public static final String TREADMILL_SET3 = "TREADMILL_SET3";


    TinyDB tinyDB;

    @Override
    public void onCreate()
    {
        super.onCreate();
        Log.e("package", getPackageName());
        tinyDB = new TinyDB(this);


        // The flag is stored only after all fifteen values. If seeding stops partway, the next
        // launch seeds again from scratch.
        if (!tinyDB.getBoolean(FIRST_LAUNCH))
        {
            tinyDB.putInt(SET1, 8);
            tinyDB.putInt(SET2, 10);
            tinyDB.putInt(SET3, 12);

            tinyDB.putInt(SET4, 15);
            tinyDB.putInt(SET5, 18);
            tinyDB.putInt(SET6, 20);
            tinyDB.putInt(SET7, 25);
            tinyDB.putInt(SET8, 30);

            tinyDB.putInt(PLANK_SET1, 60);
            tinyDB.putInt(PLANK_SET2, 40);

            tinyDB.putInt(HEADSTAND_SET1, 5);
            tinyDB.putInt(HEADSTAND_SET2, 3);

            tinyDB.putInt(TREADMILL_SET1, 120);
            tinyDB.putInt(TREADMILL_SET2, 180);
            tinyDB.putInt(TREADMILL_SET3, 120);
            tinyDB.putBoolean(FIRST_LAUNCH, true);
        }
    }
}
