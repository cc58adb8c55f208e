package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dependency-free; scope and params are ignored, and each call returns a new DateRangeMapper.
 */
public final class DateRangeMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        return new DateRangeMapper();
    }
}
