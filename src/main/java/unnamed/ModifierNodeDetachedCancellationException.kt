/*
 * Defines three constants: Default, UserInput and PreventUserInput.
 */
package unnamed

enum class ModifierNodeDetachedCancellationException {
    Default,

    UserInput,

    PreventUserInput
}
