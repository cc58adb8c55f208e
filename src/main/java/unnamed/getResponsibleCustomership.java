/*
 * A Function0 whose invoke puts source into a one-element array and passes it to
 * c.CallbackAdapter, along with values from getInstructions, getTickActiveTintList.currentPid and
 * addSheetCancelOnHideCallback.write.
 */
package unnamed;

import common.getStoredAppLocales;

public final class getResponsibleCustomership implements kotlin.jvm.functions.Function0 {
    public final getStoredAppLocales source;

    public getResponsibleCustomership(getStoredAppLocales source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[]{this.source};
        int instructions = getInstructions.IconCompatParcelizer();
        int pid = getTickActiveTintList.currentPid();
        int hashCode = addSheetCancelOnHideCallback.write();
        // Because of the cast, this call must return kotlin.Unit or null; any other result throws
        // ClassCastException.
        return (kotlin.Unit) c.CallbackAdapter(pid,
                959932638, DeserializerFactory.read(), -959932638, objArr, hashCode, instructions);
    }
}
