/*
 * Pairs a label with a status whose payload is a list of Provider values.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.salarydetails.Provider;

import java.util.List;

public final class ProviderStatus {
    private String label;
    private fi.op.android.opmobiili.core.util.Status<? extends List<Provider>> status;

    public ProviderStatus(String label, fi.op.android.opmobiili.core.util.Status<? extends List<Provider>> status) {
        this.label = label;
        this.status = status;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * An unchecked cast narrows the stored wildcard type. Nothing is checked at runtime, so a
     * mismatched element type only surfaces where the list is used.
     */
    public final fi.op.android.opmobiili.core.util.Status<List<Provider>> getStatus() {
        return (fi.op.android.opmobiili.core.util.Status<List<Provider>>) (status);
    }
}
