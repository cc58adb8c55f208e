/*
 * Compose content lambda that captures a screen owner, an insurance, a callback and an int. When
 * invoked, it passes them with the Composer and the unboxed Integer to
 * InsuranceDetailsScreen.PersonInsuranceContent. A separate static counter throttles
 * Thread.activeCount lookups through threadCount.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsurance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class InsuranceContentLambda implements Function2 {
    public static int cachedThreadCount;
    public static int callCounter;
    public final int clientId;
    public final PersonPohjolaInsurance insurance;
    public final Function0 callback;
    public final ScreenOwner listener;

    // Refreshes the cached thread count only once every 5963121 calls.
    public static int threadCount() {
        int count = InsuranceContentLambda.callCounter;
        // The remainder is taken before incrementing, so the first call (counter 0) refreshes.
        // Calls 1 through 5963120 return the cached value, and call 5963121 refreshes again. After
        // the int counter overflows, a refresh still happens whenever the remainder is zero.
        int remainder = count % 5963121;
        InsuranceContentLambda.callCounter = count + 1;
        if (remainder != 0) {
            return cachedThreadCount;
        }
        return cachedThreadCount = Thread.activeCount();
    }

    public InsuranceContentLambda(
        ScreenOwner $listener,
        PersonPohjolaInsurance $insurance,
        Function0 $callback,
        int $clientId
    ) {
        super();
        this.listener = $listener;
        this.insurance = $insurance;
        this.callback = $callback;
        this.clientId = $clientId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return InsuranceDetailsScreen.PersonInsuranceContent(this.listener, this.insurance, this.callback, this.clientId, (Composer) p1, ((Integer) p2).intValue());
    }
}
