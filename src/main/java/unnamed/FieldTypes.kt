/*
 * Interface whose companion creates four instances from FieldTypeFactory when initialized and
 * exposes only the first and fourth through accessors.
 */
package unnamed

interface FieldTypes {

    companion object {

        private val typeOne: FieldTypes = FieldTypeFactory.first()
        private val typeTwo: FieldTypes = FieldTypeFactory.second()
        private val typeThree: FieldTypes = FieldTypeFactory.third()
        private val typeFour: FieldTypes = FieldTypeFactory.fourth()


        fun firstType() = typeOne

        fun lastType(): FieldTypes = typeFour
    }

}
