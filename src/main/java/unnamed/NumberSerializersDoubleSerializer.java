/*
 * Builder for NumberSerializersBase: each setter stores one Float and returns this so calls chain,
 * the package-level static getters let NumberSerializersBase read the private fields, and build
 * creates the result. Slots never set stay null and pass through as null.
 */
package unnamed;

public final class NumberSerializersDoubleSerializer {
    private Float fifthValue;
    private Float thirdValue;
    private Float firstValue;
    private Float fourthValue;
    private Float secondValue;

    /**
     * The static getters take the builder as an argument and are package-private, so only classes
     * in this package can read the fields.
     */
    static final Float getFourth(NumberSerializersDoubleSerializer builder) {
        return builder.fourthValue;
    }

    static final Float getSecond(NumberSerializersDoubleSerializer builder) {
        return builder.secondValue;
    }

    static final Float getFirst(NumberSerializersDoubleSerializer builder) {
        return builder.firstValue;
    }

    static final Float getFifth(NumberSerializersDoubleSerializer builder) {
        return builder.fifthValue;
    }

    static final Float getThird(NumberSerializersDoubleSerializer builder) {
        return builder.thirdValue;
    }

    public final NumberSerializersDoubleSerializer setFirstValue(Float f) {
        NumberSerializersDoubleSerializer builder = this;

        builder.firstValue = f;
        return builder;
    }

    public final NumberSerializersDoubleSerializer setSecondValue(Float f) {
        NumberSerializersDoubleSerializer builder = this;

        builder.secondValue = f;
        return builder;
    }

    public final NumberSerializersDoubleSerializer setFifthValue(Float f) {
        NumberSerializersDoubleSerializer builder = this;

        builder.fifthValue = f;
        return builder;
    }

    /**
     * Each call builds a separate NumberSerializersBase from the current fields, copied at
     * construction, so later setter calls leave earlier results unchanged. Example:
     * setFirstValue(1f).setFifthValue(2f).build() gives getThird 1 and getFifth 2, with the other
     * three null.
     */
    public final NumberSerializersBase build() {
        return new NumberSerializersBase(this, null);
    }

    public final NumberSerializersDoubleSerializer setThirdValue(Float f) {
        NumberSerializersDoubleSerializer builder = this;

        builder.thirdValue = f;
        return builder;
    }

    public final NumberSerializersDoubleSerializer setFourthValue(Float f) {
        NumberSerializersDoubleSerializer builder = this;

        builder.fourthValue = f;
        return builder;
    }
}
