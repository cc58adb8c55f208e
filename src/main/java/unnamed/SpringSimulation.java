package unnamed;

/**
 * Closed-form spring with unit mass, so naturalFrequency is sqrt(stiffness). The default
 * sqrt(1500) is about 38.73 rad/s.
 */
public final class SpringSimulation {
    /**
     * The natural frequency of the spring, represented as sqrt(k/m), where k is the spring
     * constant, and m is the object weight.
     */
    double naturalFrequency = Math.sqrt(1500f);

    /**
     * The damping ratio of the spring.
     */
    double dampingRatio = 0.5f;

    // Tracks if the derived values are up to date.
    private boolean isDirty = false;

    // Stores the final resting position of the spring. We must receive a position before
    // receiving any animation requests.
    private double finalPosition = Double.MAX_VALUE;

    // Stores the position and velocity of the spring after a certain time frame.
    private final MotionAnimation.MotionState result = new MotionAnimation.MotionState();

    // Threshold to determine if the spring is at rest.
    private double positionThreshold;
    /**
     * Both thresholds stay 0 until setValueThreshold runs, and isAtEquilibrium is always false
     * while they are 0.
     */
    private double velocityThreshold;

    // Auxiliary variable used to solve the overdamped system.
    private double firstRoot;

    // Auxiliary variable used to solve the overdamped system.
    private double secondRoot;

    // Auxiliary variable used to solve the underdamped system.
    private double dampedFrequency;

    /**
     * Constructs a spring with all the physical constants preset. The final position of the spring
     * also needs to be set before the start of the simulation.
     */
    public SpringSimulation() {
    }

    /** @param finalPosition The resting position of the spring. */
    public SpringSimulation(float finalPosition) {
        // A position given here skips the Double.MAX_VALUE check in initialize().
        this.finalPosition = finalPosition;
    }

    /**
     * Sets the stiffness k of an ideal spring based on Hooke's Law, F=-kx, where the restoring force
     * exerted by the spring is proportional to how far it is stretched or compressed from its resting
     * state, also known as the spring constant.
     *
     * @param stiffness Must be a positive value. Large values make the spring feel stiff (i.e. pushes
     *     back more), and small values make it feel soft.
     * @return The spring, with stiffness set.
     */
    public SpringSimulation setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.naturalFrequency = Math.sqrt(stiffness);
        // Despite its name, isDirty true means the derived roots are current. Clearing it forces
        // initialize() to recompute them.
        isDirty = false;
        return this;
    }

    /**
     * Sets the dampingRatio of a spring. This determines how the spring responds to a force over
     * time.
     * <p>
     * When damping ratio > 1 (overdamped), the spring quickly falls back to the final position
     * without bouncing.
     * <p>
     * When damping ratio = 1 (critically damped), the spring quickly settles to the final position
     * without oscillation.
     * <p>
     * When 0 <= damping ratio
     * < 1 (underdamped), the spring will bounce around the final position, with the amplitude of
     * each oscillation decreasing each oscillation (decaying).
     *
     * @param dampingRatio Must be greater than or equal to 0.
     * @return The spring, with dampingRatio set.
     */
    public SpringSimulation setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        isDirty = false;
        return this;
    }

    /**
     * Sets the final position of the spring.
     *
     * @param finalPosition The resting position at which we want the spring to settle at.
     * @return The spring, with finalPosition set.
     */
    public SpringSimulation setFinalPosition(float finalPosition) {
        // isDirty is left alone because the derived values do not depend on the final position.
        this.finalPosition = finalPosition;
        return this;
    }

    /**
     * Gets the final position of the spring.
     */
    public float getFinalPosition() {
        // The result is narrowed to float, so equilibrium checks compare at float precision.
        return (float) finalPosition;
    }

    /**
     * Checks if the spring has reached equilibrium for the given value and velocity.
     */
    public boolean isAtEquilibrium(float value, float velocity) {
        // The comparisons are strict, so a threshold of 0 can never be met.
        return Math.abs(velocity) < velocityThreshold
                && Math.abs(value - getFinalPosition()) < positionThreshold;
    }

    private void initialize() {
        if (isDirty) {
            return;
        }
        // Double.MAX_VALUE marks "not set", so a final position equal to it is treated as missing.
        if (finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException("Error: Final position of the spring must be set before the"
                    + " animation starts");
        }
        // Roots of s^2 + 2*zeta*w*s + w^2 = 0. Both are real and negative when zeta > 1.
        if (dampingRatio > 1) {
            // Overdamped spring
            firstRoot = -dampingRatio * naturalFrequency
                    + naturalFrequency * Math.sqrt(dampingRatio * dampingRatio - 1);
            secondRoot = -dampingRatio * naturalFrequency
                    - naturalFrequency * Math.sqrt(dampingRatio * dampingRatio - 1);
        } else if (dampingRatio >= 0 && dampingRatio < 1) {
            // Underdamped spring
            dampedFrequency = naturalFrequency * Math.sqrt(1 - dampingRatio * dampingRatio);
        }
        // A critically damped spring needs no precomputed values.
        isDirty = true;
    }

    /**
     * Updates the state (value and velocity) of the spring.
     *
     * @param lastDisplacementFromEquilibrium The last value (position)
     * @param lastVelocity The last velocity.
     * @param timeElapsed The elapsed time in milliseconds.
     * @return result The new state (value and velocity) of the spring.
     */
    MotionAnimation.MotionState updateState(
            double lastDisplacementFromEquilibrium,
            double lastVelocity,
            long timeElapsed) {
        // Thresholds and coefficients depend on the roots prepared here, so this must run first.
        initialize();
        // Milliseconds become seconds. For example, 16 ms gives deltaT = 0.016.
        double deltaT = timeElapsed / 1000.0;
        // The solution is solved around 0 and finalPosition is added back in result.value.
        double displacementFromEquilibrium = lastDisplacementFromEquilibrium - finalPosition;

        double y;
        double w;

        if (dampingRatio > 1) {
            // Overdamped spring
            double coeffA = displacementFromEquilibrium - (displacementFromEquilibrium * secondRoot - lastVelocity)
                    / (secondRoot - firstRoot);
            // The coefficients satisfy y(0) = displacement and y'(0) = lastVelocity, since coeffA
            // + coeffB = displacement.
            double coeffB = (displacementFromEquilibrium * secondRoot - lastVelocity)
                    / (secondRoot - firstRoot);
            y = coeffA * Math.pow(Math.E, secondRoot * deltaT)
                    + coeffB * Math.pow(Math.E, firstRoot * deltaT);
            w = coeffA * secondRoot * Math.pow(Math.E, secondRoot * deltaT)
                    + coeffB * firstRoot * Math.pow(Math.E, firstRoot * deltaT);
        } else if (dampingRatio == 1) {
            // Critically damped spring
            double coeffA = displacementFromEquilibrium;
            // coeffB makes y'(0) equal lastVelocity: -w*coeffA + coeffB = v.
            double coeffB = lastVelocity + naturalFrequency * displacementFromEquilibrium;
            y = (coeffA + coeffB * deltaT) * Math.pow(Math.E, -naturalFrequency * deltaT);
            w = (-naturalFrequency) * (coeffA + coeffB * deltaT) * Math
                    .pow(Math.E, -naturalFrequency * deltaT)
                    + coeffB * Math.pow(Math.E, -naturalFrequency * deltaT);
        } else {
            // Underdamped spring
            double coeffA = displacementFromEquilibrium;
            // coeffB = (zeta*w*x + v) / dampedFrequency. With the defaults, dampedFrequency =
            // 38.73 * sqrt(0.75), about 33.54.
            double coeffB =
                    (1 / dampedFrequency)
                            * (dampingRatio * naturalFrequency * displacementFromEquilibrium
                            + lastVelocity);
            y =
                    Math.pow(Math.E, -dampingRatio * naturalFrequency * deltaT)
                            * (coeffA * Math.cos(dampedFrequency * deltaT)
                            + coeffB * Math.sin(dampedFrequency * deltaT));
            // This is the derivative of y: the decay term times y plus the decayed derivative of
            // the oscillation.
            w =
                    -naturalFrequency * y * dampingRatio
                            + Math.pow(Math.E, -dampingRatio * naturalFrequency * deltaT)
                            * (-coeffA * dampedFrequency * Math.sin(dampedFrequency * deltaT)
                            + coeffB * dampedFrequency * Math.cos(dampedFrequency * deltaT));
        }
        // The same result object is reused, so a returned state is overwritten by the next call.
        result.value = (float) (y + finalPosition);
        result.velocity = (float) w;
        return result;
    }

    void setValueThreshold(double threshold) {
        // The absolute value allows a negative threshold to be passed in.
        positionThreshold = Math.abs(threshold);
        // The velocity threshold scales with the position threshold.
        velocityThreshold = positionThreshold * 62.5;
    }
}
