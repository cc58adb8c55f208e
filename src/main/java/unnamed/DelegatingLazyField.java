/*
 * Adapts a value source whose type is a subtype of T into one typed as exactly T by an unchecked
 * cast. It forwards get and emit to that source unchanged. createExtension passes this wrapper,
 * not the delegate, to Extensions.create, so the new extension is bound to the wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DelegatingLazyField<T> implements LiteralByteString<T>, GeneratedMessageLiteExtendableMessageExtensionWriter<T>, RopeByteStringRopeByteIterator<T> {
    private final LiteralByteString<T> delegate;
    private final FieldFactory factory;

    public DelegatingLazyField(LiteralByteString<? extends T> delegate, FieldFactory factory) {
        this.delegate = (LiteralByteString<T>) delegate;
        this.factory = factory;
    }


    @Override
    public GeneratedMessageLiteGeneratedExtension<T> createExtension(kotlin.coroutines.CoroutineContext context, int index, FieldKind protoFlow) {
        return Extensions.create(this, context, index, protoFlow);
    }

    @Override
    public T get() {
        return delegate.get();
    }

    @Override
    public Object emit(ValueReceiver<? super T> collector, Continuation<?> continuation) {
        return delegate.emit(collector, continuation);
    }
}
