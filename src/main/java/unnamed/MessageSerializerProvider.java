/*
 * Builds the serializer for one route object, chosen by the kind fixed at construction. Each call
 * to invoke makes a new ObjectRouteSerializer around that route's single instance.
 */
package unnamed;

import com.zallavia.app.ui.navigation.MessagesRoute;
import com.zallavia.app.ui.navigation.PeopleGraph;
import com.zallavia.app.ui.navigation.PeopleRoute;
import com.zallavia.app.ui.navigation.RoomRequestsRoute;
import kotlin.jvm.functions.Function0;

/**
 * The lazy serializer initialisers of route objects, one per kind (an R8-merged lambda class; the
 * name is not about its routes).
 */
public final class MessageSerializerProvider implements Function0<Object> {
    public final byte kind;

    public MessageSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0, 9, 11 and 23 have a route; the numbers between them have none.
        switch (this.kind) {
            case 0:
                return new ObjectRouteSerializer(MessagesRoute.INSTANCE);
            case 9:
                return new ObjectRouteSerializer(PeopleGraph.INSTANCE);
            case 11:
                return new ObjectRouteSerializer(PeopleRoute.INSTANCE);
            case 23:
                return new ObjectRouteSerializer(RoomRequestsRoute.INSTANCE);
            default:
                // Any other kind fails at once; for example, kind 5 throws "No route object for
                // kind 5".
                throw new IllegalStateException("No route object for kind " + this.kind);
        }
    }
}
