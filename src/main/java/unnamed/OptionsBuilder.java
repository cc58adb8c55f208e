/*
 * Abstract builder that sets a value and a checked flag and then builds Options.
 */
package unnamed;

public abstract class OptionsBuilder {
    public abstract Options build();

    public abstract OptionsBuilder withValue(int value);

    public abstract OptionsBuilder withChecked(boolean checked);
}
