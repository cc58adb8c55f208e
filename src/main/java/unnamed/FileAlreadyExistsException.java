package unnamed;

import common.peekSupportActionBar$5;
import common.readFromParcel;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel$KeySource;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that packs the stored source and its String argument into an array and forwards them,
 * together with computed keys, to readFromParcel.read. The result is cast to Unit.
 */
public final class FileAlreadyExistsException implements Function1 {
    public final readFromParcel source;

    public FileAlreadyExistsException(readFromParcel source) {
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke gets a non-String argument.
        Object[] args = new Object[]{source, (String) obj};
        // firstKey is computed before lastKey, so the two key calls always run in that order
        // before read is called.
        int firstKey = peekSupportActionBar$5.write();
        int lastKey = EsaWatViewModel$KeySource.currentKey();
        return (kotlin.Unit) readFromParcel.read(firstKey, args, runningReduceIndexedInline$read.read(), -82607305, PathDetector.nextThreadCount(), 82607305, lastKey);
    }
}
