/*
 * Top-level setItemPrefetchEnabled built by endAnimation.RemoteActionCompatParcelizer, with
 * DefaultValueFactory passed as its second argument.
 */
package unnamed

val value: setItemPrefetchEnabled<readByteUnsigned> =
    endAnimation.RemoteActionCompatParcelizer(null, DefaultValueFactory, 1, null)
