/*
 * Builds a StreamSharingConfig from a mutable option store. The constructor validates any preset
 * target class, then sets the capture type to STREAM_SHARING and the target class. build wraps the
 * current options in an immutable config, and each setter writes straight into the store and
 * returns the builder for chaining.
 */
package unnamed;

import java.util.UUID;

class StreamSharingBuilder implements UseCaseSettings.Builder {
    /**
     * getMutableConfig returns this same store, and every setter and createConfig work through it.
     */
    private final MutableOptionsStore options;

    @Override
    public UseCaseSettings build() {
        return createConfig();
    }

    StreamSharingBuilder() {
        this(MutableOptionsStore.create());
    }

    StreamSharingBuilder(MutableOptionsStore optionsStore) {
        this.options = optionsStore;
        // A missing target class or SharedStreamUseCase is accepted; any other class throws
        // IllegalArgumentException naming this builder and that class.
        Class cls = optionsStore.retrieveOption(TargetOptions.OPTION_TARGET_CLASS, null);
        if (cls == null || cls.equals(SharedStreamUseCase.class)) {
            setStreamSharingType(CaptureTypeHolder.CaptureType.STREAM_SHARING);
            // setTargetClass also fills in a default name when none is set, so a store that
            // already names its target keeps that name.
            setTargetClass(SharedStreamUseCase.class);
        } else {
            String strValueOf = String.valueOf(this);
            String strValueOf2 = String.valueOf(cls);
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid target class configuration for ");
            sb.append(strValueOf);
            sb.append(": ");
            sb.append(strValueOf2);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public MutableOptions getMutableConfig() {
        return this.options;
    }

    /**
     * Each call builds a new config from the options as they are now, so build can run again after
     * further setters.
     */
    public StreamSharingConfig createConfig() {
        return new StreamSharingConfig(ImmutableOptions.from(this.options));
    }

    /**
     * Overwrites the class option every time, but supplies a generated name only when no name
     * exists yet, so later calls never replace an earlier name.
     */
    public StreamSharingBuilder setTargetClass(Class<SharedStreamUseCase> targetClass) {
        getMutableConfig().insertOption(TargetOptions.OPTION_TARGET_CLASS, targetClass);
        // Derive a unique target name when none has been set yet
        if (getMutableConfig().retrieveOption(TargetOptions.OPTION_TARGET_NAME, null) == null) {
            setTargetName(targetClass.getCanonicalName() + "-" + UUID.randomUUID());
        }
        return this;
    }

    public StreamSharingBuilder setTargetName(String targetName) {
        getMutableConfig().insertOption(TargetOptions.OPTION_TARGET_NAME, targetName);
        return this;
    }

    public StreamSharingBuilder setStreamSharingType(CaptureTypeHolder.CaptureType captureType) {
        getMutableConfig().insertOption(UseCaseSettings.OPTION_CAPTURE_TYPE, captureType);
        return this;
    }
}
