/*
 * Immutable value holding a method's owner, name and descriptor strings plus an optional source;
 * as a data class it compares and hashes by all six fields.
 */
package unnamed

data class MethodSignatureInfo(
    val owner: String,
    val name: String,
    val descriptor: String,
    val signature: String,
    val genericDescriptor: String,
    val source: String?
) {
    /**
     * Each field is printed under a fixed key instead of its property name, and a null source
     * appears as the text null.
     */
    override fun toString(): String {
        return "PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda35lambda26(write=" + owner +
            ", read=" + name + ", RemoteActionCompatParcelizer=" + descriptor +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + signature +
            ", IconCompatParcelizer=" + genericDescriptor +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + source + ")"
    }

}
