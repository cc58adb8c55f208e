/*
 * Holds a palette of twelve Long colors plus a light flag, each in its own Compose snapshot state,
 * so that code reading a property inside snapshot observation is notified when it is set. On every
 * write a Long is wrapped with readByteUnsigned.fromValue, and on every read it is turned back
 * into a Long with packedValue, so callers only ever handle Longs. The constructor is private and
 * copy is the only call to it here: copy creates a fresh set of state objects, so later changes to
 * a copy never reach the original. toString formats each color through readByteUnsigned.describe.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * A set of colors, each held in an observable state so that it can be changed after creation.
 */
class GridLayoutManager private constructor(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
    isLight: Boolean
) {
    /**
     * With structuralEqualityPolicy, a new value that equals() the current one is not counted as a
     * change. Readers are then not invalidated, so re-setting a color to the same value costs
     * nothing.
     */
    private val primaryState = mutableStateOf(readByteUnsigned.fromValue(primary), structuralEqualityPolicy())
    private val primaryVariantState = mutableStateOf(readByteUnsigned.fromValue(primaryVariant), structuralEqualityPolicy())
    private val secondaryState = mutableStateOf(readByteUnsigned.fromValue(secondary), structuralEqualityPolicy())
    private val secondaryVariantState = mutableStateOf(readByteUnsigned.fromValue(secondaryVariant), structuralEqualityPolicy())
    private val backgroundState = mutableStateOf(readByteUnsigned.fromValue(background), structuralEqualityPolicy())
    private val surfaceState = mutableStateOf(readByteUnsigned.fromValue(surface), structuralEqualityPolicy())
    private val errorState = mutableStateOf(readByteUnsigned.fromValue(error), structuralEqualityPolicy())
    private val onPrimaryState = mutableStateOf(readByteUnsigned.fromValue(onPrimary), structuralEqualityPolicy())
    private val onSecondaryState = mutableStateOf(readByteUnsigned.fromValue(onSecondary), structuralEqualityPolicy())
    private val onBackgroundState = mutableStateOf(readByteUnsigned.fromValue(onBackground), structuralEqualityPolicy())
    private val onSurfaceState = mutableStateOf(readByteUnsigned.fromValue(onSurface), structuralEqualityPolicy())
    private val onErrorState = mutableStateOf(readByteUnsigned.fromValue(onError), structuralEqualityPolicy())
    /**
     * The flag is stored as a plain Boolean, with no conversion step, unlike the color states
     * above.
     */
    private val isLightState = mutableStateOf(isLight, structuralEqualityPolicy())

    /**
     * Every color getter follows this pattern: read the state, cast the result to
     * readByteUnsigned, and unpack it to a Long. The read goes through snapshot state, so it is
     * tracked by any active observer.
     */
    var primary: Long
        get() = (primaryState.get() as readByteUnsigned).packedValue()
        set(value) {
            // Each set wraps the Long in a new readByteUnsigned. Whether readers are invalidated
            // therefore depends on that type's equals, because of the equality policy chosen
            // above.
            primaryState.set(readByteUnsigned.fromValue(value))
        }

    var primaryVariant: Long
        get() = (primaryVariantState.get() as readByteUnsigned).packedValue()
        set(value) {
            primaryVariantState.set(readByteUnsigned.fromValue(value))
        }

    var secondary: Long
        get() = (secondaryState.get() as readByteUnsigned).packedValue()
        set(value) {
            secondaryState.set(readByteUnsigned.fromValue(value))
        }

    var secondaryVariant: Long
        get() = (secondaryVariantState.get() as readByteUnsigned).packedValue()
        set(value) {
            secondaryVariantState.set(readByteUnsigned.fromValue(value))
        }

    var background: Long
        get() = (backgroundState.get() as readByteUnsigned).packedValue()
        set(value) {
            backgroundState.set(readByteUnsigned.fromValue(value))
        }

    var surface: Long
        get() = (surfaceState.get() as readByteUnsigned).packedValue()
        set(value) {
            surfaceState.set(readByteUnsigned.fromValue(value))
        }

    var error: Long
        get() = (errorState.get() as readByteUnsigned).packedValue()
        set(value) {
            errorState.set(readByteUnsigned.fromValue(value))
        }

    var onPrimary: Long
        get() = (onPrimaryState.get() as readByteUnsigned).packedValue()
        set(value) {
            onPrimaryState.set(readByteUnsigned.fromValue(value))
        }

    var onSecondary: Long
        get() = (onSecondaryState.get() as readByteUnsigned).packedValue()
        set(value) {
            onSecondaryState.set(readByteUnsigned.fromValue(value))
        }

    var onBackground: Long
        get() = (onBackgroundState.get() as readByteUnsigned).packedValue()
        set(value) {
            onBackgroundState.set(readByteUnsigned.fromValue(value))
        }

    var onSurface: Long
        get() = (onSurfaceState.get() as readByteUnsigned).packedValue()
        set(value) {
            onSurfaceState.set(readByteUnsigned.fromValue(value))
        }

    var onError: Long
        get() = (onErrorState.get() as readByteUnsigned).packedValue()
        set(value) {
            onErrorState.set(readByteUnsigned.fromValue(value))
        }

    /**
     * The cast back to Boolean mirrors the color getters, but no packing or unpacking is involved.
     */
    var isLight: Boolean
        get() = isLightState.get() as Boolean
        set(value) {
            // Setting the same Boolean again is ignored under the structural policy, so no
            // observer is notified.
            isLightState.set(value)
        }

    /**
     * Returns a copy of this palette, optionally overriding some of the values.
     */
    fun copy(
        primary: Long = this.primary,
        primaryVariant: Long = this.primaryVariant,
        secondary: Long = this.secondary,
        secondaryVariant: Long = this.secondaryVariant,
        background: Long = this.background,
        surface: Long = this.surface,
        error: Long = this.error,
        onPrimary: Long = this.onPrimary,
        onSecondary: Long = this.onSecondary,
        onBackground: Long = this.onBackground,
        onSurface: Long = this.onSurface,
        onError: Long = this.onError,
        isLight: Boolean = this.isLight
    ): GridLayoutManager = GridLayoutManager(
        primary = primary, primaryVariant = primaryVariant,
        secondary = secondary, secondaryVariant = secondaryVariant, background = background,
        surface = surface, error = error, onPrimary = onPrimary,
        onSecondary = onSecondary,
        onBackground = onBackground, onSurface = onSurface, onError = onError, isLight = isLight
    )

    /**
     * Reads all thirteen properties through their getters, so a call inside snapshot observation
     * subscribes to every state. Each color is shown in readByteUnsigned.describe form, not as the
     * raw Long.
     */
    override fun toString(): String {
        // The fields appear in constructor order, with isLight last and printed as true or false.
        return "Colors(" +
                "primary=${readByteUnsigned.describe(primary)}, " +
                "primaryVariant=${readByteUnsigned.describe(primaryVariant)}, " +
                "secondary=${readByteUnsigned.describe(secondary)}, " +
                "secondaryVariant=${readByteUnsigned.describe(secondaryVariant)}, " +
                "background=${readByteUnsigned.describe(background)}, " +
                "surface=${readByteUnsigned.describe(surface)}, " +
                "error=${readByteUnsigned.describe(error)}, " +
                "onPrimary=${readByteUnsigned.describe(onPrimary)}, " +
                "onSecondary=${readByteUnsigned.describe(onSecondary)}, " +
                "onBackground=${readByteUnsigned.describe(onBackground)}, " +
                "onSurface=${readByteUnsigned.describe(onSurface)}, " +
                "onError=${readByteUnsigned.describe(onError)}, " +
                "isLight=$isLight" +
                ")"
    }
}
