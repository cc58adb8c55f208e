/*
 * Null-tolerant display helpers for a TradingBankAccount, combined into a single "name, balance"
 * description.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingBankAccount;

public final class BranchToMobileApi {
    /**
     * Falls back from the name to the product name and then to an empty string. A null account
     * also yields an empty string.
     */
    public static final String getAccountName(TradingBankAccount $this$accountName) {
        String name = $this$accountName != null ? $this$accountName.getName() : null;
        if (name == null) {
            name = $this$accountName != null ? $this$accountName.getProductName() : null;
            if (name == null) {
                return "";
            }
            return name;
        }
        return name;
    }

    public static final String getBalanceText(TradingBankAccount $this$balanceText) {
        // A null account passes a null balance to the formatter.
        return BalanceFormatter.Companion.format(
                $this$balanceText != null ? $this$balanceText.getBalance() : null);
    }

    public static final String getAccountDescription(TradingBankAccount $this$accountDescription) {
        StringBuilder sb = new StringBuilder();
        // For a null name and a product name of "Savings", the result is "Savings, " followed by
        // the formatted balance.
        return sb.append(getAccountName($this$accountDescription)).append(", ").append(getBalanceText($this$accountDescription)).toString();
    }
}
