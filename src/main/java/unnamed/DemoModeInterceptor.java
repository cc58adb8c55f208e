/*
 * Adds demo-mode headers to an outgoing request, depending on two feature flags that are checked
 * again on every call, then passes the request on through the chain. Both flags share one builder
 * taken from the original request. That builder becomes a new request only if at least one flag
 * was on; otherwise the original request goes on as it was.
 */
package unnamed;

public final class DemoModeInterceptor implements DescriptorRendererOptionsDefaultImpls {
    private final FeatureFlags featureFlags;

    public DemoModeInterceptor(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public defaultParameterValueRenderer_delegatelambda3 read(DescriptorRendererOptionsDefaultImpls.read chain) {
        accessorDescriptorRendererOptionsImpllambda1 originalRequest = chain.RemoteActionCompatParcelizer();
        // This stays null until a flag needs a header, so with both flags off no builder is ever
        // made.
        accessorDescriptorRendererOptionsImpllambda1.IconCompatParcelizer requestBuilder = null; 
        if (this.featureFlags.isEnabled("DEBUG_DEMO_MODE_RECORDING_ENABLED")) {
            requestBuilder = originalRequest.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            requestBuilder.write("x-demo-mode-recording", "true");
        }

        if (this.featureFlags.isEnabled("DEBUG_USE_NEW_DEMO_MODE_RECORDINGS")) {
            // Reusing a builder the first flag already created keeps both headers on the same new
            // request.
            if (requestBuilder == null) {
                requestBuilder = originalRequest.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            }
            requestBuilder.write("x-use-dev-demo", "true");
        }

        if (requestBuilder != null) {
            accessorDescriptorRendererOptionsImpllambda1 newRequest = requestBuilder.RemoteActionCompatParcelizer();
            return chain.IconCompatParcelizer(newRequest);
        } else {
            return chain.IconCompatParcelizer(originalRequest);
        }
    }
}
