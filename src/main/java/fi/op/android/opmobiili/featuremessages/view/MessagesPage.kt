/*
 * Messages view pages, each with a fixed zero-based index.
 */
package fi.op.android.opmobiili.featuremessages.view

enum class MessagesPage(val index: Int) {
    RECEIVED(0),
    SENT(1),
    REMOVED(2)
}
