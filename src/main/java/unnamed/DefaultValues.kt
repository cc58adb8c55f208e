/*
 * Builds one combined default value at initialization and returns it on every call.
 */
package unnamed

object DefaultValues {
    private val read = ValueCombiner.write(BaseValue.read(), IntValues.of(0))
    fun getDefault() = read
}
