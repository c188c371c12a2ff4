package unnamed;

import com.zallavia.app.ui.navigation.InvitesRoute;
import com.zallavia.app.ui.navigation.LeadsRoute;
import com.zallavia.app.ui.navigation.MessagesGraph;
import kotlin.jvm.functions.Function0;

/**
 * The lazy serializer initialisers of route objects, one per kind (an R8-merged lambda class; the
 * name is not about its routes).
 */
public final class InviteSerializerProvider implements Function0<Object> {
    public final byte kind;

    public InviteSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ObjectRouteSerializer(InvitesRoute.INSTANCE);
            case 13:
                return new ObjectRouteSerializer(LeadsRoute.INSTANCE);
            case 28:
                return new ObjectRouteSerializer(MessagesGraph.INSTANCE);
            default:
                throw new IllegalStateException("No route object for kind " + this.kind);
        }
    }
}
