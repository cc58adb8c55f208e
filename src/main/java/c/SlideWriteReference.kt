/*
 * Bound arity-1 reference recorded as write on DrawerSlideHelper that takes a
 * PropertyBuildingObjectDetails.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyBuildingObjectDetails

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SlideWriteReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver, DrawerSlideHelper::class.java, "write",
    "write(Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/PropertyBuildingObjectDetails;)V",
    0
), (PropertyBuildingObjectDetails) -> Any? {
    /**
     * Calls the static DrawerSlideHelper.writeDetails with the receiver cast to DrawerSlideHelper,
     * rather than calling write on it directly.
     */
    override fun invoke(details: PropertyBuildingObjectDetails) = DrawerSlideHelper.writeDetails(receiver as DrawerSlideHelper, details)
}
