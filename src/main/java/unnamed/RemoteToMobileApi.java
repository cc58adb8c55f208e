/*
 * Composable-style Function2 that packs its two stored values, the incoming Composer and an int
 * into one array and returns the Unit produced by onKeyUp.write.
 */
package unnamed;

import core.onKeyUp;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.cert.bc.BcX509ExtensionUtils;
import org.bouncycastle.pqc.legacy.math.linearalgebra.IntUtils;
import androidx.compose.runtime.Composer;

public final class RemoteToMobileApi implements Function2 {
    public final isIrrelevant read;
    public final onKeyUp write;

    public RemoteToMobileApi(isIrrelevant isirrelevant, onKeyUp onkeyup) {
        this.read = isirrelevant;
        this.write = onkeyup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException; a
        // null obj2 throws NullPointerException when unboxed.
        Object[] args = {this.read, this.write, (Composer) obj, ((Integer) obj2).intValue()};
        int readValue = withAdditionalDeserializers$5.read();
        int utilValue = IntUtils.RemoteActionCompatParcelizer();
        // The result is cast to kotlin.Unit, so onKeyUp.write has to return a Unit or null.
        return (kotlin.Unit) onKeyUp.write(args, readValue, 1122976664,
                BcX509ExtensionUtils.SHA1DigestCalculator.RemoteActionCompatParcelizer(),
                IntUtils.RemoteActionCompatParcelizer(), -1122976664, utilValue);
    }
}
