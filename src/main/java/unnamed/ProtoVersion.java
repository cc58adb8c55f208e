package unnamed;

public enum ProtoVersion {
    /** Proto2 */
    PROTO2,

    /** Proto3 */
    PROTO3,
    ;
}
