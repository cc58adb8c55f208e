/*
 * Reacts to login changes by reloading what SessionScreen.refreshFrom returns for the held screen;
 * the new LoginInfo argument is never read.
 */
package c

import fi.op.android.opmobiili.core.session.LoginInfo
import unnamed.SessionManager

public class ActionItemsLoginListener internal constructor(items: SessionScreen) : SessionManager.LoginListener() {
   private final val items: SessionScreen

   init {
      this.items = items;
   }

   public override fun onLoginInfoChanged(loginInfo: LoginInfo) {
      SessionScreen.refreshFrom(this.items).reload();
   }
}
