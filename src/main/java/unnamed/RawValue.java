/*
 * Constructs a BaseValue from SimpleBeanPropertyDefinition.DEFAULT, whatever ValueContext is
 * passed.
 */
package unnamed;

public final class RawValue extends BaseValue {
    RawValue(ValueContext context) {
        super(SimpleBeanPropertyDefinition.DEFAULT);
    }


}
