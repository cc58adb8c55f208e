/*
 * Computes a hash code and a display string for a Descriptor. The hash folds together its name, a
 * separate parameter array, and each element's name and kind. The string lists each element as its
 * name and its type's name.
 */
package unnamed

import java.util.Arrays

fun descriptorHashCode(descriptor: Descriptor, parameters: Array<Descriptor?>): Int {
    val signature = descriptor.name
    // Arrays.hashCode gives 0 for a null array and counts null entries as 0.
    val varargHash = Arrays.hashCode(parameters)
    val valueParameters = elementsOf(descriptor)
    var contextReceiversHash = 1

    for (element in valueParameters) {
        // This accumulator takes each element's name with the usual multiplier of 31, and a null
        // name adds 0. With no elements, it stays 1.
        contextReceiversHash = contextReceiversHash * 31 + (element.name?.hashCode() ?: 0)
    }
    var valueParametersHash = 1

    for (element in valueParameters) {
        valueParametersHash = valueParametersHash * 31 + (element.kind?.hashCode() ?: 0)
    }
    // Combines the name, the parameters, the element names and the element kinds
    return ((((signature.hashCode() * 31 + varargHash) * 31) + contextReceiversHash) * 31) + valueParametersHash
}

fun descriptorToString(descriptor: Descriptor): String {
    val indices = 0 until descriptor.elementCount
    // An element x of a descriptor named Int, inside Point, gives "Point(x: Int)". With no
    // elements, the result is "Point()".
    return indices.joinToString(", ", descriptor.name + "(", ")") { formatParam(descriptor, it) }
}

private fun formatParam(descriptor: Descriptor, index: Int): CharSequence {
    return descriptor.elementName(index) + ": " + descriptor.elementAt(index).name
}
