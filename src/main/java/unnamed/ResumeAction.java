package unnamed;

import kotlin.Unit;

public final class ResumeAction extends SuspendLambdaBase implements UnaryFunction {
	public final byte kind;

	@Override
	public final Object invoke(Object p1) {
		switch (this.kind) {
			case 0:
			{
				Completion completion = (Completion) p1;
				// Each invocation creates a fresh arity-1 action with the same kind and resumes it
				// with Unit.
				new ResumeAction(1, completion, (byte) 0).resumeWith(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			default:
			{
				Completion completion = (Completion) p1;
				new ResumeAction(1, completion, (byte) 1).resumeWith(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public final Object resumeWith(Object $result) {
		switch (this.kind) {
			case 0:
			{
				// Both kinds handle resumption the same way: unwrap the result, then return
				// Unit.
				ResultUnwrapper.unwrapOrThrow($result);
				return Unit.INSTANCE;
			}
			default:
			{
				ResultUnwrapper.unwrapOrThrow($result);
				return Unit.INSTANCE;
			}
		}
	}

	public ResumeAction(int arity, Completion completion, byte kind) {
		super(arity, completion);
		this.kind = kind;
	}
}
