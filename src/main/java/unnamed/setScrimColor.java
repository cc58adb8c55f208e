/*
 * createShadow returns a new setDrawerLockMode as a setDrawerShadow. withShadow chains a
 * BringIntoViewRequesterElement for that shadow onto the Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class setScrimColor {
    public static final setDrawerShadow createShadow() {
        return new setDrawerLockMode();
    }

    public static final Modifier withShadow(Modifier _this, setDrawerShadow shadow) {
        return _this.write(new androidx.compose.foundation.relocation.BringIntoViewRequesterElement(shadow));
    }
}
