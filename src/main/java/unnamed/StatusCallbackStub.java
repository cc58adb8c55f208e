/*
 * Turns incoming binder transactions into calls on the StatusCallbacks methods that concrete
 * subclasses implement. dispatchTransaction switches on the transaction code, reads that code's
 * arguments from the data parcel in a fixed order, and calls exactly one callback before returning
 * true. Every code except 10 carries a Status first, followed by at most one payload: a
 * parcelable, a string, a flag, a typed array or a byte array. Codes with no case here, such as 1,
 * 7 or 16, read nothing and return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;

/**
 * Binder stub for the tap-and-pay service callbacks. For each known transaction
 * code it reads the arguments from the data parcel and passes them to the
 * matching {@link StatusCallbacks} method; unknown codes return false.
 */
public abstract class StatusCallbackStub
        extends BinderBase implements StatusCallbacks {

    /**
     * The binder identity is set up here: the callback interface name is handed to BinderBase, and
     * no other state is created.
     */
    public StatusCallbackStub() {
        super("com.google.android.gms.tapandpay.internal.ITapAndPayServiceCallbacks");
    }

    /**
     * Reads must follow the exact order in which the sender wrote the arguments, because each
     * Parcel read advances a single shared position; reading the flag before the Status for code
     * 11, for example, would decode Status bytes as the flag.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // These are scratch locals reused by the cases below; only one case runs per call, and
        // each case assigns the locals it passes before using them.
        Bundle bundle = null;
        Status status;
        String text;
        boolean flag;
        switch (code) {
            // Codes 2, 5, 6, 9, 12, 14, 22, 25, 29, 38, 40, 44 and 45 carry only a Status, so each
            // reads one parcelable and calls its callback.
            case 2:
                onKuResult((Status) ParcelHelper.readParcelable(parcel,
                        Status.CREATOR));
                return true;
            // The Bundle follows the Status in the parcel; bundle stays null in every other case,
            // so only this path passes it on.
            case 3:
                status = (Status) ParcelHelper.readParcelable(parcel,
                        Status.CREATOR);
                bundle = (Bundle) ParcelHelper.readParcelable(parcel,
                        Bundle.CREATOR);
                onBundleDone(status, bundle);
                return true;
            // A Status followed by a SecondaryName, each read with its own CREATOR; the same
            // two-parcelable layout repeats for codes 8, 15, 17, 20, 27, 28, 30, 31, 35, 39, 41,
            // 42, 46, 47, 48, 51 and 53.
            case 4:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                SecondaryName secondaryName = (SecondaryName) ParcelHelper.readParcelable(parcel, SecondaryName.CREATOR);
                onSecondaryDone(status, secondaryName);
                return true;
            case 5:
                onDcResult((Status) ParcelHelper.readParcelable(parcel,
                        Status.CREATOR));
                return true;
            case 6:
                onXlResult((Status) ParcelHelper.readParcelable(parcel,
                        Status.CREATOR));
                return true;
            case 8:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                CardInfo cardInfo = (CardInfo) ParcelHelper.readParcelable(parcel, CardInfo.CREATOR);
                onCardInfo(status, cardInfo);
                return true;
            case 9:
                onIbkResult((Status) ParcelHelper.readParcelable(parcel, Status.CREATOR));
                return true;
            // This is the only code with no arguments: nothing is read from the parcel before the
            // callback runs.
            case 10:
                onFinished();
                return true;
            // A Status followed by a flag read through ParcelHelper.readFlag; codes 13, 21 and 49
            // share this layout but route to different callbacks, so the code value alone decides
            // which one fires.
            case 11:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                // The flag comes after the Status in the parcel, so swapping these two reads would
                // misalign both values.
                flag = ParcelHelper.readFlag(parcel);
                onBooleanDone(status, flag);
                return true;
            case 12:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onHResult(status);
                return true;
            case 13:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                flag = ParcelHelper.readFlag(parcel);
                onFlagDone(status, flag);
                return true;
            case 14:
                onAltStatusDone((Status) ParcelHelper.readParcelable(parcel,
                        Status.CREATOR));
                return true;
            case 15:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                PaymentToken paymentToken = (PaymentToken) ParcelHelper.readParcelable(parcel, PaymentToken.CREATOR);
                onTokenDone(status, paymentToken);
                return true;
            // The response type comes from the tapandpay firstparty package rather than this
            // package, but it is read the same way, through its CREATOR.
            case 17:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                RetrieveInAppPaymentCredentialResponse credentialResponse = (RetrieveInAppPaymentCredentialResponse) ParcelHelper.readParcelable(parcel, RetrieveInAppPaymentCredentialResponse.CREATOR);
                onCredentialResponse(status, credentialResponse);
                return true;
            // A Status followed by a string read directly with Parcel.readString; codes 19, 23, 24
            // and 43 use the same layout.
            case 18:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                // Parcel.readString yields null when the sender wrote a null string, so callbacks
                // receiving text must allow for it.
                text = parcel.readString();
                onStringDone(status, text);
                return true;
            case 19:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                text = parcel.readString();
                onStringResult(status, text);
                return true;
            case 20:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                LabeledFlag labeledFlag = (LabeledFlag) ParcelHelper.readParcelable(parcel, LabeledFlag.CREATOR);
                onLabeledDone(status, labeledFlag);
                return true;
            case 21:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                flag = ParcelHelper.readFlag(parcel);
                onBooleanResult(status, flag);
                return true;
            // Codes 22 and 25 have the same layout yet call different methods, so the mapping from
            // code to callback exists only in this switch.
            case 22:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onLambda3Done(status);
                return true;
            case 23:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                text = parcel.readString();
                onStringAlt(status, text);
                return true;
            case 24:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                text = parcel.readString();
                onStringOther(status, text);
                return true;
            case 25:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onLambda4Done(status);
                return true;
            case 27:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                AdaptationParcel adaptationParcel = (AdaptationParcel) ParcelHelper.readParcelable(parcel, AdaptationParcel.CREATOR);
                onAdaptationDone(status, adaptationParcel);
                return true;
            case 28:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                CameraHolder cameraHolder = (CameraHolder) ParcelHelper.readParcelable(parcel, CameraHolder.CREATOR);
                onCameraDone(status, cameraHolder);
                return true;
            case 29:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onStatusDone(status);
                return true;
            case 30:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                SessionInfo sessionInfo = (SessionInfo) ParcelHelper.readParcelable(parcel, SessionInfo.CREATOR);
                onSessionDone(status, sessionInfo);
                return true;
            case 31:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                CardArrayParcelable cardArrayParcelable = (CardArrayParcelable) ParcelHelper.readParcelable(parcel, CardArrayParcelable.CREATOR);
                onCardArrayDone(status, cardArrayParcelable);
                return true;
            case 35:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ResultParcel resultParcel = (ResultParcel) ParcelHelper.readParcelable(parcel, ResultParcel.CREATOR);
                onResultDone(status, resultParcel);
                return true;
            case 38:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onTrailingDone(status);
                return true;
            case 39:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ReceiptParcel receiptParcel = (ReceiptParcel) ParcelHelper.readParcelable(parcel, ReceiptParcel.CREATOR);
                onReceiptDone(status, receiptParcel);
                return true;
            case 40:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onBackInvokerDone(status);
                return true;
            case 41:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelableWrapper parcelableWrapper = (ParcelableWrapper) ParcelHelper.readParcelable(parcel, ParcelableWrapper.CREATOR);
                onWrapperDone(status, parcelableWrapper);
                return true;
            case 42:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ActionsParcel actionsParcel = (ActionsParcel) ParcelHelper.readParcelable(parcel, ActionsParcel.CREATOR);
                onObjectDone(status, actionsParcel);
                return true;
            case 43:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                text = parcel.readString();
                onNamedDone(status, text);
                return true;
            case 44:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onReadDone(status);
                return true;
            case 45:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onReleaseDone(status);
                return true;
            case 46:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                TimedResult timedResult = (TimedResult) ParcelHelper.readParcelable(parcel, TimedResult.CREATOR);
                onTimedDone(status, timedResult);
                return true;
            case 47:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                LabelsParcel labelsParcel = (LabelsParcel) ParcelHelper.readParcelable(parcel, LabelsParcel.CREATOR);
                onOtherDone(status, labelsParcel);
                return true;
            case 48:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                BudgetParcel budgetParcel = (BudgetParcel) ParcelHelper.readParcelable(parcel, BudgetParcel.CREATOR);
                onBudgetDone(status, budgetParcel);
                return true;
            case 49:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                flag = ParcelHelper.readFlag(parcel);
                onFlagAltDone(status, flag);
                return true;
            // Unlike the other payloads, the positions arrive as a typed array read straight from
            // the Parcel with PositionParcel.CREATOR rather than through ParcelHelper.
            case 50:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                // Parcel.createTypedArray reads a length and then that many elements, and returns
                // null when the written length is negative.
                PositionParcel[] positions = parcel.createTypedArray(PositionParcel.CREATOR);
                onPositionsDone(status, positions);
                return true;
            case 51:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                PrimaryParcel primaryParcel = (PrimaryParcel) ParcelHelper.readParcelable(parcel, PrimaryParcel.CREATOR);
                onPrimaryDone(status, primaryParcel);
                return true;
            // Raw bytes follow the Status; createByteArray reads a length prefix and then the
            // bytes, returning null for a negative length.
            case 52:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                byte[] bytes = parcel.createByteArray();
                onBytesDone(status, bytes);
                return true;
            case 53:
                status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                NameParcel nameParcel = (NameParcel) ParcelHelper.readParcelable(parcel, NameParcel.CREATOR);
                onNameDone(status, nameParcel);
                return true;
        }
        // This is reached for any code without a case, including gaps such as 7, 16, 26, 32 to 34,
        // 36 and 37; nothing is read from the parcel.
        return false;

    }
}
