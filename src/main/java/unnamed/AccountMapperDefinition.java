package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * No dependencies, so scope and params go unused. Each call returns a new AccountMapper.
 */
public final class AccountMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        return new AccountMapper();
    }
}
