/*
 * A Runnable that, when run, hands its edit text to a dispatcher along with two seed values and
 * two fixed keys.
 */
package unnamed;

import dispatch.Dispatcher;

import fi.op.android.opmobiili.repositoryinvestments.data.esa.Asset;

public final class EditTextTask implements Runnable {
    public final com.google.android.material.textfield.TextInputEditText editText;

    public EditTextTask(com.google.android.material.textfield.TextInputEditText textInputEditText) {
        this.editText = textInputEditText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] arguments = {this.editText};
        // Both seeds are fetched again on every run, so each dispatch can carry different seed
        // values.
        int seed = Asset.dispatchSeed();
        int secondSeed = DispatchSeeds.next();
        // Hands the edit text to the dispatcher under a fixed pair of keys.
        Dispatcher.call(DispatchTable.instance(), 1418178753, DispatchContext.current(), seed, arguments, -1418178743, secondSeed);
    }
}
