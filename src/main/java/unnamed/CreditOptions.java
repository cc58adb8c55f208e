/*
 * Abstract base holding a customer and a reference string, both set once in the constructor and
 * never changed, exposed through plain getters.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

public abstract class CreditOptions {
   private final Customer customer;
   private final String reference;

   public CreditOptions(Customer customer, String reference) {
      this.customer = customer;
      this.reference = reference;
   }

   public Customer getCustomer() {
      return this.customer;
   }

   public String getReference() {
      return this.reference;
   }
}
