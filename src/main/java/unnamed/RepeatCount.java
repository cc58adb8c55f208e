package unnamed;

public final class RepeatCount extends BottomNavigationView {
    RepeatCount(TotalDuration duration) {
        super(MotionTiming.INSTANCE);
    }

    // Not meant to be used; always fails.
    private RepeatCount() {
        super(null);
        throw null;
    }
}
