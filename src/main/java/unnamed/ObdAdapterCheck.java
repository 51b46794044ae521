/*
 * Supplies the content of an OBD adapter section inside a section scope. It reads the theme
 * accent, then emits a section with a fixed instruction line and a title action, a "Найдено" list
 * section whose action renders the items, and a spacer. Both actions are kept in the composer's
 * remembered slots and rebuilt only when their own inputs change, so the remembered-value reads
 * must stay in this order.
 */
package unnamed;

import java.util.List;

public final class ObdAdapterCheck implements TriFunction {
	public final String title;
	public final boolean scanning;
	public final Callback2 onScan;
	public final List items;
	public final ActionCallback callback;

	public ObdAdapterCheck(final String title, final boolean scanning, final Callback2 onScan, final List items, final ActionCallback callback) {
		this.title = title;
		this.scanning = scanning;
		this.onScan = onScan;
		this.items = items;
		this.callback = callback;
	}

	@Override
	public Object invoke(final Object sectionColumn, final Object composerArg, final Object changedFlags) {
		final SectionScope scope = (SectionScope) sectionColumn;
		final Composer composer = (Composer) composerArg;
		final int flags = (Integer) changedFlags;
		// Fails fast with NullPointerException when no scope is passed.
		scope.getClass();
		// Bit 0 goes in as the first argument; the second is false only when bit 4 is set and bit
		// 0 clear, e.g. flags 16 gives false, while 17 or 0 give true.
		if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
			final long accent = ((ThemeColors) composer.consume(LocalConfiguration.config)).accent;
			final String title = this.title;
			final boolean titleChanged = composer.changed(title);
			final boolean scanning = this.scanning;
			// Non-short-circuit | makes every change check run even after an earlier one reports a
			// change.
			final boolean titleInputsChanged = titleChanged | composer.changedBoolean(scanning);
			Callback2 onScan = this.onScan;
			boolean titleActionStale = titleInputsChanged | composer.changed(onScan);
			Object titleAction = composer.rememberedValue();
			final AnyValue empty = ComposerEmpty.empty;
			// The title action is rebuilt only when title, scanning or onScan changed, or nothing
			// is stored yet.
			if (titleActionStale || titleAction == empty) {
				titleAction = new ObdTitleAction((byte) 0, title, onScan, scanning);
				composer.updateRememberedValue(titleAction);
			}
			ComposeComponents.sectionList(null, "Адаптер должен быть в разъёме OBD, зажигание включено.", 0L, (ActionCallback) titleAction, composer, 48, 5);
			List items = this.items;
			// The items action also depends on the accent colour, so a theme change rebuilds it
			// even when the items and scanning state are the same.
			final boolean itemsInputsChanged = composer.changedInstance(items) | (composer.changedBoolean(scanning) | composer.changedLong(accent));
			ActionCallback callback = this.callback;
			final boolean itemsActionStale = itemsInputsChanged | composer.changed(callback);
			Object itemsAction = composer.rememberedValue();
			// Same rule as the title action: rebuild only on a changed input or an empty slot.
			if (itemsActionStale || itemsAction == empty) {
				itemsAction = new ItemsSectionAction(items, scanning, accent, callback);
				composer.updateRememberedValue(itemsAction);
			}
			ComposeComponents.sectionList("Найдено", null, 0L, (ActionCallback) itemsAction, composer, 6, 6);
			ComposeComponents.spacer(0, composer);
		} else {
			// Nothing is emitted on a skipped pass.
			composer.skipToGroupEnd();
		}
		return EmptyValue.value;
	}
}
