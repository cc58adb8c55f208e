/*
 * Wraps an object as a ValueHolder and builds four ValueDescriptor2 instances over that same
 * object, tagged with -2, 0, -1 and 1, each pointing back to this holder.
 */
package unnamed;

public final class EscapeSequence extends ValueHolder {
    private final ValueDescriptors.ValueDescriptor2 descMinusTwo;
    private final ValueDescriptors.ValueDescriptor2 descZero;
    private final ValueDescriptors.ValueDescriptor2 descMinusOne;
    private final ValueDescriptors.ValueDescriptor2 descOne;

    public EscapeSequence(final Object obj) {
        super(obj);

        // Each descriptor receives this before construction ends, so descriptors built earlier see
        // the later descriptor fields still unset.
        descMinusTwo =
            new ValueDescriptors.ValueDescriptor2(obj, -2, this);

        descZero =
            new ValueDescriptors.ValueDescriptor2(obj, 0, this);

        descMinusOne =
           new ValueDescriptors.ValueDescriptor2(obj, -1, this);

        descOne =
            new ValueDescriptors.ValueDescriptor2(obj, 1, this);
    }
}
