/*
 * Fluent builder for three optional flags, a handler and a long value. Each setter returns the
 * same builder for chaining. build passes the builder itself into FlagOptions, and the static
 * package accessors at the bottom expose the collected fields.
 */
package unnamed;

public final class FlagOptionsBuilder {
    private Boolean flagA;
    private Boolean flagB;
    private Boolean flagC;
    private OptionHandler handler;
    private Long value;

    public final FlagOptionsBuilder setFlagA(Boolean flagA) {
        this.flagA = flagA;
        return this;
    }

    public final FlagOptionsBuilder setFlagB(Boolean flagB) {
        this.flagB = flagB;
        return this;
    }

    public final FlagOptionsBuilder setFlagC(Boolean flagC) {
        this.flagC = flagC;
        return this;
    }

    public final FlagOptionsBuilder setHandler(OptionHandler handler) {
        this.handler = handler;
        return this;
    }

    // Clears the sign bit so the stored value is never negative.
    public final FlagOptionsBuilder setValue(Long value) {
        // Unboxing the argument means a null value throws NullPointerException; for example, -1
        // becomes Long.MAX_VALUE.
        this.value = value & 0x7fffffffffffffffL;
        return this;
    }

    /**
     * Any field never set is still null when FlagOptions is constructed.
     */
    public final FlagOptions build() {
        return new FlagOptions(this, null);
    }

    /**
     * Static accessors let other classes in the package read the private fields without public
     * getters.
     */
    static Boolean getFlagA(FlagOptionsBuilder builder) {
        return builder.flagA;
    }

    static Boolean getFlagB(FlagOptionsBuilder builder) {
        return builder.flagB;
    }

    static Boolean getFlagC(FlagOptionsBuilder builder) {
        return builder.flagC;
    }

    static OptionHandler getHandler(FlagOptionsBuilder builder) {
        return builder.handler;
    }

    static Long getValue(FlagOptionsBuilder builder) {
        return builder.value;
    }
}
