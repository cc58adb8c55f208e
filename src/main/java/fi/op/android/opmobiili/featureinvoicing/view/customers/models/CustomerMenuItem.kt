package fi.op.android.opmobiili.featureinvoicing.view.customers.models

/**
 * Menu actions for the customer view; NONE means there is nothing to handle.
 */
internal enum class CustomerMenuItem {
    SEARCH, // search menu item
    DELETE, // delete menu item
    NONE;   // no menu item action needed
}
