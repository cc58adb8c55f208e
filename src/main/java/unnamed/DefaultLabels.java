/*
 * Holds one shared restoreOptionalState, built once at class load from fixed arguments.
 */
package unnamed;

final class DefaultLabels {
    static final restoreOptionalState read =
      restoreOptionalState.read(setShouldRemoveExpandedCorners.STRING, "", setShouldRemoveExpandedCorners.MESSAGE, slideUp.RemoteActionCompatParcelizer());

}
