/*
 * Builds, when asked, the serializer of one route singleton, chosen by the kind byte each instance
 * is created with. Every invoke returns a new ObjectRouteSerializer wrapping that route's
 * INSTANCE. Only the listed kinds are valid.
 */
package unnamed;

import com.zallavia.app.ui.navigation.DealsGraph;
import com.zallavia.app.ui.navigation.DealsRoute;
import com.zallavia.app.ui.navigation.DeleteAccountRoute;
import com.zallavia.app.ui.navigation.EditProfileRoute;
import com.zallavia.app.ui.navigation.EnquiriesRoute;
import com.zallavia.app.ui.navigation.ForgotRoute;
import com.zallavia.app.ui.navigation.InviteEntryRoute;
import kotlin.jvm.functions.Function0;

/**
 * The lazy serializer initialisers of route objects, one per kind (an R8-merged lambda class; the
 * name is not about its routes).
 */
public final class DealSerializerProvider implements Function0<Object> {
    public final byte kind;

    public DealSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kinds are sparse: kind 8 gives the deals route's serializer, while kind 7 throws "No
        // route object for kind 7".
        switch (this.kind) {
            case 6:
                return new ObjectRouteSerializer(DealsGraph.INSTANCE);
            case 8:
                return new ObjectRouteSerializer(DealsRoute.INSTANCE);
            case 12:
                return new ObjectRouteSerializer(DeleteAccountRoute.INSTANCE);
            case 15:
                return new ObjectRouteSerializer(EditProfileRoute.INSTANCE);
            case 17:
                return new ObjectRouteSerializer(EnquiriesRoute.INSTANCE);
            case 19:
                return new ObjectRouteSerializer(ForgotRoute.INSTANCE);
            case 26:
                return new ObjectRouteSerializer(InviteEntryRoute.INSTANCE);
            default:
                throw new IllegalStateException("No route object for kind " + this.kind);
        }
    }
}
