package unnamed;

import java.lang.reflect.Type;

public final class ParameterizedTypeHolder<R> implements ResponseAdapter<R, Object> {
    private final Type type;

    public ParameterizedTypeHolder(Type type) {
        this.type = type;
    }

    @Override // unnamed.ResponseAdapter
    public Type responseType() {
        return type;
    }

    @Override // unnamed.ResponseAdapter
    public Object adapt(ApiCall<R> call) {
        return new WrappedCall<>(call);
    }
}
