/*
 * Holds mutable settings behind the registerImplicit interface: a deduplicate flag, eight copy
 * values each set from copy.write(), and two handler lambdas taking setOutlineMasksAndMattes.
 * Getters return the stored values, and overloaded write and read methods replace them. Only the
 * flag, the first copy value and the two handlers have setters here.
 */
package unnamed

class value: registerImplicit {

    /**
     * Deduplication stays on until write(false) is called.
     */
    private var deduplicate: Boolean = true
    private var verify: copy =
        copy.write()
    private var pre: copy =
        copy.write()
    private var POST: copy =
        copy.write()
    private var ip4: copy =
        copy.write()
    private var POSTs: copy =
        copy.write()
    private var putDate: copy =
        copy.write()
    private var postObj: copy =
        copy.write()
    private var ip6: copy =
        copy.write()
    /**
     * Both handlers start as no-op lambdas, so calling one before it is set does nothing.
     */
    private var putTime: (setOutlineMasksAndMattes) -> Unit = { }
    private var POSTname: (setOutlineMasksAndMattes) -> Unit = { }

    override fun isDeduplicate(): Boolean {
        return deduplicate
    }

    override fun write(value: Boolean) {
        this.deduplicate = value
    }

    override fun write(): copy =
        verify

    override fun write(value: copy) {
        this.verify = value
    }

    override fun getCopyTwo(): copy =
        pre

    override fun getCopyThree(): copy =
        POST

    override fun getCopyFour(): copy =
        ip4

    override fun read(): copy =
        POSTs

    override fun getCopySix(): copy =
        putDate

    override fun getCopySeven(): copy = postObj

    override fun getCopyEight(): copy = ip6

    override fun getMatteHandler(): (setOutlineMasksAndMattes) -> Unit = putTime

    /**
     * read(lambda) sets the handler returned by getMatteHandler, while write(lambda) sets the one
     * returned by getMatteHandlerA.
     */
    override fun read(value: (setOutlineMasksAndMattes) -> Unit) {
        this.putTime = value
    }

    override fun getMatteHandlerA(): (setOutlineMasksAndMattes) -> Unit = POSTname

    override fun write(value: (setOutlineMasksAndMattes) -> Unit) {
        this.POSTname = value
    }
}
