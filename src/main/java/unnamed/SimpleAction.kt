/*
 * Declares SimpleAction, an open ScreenAction subtype whose singleton is named Instance.
 */
package unnamed

open class SimpleAction : ScreenAction() {
    object Instance : SimpleAction()
}
