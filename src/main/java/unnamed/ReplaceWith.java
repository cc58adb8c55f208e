/*
 * Composable-style Function2 that packs two stored action-mode objects, an int, the incoming
 * Composer and an int argument into a five-slot array. It returns the Unit from
 * core.onDestroyActionMode.read, which is also given values from several currentValue providers.
 */
package unnamed;

import c.AlertController5;
import core.onPrepareActionMode;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ReplaceWith implements Function2 {
    public final core.onDestroyActionMode destroyActionMode;
    public final onPrepareActionMode prepareActionMode;
    public final int value;

    public ReplaceWith(core.onDestroyActionMode ondestroyactionmode, onPrepareActionMode onprepareactionmode, int i) {
        this.destroyActionMode = ondestroyactionmode;
        this.prepareActionMode = onprepareactionmode;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slot order is fixed: destroyActionMode, prepareActionMode, value, the Composer, then the
        // int argument.
        Object[] args = new Object[5];
        args[0] = this.destroyActionMode;
        args[1] = this.prepareActionMode;
        int i = this.value;
        Composer date = (Composer) obj;
        // A null obj2 throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int intValue = (Integer) obj2;
        args[2] = i;
        args[3] = date;
        args[4] = intValue;
        int sessionValue = SessionTransferLink.currentValue();
        // The result is cast to kotlin.Unit, so read has to return a Unit or null.
        return (kotlin.Unit) core.onDestroyActionMode.read(args,
                DescriptorRendererImplLambda5$Counter$2.write(), -1909650040, 1909650040,
                AlertController5.RemoteActionCompatParcelizer.currentValue(),
                sessionValue, ThickBarcodeScannerCreator.currentValue());
    }
}
