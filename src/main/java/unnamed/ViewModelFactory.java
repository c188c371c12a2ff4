package unnamed;

/**
 * b ignores extras, and c unwraps the class from its type, so every creation ends in qt.y.
 */
public class ViewModelFactory implements n03 {
    public static ViewModelFactory INSTANCE;

    @Override
    public j03 a(Class cls) {
        return qt.y(cls);
    }

    @Override
    public j03 b(Class cls, ji1 extras) {
        return a(cls);
    }

    @Override
    public final j03 c(ct type, ji1 extras) {
        Class cls = type.a();
        return b(cls, extras);
    }
}
