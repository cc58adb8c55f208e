package unnamed;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockedCheck {

  /**
   * Checks whether the current user is unlocked.
   *
   * @return Returns user unlocked state.
   */
  public static boolean isUserUnlocked(Context context) {

    return UserManagerHelper.isUnlocked(context);
  }

  static class UserManagerHelper {
    static boolean isUnlocked(final Context context) {
      return context.getSystemService(UserManager.class).isUserUnlocked();
    }
  }

}
