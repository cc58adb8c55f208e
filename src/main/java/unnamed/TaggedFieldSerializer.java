/*
 * Modifier chain element that holds a replaceable configurator function and runs it on the
 * SerializerScope passed to accept. After setConfigurator swaps the function, later accept calls
 * use the new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedFieldSerializer extends ModifierChain.Element implements SerializerVisitor {
    private Function1<? super SerializerScope, Unit> configurator;

    public TaggedFieldSerializer(Function1<? super SerializerScope, Unit> configurator) {
        this.configurator = configurator;
    }

    public final void setConfigurator(Function1<? super SerializerScope, Unit> function1) {
        this.configurator = function1;
    }

    @Override
    public void accept(SerializerScope serializer) {
        this.configurator.invoke(serializer);
    }
}
