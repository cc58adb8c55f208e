/*
 * Adds no members to CodecInfo; it only narrows the type.
 */
package unnamed;

public interface AudioCodecInfo extends CodecInfo {
}
