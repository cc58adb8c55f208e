package unnamed;

public final class pushBack extends closeOnFailAndThrowAsIOE {
    /**
     * The input argument is ignored, and the superclass always receives Annotations.DEFAULT.
     */
    pushBack(final getAllInput input) {
        super(Annotations.DEFAULT);
    }

    private pushBack() {
        super(null);
        throw null;
    }
}
