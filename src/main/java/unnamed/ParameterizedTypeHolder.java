/*
 * Retrofit call adapter that reports a fixed response type and wraps each call in an ApiRequest.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ParameterizedTypeHolder<R> implements retrofit2.CallAdapter<R, Object> {
    private final Type type;

    public ParameterizedTypeHolder(Type type) {
        this.type = type;
    }

    @Override // unnamed.ResponseAdapter
    public Type responseType() {
        // Retrofit uses this type to choose the converter for the response body.
        return type;
    }

    @Override // unnamed.ResponseAdapter
    public Object adapt(retrofit2.Call<R> call) {
        // Each adapted call gets its own new ApiRequest wrapper.
        return new ApiRequest<>(call);
    }
}
