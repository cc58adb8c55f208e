/*
 * Function object that passes a stored string and its argument to EsaAgreement.applyAccountNumber,
 * plus a static helper that caches the process's elapsed CPU time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class getEfiAccountNumber implements Function1 {
    public static int cachedValue;
    public static int callCount;
    public final String read;

    // Reads the elapsed CPU time once every 6434196 calls and returns the cached one otherwise.
    public static int cachedCpuTime() {
        int count = callCount;
        int i = count % 6434196;
        callCount = count + 1;
        if (i != 0) {
            return cachedValue;
        }
        // getElapsedCpuTime returns a long in milliseconds, and the cast keeps only its low 32
        // bits.
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }

    public getEfiAccountNumber(String str) {
        this.read = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to getDefaultPropertyName, so any other type throws
        // ClassCastException.
        return EsaAgreement.applyAccountNumber(this.read, (getDefaultPropertyName) obj);
    }
}
