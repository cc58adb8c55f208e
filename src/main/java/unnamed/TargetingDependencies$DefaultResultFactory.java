package unnamed;

import kotlin.jvm.functions.Function2;

public final class TargetingDependencies$DefaultResultFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((TypeConstructorStub) obj, (TypeStub) obj2);
    }

    public final ServiceResult create(TypeConstructorStub typeConstructorStub, TypeStub typeStub) {
        return new DefaultServiceResult();
    }
}
