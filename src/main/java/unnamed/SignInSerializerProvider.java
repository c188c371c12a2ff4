package unnamed;

import com.zallavia.app.ui.navigation.SignInRoute;
import kotlin.jvm.functions.Function0;

/**
 * The lazy serializer initialisers of route objects, one per kind (an R8-merged lambda class; the
 * name is not about its routes).
 */
public final class SignInSerializerProvider implements Function0<Object> {
    public final byte kind;

    public SignInSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new ObjectRouteSerializer(SignInRoute.INSTANCE);
            default:
                throw new IllegalStateException("No route object for kind " + this.kind);
        }
    }
}
