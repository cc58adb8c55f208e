/*
 * A Runnable that holds one c.removeMenuProvider. On each run it places the provider alone in an
 * argument array and calls c.addActiveDelegate.IconCompatParcelizer with it, three seeds read from
 * static methods, and fixed values.
 */
package unnamed;

import org.bouncycastle.crypto.engines.GOST28147WrapEngine;

public final class AttachementIdParserUploadAttachmentResponse implements Runnable {
    public final c.removeMenuProvider provider;

    public AttachementIdParserUploadAttachmentResponse(c.removeMenuProvider provider) {
        this.provider = provider;
    }

    // Hands the provider to the indirect call dispatcher.
    @Override
    public final void run() {
        Object[] args = {provider};
        int firstSeed = GOST28147WrapEngine.write();
        int secondSeed = getIntents.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int thirdSeed = accessorClassDeclaredMemberIndexlambda0$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The three seeds are read again on every run, in the order shown, before the call.
        c.addActiveDelegate.IconCompatParcelizer(firstSeed, -1328012936, secondSeed, args,
                checkValidListener$3.read(), 1328012936, thirdSeed);
    }
}
