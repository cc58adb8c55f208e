/*
 * Formats a Money value with MoneyFormatter after normalising its currency code.
 */
package unnamed;

import fi.op.android.opmobiili.core.data.money.Money;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class CardAmountFormatter
{
  public static final String formatAmount(Money paramMoney) {
    String str;
    // Any casing of EURO maps to EUR; other codes are upper-cased with Locale.ROOT, so usd becomes
    // USD whatever the device locale.
    if (StringsKt.equals(paramMoney.getCurrencyCode(), "EURO", true)) {
      str = "EUR";
    } else {
      String currencyCode = paramMoney.getCurrencyCode();
      Locale locale = Locale.ROOT;
      str = currencyCode.toUpperCase(locale);
    } 
    return MoneyFormatter.INSTANCE.format(paramMoney.getValue(), str   );
  }
}
