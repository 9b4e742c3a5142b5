/*
 * Declares the app-specific C2D_MESSAGE permission name as a constant.
 */
package gym.trainer.coach;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="gym.trainer.coach.pro.permission.C2D_MESSAGE";
  }
}
