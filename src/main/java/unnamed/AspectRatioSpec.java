package unnamed;

import android.util.Rational;

/**
 * A crop aspect ratio together with three integer output settings.
 *
 * <p> Instances are created through {@link AspectRatioSpec.Builder}.
 */
public final class AspectRatioSpec {


    /** The crop aspect ratio. */
    private Rational mRatio;

    /** The output y value. */
    private int mOutputY;


    /** The output x value. */
    private int mOutputX;

    /** The output quality. */
    private int mQuality;



    /** Package-private constructor for the {@link AspectRatioSpec.Builder}. */
    AspectRatioSpec(
            int outputX,
            Rational ratio,
            int outputY,
            int quality) {
        this.mOutputX = outputX;
        this.mRatio = ratio;
        this.mOutputY = outputY;
        this.mQuality = quality;
    }

    /** Gets the crop aspect ratio. */
    public Rational getRatio() {
        return mRatio;
    }


    /** Gets the output y value. */
    public int getOutputY() {
        return mOutputY;
    }

    /** Gets the output x value. */
    public int getOutputX() {
        return mOutputX;
    }

    /** Gets the output quality. */
    public int getQuality() {
        return mQuality;
    }


    /** A builder for {@link AspectRatioSpec}. */
    public static final class Builder {




        /** The crop aspect ratio. */
        private final  Rational mRatio;

        /** The output y value. */
        private final int mOutputY;

        /** The output x value. */
        private int mOutputX = 1;

        /** The output quality. */
        private int mQuality = 0;


        /**
         * Creates a builder with the crop aspect ratio and the output y value.
         */
        public Builder(
                Rational ratio,
                int outputY) {
            mRatio = ratio;
            mOutputY = outputY;
        }


        /** Sets the output x value. */
        public Builder setOutputX(int value) {
            mOutputX= value;
            return this;
        }

        /** Sets the output quality. */
        public Builder setQuality(int value) {
            mQuality = value;
            return this;
        }

        /**
         * Builds an immutable {@link AspectRatioSpec} from the current state.
         * The crop aspect ratio must be set.
         *
         * @return the built {@link AspectRatioSpec}.
         */
        public AspectRatioSpec build() {
            // Only the ratio is checked here. Output x, output y and quality pass through
            // unchecked, so zero or negative values reach the spec. A null ratio given to the
            // Builder constructor fails only at this point.
            Checks.checkNotNull(
                    mRatio,
                    "The crop aspect ratio must be set.");
            // The constructor takes output x before the ratio, unlike the Builder constructor, so
            // keep these arguments matched to its parameters when adding settings. Without
            // setters, output x is 1 and quality is 0.
            return new AspectRatioSpec(
                    mOutputX,
                    mRatio,
                    mOutputY,
                    mQuality
                    );
        }
    }
}
