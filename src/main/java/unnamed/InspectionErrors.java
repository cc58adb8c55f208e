/*
 * Builds and returns, without throwing, a new UninitializedPropertyMapException from Android's
 * view inspection API.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public final class InspectionErrors {
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
