/*
 * Marker interface combining KeyDeserializerCallback with Api.ApiOptions.NotOptional, adding no
 * members.
 */
package unnamed;

public interface EnumKeyCallback extends KeyDeserializerCallback, Api.ApiOptions.NotOptional {}
