/*
 * Holds one shared key built by restoreOptionalState.read from two string-typed entries with empty
 * values.
 */
package unnamed;

final class recognizeBufferNative {

  static final restoreOptionalState KEY =
      restoreOptionalState.read(setShouldRemoveExpandedCorners.STRING, "", setShouldRemoveExpandedCorners.STRING, "");
}
