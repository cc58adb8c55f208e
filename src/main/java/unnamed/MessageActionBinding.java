/*
 * Abstract data-binding base for a layout holding a message text and an action button; the
 * constructor receives both views, and the static inflate methods build instances through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MessageActionBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialTextView messageText;

    public static MessageActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Supplies rop.RemoteActionCompatParcelizer() as the fourth argument so callers need not
        // pass it, then relies on the deprecated overload below.
        return inflate(layoutInflater, viewGroup, z, rop.RemoteActionCompatParcelizer());
    }

    protected MessageActionBinding(Object obj, View view, int i, MaterialTextView textView, MaterialButton button) {
        super(obj, view, i);
        this.messageText = textView;
        this.actionButton = button;
    }

    @Deprecated
    public static MessageActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The second argument is the layout id taken from a static field; the cast assumes
        // inflateInternal produces a MessageActionBinding for that layout.
        return (MessageActionBinding) ViewDataBinding.inflateInternal(layoutInflater, normalizeValue.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, viewGroup, z, obj);
    }
}
