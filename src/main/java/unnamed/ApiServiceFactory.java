package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.targeting.AnalyticsApi;
import fi.op.android.opmobiili.generated.openapi.api.targeting.TargetingApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ApiServiceFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((TypeConstructorStub) obj, (TypeStub) obj2);
    }

    public final Object create(TypeConstructorStub typeConstructorStub, TypeStub typeStub) {
        return new TargetingClient((TargetingApi) typeConstructorStub.resolve(Reflection.getOrCreateKotlinClass(TargetingApi.class), null, null), (AnalyticsApi) typeConstructorStub.resolve(Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null, null), (TargetingState) typeConstructorStub.resolve(Reflection.getOrCreateKotlinClass(TargetingState.class), null, null));
    }
}
