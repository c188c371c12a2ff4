package unnamed;

public final class AccessState extends x {

    public static final yx2 placeholder = new yx2();

    public boolean ready;

    /**
     * Only hands initial to the superclass, so ready starts out false.
     */
    public AccessState(a30 initial) {
        super(initial);
    }
}
