/*
 * Supplies a ValueSource of String through its single get method.
 */
package unnamed;

public interface TitleSupplier {
    ValueSource<String> get();
}
