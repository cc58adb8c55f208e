package unnamed;

/**
 * Coded payload.
 */
public final class CodedPayload {
    private final int code;
    private final Object payload;
    private final int type;
    private final int flags;
    private final int size;

    /**
     * Instantiates a new coded payload.
     *
     * @param code    the code
     * @param payload the payload
     * @param type    the type
     * @param flags   the flags
     * @param size    the size
     */
    public CodedPayload(int code, Object payload, int type, int flags,int size) {
        this.code = code;
        this.payload = payload;
        this.type=type;
        this.flags=flags;
        this.size=size;
    }

    /**
     * Returns code
     *
     * @return the code
     */
    public final int getCode() {
        return code;
    }

    /**
     * Returns payload.
     *
     * @return the payload
     */
    public final Object getPayload() {
        return payload;
    }

    /**
     * Returns type.
     *
     * @return the type
     */
    public final int getType() {
        return type;
    }

    /**
     * Returns flags.
     *
     * @return the flags
     */
    public final int getFlags() {
        return flags;
    }


}
