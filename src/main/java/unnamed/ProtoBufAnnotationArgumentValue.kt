/*
 * Declares save and clear, each taking a string id and returning nothing.
 */
package unnamed

interface ProtoBufAnnotationArgumentValue {
    fun save(id: String)

    fun clear(id: String)
}
