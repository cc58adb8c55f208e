/*
 * Singleton built on HTMLlambda10 from four values of FQ_NAMES_IN_TYPES_WITH_ANNOTATIONSlambda7;
 * it names itself Dispatchers.Default and can't be closed.
 */
package unnamed

internal object COMPACT_WITHOUT_SUPERTYPESlambda3 : HTMLlambda10(FQ_NAMES_IN_TYPES_WITH_ANNOTATIONSlambda7.IconCompatParcelizer, FQ_NAMES_IN_TYPES_WITH_ANNOTATIONSlambda7.write, FQ_NAMES_IN_TYPES_WITH_ANNOTATIONSlambda7.read, FQ_NAMES_IN_TYPES_WITH_ANNOTATIONSlambda7.RemoteActionCompatParcelizer) {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(index: Int, traceEnabled: String): computeByteArraySizeNoTag {
        // Runs SmallSortedMapEntrySet.write on index before either branch is chosen.
        SmallSortedMapEntrySet.write(index)
        // A limit at or above the pool size needs no limited view.
        if (index >= FQ_NAMES_IN_TYPES_WITH_ANNOTATIONSlambda7.IconCompatParcelizer) return SmallSortedMapEntrySet.IconCompatParcelizer(this, traceEnabled)
        return super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(index, traceEnabled)
    }

    /**
     * Always throws, so callers can never shut this shared instance down.
     */
    override fun close() =
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")

    override fun toString(): String = "Dispatchers.Default"
}
