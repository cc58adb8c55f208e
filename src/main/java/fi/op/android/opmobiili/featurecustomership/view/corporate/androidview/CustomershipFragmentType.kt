/*
 * Names the three customership fragment kinds: company info, phone number info and e-invoice
 * address.
 */
package fi.op.android.opmobiili.featurecustomership.view.corporate.androidview

enum class CustomershipFragmentType {
    COMPANY_INFO,
    PHONENUMBER_INFO,
    E_INVOICE_ADDRESS;
}
