/*
 * Continuation frame that stores the value it is resumed with, sets the sign bit of its label and
 * hands itself to its owner's resumeFrame.
 */
package unnamed;

public final class CoroutineFrame extends Continuation2 {
	public FrameContext context;
	public Object result;
	public int labelBits;
	public final CoroutineOwner root;

	public CoroutineFrame(CoroutineOwner root, Continuation2 completion) {
		super(completion);
		this.root = root;
	}

	@Override
	public final Object resumeWith(Object result) {
		this.result = result;
		int label = this.labelBits;
		// OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low label bits
		// unchanged.
		this.labelBits = label | Integer.MIN_VALUE;
		return this.root.resumeFrame(this);
	}
}
