/*
 * Focus listener for an auto-complete text view that does no work of its own. Each focus change is
 * packed into an argument array together with the header and text view captured at construction.
 * That array goes to the static OwnerPlusBenefitsHeader.dispatch along with key, mode, flags and
 * salt values read from helper classes.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import common.DispatchSalt;
import common.FocusDispatchKey;

public final class AutoCompleteFocusListener implements View.OnFocusChangeListener {
    public final OwnerPlusBenefitsHeader header;
    public final AutoCompleteTextView textView;

    public AutoCompleteFocusListener(OwnerPlusBenefitsHeader ownerPlusBenefitsHeader, AutoCompleteTextView autoCompleteTextView) {
        this.header = ownerPlusBenefitsHeader;
        this.textView = autoCompleteTextView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The order here (header, text view, changed view, focus state) is the order dispatch
        // receives. hasFocus is autoboxed to Boolean.
        Object[] objArr = {this.header, this.textView, view, hasFocus};
        int key = FocusDispatchKey.key();
        int mode = DispatchMode.mode();
        // The focus change is handled by the header's shared dispatcher
        OwnerPlusBenefitsHeader.dispatch(key, DispatchFlags.flags(), mode, objArr, -889761894, 889761894,
                DispatchSalt.salt());
    }
}
