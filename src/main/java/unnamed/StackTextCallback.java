/*
 * Wraps a stack dispatcher and a callback owner as a one-argument function over a string. invoke
 * packs both with the string into an array, reads three integer keys and passes them with fixed
 * constants and the current dispatch-table entry to ui.StackDispatcher.dispatch, casting the
 * result to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StackTextCallback implements Function1 {
    public final ui.StackDispatcher $url;
    public final CallbackOwner $urlIntent;

    public StackTextCallback(ui.StackDispatcher onblur, CallbackOwner fragment) {
        this.$url = onblur;
        this.$urlIntent = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Object[] objArr = {this.$url, this.$urlIntent, (String) p1};
        int baseKey = KeySeed.read();
        int offsetKey = KeyOffset.value();
        int checkKey = AsArrayTypeDeserializer.read();

        return (kotlin.Unit) ui.StackDispatcher.dispatch(objArr, DispatchTable.Entries.current.read(),
                1020506819, offsetKey, baseKey, -1020506817, checkKey);
    }
}
