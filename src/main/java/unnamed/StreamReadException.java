/*
 * Declares no members; it combines InputCoercionException with Android's SubMenu.
 */
package unnamed;

import android.view.SubMenu;

public interface StreamReadException  extends InputCoercionException, SubMenu
{
}
