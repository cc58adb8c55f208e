/*
 * Top-level helpers turn a Customer's optional contact, name and address fields into display
 * strings, returning an empty string wherever a value or its parent object is null, plus two
 * checks that compare a field to a fixed code.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer

fun getContactPersonName(customer: Customer): String = customer.contactPerson?.name ?: ""
fun getContactPersonEmail(customer: Customer): String = customer.contactPerson?.email ?: ""
fun getContactPersonPhone(customer: Customer): String = customer.contactPerson?.phoneNumber ?: ""

fun getCustomerFullName(customer: Customer): String {
    val name = customer.name
    val name2 = customer.name2
    if (name == null && name2 == null)
        return ""
    if (name != null && name2 == null)
        return name
    if (name == null && name2 != null)
        return name2
    // Both parts are present here and are joined by one space, so name "Ann" and name2 "Oy" give
    // "Ann Oy".
    return "$name $name2"
}

fun getStreetAddressFull(customer: Customer): String {
    customer.address
        ?: return ""
    val streetAddress = customer.address?.streetAddress.orEmpty()
    val streetAddress2 = customer.address?.streetAddress2
        ?: return streetAddress
    // A line break is added only when the first street line is non-empty, so "" with "B 2" gives
    // "B 2", while "A 1" with "B 2" gives "A 1\nB 2".
    return (if (streetAddress.isNotEmpty()) streetAddress + "\n" else streetAddress) + streetAddress2
}

fun getZipCode(customer: Customer): String {
    customer.address
        ?: return ""
    return customer.address?.zipCode.orEmpty()
}

fun getResidency(customer: Customer): String {
    customer.address
        ?: return ""
    return customer.address?.residency.orEmpty()
}

fun getCountry(customer: Customer): String {
    customer.address
        ?: return ""
    return customer.address?.country.orEmpty()
}

fun getCountryCode(customer: Customer): String {
    customer.address
        ?: return ""
    return customer.address?.countryCode.orEmpty()
}

fun isFinvoiceVersionThree(customer: Customer): Boolean {
    // This is an exact string match, so a null or differently written version gives false.
    return customer.finvoiceVersion == "3.0"
}

fun isFactoringInUse(customer: Customer): Boolean {
    return customer.factoringInUse == "K"
}
