/*
 * Single-method callback that builds an InputConnection from a given EditorInfo, so callers can
 * supply their own text input connection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
