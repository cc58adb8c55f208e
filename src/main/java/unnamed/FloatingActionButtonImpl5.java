/*
 * Picks the module features a recognizer needs from its options. Enabled options return the whole
 * TextFeatures.write set. Otherwise the elevation value selects a single feature.
 */
package unnamed;

public final class FloatingActionButtonImpl5 {
    static ModuleFeature[] write(RecognizerOptions textRecognizerOptions) {
        if (textRecognizerOptions.isEnabled()) {
            return TextFeatures.write;
        }
        // Values 6, 7 and 8 share one feature; any value not listed falls back to defaultFeature.
        switch (textRecognizerOptions.getElevation()) {
            case 2:
                return new ModuleFeature[]{TextFeatures.addObserverForBackInvoker};
            case 3:
                return new ModuleFeature[]{TextFeatures.optionThreeFeature};
            case 4:
                return new ModuleFeature[]{TextFeatures.optionFourFeature};
            case 5:
                return new ModuleFeature[]{TextFeatures.ensureViewModelStore};
            case 6:
            case 7:
            case 8:
                return new ModuleFeature[]{TextFeatures.optionSixToEightFeature};
            default:
                return new ModuleFeature[]{TextFeatures.defaultFeature};
        }
    }
}
