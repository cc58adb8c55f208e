package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Combines an optional {@link AspectRatioSpec}, a non-empty list of use cases and a list of
 * effects.
 *
 * <p> Instances are created through {@link PipelineConfig.Builder}; no two effects may share a
 * target flag.
 */
public final class PipelineConfig {

    /** The crop configuration, may be null. */
    private final AspectRatioSpec mConfig;

    /** The use case list. */
    private final List<PipelineUseCase> mSelectors;

    /** The effect list. */
    private final List<PipelineEffect> mEffects;

    /**
     * Package-private constructor for the {@link PipelineConfig.Builder}.
     */
    PipelineConfig(
            AspectRatioSpec config,
            List<PipelineUseCase> selectors,
            List<PipelineEffect> effects) {
        mConfig = config;
        mSelectors = selectors;
        mEffects = effects;
    }

    /**
     * Gets the crop configuration.
     */
    public AspectRatioSpec getConfig() {
        return mConfig;
    }

    /**
     * Returns the use case list.
     */
    public List<PipelineUseCase> getSelectors() {
        return mSelectors;
    }

    /**
     * Returns the effect list.
     */
    public List<PipelineEffect> getEffects() {
        return mEffects;
    }

    /**
     * Builder class for the {@link PipelineConfig}.
     */
    public static final class Builder {

        /** Target flag values handed to the target check of each effect. */
        private static final List<Integer> TARGET_FLAGS = Arrays.asList(
                1,
                2,
                4,
                3,
                7);

        /** The crop configuration. */
        private AspectRatioSpec mConfig;

        /** The use case list. */
        private final List<PipelineUseCase> mSelectors = new ArrayList<>();

        /** The effect list. */
        private final List<PipelineEffect> mEffects = new ArrayList<>();

        /** Sets the crop configuration. */
        public Builder setConfig(AspectRatioSpec config) {
            mConfig = config;
            return this;
        }

        /**
         * Adds an effect to the {@link PipelineConfig}.
         */
        public Builder addEffect(PipelineEffect effect) {
            mEffects.add(effect);
            return this;
        }

        /**
         * Checks that every target is only used once.
         */
        private void validateTargets() {
            // Bitwise union of the targets of all effects checked so far.
            int overallTargetFlags = 0;
            for (PipelineEffect effect : mEffects) {
                int targetFlags = effect.getTargets();
                // Each effect's flags go through the supported-target check before the overlap
                // test, together with the allowed values in TARGET_FLAGS.
                EffectTargets.checkSupported(
                        TARGET_FLAGS,
                        targetFlags);
                // Any shared bit is a conflict. For example, targets 3 followed by 2 give 3 & 2 =
                // 2 and throw, while 3 followed by 4 give 0 and pass.
                int overlap = targetFlags & overallTargetFlags;
                if (overlap > 0) {
                    throw new IllegalArgumentException(
                            String.format(Locale.US, "More than one effects has targets %s.",
                                    EffectTargets.formatTargets(overlap)));
                }
                // Merged only after the check, so each effect is compared against earlier effects
                // and never against itself.
                overallTargetFlags |= targetFlags;
            }
        }

        /**
         * Adds a use case to the {@link PipelineConfig}.
         */
        public Builder addSelector(PipelineUseCase useCase) {
            mSelectors.add(useCase);
            return this;
        }

        /**
         * Builds an immutable {@link PipelineConfig} from the current state.
         *
         * @return the {@link PipelineConfig}.
         */
        public PipelineConfig build() {
            // The use case check runs first, so an empty use case list is reported even when
            // effects also conflict. Effects may be empty and the crop configuration may be null.
            Checks.checkArgument(!mSelectors.isEmpty(), "UseCase must not be empty.");
            validateTargets();
            // The builder's lists are handed over as they are, so the config holds the same list
            // objects as this builder.
            return new PipelineConfig(
                    mConfig,
                    mSelectors,
                    mEffects);
        }
    }
}
