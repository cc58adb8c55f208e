/*
 * Static helper that creates a ViewTranslationRequest.Builder for an autofill id and a virtual
 * child id.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class ContentPainterElement {
    public static ViewTranslationRequest.Builder createRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }
}
