/*
 * Function2 that captures a VerificationType, four strings, an ArrayList of items and a
 * VerificationContent, and on each invoke forwards them in the constructor's order, with the
 * Composer and unboxed int flags, to VerificationContent.renderContent, returning its result. The
 * captured fields are final, so every call passes the same references.
 */
package unnamed;

import fi.op.android.opmobiili.repositorysession.data.verification.VerificationType;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class VerificationRenderLambda implements Function2 {
    public final VerificationType verificationType;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final String description;
    public final String suffix;
    public final ui.VerificationContent callback;

    public VerificationRenderLambda(VerificationType verificationType, String title, String subtitle, ArrayList items, String description, String suffix, ui.VerificationContent callback) {
        this.verificationType = verificationType;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.description = description;
        this.suffix = suffix;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // A non-Composer scope or non-Integer flags throws ClassCastException, and null flags
        // throws NullPointerException on unboxing, before renderContent runs.
        return ui.VerificationContent.renderContent(this.verificationType, this.title, this.subtitle, this.items, this.description, this.suffix, this.callback, (Composer) scope, ((Integer) flags).intValue());
    }
}
