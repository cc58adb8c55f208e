/*
 * Two scaling choices, `FILL` and `FIT`; no behaviour is attached to either.
 */
package unnamed

enum class ScaleMode {

    FILL,

    FIT;

}
