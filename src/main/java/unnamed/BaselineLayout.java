/*
 * Stores the four values of a VkpTextRecognizerOptions implementation: a config label, a model
 * directory, a language hint and a background low-latency flag. The accessors return them
 * unchanged. equals accepts any VkpTextRecognizerOptions with matching accessor values, and
 * hashCode and toString are built from the same four values.
 */
package unnamed;

final class BaselineLayout extends VkpTextRecognizerOptions {
    private final String configLabel;
    private final String modelDir;
    private final String languageHint;
    private final boolean enableLowLatencyInBackground;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VkpTextRecognizerOptions) {
            VkpTextRecognizerOptions other = (VkpTextRecognizerOptions) o;
            // Comparing through the other object's accessors lets this class equal any
            // implementation of VkpTextRecognizerOptions, not only another BaselineLayout.
            return this.configLabel.equals(other.configLabel()) && this.modelDir.equals(other.modelDir()) && this.languageHint.equals(other.languageHint()) && this.enableLowLatencyInBackground == other.enableLowLatencyInBackground();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XOR-ed into a running value that is multiplied by 1000003 between
        // fields. The flag adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return ((((((this.configLabel.hashCode() ^ 1000003) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode()) * 1000003) ^ (true != this.enableLowLatencyInBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String label = this.configLabel;
        String dir = this.modelDir;
        String hint = this.languageHint;
        boolean lowLatency = this.enableLowLatencyInBackground;
        return "VkpTextRecognizerOptions{configLabel=" + label + ", modelDir=" + dir + ", languageHint=" + hint + ", enableLowLatencyInBackground=" + lowLatency + "}";
    }

    /**
     * The marker argument is not stored; only the four values become state.
     */
    BaselineLayout(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground, ConstructorMarker marker) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    @Override
    final String configLabel() {
        return this.configLabel;
    }

    @Override
    final String modelDir() {
        return this.modelDir;
    }

    @Override
    final boolean enableLowLatencyInBackground() {
        return this.enableLowLatencyInBackground;
    }

    @Override
    final String languageHint() {
        return this.languageHint;
    }
}
