/*
 * Holds a width, height, depth and aspect ratio that are set once by the constructor and read
 * through getters, since no setters exist.
 */
package unnamed;

import android.util.Rational;

public class createImageButton {
    private Rational aspectRatio;
    private float depth;
    private float height;
    private float width;

    /**
     * Package-private, so only code in package unnamed can create these.
     */
    createImageButton(float width, float height, float depth, Rational aspectRatio) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.aspectRatio = aspectRatio;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public float getDepth() {
        return this.depth;
    }

    public Rational getAspectRatio() {
        return this.aspectRatio;
    }
}
