/*
 * StepBase subclass that only passes its two-argument function block to the parent constructor.
 */
package unnamed;

public final class WrappedStep extends StepBase {
	public WrappedStep(BinaryFunction block) {
		super(block);
	}
}
