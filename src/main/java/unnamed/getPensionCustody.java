/*
 * Abstract base that pairs a CatalogProduct with a name string. Both are set once in the
 * constructor and returned by getProduct and read.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct;

public abstract class getPensionCustody {

    private final CatalogProduct product;

    private final String name;

    public getPensionCustody(CatalogProduct product, String name) {
        this.product = product;
        this.name = name;
    }

    public CatalogProduct getProduct() {
        return product;
    }

    public String read() {
        return name;
    }
}
