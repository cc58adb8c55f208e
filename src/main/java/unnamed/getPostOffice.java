package unnamed;

/**
 * Function0 that wraps its postCode in a one-element array and passes it to getPostCode.dispatch,
 * together with values from GoogleApiActivity, TextAppearanceFontCallback$5 and
 * CryptoException.read. The result is cast to Unit.
 */
public final class getPostOffice implements kotlin.jvm.functions.Function0 {
    public final getPostCode postCode;

    public getPostOffice(getPostCode postCode) {
        this.postCode = postCode;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.postCode};
        int check = org.bouncycastle.crypto.CryptoException.read();
        return (kotlin.Unit) getPostCode.dispatch(-198281192, GoogleApiActivity.IconCompatParcelizer(),
                TextAppearanceFontCallback$5.write(), TextAppearanceFontCallback$5.write(), check, objArr,
                198281199);
    }
}
