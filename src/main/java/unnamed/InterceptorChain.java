/*
 * Runs a list of interceptors in order. Each proceed call builds a copy of the chain that points
 * at the next index and hands it to the interceptor at the current index, which may in turn call
 * proceed on that copy. The chain carries the call, an optional exchange, the request and three
 * timeouts, and every copy shares the call and the interceptor list. When an exchange is present,
 * proceed requires each step to keep the connection's host and port and to call proceed exactly
 * once. Every returned response must be non-null and have a body.
 */
package unnamed;

import java.util.List;

public final class InterceptorChain implements Interceptor.Chain {

    private final CallImpl classFinder;
    private final List<Interceptor> interceptors;
    private final int index;
    private final Exchange subclasses;
    private final Request options;
    private final int connectTimeout;
    private final int readTimeout;
    private final int writeTimeout;
    /**
     * Counts proceed calls on this chain instance; it is checked against 1 when an exchange is
     * present.
     */
    private int calls;

    public InterceptorChain(CallImpl classFinder, List<? extends Interceptor> interceptors, int i, Exchange subclasses, Request options, int connectTimeout, int readTimeout, int writeTimeout) {
        this.classFinder = classFinder;
        this.interceptors = (List<Interceptor>) interceptors;
        index = i;
        this.subclasses = subclasses;
        this.options = options;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    public final CallImpl getClassFinder() {
        return classFinder;
    }

    public final Exchange getSubclasses() {
        return subclasses;
    }

    public final Request getOptions() {
        return options;
    }

    public final int connectTimeout() {
        return connectTimeout;
    }

    public final int getReadTimeout() {
        return readTimeout;
    }

    public final int getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Builds a new chain with the same call and interceptor list; the new chain's call count
     * starts at zero.
     */
    public final InterceptorChain copy(int i, Exchange subclasses, Request options, int connectTimeout, int readTimeout, int writeTimeout) {
        return new InterceptorChain(classFinder, interceptors, i, subclasses, options, connectTimeout, readTimeout, writeTimeout);
    }

    public int copyReadTimeout() {
        return readTimeout;
    }

    /**
     * Each set bit in i4 takes that field from chain instead of the argument: 1 index, 2 exchange,
     * 4 request, 8 connect timeout, 0x10 read timeout, 0x20 write timeout.
     */
    public static InterceptorChain copy(InterceptorChain chain, int i, Exchange exchange, Request request, int j, int k, int l, int i4, Object obj) {
        if ((i4 & 1) != 0) {
            i = chain.index;
        }
        if ((i4 & 2) != 0) {
            exchange = chain.subclasses;
        }
        if ((i4 & 4) != 0) {
            request = chain.options;
        }
        if ((i4 & 8) != 0) {
            j = chain.connectTimeout;
        }
        if ((i4 & 0x10) != 0) {
            k = chain.readTimeout;
        }
        if ((i4 & 0x20) != 0) {
            l = chain.writeTimeout;
        }
        return chain.copy(i, exchange, request, j, k, l);
    }

    @Override
    public Call call() {
        return classFinder;
    }

    @Override
    public Request request() {
        return options;
    }

    @Override
    public Response proceed(Request options) {
        List<Interceptor> list;
        Exchange subclasses;
        // Running past the last interceptor is an error, so the final interceptor must return
        // without calling proceed.
        if (index >= interceptors.size()){
            throw new IllegalStateException("Check failed.");
        } else {
            boolean flag;
            calls = calls + 1;
            subclasses = this.subclasses;
            if (subclasses != null) {
                // With an exchange, the new request's URL must be one the current connection
                // supports; list.get(index - 1) names the interceptor that passed this chain on.
                if (!subclasses.connection().supportsUrl(options.url())) {
                    list = interceptors;
                    throw new IllegalStateException(("network interceptor " + (list.get(index - 1)) + " must retain the same host and port").toString());
                }
                // calls has already been incremented, so a second proceed on the same chain fails
                // here.
                if (calls != 1) {
                    list = interceptors;
                    throw new IllegalStateException(("network interceptor " + (list.get(index - 1)) + " must call proceed() exactly once").toString());
                }
            }
            // Mask 58 is 0x2 | 0x8 | 0x10 | 0x20, so the exchange and all three timeouts come from
            // this chain, while the index advances by one and the passed request replaces the old
            // one.
            InterceptorChain pair1 = copy(this, this.index + 1, null, options, 0, 0, 0, 58, null);
            list = this.interceptors;
            Interceptor interceptor = list.get(this.index);
            Response response = interceptor.intercept(pair1);
            if (response != null) {
                subclasses = this.subclasses;
                flag = false;
                if (subclasses != null) {
                    // When an exchange exists and the next chain is not past the end, the
                    // interceptor must have called proceed on it exactly once.
                    if (this.index + 1 < this.interceptors.size()) {
                        if (pair1.calls != 1) {
                            throw new IllegalStateException(("network interceptor " + interceptor + " must call proceed() exactly once").toString());
                        }
                    }
                }
                // A response whose body is null is rejected below.
                if (response.body() != null) {
                    flag = true;
                }
                if (!flag) {
                    throw new IllegalStateException(("interceptor " + interceptor + " returned a response with no body").toString());
                } else {
                    return response;
                }
            } else {
                throw new NullPointerException(("interceptor " + interceptor + " returned null").toString());
            }
        }
    }
}
