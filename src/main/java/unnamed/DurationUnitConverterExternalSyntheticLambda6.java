package unnamed;

/**
 * Declares an empty public final class with no fields or methods.
 */
public final class DurationUnitConverterExternalSyntheticLambda6 {
}
