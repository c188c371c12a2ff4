/*
 * A two-argument callback whose kind byte, fixed by the constructor used, picks its target. Kind 0
 * passes its target, options, the Scope argument and a tag to Diffing.registerRender, and kind 1
 * passes the same kinds of values to Dispatches.enter.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchStep implements BinaryFunction {
	public final byte kind;
	public final Object target;
	public final Combiner receiver;
	public final Options options;
	/**
	 * Both constructors cast flags to byte, so only the low 8 bits are kept; for example 0x1FF
	 * becomes -1.
	 */
	public final byte flags;

	public DispatchStep(Combiner receiver, Target target, UnaryFunction options, int index, int flags) {
		this.kind = 0;
		this.receiver = receiver;
		this.target = target;
		this.options = options;
		this.flags = (byte) flags;
	}

	public DispatchStep(Node target, Combiner receiver, Config options, int index, int flags) {
		super();
		this.kind = 1;
		this.target = target;
		this.receiver = receiver;
		this.options = options;
		this.flags = (byte) flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Any kind other than 0 takes the default branch, which casts target to Node and options
		// to Config.
		switch (this.kind) {
			case 0:
			{
				Target child = (Target) this.target;
				UnaryFunction block = (UnaryFunction) this.options;
				// p2 must be a non-null Integer, or the cast and getClass call below throw.
				Scope $composer = (Scope) p1;
				((Integer) p2).getClass();
				int key = ResultUnwrapper.tagOf(1);
				Diffing.registerRender(this.receiver, child, block, $composer, key, this.flags);
				return Unit.INSTANCE;
			}
			default:
			{
				Node registration = (Node) this.target;
				Config provider = (Config) this.options;
				Scope $composer = (Scope) p1;
				((Integer) p2).getClass();
				int key = ResultUnwrapper.tagOf(7);
				Dispatches.enter(registration, this.receiver, provider, $composer, key, this.flags);
				return Unit.INSTANCE;
			}
		}
	}
}
