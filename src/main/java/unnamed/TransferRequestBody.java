/*
 * Casts its argument to getDefaultPropertyName and hands it to
 * CreditorAccountTypeCompanion.convert. A static helper caches the current thread's priority.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransferRequestBody implements Function1 {
    public static int callCounter;
    public static int write;

    public static int write() {
        // The thread priority is read again only once every 9948793 calls
        int priority = write;

        // The first call has callCounter 0, so it reads the priority. The cached value is the
        // priority of whichever thread made the refreshing call.
        if (callCounter % 9948793 == 0) {
            priority = Thread.currentThread().getPriority();
            write = priority;
        }

        callCounter++;

        return priority;
    }

    @Override
    public final Object invoke(Object input) {
        return CreditorAccountTypeCompanion.convert((getDefaultPropertyName) input);
    }
}
