/*
 * Node subclass that adds an exact type check to equality and scales its parent's hash.
 */
package unnamed;

public final class ProxyNode extends NodeBase {
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || !(other instanceof ProxyNode)) {
			return false;
		}
		return super.equals(other);
	}

	@Override
	public final int hashCode() {
		int result = super.hashCode();
		// Multiplies by 961; for example, a parent hash of 2 gives 1922.
		return result * 31 * 31;
	}

	@Override
	public final String toString() {
		return super.toString();
	}

	public ProxyNode(NodeSpec payload) {
		super(payload);
	}
}
