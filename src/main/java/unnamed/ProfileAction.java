package unnamed;

/**
 * Tags 0 and 3 both call a(null), and tag 1 passes the session-ended message. Tag 2 and any other
 * tag call h.h(null).
 */
public final class ProfileAction implements ao0 {
    public final byte tag;
    public final SessionManager viewModel;

    public ProfileAction(SessionManager session, byte b) {
        this.tag = b;
        this.viewModel = session;
    }

    @Override
    public final Object a() {
        byte b = this.tag;
        SessionManager session = this.viewModel;
        switch (b) {
            case 0:
                int i = SessionManager.j;
                session.a(null);
                return ux2.a;
            case 1:
                session.a("Your session has ended. Please sign in again.");
                return ux2.a;
            case 2:
                session.h.h(null);
                return ux2.a;
            case 3:
                int i2 = SessionManager.j;
                session.a(null);
                return ux2.a;
            default:
                session.h.h(null);
                return ux2.a;
        }
    }
}
