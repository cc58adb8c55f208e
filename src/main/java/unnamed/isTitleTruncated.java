/*
 * Adds an on/off behaviour to an EditText by forwarding to a _nextTokenNotInObject built around
 * the same view with false. The setting comes from a style attribute, and key listeners and input
 * connections pass through the delegate before the view uses them.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class isTitleTruncated {
    private final _nextTokenNotInObject delegate;
    private final EditText editText;

    isTitleTruncated(EditText editText) {
        this.editText = editText;
        this.delegate = new _nextTokenNotInObject(editText, false);
    }

    void read(AttributeSet attributeSet, int i) {
        TypedArray attributes = this.editText.getContext().obtainStyledAttributes(attributeSet, onRequestPermissionsResult.styleable.onUserLeaveHint, i, 0);
        boolean enabled;
        try {
            // A missing attribute counts as enabled, so an unstyled field gets true.
            enabled = attributes.hasValue(onRequestPermissionsResult.styleable.startActivityForResult) ? attributes.getBoolean(onRequestPermissionsResult.styleable.startActivityForResult, true) : true;
        } finally {
            // Recycled in finally so the TypedArray is returned even when reading the value
            // throws.
            attributes.recycle();
        }
        read(enabled);
    }

    boolean write(KeyListener keyListener) {
        // Number-only listeners are excluded, so read(KeyListener) hands them back unchanged
        // instead of wrapping them in the delegate.
        return !(keyListener instanceof NumberKeyListener);
    }

    void read(boolean enabled) {
        this.delegate.IconCompatParcelizer(enabled);
    }

    boolean IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    KeyListener read(KeyListener keyListener) {
        return write(keyListener) ? this.delegate.write(keyListener) : keyListener;
    }

    InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return this.delegate.onCreateInputConnection(inputConnection, editorInfo);
    }
}
