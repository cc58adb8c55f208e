/*
 * Groups a listener's register method, unregister method and unregister callback. Builder collects
 * the register and unregister ApiCalls, a ListenerHolder, features, autoStart and requestCode.
 * build checks the required parts, then wraps the builder itself and the holder's listener key
 * into the two method objects, which can read the calls back through getRegisterCall and
 * getUnregisterCall.
 */
package unnamed;

/**
 * 리스너 등록 및 해제 메서드 묶음.
 * @param <A> client.
 * @param <L> listener.
 */
public class StringDeserializer<A extends ServiceApi.ClientMarker, L> {
    public final RegistrationMethod<A, L> registerMethod;
    public final TokenBufferDeserializer unregisterMethod;
    public final Runnable unregisterCallback;

    /**
     * The marker array is accepted but not stored.
     */
    StringDeserializer(RegistrationMethod registerMethod,
                       TokenBufferDeserializer unregisterMethod, Runnable unregisterCallback, byte[] marker) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
        this.unregisterCallback = unregisterCallback;
    }

    /**
     * 빌더 생성용
     * @param <A> client.
     * @param <L> listener.
     * @return builder.
     */
    public static <A extends ServiceApi.ClientMarker, L> Builder<A, L> builder() {
        // Uses the marker constructor with null, so the private no-argument constructor is not
        // called here.
        return new Builder<>(null);
    }

    /**
     * 등록 빌더 helper 클래스.
     * @param <A> client.
     * @param <L> listener.
     */
    public static class Builder<A extends ServiceApi.ClientMarker, L> {
        private ApiCall<A, TaskSource<Boolean>> unregisterCall;
        private Feature[] features;

        private ApiCall<A, TaskSource<Void>> registerCall;

        private ListenerHolder<L> holder;

        /**
         * No builder method shown changes this, so build passes this default runnable on.
         */
        private Runnable unregisterCallback = InvalidFormatException.EMPTY_RUNNABLE;


        /**
         * Defaults to true unless setAutoStart changes it, while requestCode defaults to 0 and
         * features to null.
         */
        private boolean autoStart = true;


        private int requestCode;

        private Builder() {
        }

        Builder(byte[] marker) {
        }

        public Builder<A, L> register(
                ApiCall<A, TaskSource<Void>> call) {
            this.registerCall = call;
            return this;
        }

        public Builder<A, L> unregister(
                ApiCall<A, TaskSource<Boolean>> call) {
            this.unregisterCall = call;
            return this;
        }

        public Builder<A, L> withHolder(ListenerHolder<L> holder) {
            this.holder = holder;
            return this;
        }

        /**
         * @param features features.
         * @return this.
         */
        public Builder<A, L> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, L> setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        /**
         * @param requestCode requestCode.
         * @return this.
         */
        public Builder<A, L> setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public StringDeserializer<A, L> build() {
            // Each required part fails with its own message if unset. They are checked in order,
            // so the first missing one is reported, and the holder's key must also be non-null.
            Checks.checkState(this.registerCall != null, "Must set register function");
            Checks.checkState(this.unregisterCall != null, "Must set unregister function");
            Checks.checkState(this.holder != null, "Must set holder");
            ListenerHolder.ListenerKey key =
                    Checks.requireNonNull(
                            this.holder.getListenerKey(), "Key must not be null");

            // Holder, features, autoStart and requestCode are passed as values taken now. The
            // register and unregister calls are reached through the builder, which is passed as
            // this.
            ListenerHolder holder = this.holder;
            Feature[] features = this.features;
            boolean autoStart = this.autoStart;
            int requestCode = this.requestCode;
            return
                    new StringDeserializer<>(new BuiltRegistrationMethod(this, holder, features, autoStart, requestCode),
                            new InvalidNullException(this, key),
                            this.unregisterCallback, null);
        }

        final ApiCall<A, TaskSource<Void>> getRegisterCall() {
            return this.registerCall;
        }

        final ApiCall<A, TaskSource<Boolean>> getUnregisterCall() {
            return this.unregisterCall;
        }
    }
}
