/*
 * Holds a string array, an optional count and a SpecRegistry entry behind a private constructor.
 */
package unnamed

abstract class StringArraySpec private constructor(
    val strings: Array<String>,
    val count: Int?,
    val parcelizer: SpecRegistry.Entry,
)
