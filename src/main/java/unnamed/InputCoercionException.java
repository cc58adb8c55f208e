/*
 * Declares an interface that extends the platform Menu interface and adds no methods.
 */
package unnamed;

import android.view.Menu;

public interface InputCoercionException extends Menu {
}
