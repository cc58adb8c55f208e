package unnamed;

import kotlin.Lazy;
import kotlin.text.StringsKt;

/**
 * Sends the configured environment in "x-midas-env" on wealth requests when it is not blank.
 */
public final class EnvHeaderInterceptor implements DescriptorRendererOptionsDefaultImpls {
    private final Lazy appConfig$delegate;

    @Override
    public defaultParameterValueRenderer_delegatelambda3 read(DescriptorRendererOptionsDefaultImpls.read chain) {
        // The URL comes from the same request that the branch below either copies or forwards.
        DescriptorRendererImplWhenMappings url = chain.RemoteActionCompatParcelizer().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        accessorDescriptorRendererOptionsImpllambda1 originalRequest = chain.RemoteActionCompatParcelizer();
        // A blank or whitespace-only environment skips the header on every URL.
        if (!StringsKt.isBlank(getEnv()) && (url._init_lambda2().contains("mobilewealth") || url._init_lambda2().contains("wealth"))) {
            accessorDescriptorRendererOptionsImpllambda1 envRequest = originalRequest.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    .write("x-midas-env", getEnv()).RemoteActionCompatParcelizer();
            return chain.IconCompatParcelizer(envRequest);
        } else {
            return chain.IconCompatParcelizer(originalRequest);
        }
    }

    private final AppConfig getAppConfig() {
        return (AppConfig) this.appConfig$delegate.getValue();
    }

    private final String getEnv() {
        return getAppConfig().environment();
    }

    public EnvHeaderInterceptor() {
        // Only the Lazy is created here; AppConfig is obtained on the first getValue call, so
        // construction does not depend on it.
        this.appConfig$delegate = hasRecursiveBounds.write(AppConfig.class, null, null, 6, null);
    }
}
