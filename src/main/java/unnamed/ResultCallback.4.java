/*
 * A callback contract extending Android's IInterface, so an implementation can be sent as a
 * binder; TapAndPayServiceProxy passes one to ParcelCodec.writeBinder in each request it builds.
 * Each method reports the end of one kind of operation, and every method except onFinished
 * receives a Google Play services Status first, followed by a typed result when the operation has
 * one.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;

public interface ResultCallback extends IInterface {
    /**
     * Methods that take only a Status carry no payload, so the Status is the whole outcome.
     */
    void onAckDone(final Status status);
    /**
     * The Bundle may hold any keys the caller chose; the interface itself fixes none.
     */
    void onBundleDone(final Status status, final Bundle bundle);
    void onStringResult(final Status status, final String s);
    void onRecordDone(Status status, RecordResult result);
    void onFlagDone(final Status status, final boolean flag);
    void onCodeDone(final Status status);
    void onSpecDone(Status status,SpecResult result);
    void onTextDone(Status status,String result);
    void onSecondaryDone(Status status1,SecondaryResult result);
    void onPayloadDone(Status status, PayloadResult result);
    void onEnabledDone(final Status status, final boolean flag);
    void onOperationDone(final Status status);
    void onTaskDone(final Status status);
    void onObserverDone(final Status status);
    /**
     * This is the only method with no Status argument, so an implementer gets no outcome code from
     * this call.
     */
    void onFinished();
    void onStatusDone(final Status status);
    /**
     * The result type is the tap-and-pay RetrieveInAppPaymentCredentialResponse, the only payload
     * type imported from that library rather than taken from this package.
     */
    void onCredentialResponse(Status status, RetrieveInAppPaymentCredentialResponse result);
    void onStringDone(final Status status, final String s);
    void onObjectDone(Status status, ObjectResult result);
    void onOtherDone(Status status,OtherResult result);
    void onBooleanDone(final Status status, final boolean flag);
    void onCallResult(final Status status);
    void onActionResult(final Status status);
    void onStepResult(final Status status);
    void onUpdateResult(final Status status);
    void onSyncResult(final Status status);
    void onReadDone(final Status status);
    void onFoundDone(Status status1,FoundResult result);
    void onReadStringDone(Status status, final String result);
    void onReadRecordDone(Status status, ReadRecordResult result);
    void onCardArrayDone(Status status, final CardArrayParcelable result);
    void onTimedResultDone(Status status, final TimedResult result);
    void onCameraHolderDone(Status status, final CameraHolder result);
    void onParcelableDone(Status status, final ParcelableWrapper result);
    void onWriteDone(final Status status);
    void onWriteStringDone(Status status, final String result);
    void onWriteRecordDone(Status status, WriteRecordResult result);
    void onWriteValueDone(Status status, WriteValueResult result);
    void onWriteDataDone(Status status, WriteDataResult result);
    void onLabeledFlagDone(Status status, final LabeledFlag result);
    void onWriteNameDone(Status status, WriteNameResult result);
    void onWriteFlagDone(final Status status, final boolean flag);
    /**
     * This method and the next deliver arrays; nothing here says whether they may be null or
     * empty, so implementations should handle both.
     */
    void onWriteBytesDone(final Status status, final byte[] bytes);
    void onWriteEntriesDone(final Status status, final EntryResult[] array);
}
