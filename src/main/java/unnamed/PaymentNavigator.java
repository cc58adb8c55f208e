/*
 * Declares navigation entry points for a payment flow: two accessors return Fragment classes, and
 * the open methods each take an Android Context plus optional titles, amounts, dates or an untyped
 * payment payload.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.time.LocalDate;

public interface PaymentNavigator {
    Class<? extends Fragment> getFragmentClass();

    Class<? extends Fragment> getStartFragmentClass();

    /**
     * isSend and showAmount are boxed Booleans, so callers may pass null instead of true or false.
     */
    void openDetails(Context context, String title, Boolean isSend, Object paymentPayload, Boolean showAmount);

    void openDetailsText(Context context, String title, String description, String formattedAmount, String payeeIban);

    void openEnd(Context context);

    void openEndWith(Context context, String transactionId);

    void openFragment(Context context);

    void openFragmentWith(Context context, ValueHandler<Intent> extendIntent, String title, String paymentSaved, String paymentReceived, Object paymentPayload, BigDecimal sharedAmount, BigDecimal myAmount, LocalDate eventDate, String groupId);

    /**
     * showOnLockScreen is a primitive boolean, unlike the boxed flags elsewhere, so it can never
     * be null.
     */
    void openIntent(Context context, boolean showOnLockScreen, ValueHandler<Intent> extendIntent);

    void openMain(Context context);

    void openMainWith(Context context, Object paymentPayload);

    void openStart(Context context);

    void openStartWith(Context context, Object paymentPayload);
}
