package unnamed;

public final class ContactlessNavigationView extends BottomNavigationView {

    ContactlessNavigationView(ContactlessSetupItem item){
            super(getRootCauseMessage.zbb);
    }

    // Not meant to be called; always fails.
    private ContactlessNavigationView() {
        super(null);
        throw null;
    }
}
