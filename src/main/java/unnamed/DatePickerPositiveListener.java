/*
 * Material date picker listener that, on a positive click, packs its stored action and the picked
 * selection into an argument array and hands them to CallDispatcher.write, along with keys read at
 * click time.
 */
package unnamed;

import common.CallDispatcher;

import kotlin.jvm.functions.Function1;

public final class DatePickerPositiveListener
        implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final Function1 action;

    public DatePickerPositiveListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        // The action and the selection are handed to the dispatcher together with the lookup keys
        Object[] args = {this.action, obj};
        // The three keys are read one after another and then passed to the dispatcher in a
        // different order.
        int firstKey = org.bouncycastle.crypto.CryptoException.read();
        int secondKey = org.bouncycastle.crypto.CryptoException.read();
        int thirdKey = org.bouncycastle.crypto.CryptoException.read();
        CallDispatcher.write(secondKey, ListBuilderItr.write(), 1584592124, firstKey, -1584592120, thirdKey, args);
    }
}
