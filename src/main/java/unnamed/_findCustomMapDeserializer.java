package unnamed;

/**
 * Defines condition checks on one value or two values by operator name, each returning a result.
 */
public interface _findCustomMapDeserializer {
    <A> createCollectionDeserializer checkUnary(
        String operator, A value
    );

    <A,B> createCollectionDeserializer checkBinary(
        A left, String operator, B right
    );
}
