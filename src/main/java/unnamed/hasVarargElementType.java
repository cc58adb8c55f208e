/*
 * Menu provider that inflates the options menu and runs the supplied action when its options item
 * is picked.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class hasVarargElementType implements JavaDoubleParser {
    private final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public hasVarargElementType(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        this.action = action;
    }

    @Override // unnamed.JavaDoubleParser
    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.options_menu, menu);
    }

    @Override // unnamed.JavaDoubleParser
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Returning false for other item ids leaves them unhandled. Returning true after the
        // action runs marks the selection as consumed.
        if (menuItem.getItemId() != R.id.options_action) {
            return false;
        }
        this.action.invoke();
        return true;
    }
}
