/*
 * Holds five Float values taken once from a NumberSerializersDoubleSerializer builder and exposes
 * them through getters; all fields are final, so values fixed at construction stay for the
 * object's life.
 */
package unnamed;

public final class NumberSerializersBase {
    private final Float first;
    private final Float second;
    private final Float third;
    private final Float fourth;
    private final Float fifth;

    public final Float getFirst() {
        return this.first;
    }

    public final Float getSecond() {
        return this.second;
    }

    public final Float getFifth() {
        return this.fifth;
    }

    public final Float getFourth() {
        return this.fourth;
    }

    public final Float getThird() {
        return this.third;
    }

    /**
     * The marker argument is ignored; build passes null for it.
     */
    NumberSerializersBase(NumberSerializersDoubleSerializer builder, NumberSerializersFloatSerializer marker) {
        this(builder);
    }

    private NumberSerializersBase(NumberSerializersDoubleSerializer builder) {
        // first takes the builder's third value and third takes its first, so a value given to
        // setFirstValue comes back from getThird; second, fourth and fifth map straight across.
        this.first = NumberSerializersDoubleSerializer.getThird(builder);
        this.second = NumberSerializersDoubleSerializer.getSecond(builder);
        this.third = NumberSerializersDoubleSerializer.getFirst(builder);
        this.fourth = NumberSerializersDoubleSerializer.getFourth(builder);
        this.fifth = NumberSerializersDoubleSerializer.getFifth(builder);
    }
}
