/*
 * Function2 that captures a VerificationType, four strings, an ArrayList and a
 * VerificationContent, and on invoke packs them with the Composer and int flags into one array for
 * VerificationContent.dispatch. Besides that array, dispatch receives a value from
 * IDEAEngine.read(), a seed from RandomDefaultSerialized, the inner and outer dispatch keys and
 * two fixed integers, and its result is cast to kotlin.Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositorysession.data.verification.VerificationType;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.crypto.engines.IDEAEngine;
import androidx.compose.runtime.Composer;

public final class VerificationDispatchLambda implements Function2 {
    public final VerificationType verificationType;
    public final String title;
    public final String subtitle;
    public final ArrayList entries;
    public final String description;
    public final String label;
    public final ui.VerificationContent callback;

    public VerificationDispatchLambda(VerificationType verificationType, String title, String subtitle, ArrayList entries, String description, String label, ui.VerificationContent callback) {
        this.verificationType = verificationType;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.description = description;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // Captured values and call arguments are handed to the dispatcher as one array.
        Object[] args = {this.verificationType, this.title, this.subtitle, this.entries,
                this.description, this.label, this.callback,
                (Composer) scope, ((Integer) flags).intValue()};
        // The keys and seed are read on every call rather than captured, so each invocation passes
        // their current values.
        int outerKey = OuterDispatchKey.get();
        int innerKey = InnerDispatchKey.get();
        int seed = RandomDefaultSerialized.seed();
        // The cast throws ClassCastException if dispatch returns anything other than a Unit.
        return (kotlin.Unit) ui.VerificationContent.dispatch(IDEAEngine.read(), seed, -365554651, 365554652, innerKey, outerKey, args);
    }
}
