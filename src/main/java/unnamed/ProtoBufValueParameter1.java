/*
 * Menu handler that inflates R.menu.RemoteActionCompatParcelizer and runs the given action when
 * the R.id.addContentView item is chosen.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class ProtoBufValueParameter1 implements JavaDoubleParser {

private final kotlin.jvm.functions.Function0<kotlin.Unit> action;

  @Override
  public void write(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.RemoteActionCompatParcelizer, menu);
  }

  @Override
  public boolean read(MenuItem menuItem) {
    // Returns true only for that item; for any other id it returns false without running action.
    if (menuItem.getItemId() == R.id.addContentView) {
      action.invoke();
      return true;
    }
    return false;
  }

  public  ProtoBufValueParameter1 (kotlin.jvm.functions.Function0<kotlin.Unit> action ){
    super();
    this.action = action;;
  }
}
