/*
 * Holds a fixed set of alpha, translation and scale values for a button, made through the nested
 * Builder, whose setters return the builder so calls can be chained. The Builder starts at full
 * alpha, no translation and unit scale, so calling build() with no setters gives the same values
 * as DEFAULT.
 */
package unnamed;

public class ButtonSpec {

    private final float alpha;
    private final float translationX;
    private final float translationY;
    private final float scaleX;
    private final float scaleY;
    /**
     * Sets every value explicitly, to the same values the Builder starts from.
     */
    public static final ButtonSpec DEFAULT = new ButtonSpec.Builder().setAlpha(1.0F).setTranslationX(0.0F).setTranslationY(0.0F).setScaleX(1.0F).setScaleY(1.0F).build();

    /**
     * Private, so instances come only from Builder.build().
     */
    private ButtonSpec(float alpha, float translationX, float translationY, float scaleX, float scaleY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getTranslationX() {
        return this.translationX;
    }

    public float getTranslationY() {
        return this.translationY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public static final class Builder {

        private float alpha;
        private float translationX;
        private float translationY;
        private float scaleX;
        private float scaleY;

        /**
         * Starting values mean opaque, unmoved and unscaled; any value not set keeps these.
         */
        public Builder() {
            this.alpha = 1.0F;
            this.translationX = 0.0F;
            this.translationY = 0.0F;
            this.scaleX = 1.0F;
            this.scaleY = 1.0F;
        }

        public ButtonSpec.Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public ButtonSpec.Builder setTranslationX(float translationX) {
            this.translationX = translationX;
            return this;
        }

        public ButtonSpec.Builder setTranslationY(float translationY) {
            this.translationY = translationY;
            return this;
        }

        public ButtonSpec.Builder setScaleX(float scale) {
            this.scaleX = scale;
            return this;
        }

        public ButtonSpec.Builder setScaleY(float scale) {
            this.scaleY = scale;
            return this;
        }

        /**
         * Each call makes a new spec from the current builder values, so setters called later on
         * the same builder do not change specs already built.
         */
        public ButtonSpec build() {
            return new ButtonSpec(this.alpha, this.translationX, this.translationY, this.scaleX, this.scaleY);
        }

    }

}
