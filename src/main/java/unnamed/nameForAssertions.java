/*
 * Function1 that forwards a CmdError, together with the stored setChangingConfigurations, to the
 * static setChangingConfigurations.call and returns its result as Unit.
 */
package unnamed;

import com.google.android.material.color.ColorResourcesLoaderCreator$$ExternalSyntheticApiModelOutline1;

import dispatcher.setChangingConfigurations;

import fi.op.android.opmobiili.core.network.CmdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class nameForAssertions implements Function1 {
    public final setChangingConfigurations write;

    public nameForAssertions(setChangingConfigurations write) {
        this.write = write;
    }

    @Override
    public final Object invoke(Object obj) {
        setChangingConfigurations read = this.write;
        // A non-CmdError argument fails this cast with ClassCastException before anything is
        // forwarded.
        Object[] objArr = {read, (CmdError) obj};
        int first = TimestampSequencer.write();
        int second = TimestampSequencer.write();
        // The first TimestampSequencer value goes after the argument array and the second before
        // it, so swapping the two fetches changes the call.
        return (Unit) setChangingConfigurations.call(setTransactionAmount.read(), second, objArr, first, 481728819, -481728798, ColorResourcesLoaderCreator$$ExternalSyntheticApiModelOutline1.read());
    }
}
