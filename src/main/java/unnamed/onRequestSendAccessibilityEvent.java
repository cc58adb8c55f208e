/*
 * Composable helper that remembers a getAccessibilityNodeProvider for an insets object and an
 * index, and builds a new one only on a change or an empty slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class onRequestSendAccessibilityEvent {
    public static final getRootStableInsets rememberProvider(getStableInsets insets, int i, Composer store, int changed) {
        ComposerKt.isTraceInProgress();
        // A new provider is made when either argument changed or nothing is stored yet
        boolean insetsChanged = (((changed & 14) ^ 6) > 4 && store.changed(insets)) || (changed & 6) == 4;
        // The bits under mask 112 describe i. A value of 32 means it changed outright. Only 0
        // makes ((x ^ 48) > 32) true, so only then is store.changed(i) asked; for example, 16 ^ 48
        // = 32 fails the test and the check is skipped.
        boolean indexChanged = (((changed & 112) ^ 48) > 32 && store.changed(i)) || (changed & 48) == 32;
        Object value = store.rememberedValue();
        if (insetsChanged | indexChanged || value == Composer.Companion.getEmpty()) {
            value = new getAccessibilityNodeProvider(insets, i);
            store.updateRememberedValue(value);
        }
        getAccessibilityNodeProvider provider = (getAccessibilityNodeProvider) value;
        ComposerKt.isTraceInProgress();
        return provider;
    }
}
