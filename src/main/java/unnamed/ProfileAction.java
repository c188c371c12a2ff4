package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tags 0 and 3 both call a(null), and tag 1 passes the session-ended message. Tag 2 and any other
 * tag call h.h(null).
 */
public final class ProfileAction implements Function0<Object> {
    public final byte tag;
    public final SessionManager viewModel;

    public ProfileAction(SessionManager session, byte b) {
        this.tag = b;
        this.viewModel = session;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        SessionManager session = this.viewModel;
        switch (b) {
            case 0:
                int i = SessionManager.j;
                session.a(null);
                return Unit.INSTANCE;
            case 1:
                session.a("Your session has ended. Please sign in again.");
                return Unit.INSTANCE;
            case 2:
                session.h.h(null);
                return Unit.INSTANCE;
            case 3:
                int i2 = SessionManager.j;
                session.a(null);
                return Unit.INSTANCE;
            default:
                session.h.h(null);
                return Unit.INSTANCE;
        }
    }
}
