/*
 * Mixes into ConfigReader two options keyed "camerax.core.target.name" and
 * "camerax.core.target.class". Both getTargetName defaults read the name option through getOption.
 */
package unnamed;

public interface TargetOption<T> extends ConfigReader {
    Config.Option<String> NAME_OPTION = Config.Option.create("camerax.core.target.name", String.class);
    Config.Option<Class<?>> CLASS_OPTION = Config.Option.create("camerax.core.target.class", Class.class);

    default String getTargetName(final String valueIfMissing) {
        // Returns valueIfMissing when the configuration has no name option.
        return getOption(NAME_OPTION, valueIfMissing);
    }

    default String getTargetName() {
        // Without a fallback, what happens when the option is missing depends on ConfigReader's
        // getOption.
        return getOption(NAME_OPTION);
    }
}
