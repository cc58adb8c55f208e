/*
 * Turns a view-model State into a result through EsaWatResults.resultCallback when called as a
 * one-argument function. Separately, it keeps a throttled sample of process CPU time in two shared
 * static fields.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel;

import kotlin.jvm.functions.Function1;

public final class EsaWatStateMapper implements Function1 {
    public static int callCount = 0;
    public static int cachedCpuTime = 0;

    // Refreshes the cached CPU time only once every 6327809 calls.
    public static int sampleCpuTime() {
        int i = callCount;
        callCount = i + 1;
        // The first call finds callCount at 0 and takes a sample. Later calls reuse cachedCpuTime
        // until the count reaches the next multiple.
        if (i % 6327809 != 0) {
            return cachedCpuTime;
        }
        int elapsedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        cachedCpuTime = elapsedCpuTime;
        return elapsedCpuTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast is unchecked, so an argument that is not a State throws ClassCastException.
        return EsaWatResults.resultCallback((EsaWatViewModel.State) obj);
    }
}
