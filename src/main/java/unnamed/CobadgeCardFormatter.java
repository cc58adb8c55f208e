/*
 * Builds refund account text: the formatted account number and, when a BIC code is present, a new
 * line with the localized BIC label, a space and the code. The second method passes each of those
 * two pieces through AccountTextFormat.decorate separately rather than decorating the joined text.
 */
package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.RefundAccount;

public final class CobadgeCardFormatter
{
  public static final String accountDetails(RefundAccount paramRefundAccount, Context paramContext)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(AccountTextFormat.formatAccountNumber(paramRefundAccount.getAccountNumber()));
    // Without a BIC that passes this check, the result is only the account number, with no
    // trailing newline.
    if (AccountTextFormat.isNotNullOrBlank(paramRefundAccount.getBicCode()))
    {
      localStringBuilder.append("\n" + paramContext.getString(AppResources.Strings.bicCodeLabel) + ' ' + paramRefundAccount.getBicCode());
      
    }
    return localStringBuilder.toString();
  }
  
  public static final String decoratedAccountDetails(RefundAccount paramRefundAccount, Context paramContext)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(AccountTextFormat.decorate(AccountTextFormat.formatAccountNumber(paramRefundAccount.getAccountNumber())));
    if (AccountTextFormat.isNotNullOrBlank(paramRefundAccount.getBicCode()))
    {
      // The newline sits inside the decorated piece, so decorate receives it at the start of its
      // input.
      localStringBuilder.append(AccountTextFormat.decorate("\n" + paramContext.getString(AppResources.Strings.bicCodeLabel) + ' ' + paramRefundAccount.getBicCode()));
      
    }
    return localStringBuilder.toString();
  }
}
