/*
 * Supplies a menu with one action item whose title is tinted with a theme color. Selecting that
 * item runs the callback given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

public final class SingleActionMenuProvider implements MenuHandler {
  private final Context context;
  private final Function0<kotlin.Unit> callback;

  public SingleActionMenuProvider(Context context, Function0<kotlin.Unit> callback) {
    this.context = context;
    this.callback = callback;
  }

  @Override
  public void onPrepareMenu(Menu menu) {
    MenuHandler.super.onPrepareMenu(menu);
    MenuItem findItem = menu.findItem(R.id.menu_action);
    if (findItem != null) {
      // The title is copied into a SpannableString so that a color span can cover the whole text,
      // from 0 to its length.
      SpannableString spannableString = new SpannableString(findItem.getTitle());
      // Tints the title with a theme color; 6 is the default-argument mask.
      spannableString.setSpan(new ForegroundColorSpan(ThemeUtils.resolveColor(this.context, ThemeResources.attr.menuActionColor, null, false, 6, null)), 0, spannableString.length(), 0);
      findItem.setTitle(spannableString);
    }
  }

  @Override
  public void onCreateMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.action_menu, menu);
  }

  @Override
  public boolean onMenuItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.menu_action) {
      this.callback.invoke();
      return true;
    }
    // Returning false for other items leaves them to be handled elsewhere.
    return false;
  }
}
