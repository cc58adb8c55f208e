/*
 * Builds a DataCache from a seed, with or without a challenge, and rewrites its product id. A
 * second step then gets 16 bytes of common data, either from a supplied block that is validated
 * and stored into that cache, or by decoding the application data against the cache. Failures come
 * back as a non-zero code in CommonDataCodec.Result, not as exceptions.
 */
package unnamed;

import com.cyvevex.digipass.sdk.obfuscated.h;

public abstract class BlockDecoder
{
    static DataCache decodeBlock( byte[] aSeed, byte[] aChallenge, String aProdID )
            throws h, ClassNotFoundException
    {
        DataCache dpCR;
        // Without a challenge all three settings levels are forced to 7, except that
        // secondaryLevel is 0 when the device version is 7 or lower.
        if ( aChallenge==null ) {
            dpCR = DataCacheParser.parseSeed( aSeed );

            CacheSettings lds = dpCR.settings;
            lds.primaryLevel = 7;
            if ( dpCR.deviceInfo.version<=7 )
                lds.secondaryLevel = 0;
            else
                lds.secondaryLevel = 7;
            lds.tertiaryLevel = 7;
        } else
            dpCR = DataCacheParser.parseSeedWithChallenge( aSeed, aChallenge );

        // A 10-character id replaces the whole product id. Any other length keeps the first three
        // characters of the parsed id, so "ABC" plus "1234567" gives "ABC1234567". aProdID must be
        // non-null.
        if (aProdID.length()==10)
            dpCR.deviceInfo.productId = aProdID;
        else
            dpCR.deviceInfo.productId = dpCR.deviceInfo.productId.substring(0,3)+aProdID;

        return dpCR;
    }

    static CommonDataCodec.Result extractCommonData( DataCache aDataCache,
                                                     byte[] aAppData,
                                                     int startOfAppData,
                                                     byte[] aCommonData,
                                                     boolean aCSInitiated,
                                                     String aEpochMark )
    {
        byte oGCData[];
        if (aCSInitiated) {
            int eCode = CommonDataValidator.validate( aCommonData );
            if (eCode!=0) return new CommonDataCodec.Result(eCode,null);
            // Only the first 16 bytes are returned, while store receives the whole array.
            oGCData = new byte[16];
            System.arraycopy( aCommonData, 0, oGCData, 0, 16 );
            CommonDataCodec.store( aDataCache, null, 0, null, 0, aCommonData, null );
        } else {
            CommonDataCodec.Result result = CommonDataCodec.decode( aAppData,
                                                        startOfAppData, aDataCache, aEpochMark );
            if (result.errorCode()!=0) return result;
            oGCData = result.data;
        }
        return new CommonDataCodec.Result(0,oGCData);
    }
}
