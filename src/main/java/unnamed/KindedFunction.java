/*
 * A two-argument function whose behaviour is picked by its kind byte and whose delegate is cast to
 * the type that kind expects. Kinds 0, 1 and 6 take a Scope and a change mask and either run their
 * body or call exit. Kinds 3 and 5 and the default kind render their delegate with
 * ResultUnwrapper.tagOf(1). Kind 2 tests two Phase values against a ChildState, and kind 4
 * combines a Combiner with an element, unwrapping a Deferred element first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Two-argument function whose body is selected by a kind byte.
 */
public final class KindedFunction extends LambdaBase implements BinaryFunction {
	public final byte kind;
	public final Object delegate;

	/**
	 * Stores the Handler as delegate; the int argument is not kept.
	 */
	public KindedFunction(Handler handler, int index, byte kind) {
		super(2);
		this.kind = kind;
		this.delegate = handler;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0:
			{
				Scope $composer = (Scope) p1;
				int $changed = ((Number) p2).intValue();
				// enter receives bit 0 of the mask and whether its low two bits differ from 2; for
				// example a mask of 2 gives (0, false) and a mask of 3 gives (1, true).
				if ($composer.enter($changed & 1, ($changed & 3) != 2)) {
					Handler p0 = (Handler) this.delegate;
					p0.handle(0, $composer);
				} else {
					$composer.exit();
				}
				return Unit.INSTANCE;
			}
			case 1:
			{
				Scope $composer = (Scope) p1;
				int $changed = ((Number) p2).intValue();
				if ($composer.enter($changed & 1, ($changed & 3) != 2)) {
					// On the first pass the slot holds Placeholder.INSTANCE, so DEFAULT_BLOCK is
					// written back and later passes reuse the stored value.
					Object cached = $composer.readSlot();
					if (cached == Placeholder.INSTANCE) {
						cached = SharedLambdas.DEFAULT_BLOCK;
						$composer.writeSlot(cached);
					}
					StateHolder block = (StateHolder) this.delegate;
					Effects.runEffect(Overlays.createComposable(Empty.INSTANCE, false, (UnaryFunction) cached), (BinaryFunction) block.getValue(), $composer, 0);
				} else {
					$composer.exit();
				}
				return Unit.INSTANCE;
			}
			case 2:
			{
				Phase p0 = (Phase) p1;
				Phase p1B = (Phase) p2;
				Phase expected = Phase.PostExit;
				// True only when both phases are PostExit and the shared state of the ChildState
				// delegate is not cancelled.
				return p0 == expected && p1B == expected && !((ChildState) this.delegate).shared.cancelled;
			}
			case 3:
			{
				Scope $composer = (Scope) p1;
				((Number) p2).intValue();
				Renderer p0B = (Renderer) this.delegate;
				int content = ResultUnwrapper.tagOf(1);
				p0B.render(content, $composer);
				return Unit.INSTANCE;
			}
			case 4:
			{
				Combiner typeOperator = (Combiner) p1;
				Combiner value = (Element) p2;
				Scope owner = (Scope) this.delegate;
				// A Deferred element is replaced by the Combiner its factory builds for this
				// owner, wrapped by Coroutines.wrap; other elements go to combine unchanged.
				if (value instanceof Deferred) {
					ComposableLambda3 factory = ((Deferred) value).factory;
					Validation.check(3, factory);
					value = Coroutines.wrap(owner, (Combiner) factory.invoke(Empty.INSTANCE, owner, 0));
				}
				return typeOperator.combine(value);
			}
			case 5:
			{
				Scope $composer = (Scope) p1;
				((Number) p2).intValue();
				ItemRenderer p0C = (ItemRenderer) this.delegate;
				int content = ResultUnwrapper.tagOf(1);
				p0C.render(content, $composer);
				return Unit.INSTANCE;
			}
			case 6:
			{
				Scope $composer = (Scope) p1;
				int $changed = ((Number) p2).intValue();
				if ($composer.enter($changed & 1, ($changed & 3) != 2)) {
					List items = (List) this.delegate;
					int size = items.size();
					// size is read once, so items added to the list during the loop are not run.
					for (int i = 0; i < size; i++) {
						BinaryFunction item = (BinaryFunction) items.get(i);
						int partial = Long.hashCode($composer.stamp);
						Groups.INSTANCE.getClass();
						NodeFactory routed = Keys.MARKER;
						$composer.startGroup();
						// An inserting scope opens a keyed group with Keys.MARKER, and any other
						// scope opens a replace group; endBlock(true) closes either one after the
						// item runs.
						if ($composer.inserting) {
							$composer.startKey(routed);
						} else {
							$composer.startReplaceGroup();
						}
						Integer stored = partial;
						// Each item sees Keys.KEY bound to Long.hashCode of the stamp, which XORs
						// the two 32-bit halves; a stamp of 0x100000002 gives 3.
						ResultUnwrapper.bindValue(Keys.KEY, $composer, stored);
						item.invoke($composer, 0);
						$composer.endBlock(true);
					}
				} else {
					$composer.exit();
				}
				return Unit.INSTANCE;
			}
			default:
			{
				Scope $composer = (Scope) p1;
				((Number) p2).intValue();
				NodeRenderer p0D = (NodeRenderer) this.delegate;
				int part = ResultUnwrapper.tagOf(1);
				p0D.render(part, $composer);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The delegate must match the type that the chosen kind casts it to, or invoke throws
	 * ClassCastException.
	 */
	public KindedFunction(Object delegate, byte kind) {
		super(2);
		this.kind = kind;
		this.delegate = delegate;
	}
}
