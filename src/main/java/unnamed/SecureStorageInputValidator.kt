package unnamed

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException

abstract class SecureStorageInputValidator {
    companion object {
        @JvmField
        val first: String = CharacterSets.primary()

        @JvmField
        val second: String = CharacterSets.secondary()

        @JvmStatic
        @Throws(SecureStorageSDKException::class)
        fun validateInput(input: String?) {

            // check that string isn't null
            if (input == null) {
                throw SecureStorageSDKException(-4308)
            }

            // check length
            if ((input.length > 100) || (input.isEmpty())) {
                throw SecureStorageSDKException(-4309)
            }

            // check forbidden characters
            if (!Validator.isValid(input)) {
                throw SecureStorageSDKException(-4310)
            }
        }

        @JvmStatic
        fun validateStrict(input: String?) {

            //check that string isn't null
            if (input == null) {
                throw SecureStorageSDKException(-4301)
            }

            // "-", "_" and "." are also allowed here, so they are replaced with "x" before validation
            val stringWithNoException = input.replace('-', 'x')
                .replace('_', 'x')
                .replace('.', 'x')

            // check forbidden characters
            if (!Validator.isValid(stringWithNoException)) {
                throw SecureStorageSDKException(-4303)
            }

            // check length
            if ((input.isEmpty()) || (input.length > 100)) {
                throw SecureStorageSDKException(-4302)
            }
        }
    }
}
