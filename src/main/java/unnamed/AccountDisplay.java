/*
 * Wraps one Account and hands the same reference back through getAccount, with no other state or
 * behaviour.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;

public final class AccountDisplay {

  private final Account account;

  public AccountDisplay(Account account) {
    this.account = account;
  }

  public final Account getAccount() {
    return this.account;
  }
}
