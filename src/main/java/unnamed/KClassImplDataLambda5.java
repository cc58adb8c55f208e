/*
 * No-argument lambda that calls FeatureManagerResolver.dispatch with the held resolver as the only
 * element of the argument array and returns the result as Unit.
 */
package unnamed;

import c.FeatureManagerResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KClassImplDataLambda5 implements Function0 {
    public final FeatureManagerResolver thumb;

    public KClassImplDataLambda5(FeatureManagerResolver FeatureManagerResolver) {
        this.thumb = FeatureManagerResolver;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if dispatch returns anything other than Unit or null.
        return (Unit) FeatureManagerResolver.dispatch(2038903509, com.esotericsoftware.kryo.serializers.TaggedFieldSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), ActionStampSource.corporateActionId.nextStamp(), ActionKeySource.nextKey(), new Object[]{this.thumb}, -2038903506, idsequence.IdSequence.shared.nextId());
    }
}
