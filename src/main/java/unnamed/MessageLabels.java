/*
 * Function1 adapter that casts its argument to getSubscriptionAllowed.Item and forwards it, with
 * the stored view models and context, to FragmentViewModels.apply.
 */
package unnamed;

import c.FragmentViewModels;

import kotlin.jvm.functions.Function1;

public final class MessageLabels implements Function1 {
    public static int sequence;

    public static int threadCount;

    // Refreshes the cached thread count only once every 9534394 calls.
    public static int getThreadCount() {
        int i = sequence;
        // Because sequence starts at 0, the first call reads Thread.activeCount, and the calls in
        // between return the last value read.
        int i2 = i % 9534394;
        sequence = i + 1;
        if (i2 != 0) {
            return threadCount;
        }

        int activeCount = Thread.activeCount();
        threadCount = activeCount;
        return activeCount;
    }

    public final FragmentViewModels viewModels;
    public final _updateTokenLocation context;

    public MessageLabels(FragmentViewModels fragmentViewModels, _updateTokenLocation context) {
        this.viewModels = fragmentViewModels;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FragmentViewModels.apply(this.viewModels, this.context, (getSubscriptionAllowed.Item) obj);
    }
}
