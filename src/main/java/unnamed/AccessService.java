/*
 * Written: the file of this class was lost. Built by access15802's factory with these dependencies; nothing else calls it. (single; KoinResolveAccessService resolves it lazily)
 */
package unnamed;

public final class AccessService {
    private final TextProvider textProvider;

    public AccessService(TextProvider textProvider) {
        this.textProvider = textProvider;
    }
}
