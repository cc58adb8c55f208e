/*
 * A one-argument function object that keeps a flush instance; invoking it with a Boolean packs
 * both into an array and passes them, with two counter readings and two constants, to flush.read.
 */
package unnamed;

import core.flush;

import kotlin.jvm.functions.Function1;

public final class ComparableRange implements Function1 {
    public final flush flushAction;

    public ComparableRange(flush flush) {
        this.flushAction = flush;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {this.flushAction, (Boolean) obj};
        int maxMemoryBytes = getAccountListdefault$Counter.getMaxMemoryBytes();
        int maxMemoryBytes2 = getAccountListdefault$Counter.getMaxMemoryBytes();
        // The second getMaxMemoryBytes reading goes into the earlier argument slot, ahead of the
        // first.
        return (kotlin.Unit) flush.read(ElectionDecisionsHistoryResponse.read(), findMethodForField.read(), maxMemoryBytes2, maxMemoryBytes, -925750571, 925750572, objArr);
    }
}
