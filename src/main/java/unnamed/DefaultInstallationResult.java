/*
 * Holds the outcome of an installation request as five fields set once: a uri, an installation id,
 * a refresh token, an AuthToken and a ResponseCode. Instances are made through the nested
 * ResultBuilder. Its setters record values and return the builder for chaining, and its build
 * passes the current values into a new result. Equality and hashing compare all five fields by
 * value, and any of them may be null.
 */
package unnamed;

final class DefaultInstallationResult extends InstallationResult
{
	private final String uri;
	private final String installationId;
	private final String refreshToken;
	private final AuthToken authToken;
	private final InstallationResult.ResponseCode responseCode;

	/**
	 * Private, so within this file only ResultBuilder.build calls it; no argument is checked, so
	 * any field may be null.
	 */
	private DefaultInstallationResult(
			String uri,
			String installationId,
			String refreshToken,
			AuthToken authToken,
			InstallationResult.ResponseCode responseCode) {
		this.uri = uri;
		this.installationId = installationId;
		this.refreshToken = refreshToken;
		this.authToken = authToken;
		this.responseCode = responseCode;
	}

	@Override
	public String getUri() {
		return uri;
	}

	@Override
	public String getInstallationId() {
		return installationId;
	}

	@Override
	public String getRefreshToken() {
		return refreshToken;
	}

	@Override
	public AuthToken getAuthToken() {
		return authToken;
	}

	@Override
	public InstallationResult.ResponseCode getResponseCode() {
		return responseCode;
	}

	@Override
	public String toString() {
		return "InstallationResponse{"
				+ "uri="
				+ uri
				+ ""
				+ installationId
				+ ", refreshToken="
				+ refreshToken
				+ ", authToken="
				+ authToken
				+ ", responseCode="
				+ responseCode
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Accepts any InstallationResult, not only this class, and reads the other side through
		// its getters; a field matches when both sides are null or when equals holds.
		if (o instanceof InstallationResult) {
			InstallationResult that = (InstallationResult) o;
			return ((this.uri == null) ? (that.getUri() == null) : this.uri.equals(that.getUri()))
					&& ((this.installationId == null)
					? (that.getInstallationId() == null) : this.installationId.equals(that.getInstallationId()))
					&& ((this.refreshToken == null)
					? (that.getRefreshToken() == null)
					: this.refreshToken.equals(that.getRefreshToken()))
					&& ((this.authToken == null)
					? (that.getAuthToken() == null)
					: this.authToken.equals(that.getAuthToken()))
					&& ((this.responseCode == null)
					? (that.getResponseCode() == null)
					: this.responseCode.equals(that.getResponseCode()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mixes the fields in the same order as equals, multiplying by 1000003 and then XORing in
		// each field hash, with null counting as 0; with every field null the result is 1000003 to
		// the fifth power, wrapped to 32 bits.
		int h = 1;
		h *= 1000003;
		h ^= (uri == null) ? 0 : uri.hashCode();
		h *= 1000003;
		h ^= (installationId == null) ? 0 : installationId.hashCode();
		h *= 1000003;
		h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
		h *= 1000003;
		h ^= (authToken == null) ? 0 : authToken.hashCode();
		h *= 1000003;
		h ^= (responseCode == null) ? 0 : responseCode.hashCode();
		return h;
	}

	/**
	 * Setters may be called in any order or not at all, and unset fields reach the result as null;
	 * build can be called more than once, and each call makes a separate result from the values
	 * set so far.
	 */
	static final class ResultBuilder extends InstallationResult.Builder {
		private String uri;
		private String installationId;
		private String refreshToken;
		private AuthToken authToken;
		private InstallationResult.ResponseCode responseCode;

		@Override
		public InstallationResult.Builder setUri(String uri) {
			this.uri = uri;
			return this;
		}

		@Override
		public InstallationResult.Builder setInstallationId(String installationId) {
			this.installationId = installationId;
			return this;
		}

		@Override
		public InstallationResult.Builder setRefreshToken(String refreshToken) {
			this.refreshToken = refreshToken;
			return this;
		}

		@Override
		public InstallationResult.Builder setAuthToken(AuthToken authToken) {
			this.authToken = authToken;
			return this;
		}

		@Override
		public InstallationResult.Builder setResponseCode(InstallationResult.ResponseCode responseCode) {
			this.responseCode = responseCode;
			return this;
		}

		@Override
		public InstallationResult build() {
			return new DefaultInstallationResult(
					uri, installationId, refreshToken, authToken, responseCode);
		}
	}
}
