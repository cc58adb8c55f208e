/*
 * Builds an EpiserverContentModalLinkLinkType from payment-initiation data in one static call,
 * taking defaults from the caller or from the current date where the data lacks a value.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.data.InitPaymentData;

import java.time.LocalDate;

public final class EpiserverContentTextAlignment {

public static final EpiserverContentModalLinkLinkType toPaymentForm(
      InitPaymentData initPaymentData,
      String defaultPayerName,
      String defaultRecipientName, boolean readOnly) {
   // The fallbacks differ by field. A non-null defaultRecipientName overrides the data's recipient
   // name, but defaultPayerName is used only when the payer account number is null. A null due
   // date becomes today's date. The address lines and the first bank-country slot are filled only
   // when readOnly is true, and there an empty bank country becomes null. The later bank-country
   // argument always gets the raw value.
   return new EpiserverContentModalLinkLinkType(null, null, null,
         initPaymentData.getDueDate() != null ? initPaymentData.getDueDate() : LocalDate.now(),
         initPaymentData.getRecipientAccountNumber(),
         defaultRecipientName != null ? defaultRecipientName : initPaymentData.getRecipientName(),
         initPaymentData.getPayerAccountNumber() != null ? initPaymentData.getPayerAccountNumber() : defaultPayerName,
         initPaymentData.getAmount(), initPaymentData.getCurrency(), initPaymentData.getMessage(),
         initPaymentData.getReferenceNumber(),
         readOnly ? (initPaymentData.getRecipientAddress1() != null ? initPaymentData.getRecipientAddress1() : initPaymentData
               .getRecipientNameAndAddress2()) : null,
         readOnly ? (initPaymentData.getRecipientAddress3() != null ? initPaymentData.getRecipientAddress3() : initPaymentData
               .getRecipientNameAndAddress3()) : null, readOnly ? initPaymentData.getRecipientNameAndAddress4()
         : null,
         !readOnly ? null : (!(initPaymentData.getBankCountry() == null) && !(initPaymentData
               .getBankCountry().length() == 0) ? initPaymentData.getBankCountry() : null),
         initPaymentData.getOriginalPayer(), null, initPaymentData.getBic(),
         initPaymentData.getBankClearingCode(), initPaymentData.getBankNameAndAddress1(),
         initPaymentData.getBankNameAndAddress2(), initPaymentData.getBankNameAndAddress4(), initPaymentData.getBankCountry(),
         null, initPaymentData.getPayerReference(), null, initPaymentData.getFinalRecipient(),
         initPaymentData.getOriginalPayer(), false, null, null, null, -226426873, null);
}
}
