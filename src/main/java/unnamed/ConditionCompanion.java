/*
 * A no-argument function object that keeps a createSubDecor value; invoke packs it into a
 * one-element array and passes it, with three readings from other classes and two constants, to
 * createSubDecor.invokeWith, returning kotlin.Unit.
 */
package unnamed;

import core.createSubDecor;

public final class ConditionCompanion implements kotlin.jvm.functions.Function0 {
    public final createSubDecor decor;

    public ConditionCompanion(createSubDecor createsubdecor) {
        this.decor = createsubdecor;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.decor};
        int debtorIndex = getDebtorName.read();
        int taggedValue = com.esotericsoftware.kryo.serializers.TaggedFieldSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int nextId = singleQwZRm1k.IdSource.write.nextId();
        return (kotlin.Unit) createSubDecor.invokeWith(1797132211, App2AppExtraVerificationRequest.read(), debtorIndex, -1797132209, nextId, objArr, taggedValue);
    }
}
