/*
 * Adapts a ClaimDocument callback into a Kotlin Function1: invoke casts its argument to
 * ClaimDocument, packs it with the held DocumentActions delegate, and forwards both through
 * DocumentActions.dispatch together with fixed integer codes and runtime stamp values, returning
 * the dispatch result as Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters;

public final class ClaimDocumentAction implements Function1 {

    public final ActionItemsHolder.DocumentActions delegate;

    public ClaimDocumentAction(ActionItemsHolder.DocumentActions delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object item) {
        // The cast throws ClassCastException for a non-ClaimDocument argument before anything is
        // dispatched.
        Object[] args = {this.delegate, (ClaimDocument) item};
        int keyToken = SPHINCSPlusPublicKeyParameters.write();
        int firstStamp = RuntimeStamp.current();
        int secondStamp = RuntimeStamp.current();
        // A dispatch result that is neither null nor a Unit fails the cast here with
        // ClassCastException.
        return (Unit) ActionItemsHolder.DocumentActions.dispatch(-247822430, firstStamp, args, 247822433, KotlinModuleBuilderCompanion.value(), secondStamp, keyToken);
    }
}
