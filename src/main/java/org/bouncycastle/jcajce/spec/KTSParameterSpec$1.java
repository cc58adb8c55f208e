package org.bouncycastle.jcajce.spec;

import java.util.Random;

public class KTSParameterSpec$1
{
    public static int randomValue;
    public static int callCount;

    // Returns a cached random value that is regenerated once every 5364060 calls
    public static int getCachedRandom()
    {
        int count = callCount;

        // The first call sees count 0, so randomValue is set before its first return.
        if ((count % 5364060) == 0)
        {
            randomValue = new Random().nextInt();
        }

        callCount++;

        return randomValue;
    }
}
