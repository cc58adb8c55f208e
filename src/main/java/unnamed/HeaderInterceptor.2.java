package unnamed;

/**
 * Once an instance id has been set, the next request goes out with its URL rebuilt to carry
 * the id as "applicationInstanceId", and the id is cleared again.
 */
public final class HeaderInterceptor implements DescriptorRendererOptionsDefaultImpls {

    private String instanceId;

    public final void setInstanceId(String str) {
        this.instanceId = str;
    }

    @Override
    public defaultParameterValueRenderer_delegatelambda3 read(DescriptorRendererOptionsDefaultImpls.read chain) {
        accessorDescriptorRendererOptionsImpllambda1 request = chain.RemoteActionCompatParcelizer();
        // A null or empty id sends the original request and leaves the field untouched.
        if (!((this.instanceId == null || this.instanceId.length() == 0) ? false : true)) {
            return chain.IconCompatParcelizer(request);
        }
        DescriptorRendererImplWhenMappings url = request.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                .r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("applicationInstanceId", this.instanceId)
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        accessorDescriptorRendererOptionsImpllambda1 newRequest = request.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                .RemoteActionCompatParcelizer(url).RemoteActionCompatParcelizer();
        // Cleared only after the rebuilt request exists, so a set id applies to exactly one
        // outgoing request.
        this.instanceId = null;
        return chain.IconCompatParcelizer(newRequest);
    }
}
