/*
 * Runs one SessionManager action per call, picked by the byte tag given at construction, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tags 0 and 3 both call signOut(null), and tag 1 passes the session-ended message. Tag 2 and any
 * other tag call noticeState.setValue(null).
 */
public final class ProfileAction implements Function0<Object> {
    /**
     * Fixed at construction, so an instance always performs the same one of its actions.
     */
    public final byte tag;
    public final SessionManager viewModel;

    /**
     * Parameters come session first, then tag, the reverse of the field order.
     */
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
                session.signOut(null);
                return Unit.INSTANCE;
            case 1:
                // Only this branch passes a non-null message to signOut.
                session.signOut("Your session has ended. Please sign in again.");
                return Unit.INSTANCE;
            case 2:
                session.noticeState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                session.signOut(null);
                return Unit.INSTANCE;
            default:
                session.noticeState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
