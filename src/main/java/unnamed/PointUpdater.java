/*
 * Declares a callback that applies an array of float values to a view.
 */
package unnamed;

import android.view.View;

interface PointUpdater {
    void apply(View view, float[] values);
}
