/*
 * Message type whose shared default instance is registered with PackedMessage when the class
 * loads. It exposes two string fields through getName and getLabel. dynamicMethod answers numbered
 * requests with the memoized state, schema info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class Texture extends PackedMessage
{
    private Texture() {
    }
    
    static {
        // DEFAULT is declared further down but assigned here. It has no initializer of its own, so
        // this assignment stands.
        DEFAULT = new Texture();
        PackedMessage.register(Texture.class, Texture.DEFAULT);
    }
    
    public static Texture getDefaultInstance() {
        return Texture.DEFAULT;
    }

    public String getName() {
        return this.zze;
    }

    public String getLabel() {
        return this.zzf;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        // methodToInvoke 1 returns state, 3 returns schema info, 4 a new Texture, 5 a builder and
        // 6 DEFAULT. Any other value stores 0 in state for a null o and 1 otherwise.
        switch (methodToInvoke - 1) {
            default: {
                this.state = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 5: {
                return Texture.DEFAULT;
            }
            case 4: {
                return new TextureBuilder(null);
            }
            case 3: {
                return new Texture();
            }
            case 2: {
                final Object[] array = { "", "", "" };
                return newMessage(Texture.DEFAULT, "", array);
            }
            case 0: {
                return this.state;
            }
        }
    }
    
    static final Texture DEFAULT;
    private int zzd;
    /**
     * 2 means not yet set.
     */
    private byte state = 2;
    /**
     * A fresh instance returns empty strings, not null, from getName and getLabel.
     */
    private String zze = "";
    private String zzf = "";
}
