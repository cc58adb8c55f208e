/*
 * Supplies a view of type T on top of the NamedAccessor contract.
 */
package unnamed;

import android.view.View;

public interface ViewProvider<T extends View> extends NamedAccessor {
    T getView();
}
