/*
 * Declares one method that returns an android.view.View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
   View getView();
}
