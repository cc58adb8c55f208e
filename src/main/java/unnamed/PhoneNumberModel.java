/*
 * Holds a phone number as a chain-settable value object in which each field has a companion flag
 * recording whether a setter has touched it. Equality and hashing compare the field values plus
 * only the carrier-code flag, so a field set explicitly to its default equals an unset one, except
 * for the carrier code. toString always prints the country code and national number, and prints
 * the other fields only when their flags are set.
 */
package unnamed;

import java.io.Serializable;

public final class PhoneNumberModel {

	public static class PhoneNumber implements Serializable {

		private int countryCode = 0;
		private boolean countryCodeSet;

		private long nationalNumber = 0L;
		private boolean nationalNumberSet;

		private String extension = "";
		private boolean extensionSet;

		private boolean leadingZero = false;
		private boolean leadingZeroSet;

		/**
		 * Defaults to 1 even though its count flag starts false.
		 */
		private int numberOfLeadingZeros = 1;
		private boolean leadingZerosCountSet;

		private String rawInput = "";
		private boolean rawInputSet;

		private String preferredDomesticCarrierCode = "";
		private boolean preferredCarrierSet;

		public enum CountryCodeSource {
			FROM_NUMBER_WITH_PLUS_SIGN,
			FROM_NUMBER_WITH_IDD,
			FROM_NUMBER_WITHOUT_PLUS_SIGN,
			FROM_DEFAULT_COUNTRY,
			UNSPECIFIED
		}

		private CountryCodeSource countryCodeSource = CountryCodeSource.UNSPECIFIED;
		private boolean countryCodeSourceSet;

		public int getCountryCode() {
			return countryCode;
		}

		/**
		 * Each setter raises its field's flag before storing the value and returns this so calls
		 * can be chained, as in new PhoneNumber().setCountryCode(1).setNationalNumber(123L).
		 */
		public PhoneNumber setCountryCode(int value) {
			countryCodeSet = true;
			countryCode = value;
			return this;
		}

		public long getNationalNumber() {
			return nationalNumber;
		}

		public PhoneNumber setNationalNumber(long value) {
			nationalNumberSet = true;
			nationalNumber = value;
			return this;
		}

		public boolean isExtensionSet() {
			return extensionSet;
		}

		public String getExtension() {
			return extension;
		}

		public PhoneNumber setExtension(String value) {
			extensionSet = true;
			extension = value;
			return this;
		}

		public boolean isLeadingZeroSet() {
			return leadingZeroSet;
		}

		public boolean isLeadingZero() {
			return leadingZero;
		}

		public PhoneNumber setLeadingZero(boolean value) {
			leadingZeroSet = true;
			leadingZero = value;
			return this;
		}

		public boolean isLeadingZerosCountSet() {
			return leadingZerosCountSet;
		}

		public int getNumberOfLeadingZeros() {
			return numberOfLeadingZeros;
		}

		public PhoneNumber setNumberOfLeadingZeros(int value) {
			leadingZerosCountSet = true;
			numberOfLeadingZeros = value;
			return this;
		}

		public String getRawInput() {
			return rawInput;
		}

		public PhoneNumber setRawInput(String value) {
			rawInputSet = true;
			rawInput = value;
			return this;
		}

		public boolean isCountryCodeSourceSet() {
			return countryCodeSourceSet;
		}

		public CountryCodeSource getCountryCodeSource() {
			return countryCodeSource;
		}

		public PhoneNumber setCountryCodeSource(CountryCodeSource value) {
			countryCodeSourceSet = true;
			countryCodeSource = value;
			return this;
		}

		/**
		 * Unlike the other fields, the source can be reset: the flag drops to false and the value
		 * returns to UNSPECIFIED, so toString omits it again.
		 */
		public PhoneNumber clearCountryCodeSource() {
			countryCodeSourceSet = false;
			countryCodeSource = CountryCodeSource.UNSPECIFIED;
			return this;
		}

		public boolean hasPreferredDomesticCarrierCode() {
			return preferredCarrierSet;
		}

		public String getPreferredDomesticCarrierCode() {
			return preferredDomesticCarrierCode;
		}

		public PhoneNumber setPreferredDomesticCarrierCode(String value) {
			preferredCarrierSet = true;
			preferredDomesticCarrierCode = value;
			return this;
		}

		public boolean isSameAs(PhoneNumber other) {
			if (other == null) {
				return false;
			}
			if (this == other) {
				return true;
			}
			// Strings are compared with equals called on this side's fields, and the country-code
			// source by reference, which holds for enum constants. Raw input takes part here even
			// though toString never prints it.
			return (this.countryCode == other.countryCode)
					&& (this.nationalNumber == other.nationalNumber)
					&& (this.extension.equals(other.extension))
					&& (this.leadingZero == other.leadingZero)
					&& (this.numberOfLeadingZeros == other.numberOfLeadingZeros)
					&& (this.rawInput.equals(other.rawInput))
					&& (this.countryCodeSource == other.countryCodeSource)
					&& (this.preferredDomesticCarrierCode.equals(other.preferredDomesticCarrierCode))
					&& (this.hasPreferredDomesticCarrierCode() == other.hasPreferredDomesticCarrierCode());
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof PhoneNumber && isSameAs((PhoneNumber) other);
		}

		@Override
		public int hashCode() {
			// Mixes the same nine values that isSameAs compares, so equal numbers hash equally;
			// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
			int hash = 2173 + getCountryCode();
			// Long.hashCode folds the 64-bit number into 32 bits by XOR of its two halves.
			hash = (53 * hash) + Long.valueOf(getNationalNumber()).hashCode();
			hash = (53 * hash) + getExtension().hashCode();
			hash = (53 * hash) + (isLeadingZero() ? 1231 : 1237);
			hash = (53 * hash) + getNumberOfLeadingZeros();
			hash = (53 * hash) + getRawInput().hashCode();
			hash = (53 * hash) + getCountryCodeSource().hashCode();
			hash = (53 * hash) + getPreferredDomesticCarrierCode().hashCode();
			hash = (53 * hash) + (hasPreferredDomesticCarrierCode() ? 1231 : 1237);
			return hash;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("Country Code: ").append(countryCode);
			builder.append(" National Number: ").append(nationalNumber);
			// A leading zero is shown only when it is set to true; an explicit false prints
			// nothing, the same as unset.
			if (isLeadingZeroSet() && isLeadingZero()) {
				builder.append(" Leading Zero(s): true");
			}
			// The count is printed whenever its flag is set, even if its value is the default 1.
			if (isLeadingZerosCountSet()) {
				builder.append(" Number of leading zeros: ").append(numberOfLeadingZeros);
			}
			if (isExtensionSet()) {
				builder.append(" Extension: ").append(extension);
			}
			if (isCountryCodeSourceSet()) {
				builder.append(" Country Code Source: ").append(countryCodeSource);
			}
			if (hasPreferredDomesticCarrierCode()) {
				builder.append(" Preferred Domestic Carrier Code: ");
				builder.append(preferredDomesticCarrierCode);
			}
			return builder.toString();
		}
	}
}
