/*
 * Turns a held setupContent value into a Kotlin one-argument function. invoke casts its argument
 * to Unit, puts it in an array with the stored value, and returns setupContent.read's result as
 * Unit. It differs from GraphDataResolution only in the constants and helper calls it passes.
 */
package unnamed;

import c.AppLocalesMetadataHolderService$RemoteActionCompatParcelizer;
import c.setupContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class GraphPeriod implements Function1 {
    public final setupContent getAuthorizationToken;

    public GraphPeriod(setupContent setupcontent) {
        this.getAuthorizationToken = setupcontent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (Unit) setupContent.read(new Object[]{this.getAuthorizationToken, (Unit) obj}, 217740618, AppLocalesMetadataHolderService$RemoteActionCompatParcelizer.IconCompatParcelizer(), deserializer.read(), LockBasedStorageManager.KeyWithComputation.read(), -217740616, minusPolymorphicKey.RemoteActionCompatParcelizer());
    }
}
