/*
 * Subclass that always passes MotionSpec.DEFAULT to its parent and ignores the property argument.
 */
package unnamed;

public final class MatrixEvaluator extends BottomNavigationView
{
    MatrixEvaluator(final ChildrenAlphaProperty property) {
        super(MotionSpec.DEFAULT);
    }

    private MatrixEvaluator() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
