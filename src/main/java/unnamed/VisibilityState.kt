package unnamed

enum class VisibilityState {
    PreEnter,
    Visible,
    PostExit,
}
