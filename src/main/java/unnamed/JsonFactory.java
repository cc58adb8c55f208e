/*
 * Contract for building a StaticLayout from a parameters object and for applying a boolean flag to
 * a layout.
 */
package unnamed;

import android.text.StaticLayout;

interface JsonFactory {
    boolean applyFlag(StaticLayout staticLayout, boolean flag);

    StaticLayout createLayout(_isJSONFactory params);
}
