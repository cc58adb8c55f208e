/*
 * Describes one entity a user can act for, with a name, type, customer type and two identifiers,
 * and is Serializable. Personal and corporate classification reads both the type and the customer
 * type, and these checks drive both sortOrder and matchesLogin.
 */
package fi.op.android.opmobiili.core.session

import java.io.Serializable

@Suppress("UNUSED")
class Representation(
    val name: String?,
    val type: RepresentationType?,
    val customerType: CustomerType?,
    val identifier: String?,
    val secondaryIdentifier: String?,
    private val primary: Boolean = false
) : Serializable {

    /**
     * Builds a primary personal entry: HA_BANK type, PERSON customer, and all text fields null.
     */
    constructor() : this(null, RepresentationType.HA_BANK, CustomerType.PERSON, null, null, true)

    val isPrimary: Boolean
        get() = primary

    /**
     * Either field can make an entry personal, so a PERSON customer with YOP type is both personal
     * and corporate.
     */
    fun isPersonal(): Boolean {
        return customerType == CustomerType.PERSON || type === RepresentationType.HA_BANK
    }

    /**
     * Personal entries sort before corporate ones.
     */
    fun sortOrder(): Int = if (isPersonal()) 0 else 1

    val isCorporate: Boolean
        get() {
            return (customerType == CustomerType.YOP
                    || type === RepresentationType.YOP
                    || type === RepresentationType.YA_BANK
                    || customerType === CustomerType.YDAS
                    || type === RepresentationType.YDAS
                    )
        }

    /**
     * Unlike equals, ignores identifier and primary, so entries differing only in those count as
     * the same.
     */
    fun sameAs(other: Representation): Boolean {
        return name == other.name
                && type === other.type
                && customerType === other.customerType
                && secondaryIdentifier == other.secondaryIdentifier
    }

    /**
     * A personal entry without a secondary identifier matches only the literal
     * LOGIN_AS_HA_REPRESENTATION; a corporate entry matches when the login equals its secondary
     * identifier, including when both are null.
     */
    fun matchesLogin(login: String?): Boolean {
        return (isPersonal() && secondaryIdentifier == null && login == "LOGIN_AS_HA_REPRESENTATION"
                || isCorporate && secondaryIdentifier == login)
    }

    override fun toString(): String {
        return if (name != null) name else "-"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Representation) return false

        if (name != other.name) return false
        if (type != other.type) return false
        if (customerType != other.customerType) return false
        if (identifier != other.identifier) return false
        if (secondaryIdentifier != other.secondaryIdentifier) return false
        if (primary != other.primary) return false

        return true
    }

    /**
     * Combines the same six fields as equals, so equal entries get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (customerType?.hashCode() ?: 0)
        result = 31 * result + (identifier?.hashCode() ?: 0)
        result = 31 * result + (secondaryIdentifier?.hashCode() ?: 0)
        result = 31 * result + primary.hashCode()
        return result
    }

    companion object {}

    enum class RepresentationType {
        HA_BANK,
        YA_BANK,
        KOPA,
        YOP,
        YDAS,
        PERSON
    }

    enum class CustomerType {
        PERSON,
        YOP,
        KOPA,
        YDAS
    }
}
