/*
 * Holds string constants shared across the app: one per exercise, plus a developer key value. Each
 * exercise constant is its uppercase name padded with leading and trailing spaces. The amount of
 * padding differs from one constant to the next, so code comparing against these values must use
 * the constant itself rather than retyping the name.
 */
package gym.trainer.coach.utils;

/**
 * Every field is public static final and the class declares no methods, so callers read the values
 * directly as Config.NAME.
 */
public class Config {
    /**
     * Because of the padding, a bare name such as "PLANK" never equals PLANK; equality checks and
     * switch cases treat the spaces as part of the value. Related names such as PUSHUPS,
     * BWDECLINEPUSHUPS and BWINCLINEPUSHUPS are separate values, as are CURLS, BARBELLCURLS,
     * BICEPSCURL and CONCENTRATIONCURL. DEVELOPER_KEY, declared last in the same statement, is a
     * plain string with no padding.
     */
    public static final String PLANK = "                        PLANK                   ", BWSQUATS = "                     BWSQUATS                  ",
    BWDECLINEPUSHUPS = "             BWDECLINEPUSHUPS          ", BWINCLINEPUSHUPS = "             BWINCLINEPUSHUPS          ", CALFRAISE = "                    CALFRAISE                 ",
    BWCALFRAISE = "                  BWCALFRAISE               ", BWDIAMOND = "                    BWDIAMOND                 ", BWTRICEPEXTENSION = "            BWTRICEPEXTENSION         ",
    CHINUPS = "                      CHINUPS                   ", LEGRAISE = "                     LEGRAISE                  ", BWLUNGES = "                     BWLUNGES                  ",
    STARPLANK = "                    STARPLANK                 ", SIDEBEND = "                     SIDEBEND                  ", CRUNCHES = "                     CRUNCHES                  ",
    SUPERMAN = "                     SUPERMAN                  ", PUSHUPS = "                      PUSHUPS                   ", LUNGES = "                       LUNGES                    ",
    HEADSTAND = "                    HEADSTAND                 ", PULLUP = "                       PULLUP                    ", CURLS = "                        CURLS                     ",
    PRESS = "                        PRESS                     ", TRICEPS_EXTENTIONS = "           TRICEPS_EXTENTIONS        ", PSEUDOPLANCHE = "                PSEUDOPLANCHE             ",
    TREADMILL = "                    TREADMILL                 ", DEADLIFT = "                     DEADLIFT                  ", BARBELLCURLS = "                 BARBELLCURLS              ",
    SHOULDERPRESS = "                SHOULDERPRESS             ",SEATEDROW = "                    SEATEDROW                 ",
    BARPUSHDOWN = "                  BARPUSHDOWN               ",SQUATS = "                       SQUATS                    ",
    BICEPSCURL = "                   BICEPSCURL                ",DOORFRAMEROWS = "                DOORFRAMEROWS             ",
   ELBOWLIFTS = "                   ELBOWLIFTS                ",DUMBBELLROWING = "               DUMBBELLROWING            ",
   REVERSEFLYDUMBBELLVERSION = "    REVERSEFLYDUMBBELLVERSION ",CONCENTRATIONCURL = "            CONCENTRATIONCURL         ",
   UPRIGHT = "                      UPRIGHT                   ",DECLINEDUMBBELLPRESS = "         DECLINEDUMBBELLPRESS      ",
   FRONTRAISE = "                   FRONTRAISE                ",DECLINEBARBELL = "               DECLINEBARBELL            ",
   CROSSOVER = "                    CROSSOVER                 ",DUMBBELLSHRUGS = "               DUMBBELLSHRUGS            ",
 BENCHDIPS = "                    BENCHDIPS                 ",FLAT = "                         FLAT                      ",
HAMMER = "                       HAMMER                    ",FLATBARBELL = "                  FLATBARBELL               ",
LATPULLDOWN = "                  LATPULLDOWN               ",LATERAL = "                      LATERAL                   ",
MILITARY = "                     MILITARY                  ",OVERHEAD = "                     OVERHEAD                  ",
INCLINE = "                      INCLINE                   ",
        DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";
}
