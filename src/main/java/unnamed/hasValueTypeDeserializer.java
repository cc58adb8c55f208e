/*
 * Two-value enum that tells PERCENT apart from INDEX.
 */
package unnamed;

public enum hasValueTypeDeserializer {
    PERCENT,
    INDEX
}
