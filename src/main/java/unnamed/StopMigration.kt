/*
 * Stateless singleton whose equality, hash code and text form are fixed.
 */
package unnamed

object StopMigration {
    /**
     * The object has a single instance, so equality reduces to a type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StopMigration) return false
        return true
    }

    override fun hashCode(): Int = -2037149058

    override fun toString(): String = "TimePickerTextInputPresenter4"
}
