/*
 * Adds an onDetach callback to Android's InputConnection for implementers to provide.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface writeArray extends InputConnection {

    void onDetach();
}
