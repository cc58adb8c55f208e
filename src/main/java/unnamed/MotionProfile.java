/*
 * Plans a one-dimensional move from a start value to an end value, then samples it by elapsed
 * time. configure turns the move into a positive distance with a signed starting speed.
 * computePhases then picks one of five speed shapes and stores segment times, speeds and positions
 * in shared fields. setLevel reads the position at a given time through positionAt and remembers
 * that time, so getLevel and isFinished report on the last sampled time. configure must therefore
 * run before any sampling.
 */
package unnamed;

public class MotionProfile implements MotionEngine {
    /**
     * Number of speed segments in use: 1 is a single linear slow-down, 2 adds a second linear
     * segment ending at zero speed, and 3 adds a constant cruise followed by a slow-down timed by
     * decelTime.
     */
    private int phase;
    private float position;
    private float target;
    private float cruiseVelocity;
    private float decelTime;
    private float start;
    private float peakVelocity;
    private String phaseName;
    private float lastValue;
    private float cruisePosition;
    private float accelTime;
    private float cruiseTime;
    private float accelDistance;
    private float acceleration;
    private boolean reversed = false;
    private boolean finished = false;

    /**
     * Speed is piecewise linear: starting speed to peakVelocity over accelTime, then peakVelocity
     * to cruiseVelocity over cruiseTime, then cruiseVelocity to zero over decelTime, with phase
     * ending the profile early at zero speed.
     */
    public float velocityAt(float time) {
        if (time <= this.accelTime) {
            return this.acceleration + (this.peakVelocity - this.acceleration) * time / this.accelTime;
        } else if (this.phase == 1) {
            return 0.0F;
        } else {
            time -= this.accelTime;
            if (time < this.cruiseTime) {
                return this.peakVelocity + (this.cruiseVelocity - this.peakVelocity) * time / this.cruiseTime;
            } else if (this.phase == 2) {
                return 0.0F;
            } else {
                time -= this.cruiseTime;
                if (time < this.decelTime) {
                    return this.cruiseVelocity - this.cruiseVelocity * time / this.decelTime;
                } else {
                    return 0.0F;
                }
            }
        }
    }

    /**
     * Each branch integrates its linear speed segment and adds the distance reached at that
     * segment's start, so positions join without jumps. Past the last segment it returns the end
     * distance.
     */
    private float positionAt(float time) {
        this.finished = false;
        if (time <= this.accelTime) {
            return this.acceleration * time + (this.peakVelocity - this.acceleration) * time * time / ((this.accelTime * 2.0F));
        } else if (this.phase == 1) {
            return this.accelDistance;
        } else {
            time -= accelTime;
            if (time < this.cruiseTime) {
                return this.accelDistance + peakVelocity * time + (cruiseVelocity - peakVelocity) * time * time / (2.0F * cruiseTime);
            } else if (this.phase == 2) {
                return this.cruisePosition;
            } else {
                time -= this.cruiseTime;
                if (time <= this.decelTime) {
                    return this.cruisePosition + cruiseVelocity * time - cruiseVelocity * time * time / (2.0F * decelTime);
                } else {
                    this.finished = true;
                    return this.target;
                }
            }
        }
    }

    /**
     * Example: start 10, end 0, velocity -2 sets reversed, so computePhases gets speed 2 toward
     * the end over distance 10.
     */
    public void configure(float start, float end, float velocity, float maxTime, float maxAcceleration, float maxVelocity) {
        this.finished = false;
        this.start = start;
        this.reversed = start > end;
        if (this.reversed) {
            this.computePhases(-velocity, start - end, maxAcceleration, maxVelocity, maxTime);
        } else {
            this.computePhases(velocity, end - start, maxAcceleration, maxVelocity, maxTime);
        }
    }

    @Override
    public float setLevel(float level) {
        float pos = this.positionAt(level);
        this.lastValue = pos;
        this.position = level;
        return this.reversed ? this.start - pos : this.start + pos;
    }

    @Override
    public float getLevel() {
        return this.reversed ? -this.velocityAt(this.position) : this.velocityAt(this.position);
    }

    @Override
    public boolean isFinished() {
        // Both tests use 1e-5: the signed value from getLevel, and the gap between the target
        // distance and the offset that setLevel last stored.
        return this.getLevel() < 1.0E-5F && Math.abs(this.target - this.lastValue) < 1.0E-5F;
    }

    // Splits the move into accelerate / cruise / decelerate phases within the given limits.
    private void computePhases(float initialAcceleration, float velocity, float max_acceleration, float max_velocity, float maxTime) {
        this.finished = false;
        this.target = velocity;
        // A zero speed is nudged to 1e-4 so the divisions by it below stay finite.
        if (initialAcceleration == 0.0F) {
            initialAcceleration = 1.0E-4F;
        }

        // Here acceleration holds the time needed to brake from the starting speed at
        // max_acceleration, and acceleration_distance holds the braking distance v0²/(2a), which
        // is positive for either sign.
        float acceleration = initialAcceleration / max_acceleration;
        float acceleration_distance = acceleration * initialAcceleration / 2.0F;
        // A negative speed means moving away from the end, so the braking distance is added back:
        // the triangle peak v satisfies v² = (distance + braking distance)·a, and the else branch
        // caps it at max_velocity.
        if (initialAcceleration < 0.0F) {
            float v = (float)Math.sqrt((double)((velocity + acceleration_distance) * max_acceleration));
            if (v < max_velocity) {
                this.phaseName = "backward accelerate, decelerate";
                this.phase = 2;
                this.acceleration = initialAcceleration;
                this.peakVelocity = v;
                this.cruiseVelocity = 0.0F;
                this.accelTime = (v - initialAcceleration) / max_acceleration;
                this.cruiseTime = v / max_acceleration;
                this.accelDistance = (initialAcceleration + v) * this.accelTime / 2.0F;
                this.cruisePosition = velocity;
                this.target = velocity;
            } else {
                this.phaseName = "backward accelerate cruse decelerate";
                this.phase = 3;
                this.acceleration = initialAcceleration;
                this.peakVelocity = max_velocity;
                this.cruiseVelocity = max_velocity;
                this.accelTime = (max_velocity - initialAcceleration) / max_acceleration;
                this.decelTime = max_velocity / max_acceleration;
                float accel_dist = (initialAcceleration + max_velocity) * this.accelTime / 2.0F;
                float decel_dist = max_velocity * this.decelTime / 2.0F;
                this.cruiseTime = (velocity - accel_dist - decel_dist) / max_velocity;
                this.accelDistance = accel_dist;
                this.cruisePosition = velocity - decel_dist;
                this.target = velocity;
            }
        } else if (acceleration_distance >= velocity) {
            // Braking at max_acceleration already needs the whole distance, so the code slows
            // linearly over 2·distance/speed. Its mean speed, half the starting speed, covers
            // exactly the distance.
            this.phaseName = "hard stop";
            this.phase = 1;
            this.acceleration = initialAcceleration;
            this.peakVelocity = 0.0F;
            this.accelDistance = velocity;
            this.accelTime = 2.0F * velocity / initialAcceleration;
        } else {
            float cruiseDistance = velocity - acceleration_distance;
            // If holding the starting speed and then braking fits within maxTime, the first
            // segment keeps a constant speed and the second one brakes to zero.
            if (cruiseDistance / initialAcceleration + acceleration < maxTime) {
                this.phaseName = "cruse decelerate";
                this.phase = 2;
                this.acceleration = initialAcceleration;
                this.peakVelocity = initialAcceleration;
                this.cruiseVelocity = 0.0F;
                this.accelDistance = cruiseDistance;
                this.cruisePosition = velocity;
                this.accelTime = cruiseDistance / initialAcceleration;
                this.cruiseTime = acceleration;
            } else {
                // The peak v solves (v² − v0²)/(2a) + v²/(2a) = distance. Example: start 0, end
                // 10, velocity 0 (nudged to 1e-4), max_acceleration 2 and maxTime below 1e5 give v
                // ≈ 4.47 and both segment times ≈ 2.24.
                float v = (float)Math.sqrt((double)(velocity * max_acceleration + initialAcceleration * initialAcceleration / 2.0F));
                this.accelTime = (v - initialAcceleration) / max_acceleration;
                this.cruiseTime = v / max_acceleration;
                if (v < max_velocity) {
                    this.phaseName = "accelerate decelerate";
                    this.phase = 2;
                    this.acceleration = initialAcceleration;
                    this.peakVelocity = v;
                    this.cruiseVelocity = 0.0F;
                    this.accelDistance = (initialAcceleration + v) * this.accelTime / 2.0F;
                    this.cruisePosition = velocity;
                } else {
                    this.phaseName = "accelerate cruse decelerate";
                    this.phase = 3;
                    this.acceleration = initialAcceleration;
                    this.peakVelocity = max_velocity;
                    this.cruiseVelocity = max_velocity;
                    // Trapezoid example: the same move with max_velocity 3 gives accelTime and
                    // decelTime ≈ 1.5, 2.25 covered in each ramp, cruiseTime (10 − 4.5)/3 ≈ 1.83
                    // and cruisePosition 7.75.
                    this.accelTime = (max_velocity - initialAcceleration) / max_acceleration;
                    this.decelTime = max_velocity / max_acceleration;
                    float accel_dist = (initialAcceleration + max_velocity) * this.accelTime / 2.0F;
                    float decel_dist = max_velocity * this.decelTime / 2.0F;
                    this.accelDistance = accel_dist;
                    this.cruiseTime = (velocity - accel_dist - decel_dist) / max_velocity;
                    this.cruisePosition = velocity - decel_dist;
                    this.target = velocity;
                }
            }
        }
    }
}
