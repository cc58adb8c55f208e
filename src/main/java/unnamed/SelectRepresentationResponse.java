/*
 * Adapts a three-argument function call into one dispatch call. The three captured values and the
 * three call arguments are packed in a fixed order into an array. That array goes to
 * AppCompatDelegateImpl61.dispatch together with keys computed at each call, and the result is
 * cast to Unit.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi;
import androidx.compose.runtime.Composer;

public final class SelectRepresentationResponse implements kotlin.jvm.functions.Function3 {
    public final isContainerType containerType;
    public final c.AppCompatDelegateImpl61 delegate;
    public final onItemsMoved itemsMover;

    public SelectRepresentationResponse(isContainerType containerType, c.AppCompatDelegateImpl61 delegate, onItemsMoved itemsMover) {
        this.containerType = containerType;
        this.delegate = delegate;
        this.itemsMover = itemsMover;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fail with ClassCastException if obj, obj2 or obj3 are of other types; a null
        // obj3 fails when unboxed.
        Object[] args = {this.containerType, this.delegate, this.itemsMover, (setOnHierarchyChangeListener) obj, (Composer) obj2, ((Integer) obj3).intValue()};
        int key = getCoverageLines.key();
        // The same key source is read twice, and its two values go to separate argument positions
        // of dispatch.
        int key1 = getCoverageLines.key();
        int sha384Key = DigestSignatureSpi.SHA384.write();
        // The call is routed through an indirect dispatcher selected by the keys
        return (kotlin.Unit) c.AppCompatDelegateImpl61.dispatch(handleRequest$3.target(), 229141117, key1, -229141115, args, key, sha384Key);
    }
}
