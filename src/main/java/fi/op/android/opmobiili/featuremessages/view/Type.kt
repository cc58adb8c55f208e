/*
 * Tells attachment items apart from link items in messages.
 */
package fi.op.android.opmobiili.featuremessages.view

enum class Type {
    ATTACHMENT,
    LINK
}
