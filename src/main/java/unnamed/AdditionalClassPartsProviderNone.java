package unnamed;

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Compose lambda that forwards its captured state, callback, handler and index to
 * CustomCreditInfoContent.renderScreenDelegate, together with the Composer and int it receives. It
 * also keeps a counter-based cache of Thread.activeCount.
 */
public final class AdditionalClassPartsProviderNone implements Function2 {

    public final TailoredCustomCreditInfoState state;
    public final kotlin.jvm.functions.Function0 callback;
    public final Function1 handler;
    public final int index;

    public AdditionalClassPartsProviderNone(TailoredCustomCreditInfoState state, kotlin.jvm.functions.Function0 callback, Function1 handler, int index) {
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // object2 must be an Integer, otherwise the cast throws.
        return CustomCreditInfoContent.renderScreenDelegate(state, callback, handler, index, (Composer) object, ((Integer) (object2)).intValue());
    }

    public static int sCounter = 0;

    public static int sThreadCount = 0;

    // Refreshes the cached thread count once every 6441237 calls.
    public static int nextThreadCount(){
        // The post-increment makes the first call (counter 0) fill the cache.
        int counter = sCounter++;
        // The count is refreshed again only when the remainder is exactly zero, that is after
        // every further 6441237 calls; between refreshes the stored value is returned.
        int offset = counter % 6441237;
        if (offset == 0) {
            sThreadCount = Thread.activeCount();
            return sThreadCount ;
        }
        return sThreadCount ;
    }
}
