/*
 * Empty final class whose instance KeyedOptions' constructor takes as an extra, unused argument.
 */
package unnamed;

public final class OptionsAccessTag {}
