/*
 * Adapts an ItemClickHandler to a Kotlin one-argument function, so the handler can be passed
 * wherever a Function1 is expected. Each invoke packs the listener and the Boolean argument into
 * an array. It then gathers three int keys and forwards everything to ItemClickHandler.dispatch,
 * returning the result cast to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ui.ItemClickHandler;

public final class ItemClickCallback implements Function1 {
    public final ItemClickHandler listener;

    public ItemClickCallback(ItemClickHandler listener) {
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Boolean throws ClassCastException here, before
        // dispatch is reached.
        Object[] objects = {this.listener, (Boolean) obj};
        int keySource = CallKeySource.value();
        int keyOffset = CallKeyOffset.value();
        int serializerKey = com.esotericsoftware.kryo.serializers.ImmutableCollectionsSerializers.read();
        // Routes the click state through the handler's dispatcher with fixed selector values.
        return (kotlin.Unit) ItemClickHandler.dispatch(InvocationTarget.get(), objects, keySource, keyOffset, -1164838866, 1164838873, serializerKey);
    }
}
