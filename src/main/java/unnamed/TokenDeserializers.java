/*
 * Static helper that forwards a JSON token to FromStringDeserializerStd.forToken.
 */
package unnamed;

public abstract class TokenDeserializers
{
    static FromStringDeserializerStd forToken(JsonToken token)
    {
        return FromStringDeserializerStd.forToken(token);
    }
}
