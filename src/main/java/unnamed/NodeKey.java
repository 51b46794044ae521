/*
 * Keys a node modifier by its target object: keys match only for the identical target, and create
 * or update writes that target into a NodeSpec marked active.
 */
package unnamed;

final class NodeKey extends ModifierNodeBase {
	public final NodeTarget target;

	public NodeKey(final NodeTarget target) {
		this.target = target;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) return true;
		final NodeKey otherKey = (other instanceof NodeKey) ? (NodeKey) other : null;
		return (otherKey != null && target == otherKey.target);
	}

	@Override
	public AbstractSpec create() {
		final NodeSpec node = new NodeSpec();
		node.target = target;
		node.active = true;
		return node;
	}

	@Override
	public void update(final AbstractSpec spec) {
		// Unchecked cast, so a spec of another type throws ClassCastException.
		final NodeSpec node = (NodeSpec) spec;
		node.target = target;
		node.active = true;
	}

	@Override
	public int hashCode() {
		return target.hashCode() * 31 + 1231;
	}
}
