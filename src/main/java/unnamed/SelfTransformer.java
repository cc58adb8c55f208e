/*
 * A ValueTransformer that holds a Payload and answers every transform call with itself, ignoring
 * the context and the input. transform only delegates to apply.
 */
package unnamed;

public final class SelfTransformer implements ValueTransformer {

    private final Payload payload;

    public SelfTransformer(Payload payload) {
        this.payload = payload;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public SelfTransformer apply(TransformContext context, Object obj) {
        return this;
    }

    @Override // unnamed.ValueTransformer
    public Object transform(TransformContext context, Object obj) {
        return apply(context, obj);
    }
}
