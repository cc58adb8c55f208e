/*
 * Exposes a factory returning a kind descriptor built with the default kind value.
 */
package unnamed

class CustomerDataResponse {
    companion object {
        fun descriptor(): Descriptor {
            return KindDescriptor(DescriptorKind.Values.DEFAULT)
        }
    }
}
