/*
 * Wraps a TagHolder as a one-argument function. Each call packs the owner and the ActivityHook
 * argument into an array, reads values from DispatchKey, DispatchSalt and DispatchFlags, and
 * passes all of them to Dispatcher.call, whose result it returns as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.util.ArrayMapImpl$iterator$1;

public final class DefaultAnnotationDetectorgetPolymorphicTypescheckTargetClassXmlAnnotated1 implements Function1 {
    public final TagHolder owner;

    public DefaultAnnotationDetectorgetPolymorphicTypescheckTargetClassXmlAnnotated1(TagHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ActivityHook, or the cast throws.
        Object[] args = {this.owner, (ActivityHook) obj};
        int key = DispatchKey.value();
        int salt = DispatchSalt.value();
        int flags = DispatchFlags.value();
        return (kotlin.Unit) Dispatcher.call(key, 1314640655, ArrayMapImpl$iterator$1.RemoteActionCompatParcelizer(), -1314640655, salt, args, flags);
    }
}
