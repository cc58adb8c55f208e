/*
 * Message kinds; NewMessage leaves out the branch id for insurance messages.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

public enum MessageType {
  insurance,
  bank
}
