/*
 * Wraps the Samsung Pay SDK for one Context. A PartnerInfo is built from a string resource service
 * id, which is decoded when it carries a prefix, and is tagged with the APP2APP service type. The
 * SamsungPay client is created once in the constructor and serves status, activation, the update
 * page and wallet info. A new CardManager is built for each card call, and results go to the
 * caller's listeners. isSupported combines three dispatcher checks into one answer.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import common.CheckKeys$Holder;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel$_init_lambda4;
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.ClassLiteralValue;

public final class SamsungPayManager extends ManagerBase {
    // Control-flow counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Key XORed with every decoded byte in decodeString; it is shared by all instances.
     */
    private static byte xorKey = 83;
    private final Context context;
    private final CallDispatcher dispatcher;
    private final SamsungPay samsungPay;

    public SamsungPayManager(Context context, CallDispatcher dispatcher, ManagerCallback callback) {
        super(callback);
        this.context = context;
        this.dispatcher = dispatcher;
        // Must run after context is assigned, because createSamsungPay passes that context to the
        // SDK.
        this.samsungPay = createSamsungPay();
    }

    private final SamsungPay createSamsungPay() {
        return new SamsungPay(this.context, createPartnerInfo());
    }

    public final void getStatus(StatusListener statusListener) {
        this.samsungPay.getSamsungPayStatus(statusListener);
    }

    public final void activate() {
        this.samsungPay.activateSamsungPay();
    }

    public final void openUpdatePage() {
        this.samsungPay.goToUpdatePage();
    }

    private final CardManager getCardManager() {
        // A new CardManager with a freshly built PartnerInfo is made on every call, so each card
        // operation repeats the resource lookup and decoding.
        return new CardManager(this.context, createPartnerInfo());
    }

    public final void getAllCards(GetCardListener getCardListener) {
        // Passes null as the first argument; the card list arrives later through the listener.
        getCardManager().getAllCards(null, getCardListener);
    }

    public final void getWalletInfo(StatusListener statusListener) {
        ArrayList<String> keys = new ArrayList<>();
        // Only these two wallet fields are requested, and their values come back to the listener.
        keys.add("walletUserId");
        keys.add("deviceId");
        this.samsungPay.getWalletInfo(keys, statusListener);
    }

    private final PartnerInfo createPartnerInfo() {
        int i = 2 % 2;
        int i1 = flowSeed + 13;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String string = this.context.getString(R.string.samsung_pay_service_id);
        // Encoded service ids carry a four-character prefix
        if (string.startsWith("''&-")) {
            int i3 = flowSeed + 111;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            // The prefix is four characters long, so substring(4) hands only the encoded body to
            // decodeString.
            String substring = string.substring(4);
            Object[] objArr = new Object[1];
            // decodeString returns its result through the first slot of the array.
            decodeString(substring, objArr);
            string = ((String) objArr[0]).intern();
        }
        Bundle bundle = new Bundle();
        // The partner bundle's only entry is the service type, set to APP2APP.
        bundle.putString("PartnerServiceType", SpaySdk.ServiceType.APP2APP.toString());
        return new PartnerInfo(string, bundle);
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // For index i it reads from the opposite end. With three decoded bytes [a, b, c], the
            // output is [c^key, b^key, a^key].
            byte b = decode[(decode.length - i) - 1];
            bArr[i] = (byte) (b ^ xorKey);
        }
        // The transformed bytes are read as UTF-8 text.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public final void addCard(String str, String str2, String str3, AddCardListener addCardListener) {
        Bundle bundle = new Bundle();
        // The third argument goes only into the bundle under provisionPayload, while the first two
        // go directly into AddCardInfo.
        bundle.putString("provisionPayload", str3);
        getCardManager().addCard(new AddCardInfo(str, str2, bundle), addCardListener);
    }

    // Runs the three guarded checks through the dispatcher; all must pass.
    public final boolean isSupported() {
        Object[] os = {this.dispatcher};
        int runtimeKey = RuntimeKeys.value();
        int limitKey = AccountLimitSettings.keyValue();
        int daysKey = PaymentDays.keyValue();
        Integer integer = (Integer) CallDispatcher.dispatch(limitKey, SessionKeys.value(),
                runtimeKey, daysKey, 691283334, os, -691283323);
        // The first check passes only when the dispatcher returns a non-null Integer below 18; a
        // null result makes this method return false.
        if (integer != null && integer.intValue() < 18) {
            Object[] os1 = {this.dispatcher};
            int literalKey = ClassLiteralValue.read();
            int guardKey = GuardKeys.value();
            int processId = CardPaymentSelectionViewModelViewType.Keys.getProcessId();
            // This check and the next one pass only when the dispatch returns false. A null result
            // would throw NullPointerException when unboxed.
            if (!(Boolean) CallDispatcher.dispatch(guardKey, ClassLiteralValue.read(), literalKey,
                    processId, -420833308, os1, 420833366)) {
                Object[] os2 = {this.dispatcher};
                int literalKey2 = ClassLiteralValue.read();
                int settingsKey = CardSettingsViewModel$_init_lambda4.keyValue();
                int checkKey = CheckKeys$Holder.value();
                if (!(Boolean) CallDispatcher.dispatch(settingsKey, SessionKeys.value(), literalKey2,
                        checkKey, 1015905607, os2, -1015905561)) {
                    return true;
                }
            }
        }
        return false;
    }
}
