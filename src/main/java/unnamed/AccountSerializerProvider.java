/*
 * Supplies route serializers lazily. Each instance is built with a kind, and invoke returns a new
 * ObjectRouteSerializer for the singleton route that kind maps to. Only kinds 0, 1, 12 and 13 are
 * handled, and any other kind throws IllegalStateException with the kind in its message.
 */
package unnamed;

import com.zallavia.app.ui.navigation.AccountGraph;
import com.zallavia.app.ui.navigation.AccountRoute;
import com.zallavia.app.ui.navigation.BlockedPeopleRoute;
import com.zallavia.app.ui.navigation.ChangePasswordRoute;
import kotlin.jvm.functions.Function0;

/**
 * The lazy serializer initialisers of route objects, one per kind (an R8-merged lambda class; the
 * name is not about its routes).
 */
public final class AccountSerializerProvider implements Function0<Object> {
    public final byte kind;

    public AccountSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call builds a fresh serializer, and nothing here caches it.
                return new ObjectRouteSerializer(AccountGraph.INSTANCE);
            case 1:
                return new ObjectRouteSerializer(AccountRoute.INSTANCE);
            case 12:
                return new ObjectRouteSerializer(BlockedPeopleRoute.INSTANCE);
            case 13:
                return new ObjectRouteSerializer(ChangePasswordRoute.INSTANCE);
            default:
                throw new IllegalStateException("No route object for kind " + this.kind);
        }
    }
}
