package fi.op.android.opmobiili.loans.data

/** An enum to represent the purpose type code */
enum class PurposeTypeCodes(val type: String) {
    /**
     * The type field holds the wire form, which differs from the constant name here.
     */
    STUDENTLOAN("STUDENT_LOAN"),
    MORTGAGE("MORTGAGE")
}
