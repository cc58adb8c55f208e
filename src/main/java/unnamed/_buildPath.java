package unnamed;

public final class _buildPath extends setTranslateY.RemoteActionCompatParcelizer implements Kryo {
    @Override
    public void IconCompatParcelizer(registerImplicit registerImplicit) {
        // Short-circuit: the second check runs only when the first is true.
        registerImplicit.write(createFullyDrawnExecutor().addOnMultiWindowModeChangedListener() && _extractEscapedSegment.write(this).hasFocusable());
    }
}
