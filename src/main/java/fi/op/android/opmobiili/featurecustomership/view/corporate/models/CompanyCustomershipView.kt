/*
 * Identifies seven company customership views: five info views plus separate email and phone
 * number edit views.
 */
package fi.op.android.opmobiili.featurecustomership.view.corporate.models

enum class CompanyCustomershipView{

    BANK_INFO,

    BROKER_INFO,

    COMPANY_INFO,

    EINVOICE_INFO,

    EMAIL_EDIT,

    PHONE_NUMBER_EDIT,

    PHONE_NUMBER_INFO
}
