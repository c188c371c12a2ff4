package unnamed;

/**
 * The title and company inputs' change handlers (kinds 0 and 1); see xa.
 */
public final class r02 extends xa {
   public r02(mj1 state, byte kind) {
      super(state, kind);
   }
}
