/*
 * Immutable value holding one installation entry: an id, a registration status, auth and refresh
 * tokens, token expiry and creation times in seconds, and an error string. Instances come only
 * from ValueBuilder.build, which rejects a missing status or a missing time, so registrationStatus
 * is never null in a built value. equals compares against any InstallationEntry through its
 * getters, and hashCode mixes the same seven fields. toBuilder copies every field into a new
 * builder, so changed copies can be built while this instance stays as it is.
 */
package unnamed;

final class InstallationEntryValue extends InstallationEntry {

    private final String firebaseInstallationId;

    private final InstallationRecord.RegistrationStatus registrationStatus;

    private final String authToken;

    private final String refreshToken;

    private final long expiresInSecs;

    private final long tokenCreationEpochInSecs;

    private final String fisError;

    /**
     * Private so that build is the only way to create an instance; the fields are stored as given,
     * with no checks here.
     */
    private InstallationEntryValue(
            String firebaseInstallationId,
            InstallationRecord.RegistrationStatus registrationStatus,
            String authToken,
            String refreshToken,
            long expiresInSecs,
            long tokenCreationEpochInSecs,
            String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public String getFirebaseInstallationId() {
        return firebaseInstallationId;
    }

    @Override
    public InstallationRecord.RegistrationStatus getRegistrationStatus() {
        return registrationStatus;
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public long getExpiresInSecs() {
        return expiresInSecs;
    }

    @Override
    public long getTokenCreationEpochInSecs() {
        return tokenCreationEpochInSecs;
    }

    @Override
    public String getFisError() {
        return fisError;
    }

    @Override
    public String toString() {
        // Lists every field by name, in declaration order, under the PersistedInstallationEntry
        // label.
        return "PersistedInstallationEntry{"
                + "firebaseInstallationId=" + firebaseInstallationId + ", "
                + "registrationStatus=" + registrationStatus + ", "
                + "authToken=" + authToken + ", "
                + "refreshToken=" + refreshToken + ", "
                + "expiresInSecs=" + expiresInSecs + ", "
                + "tokenCreationEpochInSecs=" + tokenCreationEpochInSecs + ", "
                + "fisError=" + fisError
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationEntry) {
            InstallationEntry that = (InstallationEntry) o;
            // The four optional strings get a null-aware comparison, while registrationStatus is
            // compared directly because build never lets it be null. Comparing through getters
            // means an entry from another InstallationEntry implementation with the same values
            // counts as equal.
            return ((this.firebaseInstallationId == null) ? (that.getFirebaseInstallationId() == null) : this.firebaseInstallationId.equals(that.getFirebaseInstallationId()))
                 && (this.registrationStatus.equals(that.getRegistrationStatus()))
                 && ((this.authToken == null) ? (that.getAuthToken() == null) : this.authToken.equals(that.getAuthToken()))
                 && ((this.refreshToken == null) ? (that.getRefreshToken() == null) : this.refreshToken.equals(that.getRefreshToken()))
                 && (this.expiresInSecs == that.getExpiresInSecs())
                 && (this.tokenCreationEpochInSecs == that.getTokenCreationEpochInSecs())
                 && ((this.fisError == null) ? (that.getFisError() == null) : this.fisError.equals(that.getFisError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field, in the same field order as
        // equals, so equal entries hash alike; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (firebaseInstallationId == null) ? 0 : firebaseInstallationId.hashCode();
        h$ *= 1000003;
        h$ ^= registrationStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (authToken == null) ? 0 : authToken.hashCode();
        h$ *= 1000003;
        h$ ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit value into 32 bits by XORing its two halves; for example, 3600 has a
        // zero high half and contributes 3600.
        h$ ^= (int) ((expiresInSecs >>> 32) ^ expiresInSecs);
        h$ *= 1000003;
        h$ ^= (int) ((tokenCreationEpochInSecs >>> 32) ^ tokenCreationEpochInSecs);
        h$ *= 1000003;
        h$ ^= (fisError == null) ? 0 : fisError.hashCode();
        return h$;
    }

    @Override
    public InstallationEntry.Builder toBuilder() {
        // Starts the builder from a full copy of this entry, so only the fields the caller sets
        // will differ.
        return new ValueBuilder(this);
    }

    /**
     * Mutable builder; the two times are boxed Long so that null can mean not set, which build
     * checks.
     */
    static final class ValueBuilder extends InstallationEntry.Builder {
        private String firebaseInstallationId;
        private InstallationRecord.RegistrationStatus registrationStatus;
        private String authToken;
        private String refreshToken;
        private Long expiresInSecs;
        private Long tokenCreationEpochInSecs;
        private String fisError;
        ValueBuilder() {
        }
        /**
         * Copies every field from source; the long getters autobox, so a copied builder already
         * counts both times as set.
         */
        private ValueBuilder(InstallationEntry source) {
            this.firebaseInstallationId = source.getFirebaseInstallationId();
            this.registrationStatus = source.getRegistrationStatus();
            this.authToken = source.getAuthToken();
            this.refreshToken = source.getRefreshToken();
            this.expiresInSecs = source.getExpiresInSecs();
            this.tokenCreationEpochInSecs = source.getTokenCreationEpochInSecs();
            this.fisError = source.getFisError();
        }
        @Override
        public InstallationEntry.Builder setFirebaseInstallationId(String firebaseInstallationId) {
            this.firebaseInstallationId = firebaseInstallationId;
            return this;
        }
        @Override
        public InstallationEntry.Builder setRegistrationStatus(InstallationRecord.RegistrationStatus registrationStatus) {
            // Rejects null at once, so a status cleared by mistake fails here rather than later in
            // build.
            if (registrationStatus == null) {
                throw new NullPointerException("Null registrationStatus");
            }
            this.registrationStatus = registrationStatus;
            return this;
        }
        @Override
        public InstallationEntry.Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }
        @Override
        public InstallationEntry.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }
        @Override
        public InstallationEntry.Builder setExpiresInSecs(long expiresInSecs) {
            this.expiresInSecs = expiresInSecs;
            return this;
        }
        @Override
        public InstallationEntry.Builder setTokenCreationEpochInSecs(long tokenCreationEpochInSecs) {
            this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
            return this;
        }
        @Override
        public InstallationEntry.Builder setFisError(String fisError) {
            this.fisError = fisError;
            return this;
        }
        @Override
        public InstallationEntry build() {
            // Collects every missing required field before failing, so one exception names them
            // all. With no status and no expiry, for example, the message reads "Missing required
            // properties: registrationStatus expiresInSecs".
            String missing = "";
            if (this.registrationStatus == null) {
                missing += " registrationStatus";
            }
            if (this.expiresInSecs == null) {
                missing += " expiresInSecs";
            }
            if (this.tokenCreationEpochInSecs == null) {
                missing += " tokenCreationEpochInSecs";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed times unbox here; the checks above guarantee neither is null, so unboxing
            // cannot throw NullPointerException.
            return new InstallationEntryValue(
                this.firebaseInstallationId,
                this.registrationStatus,
                this.authToken,
                this.refreshToken,
                this.expiresInSecs,
                this.tokenCreationEpochInSecs,
                this.fisError);
        }
    }

}
