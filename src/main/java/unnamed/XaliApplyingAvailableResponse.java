/*
 * A CustomerResponse that keeps its own references to the customer and text also passed to the
 * superclass; read returns the customer and write returns the text.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

public final class XaliApplyingAvailableResponse extends CustomerResponse {
    private final Customer customer;
    private final String text;

    public XaliApplyingAvailableResponse(Customer customer, String str) {
        super(customer, str);
        this.customer = customer;
        this.text = str;
    }

    @Override // unnamed.CustomerResponse
    public Customer read() {
        return this.customer;
    }

    @Override // unnamed.CustomerResponse
    public String write() {
        return this.text;
    }
}
