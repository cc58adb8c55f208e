/*
 * Gives the base client a shared static API key, built once from a factory and an implementation,
 * plus default options.
 */
package unnamed;

import android.content.Context;

public final class ClientKeyContract extends ApiClientBase {
    private static final unnamed.ClientKeyImpl clientImpl = new unnamed.ClientKeyImpl<>();
    private static final _findExplicitStringFactoryMethod.Factory factory = new OssLicensesClientFactory();
    /**
     * Declared after the factory and implementation because static initializers run in textual
     * order; placed above them, it would capture nulls.
     */
    private static final _findExplicitStringFactoryMethod clientKey = new _findExplicitStringFactoryMethod<>("OssLicensesService.API",
            ClientKeyContract.factory, ClientKeyContract.clientImpl);

    ClientKeyContract(Context context) {
        super(context, clientKey, null, ApiClientBase.Options.DEFAULTS);
    }
}
