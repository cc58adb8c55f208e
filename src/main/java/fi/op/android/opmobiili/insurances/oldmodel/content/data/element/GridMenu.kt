/*
 * A Menu subtype that keeps Menu's ordered elements list unchanged.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

class GridMenu : Menu()
