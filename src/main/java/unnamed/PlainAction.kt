/*
 * Declares PlainAction, an open ScreenAction subtype whose object is Instance.
 */
package unnamed

open class PlainAction : ScreenAction() {
    object Instance : PlainAction()
}
