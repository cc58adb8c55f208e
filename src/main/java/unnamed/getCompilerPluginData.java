/*
 * Task whose execute triggers update on the onSuffixVisibilityChanged singleton.
 */
package unnamed;

public final class getCompilerPluginData implements updateSuffixTextViewPadding {
    @Override
    public void execute() {
        onSuffixVisibilityChanged.getInstance().update();
    }
}
