/*
 * Declares a single accessor through which an implementation supplies its writeValues.
 */
package unnamed;

public interface PropertyMetadata {
    writeValues getWriteValues();
}
