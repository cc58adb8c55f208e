package unnamed;

/**
 * Computes a long value for a field; by default it accepts no field and is enabled.
 */
public interface FieldValueComputer {
    long computeValue(ComputeContext context, ValueField field, long current);

    default boolean accepts(ValueField field) {
        return false;
    }

    default boolean isEnabled()
    {
        return true;
    }
}
