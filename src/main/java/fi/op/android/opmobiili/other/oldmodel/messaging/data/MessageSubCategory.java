/*
 * Sub categories the message list parser assigns from each message's level 1 subject.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

public enum MessageSubCategory {
  generic,
  bonus,
  fee,
  campaing
}
