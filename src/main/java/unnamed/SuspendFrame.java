/*
 * Continuation frame that stores its resume value, sets the sign bit of its label and returns
 * whatever its owner's resumeFrame returns for it.
 */
package unnamed;

public final class SuspendFrame extends Continuation2 {
	public Object value;
	public int labelBits;
	public final SuspendOwner root;

	public SuspendFrame(SuspendOwner root, Continuation2 completion) {
		super(completion);
		this.root = root;
	}

	@Override
	public final Object resumeWith(Object value) {
		this.value = value;
		int label = this.labelBits;
		// Only the sign bit is added; the low label bits stay as they were.
		this.labelBits = label | Integer.MIN_VALUE;
		return this.root.resumeFrame(this);
	}
}
