/*
 * Provides static Compose building blocks for a settings-style screen: clickable chips and header
 * rows, a clickable column, an expandable text section, a styled text field, a scaffold wrapper, a
 * card of keyed rows with dividers, a switch row, and text rows that can be made selectable. Every
 * method follows one protocol: open a restart group, fold the caller's changed bits and
 * defaultsFlags into dirty, and ask composer.shouldExecute whether to emit or to call skipRest. It
 * then closes the group and gives the returned scope a holder built from the call's arguments.
 * Layout nodes open with startReusableNode and close with end(true), and branches sit in
 * replaceable groups closed with end(false), so starts and ends must stay balanced. Colors come
 * from LocalColorScheme through composer.consume, and six of the methods share contentPadding.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static members, so it acts purely as a namespace and cannot
 * be instantiated.
 */
public abstract class ComposeComponents {

	/**
	 * One shared PaddingValuesImpl of 16, 11, 16, 11, applied after clickable in iconChip,
	 * loadingIndicator, the header row of expandableHeader, headerWithIcon, textWithTooltip and
	 * actionRow. Because padding follows clickable in the chain, the padded area stays inside the
	 * touch target, and editing this value moves all six at once.
	 */
	public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 11.0F, 16.0F, 11.0F);

	/**
	 * Emits a full-width row at least 48 tall that calls onClick when tapped and holds an optional
	 * 26-size icon, a 14-wide spacer and the label text, all in one content color. That color is
	 * onSurfaceColor when selected and primaryColor otherwise, and onSurfaceVariant at alpha 0.6
	 * when disabled. compact switches the text from BodyLarge to BodyMedium. Omitted enabled,
	 * selected, compact and iconRes become true, false, false and null.
	 */
	public static final void iconChip(String label, Function0 onClick, boolean enabled, boolean selected, boolean compact, Integer iconRes, ComposerImpl composer, int changed, int defaultsFlags) {
		// Dereferences onClick, so a null handler throws NullPointerException before any group is
		// opened.
		onClick.getClass();
		// Opens the restart group that endRestartGroup closes at the end of the method; every path
		// out of the method has to reach that close exactly once.
		composer.startRestartGroup(765611760);
		int dirty;
		// changed and dirty hold three bits per parameter, with slot i at bits 3i+1 to 3i+3 and
		// bit 0 separate. Slot 0 gets 4 when composer.changed reports a new label and 2 when not.
		// If the caller already put bits in slot 0 (changed & 6 nonzero), the comparison is
		// skipped and those bits are kept.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// onClick is slot 1 (bits 4-6): 32 for a different instance, 16 for the same one, and
		// nothing is added if the caller already filled the slot.
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onClick) ? 32 : 16;
		}
		// Bit i of defaultsFlags marks parameter i as omitted. Its slot is then filled with both
		// bits (0x180 for slot 2) instead of being compared, and the default value replaces the
		// argument only inside the executing branch below.
		int enabledDefault = defaultsFlags & 4;
		if (enabledDefault != 0) {
			dirty |= 0x180;
		} else {
			dirty |= composer.changedBoolean(enabled) ? 256 : 128;
		}
		int selectedDefault = defaultsFlags & 8;
		if (selectedDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
		}
		int compactDefault = defaultsFlags & 0x10;
		if (compactDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
		}
		int iconDefault = defaultsFlags & 0x20;
		if (iconDefault != 0) {
			dirty |= 0x30000;
		} else {
			// iconRes is a boxed Integer, so it goes through changed rather than changedBoolean;
			// it lands in slot 5 (bits 16-18).
			dirty |= composer.changed(iconRes) ? 131072 : 65536;
		}
		Integer icon;
		// Mask 0x12493 keeps bit 0 and the low bit of slots 0 to 5, and 74898 is the same set
		// without bit 0. The comparison is therefore false only when bit 0 is clear and all six
		// low bits are set. Example: an unchanged chip carries 2, 16, 128, 1024, 8192 and 65536,
		// which sum to 74898. A new label puts 4 in slot 0, bit 1 is clear, and the body runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
			// Defaults are applied here, after the change bits were settled, so an omitted
			// argument is never compared, only replaced.
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (selectedDefault != 0) {
				selected = false;
			}
			if (compactDefault != 0) {
				compact = false;
			}
			if (iconDefault != 0) {
				icon = null;
			} else {
				icon = iconRes;
			}
			CompositionLocal colorsLocal;
			long contentColor;
			// Each branch opens a replaceable group with its own key, and the single end(false)
			// after the if closes whichever one was opened. colorsLocal is set in both branches
			// because the disabled branch reads it again.
			if (selected) {
				composer.startReplaceableGroup(1313501621);
				colorsLocal = ColorSchemeKt.LocalColorScheme;
				contentColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceColor;
			} else {
				composer.startReplaceableGroup(1313502807);
				colorsLocal = ColorSchemeKt.LocalColorScheme;
				contentColor = ((ColorScheme) composer.consume(colorsLocal)).primaryColor;
			}
			composer.end(false);
			// The enabled branch opens an empty group. The disabled branch overwrites
			// contentColor, and the icon and the text both use that value further down.
			if (enabled) {
				composer.startReplaceableGroup(1313503988);
			} else {
				composer.startReplaceableGroup(1313505698);
				// Disabled chips use a dimmed color
				contentColor = PackedColor.copy(((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0.6F);
			}
			composer.end(false);
			// Full width, minimum height 48 with Float.NaN as the maximum, clickable with enabled,
			// Role(0) and onClick, and then contentPadding.
			ModifierElement modifier = PaddingKt.padding(ModifierStatics.clickable(SizeKt.heightIn(SizeKt.fillMaxWidth, 48.0F, Float.NaN), enabled, null, new Role(0), onClick, 10), ComposeComponents.contentPadding);
			VerticalAlignment verticalAlignment = ComposeUiStatics.centerVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementObject.Start, verticalAlignment, composer, 48);
			// Long.hashCode folds the 64-bit keyHash into an int as (int)(keyHash ^ keyHash >>>
			// 32); the node receives that int through setCompositeKeyHash.
			int hashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase locals = composer.localsMap();
			ModifierElement materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			// Each layout block runs the same sequence: startReusableNode, then createNode or useNode
			// depending on isInserting, then the Updater calls in this order. The block is closed by a
			// matching end(true) further down, so adding or removing a block means changing both ends
			// together.
			composer.startReusableNode();
			if (composer.isInserting) {
				composer.createNode(ComposeLayoutNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiStatics.setMeasurePolicy, composer, rowPolicy);
			Updater.set(ComposeUiStatics.setResolvedCompositionLocals, composer, locals);
			Updater.set(ComposeUiStatics.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
			Updater.applyCompositeKeyHash(composer);
			Updater.set(ComposeUiStatics.setModifier, composer, materialized);
			// Without an icon, an empty group with a different key is opened and closed, so the
			// composer can tell the two layouts apart and the text that follows stays balanced
			// inside the row.
			if (icon != null) {
				composer.startReplaceableGroup(-850893593);
				// dirty >> 15 & 0xe moves the slot 5 bits of iconRes (bits 16-18) down to slot 0,
				// the slot of painterResource's first argument. Example: an unchanged icon has
				// 65536 set, and 65536 >> 15 is 2, the unchanged value for slot 0.
				IconKt.Icon(PainterAndSpacer.painterResource(icon, composer, dirty >> 15 & 0xe), null, SizeKt.size(26.0F), contentColor, composer, 440, 0);
				PainterAndSpacer.spacer(composer, SizeKt.width(14.0F));
				composer.end(false);
			} else {
				composer.startReplaceableGroup(-850733106);
				composer.end(false);
			}
			// dirty & 0xe passes the slot 0 bits of label through as the text call's first slot;
			// contentColor, already dimmed if disabled, colors the text.
			TextKt.text(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, compact ? TypographyTokens.BodyMedium : TypographyTokens.BodyLarge, composer, dirty & 0xe, 0, 131066);
			// Closes the row node; the replaceable groups inside it were already closed with
			// end(false).
			composer.end(true);
		} else {
			// skipRest leaves the earlier output in place. icon still needs a value for the holder
			// below, so it takes iconRes as passed, and defaultsFlags is handed along too.
			composer.skipRest();
			icon = iconRes;
		}
		// A null scope leaves nothing to register. Otherwise updateBlock gets an IconChipUpdate
		// holding this call's arguments plus the original changed and defaultsFlags, so the group
		// can be run again with the same inputs.
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new IconChipUpdate(label, onClick, enabled, selected, compact, icon, changed, defaultsFlags);
		}
	}

	/**
	 * Emits only a spacer 16 tall. With no value parameters, changed is its only change signal:
	 * any nonzero value makes the second argument of shouldExecute true.
	 */
	public static final void spacer(int changed, ComposerImpl composer) {
		composer.startRestartGroup(-2145157749);
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			PainterAndSpacer.spacer(composer, SizeKt.height(ModifierCompanionObject.INSTANCE, 16.0F));
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			// MergedFunction2 receives changed, the only input this method has.
			scope.updateBlock = new MergedFunction2(changed);
		}
	}

	/**
	 * Emits a full-width column at least 44 tall, padded by contentPadding, with children spaced 3
	 * apart. The children come from content, invoked with ColumnScopeInstance as its receiver. An
	 * omitted onClick (bit 0 of defaultsFlags) becomes null, and the column is then not clickable.
	 */
	public static final void loadingIndicator(Function0 onClick, ComposableLambda content, ComposerImpl composer, int changed, int defaultsFlags) {
		composer.startRestartGroup(-862266167);
		int onClickDefault = defaultsFlags & 1;
		int dirty;
		if (onClickDefault != 0) {
			// When onClick is omitted, slot 0 is filled with 6 and no comparison runs.
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(content) ? 32 : 16;
		}
		// Mask 0x13 keeps bit 0 plus the low bits of slot 0 (onClick) and slot 1 (content); 18 is
		// 2 + 16, so only an unchanged handler and unchanged content with bit 0 clear make the
		// comparison false.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			if (onClickDefault != 0) {
				onClick = null;
			}
			ModifierElement baseModifier = SizeKt.heightIn(SizeKt.fillMaxWidth, 44.0F, Float.NaN);
			// With a null onClick the column gets only the height and padding. clickable is applied
			// only when a handler is present.
			ModifierElement modifier = PaddingKt.padding(onClick != null ? ModifierStatics.clickable(baseModifier, false, null, null, onClick, 15) : baseModifier, contentPadding);
			// SpacedAligned with 3.0F puts a gap of 3 between consecutive children of the column.
			SpacedAligned arrangement = new SpacedAligned(3.0F, false, new SpacedAlignmentLambda((byte) 0));
			// contentFlags copies the slot 1 bits of content (bits 4-6) up to bits 10-12 and adds
			// 0x30; it is read only once, further down.
			int contentFlags = dirty << 6 & 0x1c00 | 0x30;
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, ComposeUiStatics.start, composer, 6);
			int hashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase locals = composer.localsMap();
			ModifierElement materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.isInserting) {
				composer.createNode(ComposeLayoutNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiStatics.setMeasurePolicy, composer, columnPolicy);
			Updater.set(ComposeUiStatics.setResolvedCompositionLocals, composer, locals);
			Updater.set(ComposeUiStatics.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
			Updater.applyCompositeKeyHash(composer);
			Updater.set(ComposeUiStatics.setModifier, composer, materialized);
			// Shifting back down by 6 and masking 0x70 returns the bits of content to slot 1 and
			// drops the 0x30, and the 6 fills slot 0, the ColumnScope receiver, with both bits.
			// Example: a changed content sets 32 in dirty; 32 << 6 is 2048, plus 0x30 is 2096,
			// 2096 >> 6 & 0x70 is 32, and 32 | 6 is 38.
			Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
			// content runs inside the open column node, so whatever it emits becomes the column's
			// children before end(true) closes it.
			content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
			composer.end(true);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			// ContentUpdate receives onClick, which is already null if it was omitted, together
			// with content and the original changed and defaultsFlags.
			scope.updateBlock = new ContentUpdate(onClick, content, changed, defaultsFlags);
		}
	}

	/**
	 * Emits a full-width column. Its first child is a clickable header row with label weighted to
	 * fill and an ic_expand icon. When the saved expanded flag is true, content follows in a
	 * selection container. Tapping the header runs a toggle built around that state, and the icon
	 * turns 180 degrees while expanded.
	 */
	public static final void expandableHeader(String label, String content, boolean startExpanded, ComposerImpl composer, int changed, int defaultsFlags) {
		// Dereferences content, so a null content throws NullPointerException before the group
		// opens.
		content.getClass();
		composer.startRestartGroup(-1089019944);
		// content fills slot 1 with 16 or 32. The slot 0 bits of label come only from changed as
		// passed in.
		int dirty = (composer.changed(content) ? 32 : 16) | changed;
		int expandedDefault = defaultsFlags & 4;
		if (expandedDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(startExpanded) ? 256 : 128;
		}
		// Mask 0x93 keeps bit 0 plus the low bits of slots 0 to 2, and 146 is 2 + 16 + 128.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			if (expandedDefault != 0) {
				startExpanded = false;
			}
			Object[] inputs = {label};
			// On the first pass rememberedValue returns ComposerCompanion.Empty, so the
			// ToggleHandler is created once and stored with updateSlot. Later passes give
			// rememberSaveable the same initializer object.
			Object initializer = composer.rememberedValue();
			EmptySlotValue empty = ComposerCompanion.Empty;
			if (initializer == empty) {
				initializer = new ToggleHandler((byte) 18);
				composer.updateSlot(initializer);
			}
			// Expanded state survives configuration changes, keyed by the label
			SnapshotMutableState expanded = (SnapshotMutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composer, 48);
			SizeElement fillWidth = SizeKt.fillMaxWidth;
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementObject.Top, ComposeUiStatics.start, composer, 0);
			int hashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase locals = composer.localsMap();
			ModifierElement materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			// The node factory and the four setters are kept in locals because the nested header
			// row below repeats the same node sequence with them.
			boolean inserting = composer.isInserting;
			LayoutNodeFactory nodeFactory = ComposeLayoutNode.Constructor;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			MergedFunction2 setPolicy = ComposeUiStatics.setMeasurePolicy;
			Updater.set(setPolicy, composer, columnPolicy);
			MergedFunction2 setLocals = ComposeUiStatics.setResolvedCompositionLocals;
			Updater.set(setLocals, composer, locals);
			MergedFunction2 setHash = ComposeUiStatics.setCompositeKeyHash;
			Updater.set(setHash, composer, Integer.valueOf(hashCode));
			Updater.applyCompositeKeyHash(composer);
			MergedFunction2 setModifier = ComposeUiStatics.setModifier;
			Updater.set(setModifier, composer, materialized);
			// The header row modifier is full width, at least 44 tall, clickable with the
			// remembered toggle, and padded with contentPadding.
			ModifierElement headerSize = SizeKt.heightIn(fillWidth, 44.0F, Float.NaN);
			// A new ExpandedToggle is built on the first pass or when the state object differs
			// from the last pass, so the click handler always refers to the current state.
			boolean expandedChanged = composer.changed(expanded);
			Object toggle = composer.rememberedValue();
			if (expandedChanged || toggle == empty) {
				toggle = new ExpandedToggle(expanded, (byte) 2);
				composer.updateSlot(toggle);
			}
			ModifierElement headerModifier = PaddingKt.padding(ModifierStatics.clickable(headerSize, false, null, null, (Function0) toggle, 15), ComposeComponents.contentPadding);
			VerticalAlignment verticalAlignment = ComposeUiStatics.centerVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementObject.Start, verticalAlignment, composer, 48);
			int rowHashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase rowLocals = composer.localsMap();
			ModifierElement rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
			composer.startReusableNode();
			if (composer.isInserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setPolicy, composer, rowPolicy);
			Updater.set(setLocals, composer, rowLocals);
			Updater.set(setHash, composer, Integer.valueOf(rowHashCode));
			Updater.applyCompositeKeyHash(composer);
			Updater.set(setModifier, composer, rowMaterialized);
			TextStyleImpl textStyle = TypographyTokens.BodyLarge;
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			ReadOnlyState expandedState = expanded;
			TextKt.text(label, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 12582912, 131068);
			ResourcePainter painter = PainterAndSpacer.painterResource(R.drawable.ic_expand, composer, 0);
			// The content description is chosen from the current expanded value each time the body
			// runs, so it switches together with the icon rotation.
			String description = ((Boolean) expandedState.getValue()).booleanValue() ? "Свернуть" : "Развернуть";
			long iconColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
			ModifierElement iconSize = SizeKt.size(22.0F);
			// Rotation is 180 while expanded and 0 otherwise. graphicsLayer is added only for a
			// nonzero rotation, so a collapsed icon keeps the plain 22-size modifier.
			float rotation;
			if ((Boolean) expandedState.getValue()) {
				rotation = 180.0F;
			} else {
				rotation = 0.0F;
			}
			IconKt.Icon(painter, description, rotation != 0.0F ? ModifierStatics.graphicsLayer(iconSize, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0L, null, false, 0L, 0L, 1048319) : iconSize, iconColor, composer, 8, 0);
			// Closes the header row only; the outer column stays open so the expanded content
			// becomes its second child.
			composer.end(true);
			// The expanded content sits in its own replaceable group, and a collapsed header opens
			// an empty group with a different key in its place.
			if ((Boolean) expandedState.getValue()) {
				composer.startReplaceableGroup(1644847035);
				// SwitchExpandedContent receives content and startExpanded; it is wrapped by
				// rememberComposableLambda and placed inside a selection container.
				SelectionContainerKt.selectionContainer(null, PaddingKt.rememberComposableLambda(1345803916, new SwitchExpandedContent(content, startExpanded), composer), composer, 48);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(1645147828);
				composer.end(false);
			}
			// Closes the outer column opened before the header row.
			composer.end(true);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SwitchUpdate(label, content, startExpanded, changed, defaultsFlags);
		}
	}

	/**
	 * Emits a full-width text field showing label, with value passed as the callback, labelText in
	 * the label slot, and an optional placeholder drawn in theme colors. The field uses BodyLarge
	 * and a TextFieldColors copy with a few transparent entries and onSurfaceVariant for the
	 * cursor. readOnly, the keyboard options and actions, and the visual transformation are passed
	 * straight through.
	 */
	public static final void labeledTextField(String label, Function1 value, String labelText, String placeholder, boolean enabled, boolean readOnly, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformationBase visualTransformation, ComposerImpl composer, int changed, int defaultsFlags) {
		// label and value are dereferenced, so either one being null throws NullPointerException
		// before the group opens.
		label.getClass();
		value.getClass();
		composer.startRestartGroup(711534758);
		// The slots are: label 0, value 1, labelText 2 (from changed only), placeholder 3, enabled
		// 4, readOnly 5, keyboardOptions 6, keyboardActions 7 and visualTransformation 8.
		// defaultsFlags bits 3, 4, 5, 7 and 8 mark the parameters that may be omitted.
		int dirty = (composer.changed(label) ? 4 : 2) | changed;
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(value) ? 32 : 16;
		}
		int placeholderDefault = defaultsFlags & 8;
		if (placeholderDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(placeholder) ? 2048 : 1024;
		}
		int enabledDefault = defaultsFlags & 0x10;
		if (enabledDefault != 0) {
			dirty |= 0x6000;
		} else {
			dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
		}
		int readOnlyDefault = defaultsFlags & 0x20;
		if (readOnlyDefault != 0) {
			dirty |= 0x30000;
		} else {
			dirty |= composer.changedBoolean(readOnly) ? 131072 : 65536;
		}
		// keyboardOptions has no default bit, so it is compared every time into slot 6 (524288 or
		// 1048576, bits 19-21).
		dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
		int actionsDefault = defaultsFlags & 0x80;
		if (actionsDefault != 0) {
			dirty |= 0xc00000;
		} else {
			dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
		}
		int transformationDefault = defaultsFlags & 0x100;
		if (transformationDefault != 0) {
			dirty |= 0x6000000;
		} else {
			dirty |= composer.changed(visualTransformation) ? 67108864 : 33554432;
		}
		// Mask 0x2492493 keeps bit 0 plus the low bits of slots 0 to 8, and 38347922 is that set
		// without bit 0. Example: if only readOnly changed, slot 5 holds 131072 instead of 65536,
		// bit 16 is clear, the masked value falls short of the pattern, and the field is rebuilt.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
			ComposableLambda placeholderContent = null;
			// The defaults are: placeholder null, enabled true, readOnly false,
			// KeyboardActions.Default, and visualTransformationNone.
			if (placeholderDefault != 0) {
				placeholder = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (readOnlyDefault != 0) {
				readOnly = false;
			}
			if (actionsDefault != 0) {
				keyboardActions = KeyboardActions.Default;
			}
			if (transformationDefault != 0) {
				visualTransformation = EmptySlotValue.visualTransformationNone;
			}
			CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
			// themeColors is read once and reused for the placeholder lambda and the cursor color.
			ColorScheme themeColors = (ColorScheme) composer.consume(colorsLocal);
			SizeElement fillWidth = SizeKt.fillMaxWidth;
			// Without a placeholder, placeholderContent stays null. Both branches still pair
			// startReplaceableGroup with end(false).
			if (placeholder == null) {
				composer.startReplaceableGroup(1668948651);
			} else {
				composer.startReplaceableGroup(1668948652);
				// The placeholder lambda captures both the placeholder string and themeColors, and
				// is wrapped by rememberComposableLambda under its own key.
				placeholderContent = PaddingKt.rememberComposableLambda(191517690, new ComponentLambda(placeholder, themeColors, (byte) 4), composer);
			}
			composer.end(false);
			TextStyleImpl textStyle = TypographyTokens.BodyLarge;
			long transparent = PackedColor.Transparent;
			long cursorColor = themeColors.onSurfaceVariant;
			long unspecified = PackedColor.Unspecified;
			// Only cursorColor and the transparent entries carry real colors; every other entry is
			// passed as PackedColor.Unspecified.
			TextFieldColors fieldColors = EmptySlotValue.textFieldColors((ColorScheme) composer.consume(colorsLocal), (TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors))
					.copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, transparent, transparent, unspecified, unspecified, null, transparent, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, cursorColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
					unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
			ComposableLambda labelContent = PaddingKt.rememberComposableLambda(396977026, new TextPayload(labelText, (byte) 2), composer);
			// shifted is dirty moved down one slot. shifted & 0x1c00 therefore carries enabled's
			// slot (bits 13-15) into slot 3, which matches enabled being TextFieldKt.textField's fourth argument.
			int shifted = dirty >> 3;
			// In the first flags int, the slots of label and value pass through unchanged as slots
			// 0 and 1, and the constant 0x1b0180 is ORed in. The second int collects readOnly
			// (down 6), visualTransformation (down 12), keyboardOptions and keyboardActions
			// (through shifted) into bits 10-12, 13-15, 16-18 and 19-21 in that order.
			TextFieldKt.textField(label, value, fillWidth, enabled, textStyle, labelContent, placeholderContent, readOnly, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer,
					dirty & 0xe | 0x1b0180 | dirty & 0x70 | shifted & 0x1c00,
					dirty >> 6 & 0x1c00 | 0xc00000 | dirty >> 12 & 0xe000 | 0x70000 & shifted | shifted & 0x380000);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			// LabeledFieldUpdate receives every argument, with defaults already applied when the
			// body ran, plus the original changed and defaultsFlags.
			scope.updateBlock = new LabeledFieldUpdate(label, value, labelText, placeholder, enabled, readOnly, keyboardOptions, keyboardActions, visualTransformation, changed, defaultsFlags);
		}
	}

	/**
	 * Calls ScaffoldKt.scaffold with surfaceColor from the theme, a fresh WindowInsets, a
	 * remembered lambda over title, label and onDismiss, and a remembered lambda over content. An
	 * omitted onDismiss (bit 1) becomes null, and an omitted title (bit 2) becomes
	 * ColorKt.defaultTitleContent.
	 */
	public static final void titledDialog(String label, Function0 onDismiss, ComposableLambda title, ComposableLambda content, ComposerImpl composer, int changed, int defaultsFlags) {
		composer.startRestartGroup(-56223955);
		int dismissDefault = defaultsFlags & 2;
		int dirty;
		// onDismiss fills slot 1. The slots of label and content come only from changed.
		if (dismissDefault != 0) {
			dirty = changed | 0x30;
		} else {
			dirty = (composer.changedInstance(onDismiss) ? 32 : 16) | changed;
		}
		int titleDefault = defaultsFlags & 4;
		if (titleDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(title) ? 256 : 128;
		}
		// Mask 0x493 keeps bit 0 plus the low bits of slots 0 to 3, and 1170 is 2 + 16 + 128 +
		// 1024.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			if (dismissDefault != 0) {
				onDismiss = null;
			}
			if (titleDefault != 0) {
				title = ColorKt.defaultTitleContent;
			}
			long surface = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceColor;
			// A new WindowInsets is built each time the body runs and handed to the scaffold.
			WindowInsets properties = new WindowInsets();
			ScaffoldKt.scaffold(null, PaddingKt.rememberComposableLambda(-70226959, new TitledContent(title, label, onDismiss), composer), null, null, null, 0, surface, 0L, properties,
					PaddingKt.rememberComposableLambda(5982908, new ContentSwitcher(content, (byte) 0), composer), composer, 805306416, 189);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new TitledDialogUpdate(label, onDismiss, title, content, changed, defaultsFlags);
		}
	}

	/**
	 * Emits a full-width clickable row at least 48 tall, padded by contentPadding. label is
	 * weighted to take the free width, and a 22-size ic_open icon in onSurfaceVariant sits after
	 * it. onClick runs on tap.
	 */
	public static final void headerWithIcon(String label, Function0 onClick, ComposerImpl composer, int changed) {
		// Dereferences onClick, so a null handler throws NullPointerException before the group
		// opens.
		onClick.getClass();
		composer.startRestartGroup(-2013176743);
		// There is no third parameter, so 0x180 fills slot 2 with both bits. Only bit 0 and slots
		// 0 and 1 can then make the masked value differ from 146.
		int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ModifierElement modifier = PaddingKt.padding(ModifierStatics.clickable(SizeKt.heightIn(SizeKt.fillMaxWidth, 48.0F, Float.NaN), false, null, null, onClick, 15), ComposeComponents.contentPadding);
			VerticalAlignment verticalAlignment = ComposeUiStatics.centerVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementObject.Start, verticalAlignment, composer, 48);
			int hashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase locals = composer.localsMap();
			ModifierElement materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.isInserting) {
				composer.createNode(ComposeLayoutNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiStatics.setMeasurePolicy, composer, rowPolicy);
			Updater.set(ComposeUiStatics.setResolvedCompositionLocals, composer, locals);
			Updater.set(ComposeUiStatics.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
			Updater.applyCompositeKeyHash(composer);
			Updater.set(ComposeUiStatics.setModifier, composer, materialized);
			TextStyleImpl textStyle = TypographyTokens.BodyLarge;
			// The weight of 1 gives the text all width left over by the icon, which pushes the
			// icon to the row's end.
			TextKt.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 12582912, 131068);
			composer.startReplaceableGroup(613508525);
			composer.end(false);
			ResourcePainter painter = PainterAndSpacer.painterResource(R.drawable.ic_open, composer, 0);
			long iconColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
			IconKt.Icon(painter, null, SizeKt.size(22.0F), iconColor, composer, 440, 0);
			composer.end(true);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			// ComponentLambda is built with (byte) 3 and this call's changed, label and onClick.
			scope.updateBlock = new ComponentLambda((byte) 3, changed, label, onClick);
		}
	}

	/**
	 * Calls value with a fresh SectionRowsBuilder to collect rows, then emits a full-width column.
	 * The column holds an optional label, a card with corner radius 20 on surfaceContainer with
	 * the rows separated by inset dividers, and an optional footer text. The footer uses
	 * footerColor, or onSurfaceVariant when footerColor is unspecified. With no rows nothing is
	 * emitted, not even the label or the footer.
	 */
	public static final void sectionList(String label, String content, long footerColor, Function1 value, ComposerImpl composer, int changed, int defaultsFlags) {
		// Dereferences value, so a null callback throws NullPointerException before the group
		// opens.
		value.getClass();
		composer.startRestartGroup(-1013371497);
		// The defaults are: bit 0 makes label null, bit 1 makes content null, and bit 2 makes
		// footerColor PackedColor.Unspecified.
		int labelDefault = defaultsFlags & 1;
		int dirty;
		if (labelDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(label) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int contentDefault = defaultsFlags & 2;
		if (contentDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changed(content) ? 32 : 16;
		}
		int footerDefault = defaultsFlags & 4;
		if (footerDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			// footerColor is a packed long, so changedLong compares it into slot 2.
			dirty |= composer.changedLong(footerColor) ? 256 : 128;
		}
		// value's slot is slot 3 (2048/1024).
		dirty = dirty | (composer.changedInstance(value) ? 2048 : 1024);
		// Same check as titledDialog: mask 0x493 covers bit 0 and slots 0 to 3, and 1170 is the
		// all-unchanged pattern.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			if (labelDefault != 0) {
				label = null;
			}
			if (contentDefault != 0) {
				content = null;
			}
			if (footerDefault != 0) {
				footerColor = PackedColor.Unspecified;
			}
			// Collect the section rows declared by the caller
			SectionRowsBuilder builder = new SectionRowsBuilder();
			// The rows are rebuilt from value each time the body runs, so a builder that adds rows
			// conditionally changes what the next run shows.
			value.invoke(builder);
			// rows must hold KotlinPair entries of an optional key and a ComposableLambdaImpl; any
			// other element makes the casts in the loop throw ClassCastException.
			ArrayList items = builder.rows;
			// An empty list closes the restart group here and returns before any node is opened,
			// because the shared closing code below is never reached. Both return paths still
			// register SectionListUpdate, built with (byte) 0, so the group can run again once
			// rows appear.
			if (items.isEmpty()) {
				RecomposeScopeImpl emptyScope = composer.endRestartGroup();
				if (emptyScope != null) {
					emptyScope.updateBlock = new SectionListUpdate(label, content, footerColor, value, changed, defaultsFlags, (byte) 0);
					return;
				}
				return;
			}
			SizeElement fillWidth = SizeKt.fillMaxWidth;
			// The second padding value is 18 when a label is shown and 14 without one.
			ModifierElement modifier = PaddingKt.paddingWithDefaults(fillWidth, 0.0F, label != null ? 18.0F : 14.0F, 0.0F, 0.0F, 13);
			HorizontalAlignmentBase horizontalAlignment = ComposeUiStatics.start;
			ArrangementVertical verticalArrangement = ArrangementObject.Top;
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
			int hashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase locals = composer.localsMap();
			ModifierElement materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.isInserting;
			LayoutNodeFactory nodeFactory = ComposeLayoutNode.Constructor;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			MergedFunction2 setPolicy = ComposeUiStatics.setMeasurePolicy;
			Updater.set(setPolicy, composer, columnPolicy);
			MergedFunction2 setLocals = ComposeUiStatics.setResolvedCompositionLocals;
			Updater.set(setLocals, composer, locals);
			MergedFunction2 setHash = ComposeUiStatics.setCompositeKeyHash;
			Updater.set(setHash, composer, Integer.valueOf(hashCode));
			Updater.applyCompositeKeyHash(composer);
			MergedFunction2 setModifier = ComposeUiStatics.setModifier;
			Updater.set(setModifier, composer, materialized);
			ModifierCompanionObject companion = ModifierCompanionObject.INSTANCE;
			// The label text uses BodySmall copied to 14 sp SemiBold in onSurfaceVariant, with
			// padding values 16, 0, 16, 6. dirty & 0xe | 0x30 passes the slot 0 bits of label as
			// the text's first slot.
			if (label != null) {
				composer.startReplaceableGroup(1178717577);
				TextStyleImpl baseStyle = TypographyTokens.BodySmall;
				FontWeightImpl fontWeight = FontWeightImpl.SemiBold;
				TextStyleImpl labelStyle = TextStyleImpl.copyWithDefaults(baseStyle, 0L, TextFieldKt.sp(14), fontWeight, null, 0L, 0L, null, 16777209);
				long labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
				TextKt.text(label, PaddingKt.paddingWithDefaults(companion, 16.0F, 0.0F, 16.0F, 6.0F, 2), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
						dirty & 0xe | 0x30, 0, 131064);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(1178965825);
				composer.end(false);
			}
			// clip comes before background in the chain, so the surfaceContainer fill follows the
			// rounded outline of radius 20.
			ModifierElement cardModifier = DividerKt.asModifier(ModifierStatics.background(ModifierStatics.clip(fillWidth, RoundedCornerShapeKt.roundedCornerShape(20.0F)), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainer, ColorKt.rectangleShape));
			ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
			int cardHashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase cardLocals = composer.localsMap();
			ModifierElement cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
			composer.startReusableNode();
			if (composer.isInserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setPolicy, composer, cardPolicy);
			Updater.set(setLocals, composer, cardLocals);
			Updater.set(setHash, composer, Integer.valueOf(cardHashCode));
			Updater.applyCompositeKeyHash(composer);
			Updater.set(setModifier, composer, cardMaterialized);
			// This group wraps the whole row loop and is closed by the end(false) right after the
			// loop.
			composer.startReplaceableGroup(-338596614);
			// position walks the list and index counts emitted rows. Both advance by one per row,
			// so index equals the row's position.
			int size = items.size();
			int position = 0;
			int index = 0;
			while (position < size) {
				Object item = items.get(position);
				position++;
				int nextIndex = index + 1;
				// index only turns negative after more than Integer.MAX_VALUE rows. If
				// throwIndexOverflow returns, throw null raises a NullPointerException.
				if (index < 0) {
					DividerKt.throwIndexOverflow();
					throw null;
				}
				KotlinPair entry = (KotlinPair) item;
				Object key = entry.first;
				ComposableLambdaImpl row = (ComposableLambdaImpl) entry.second;
				// A row without its own key is keyed by its index. Example: rows keyed null, "a",
				// null get keys 0, "a", 2.
				if (key == null) {
					key = index;
				}
				// The movable group keyed this way lets the composer match a row's slots by key
				// rather than by position, so keyed rows keep their state when reordered.
				composer.startMovableGroup(1707615195, 0, key, null);
				// A divider comes before each row except the first, so three rows get two
				// dividers. Each divider is 0.5 thick in outlineVariant, with 16 as its first
				// padding value.
				if (index > 0) {
					composer.startReplaceableGroup(1707616542);
					// Divider between consecutive rows
					DividerKt.horizontalDivider(PaddingKt.paddingWithDefaults(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer, 54);
					composer.end(false);
				} else {
					composer.startReplaceableGroup(1396643636);
					composer.end(false);
				}
				// The row's content runs inside its movable group with 0 as its changed bits; the
				// end(false) that follows closes that movable group.
				row.invokeComposable(composer, 0);
				composer.end(false);
				index = nextIndex;
			}
			// Closes the loop group; the end(true) after it closes the card column.
			composer.end(false);
			composer.end(true);
			if (content != null) {
				composer.startReplaceableGroup(1179523918);
				TextStyleImpl footerStyle = TypographyTokens.BodySmall;
				long resolvedColor;
				// A footerColor other than PackedColor.Unspecified is used as given; otherwise
				// onSurfaceVariant is read from the theme. Each case has its own group key.
				if (!LongValueEquality.equalsImpl(footerColor, PackedColor.Unspecified)) {
					composer.startReplaceableGroup(1562072716);
					composer.end(false);
					resolvedColor = footerColor;
				} else {
					composer.startReplaceableGroup(1562074097);
					resolvedColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
					composer.end(false);
				}
				// dirty >> 3 & 0xe moves the slot 1 bits of content (bits 4-6) into slot 0 for the
				// text call. Example: an unchanged content has 16 set, and 16 >> 3 is 2.
				TextKt.text(content, PaddingKt.paddingWithDefaults(companion, 16.0F, 6.0F, 16.0F, 0.0F, 8), resolvedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer,
						dirty >> 3 & 0xe, 12582912, 131064);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(1179767361);
				composer.end(false);
			}
			// Closes the outer column that holds the label, the card and the footer.
			composer.end(true);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		// Here SectionListUpdate is built with (byte) 1, while the empty-list path uses (byte) 0.
		scope.updateBlock = new SectionListUpdate(label, content, footerColor, value, changed, defaultsFlags, (byte) 1);
	}

	/**
	 * Emits a row at least 48 tall with symmetric padding of 16 and 8. The row holds a weighted
	 * column with the label, a 12-wide spacer, and a Switch bound to checked and onCheckedChange.
	 * The Switch colors come from theme tokens, and an omitted enabled (bit 3) becomes true.
	 */
	public static final void settingSwitchRow(String label, boolean checked, Function1 onCheckedChange, boolean enabled, ComposerImpl composer, int changed, int defaultsFlags) {
		// Dereferences onCheckedChange, so a null callback throws NullPointerException before the
		// group opens.
		onCheckedChange.getClass();
		composer.startRestartGroup(1353102271);
		// checked fills slot 1 and onCheckedChange fills slot 2 without consulting changed first.
		// The slot 0 bits of label come only from changed.
		int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
		int enabledDefault = defaultsFlags & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else {
			dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
		}
		// No parameter uses slot 4, so it is filled with both bits. Its low bit, bit 13, is
		// therefore always set and never makes the check differ.
		dirty |= 0x6000;
		// Mask 0x2493 keeps bit 0 plus the low bits of slots 0 to 4, and 9362 is 2 + 16 + 128 +
		// 1024 + 8192.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			enabled = enabledDefault != 0 ? true : enabled;
			ModifierElement modifier = PaddingKt.paddingSymmetric(SizeKt.heightIn(SizeKt.fillMaxWidth, 48.0F, Float.NaN), 16.0F, 8.0F);
			VerticalAlignment verticalAlignment = ComposeUiStatics.centerVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementObject.Start, verticalAlignment, composer, 48);
			int hashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase locals = composer.localsMap();
			ModifierElement materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.isInserting;
			LayoutNodeFactory nodeFactory = ComposeLayoutNode.Constructor;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			MergedFunction2 setPolicy = ComposeUiStatics.setMeasurePolicy;
			Updater.set(setPolicy, composer, rowPolicy);
			MergedFunction2 setLocals = ComposeUiStatics.setResolvedCompositionLocals;
			Updater.set(setLocals, composer, locals);
			MergedFunction2 setHash = ComposeUiStatics.setCompositeKeyHash;
			Updater.set(setHash, composer, Integer.valueOf(hashCode));
			Updater.applyCompositeKeyHash(composer);
			MergedFunction2 setModifier = ComposeUiStatics.setModifier;
			Updater.set(setModifier, composer, materialized);
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			// The inner column carries weight 1, so the label gets the width left over after the
			// spacer and the switch.
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementObject.Top, ComposeUiStatics.start, composer, 0);
			int columnHashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase columnLocals = composer.localsMap();
			ModifierElement columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.isInserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setPolicy, composer, columnPolicy);
			Updater.set(setLocals, composer, columnLocals);
			Updater.set(setHash, composer, Integer.valueOf(columnHashCode));
			Updater.applyCompositeKeyHash(composer);
			Updater.set(setModifier, composer, columnMaterialized);
			TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.BodyLarge, composer, 6, 12582912, 131070);
			composer.startReplaceableGroup(556099013);
			composer.end(false);
			composer.end(true);
			PainterAndSpacer.spacer(composer, SizeKt.width(12.0F));
			// contentColor is read from LocalContentColor rather than from the color scheme, and
			// becomes the second SwitchColors entry.
			long contentColor = ((BoxedColor) composer.consume(ContentColorKt.LocalContentColor)).packedValue;
			long black = PackedColor.Black;
			long transparent = PackedColor.Transparent;
			long selectedIcon = ColorSchemeKt.fromToken(ModifierStatics.SelectedIconColor, composer);
			long unselectedHandle = ColorSchemeKt.fromToken(ModifierStatics.UnselectedHandleColor, composer);
			long unselectedTrack = ColorSchemeKt.fromToken(ModifierStatics.UnselectedTrackColor, composer);
			long unselectedTrackOutline = ColorSchemeKt.fromToken(ModifierStatics.UnselectedFocusTrackOutlineColor, composer);
			long unselectedIcon = ColorSchemeKt.fromToken(ModifierStatics.UnselectedIconColor, composer);
			// The disabled selected handle starts from its token faded to its own opacity; the
			// result is then blended onto the surface.
			long dimmed = PackedColor.copy(ColorSchemeKt.fromToken(ModifierStatics.DisabledSelectedHandleColor, composer), ModifierStatics.DisabledSelectedHandleOpacity);
			CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
			// Disabled colors are composited over the surface color
			long disabledSelectedHandle = ColorKt.compositeOver(dimmed, ((ColorScheme) composer.consume(colorsLocal)).surfaceContainer);
			long baseColor = ColorSchemeKt.fromToken(ModifierStatics.DisabledSelectedTrackColor, composer);
			float disabledAlpha = ModifierStatics.DisabledTrackOpacity;
			// disabledAlpha is shared by several disabled entries; the others use their own alpha
			// from ModifierStatics.
			long disabledSelectedTrack = ColorKt.compositeOver(PackedColor.copy(baseColor, disabledAlpha), ((ColorScheme) composer.consume(colorsLocal)).surfaceContainer);
			long disabledSelectedIcon = ColorKt.compositeOver(PackedColor.copy(ColorSchemeKt.fromToken(ModifierStatics.DisabledSelectedIconColor, composer), ModifierStatics.DisabledSelectedIconOpacity), ((ColorScheme) composer.consume(colorsLocal)).surfaceContainer);
			long disabledUnselectedHandle = ColorKt.compositeOver(PackedColor.copy(ColorSchemeKt.fromToken(ModifierStatics.DisabledUnselectedHandleColor, composer), ModifierStatics.DisabledUnselectedHandleOpacity), ((ColorScheme) composer.consume(colorsLocal)).surfaceContainer);
			long disabledUnselectedTrack = ColorKt.compositeOver(PackedColor.copy(ColorSchemeKt.fromToken(ModifierStatics.DisabledUnselectedTrackColor, composer), disabledAlpha), ((ColorScheme) composer.consume(colorsLocal)).surfaceContainer);
			long disabledUnselectedTrackOutline = ColorKt.compositeOver(PackedColor.copy(ColorSchemeKt.fromToken(ModifierStatics.DisabledUnselectedTrackOutlineColor, composer), disabledAlpha), ((ColorScheme) composer.consume(colorsLocal)).surfaceContainer);
			long disabledUnselectedIcon = ColorKt.compositeOver(PackedColor.copy(ColorSchemeKt.fromToken(ModifierStatics.DisabledUnselectedIconColor, composer), ModifierStatics.DisabledUnselectedIconOpacity), ((ColorScheme) composer.consume(colorsLocal)).surfaceContainer);
			// dirty >> 3 & 0x7e moves checked and onCheckedChange from slots 1 and 2 down to slots
			// 0 and 1, and dirty << 3 & 0xe000 moves enabled from slot 3 up to slot 4. Example:
			// unchanged values give 16 + 128 = 144, which shifts to 18; 1024 shifted left 3 is
			// 8192.
			SwitchKt.Switch(checked, onCheckedChange, null, enabled, new SwitchColors(black, contentColor, transparent, selectedIcon, unselectedHandle, unselectedTrack, unselectedTrackOutline, unselectedIcon, disabledSelectedHandle, disabledSelectedTrack, transparent, disabledSelectedIcon, disabledUnselectedHandle, disabledUnselectedTrack, disabledUnselectedTrackOutline, disabledUnselectedIcon), composer,
					dirty >> 3 & 0x7e | dirty << 3 & 0xe000);
			composer.end(true);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SwitchRowUpdate(label, checked, onCheckedChange, enabled, changed, defaultsFlags);
		}
	}

	/**
	 * Emits a full-width row at least 44 tall, padded by contentPadding, in which a remembered
	 * TooltipText lambda draws label with color and style. With wrapContent that lambda goes
	 * inside a selection container; otherwise it is called directly.
	 */
	public static final void textWithTooltip(String label, long color, TextStyleImpl style, boolean wrapContent, ComposerImpl composer, int changed, int defaultsFlags) {
		// Dereferences label, so a null label throws NullPointerException before the group opens.
		label.getClass();
		composer.startRestartGroup(-1104620763);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int colorDefault = defaultsFlags & 2;
		if (colorDefault != 0) {
			dirty |= 0x30;
		} else {
			// color is a long, so its slot is filled through changedLong instead of changed.
			dirty |= composer.changedLong(color) ? 32 : 16;
		}
		int styleDefault = defaultsFlags & 4;
		if (styleDefault != 0) {
			dirty |= 0x180;
		} else {
			dirty |= composer.changed(style) ? 256 : 128;
		}
		int wrapDefault = defaultsFlags & 8;
		if (wrapDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(wrapContent) ? 2048 : 1024;
		}
		// Slot 4 has no parameter here either, so both of its bits are set, just as in
		// settingSwitchRow.
		dirty |= 0x6000;
		// Mask 0x2493 is bit 0 plus the low bits of slots 0 to 4, and 9362 is that set without bit
		// 0.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The defaults are color PackedColor.Unspecified, style TypographyTokens.BodyLarge and wrapContent false.
			if (colorDefault != 0) {
				color = PackedColor.Unspecified;
			}
			if (styleDefault != 0) {
				style = TypographyTokens.BodyLarge;
			}
			if (wrapDefault != 0) {
				wrapContent = false;
			}
			ModifierElement modifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.fillMaxWidth, 44.0F, Float.NaN), contentPadding);
			VerticalAlignment verticalAlignment = ComposeUiStatics.centerVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementObject.Start, verticalAlignment, composer, 48);
			int hashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase locals = composer.localsMap();
			ModifierElement materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.isInserting) {
				composer.createNode(ComposeLayoutNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiStatics.setMeasurePolicy, composer, rowPolicy);
			Updater.set(ComposeUiStatics.setResolvedCompositionLocals, composer, locals);
			Updater.set(ComposeUiStatics.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
			Updater.applyCompositeKeyHash(composer);
			Updater.set(ComposeUiStatics.setModifier, composer, materialized);
			// TooltipText captures label, color and style after defaults are applied, so an
			// omitted color reaches it as PackedColor.Unspecified.
			ComposableLambda text = PaddingKt.rememberComposableLambda(1106659205, new TooltipText(label, color, style), composer);
			// The same text lambda is either wrapped by SelectionContainerKt.selectionContainer or invoked
			// directly with 6 in its first slot.
			if (wrapContent) {
				composer.startReplaceableGroup(-653879101);
				SelectionContainerKt.selectionContainer(null, PaddingKt.rememberComposableLambda(-1264344633, new ContentWrapper(text, (byte) 1), composer), composer, 48);
			} else {
				composer.startReplaceableGroup(-653878100);
				text.invokeComposable(composer, 6);
			}
			// One end(false) closes whichever branch group was opened, and end(true) then closes
			// the row.
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new TextTooltipUpdate(label, color, style, wrapContent, changed, defaultsFlags);
		}
	}

	/**
	 * Emits a row at least 44 tall, padded by contentPadding, with label first (padding values 0,
	 * 0, 16, 0) and then a weighted column aligned to its end that shows description in style.
	 * When enabled is true the description goes inside a selection container. Omitted style
	 * becomes BodyLarge, and omitted enabled becomes false, unlike in iconChip, labeledTextField
	 * and settingSwitchRow.
	 */
	public static final void actionRow(String label, String description, TextStyleImpl style, boolean enabled, ComposerImpl composer, int changed, int defaultsFlags) {
		// label and description are dereferenced, so either one being null throws
		// NullPointerException before the group opens.
		label.getClass();
		description.getClass();
		composer.startRestartGroup(1253679559);
		// label is compared only when the caller left slot 0 empty, while description is compared
		// every time into slot 1.
		int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(description) ? 32 : 16);
		int styleDefault = defaultsFlags & 4;
		if (styleDefault != 0) {
			dirty |= 0x180;
		} else {
			dirty |= composer.changed(style) ? 256 : 128;
		}
		int enabledDefault = defaultsFlags & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
		}
		// Mask 0x493 covers bit 0 and slots 0 to 3, and 1170 is 2 + 16 + 128 + 1024.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			style = styleDefault != 0 ? TypographyTokens.BodyLarge : style;
			if (enabledDefault != 0) {
				enabled = false;
			}
			ModifierElement modifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.fillMaxWidth, 44.0F, Float.NaN), ComposeComponents.contentPadding);
			VerticalAlignment verticalAlignment = ComposeUiStatics.centerVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementObject.Start, verticalAlignment, composer, 48);
			int hashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase locals = composer.localsMap();
			ModifierElement materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.isInserting;
			LayoutNodeFactory nodeFactory = ComposeLayoutNode.Constructor;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			MergedFunction2 setPolicy = ComposeUiStatics.setMeasurePolicy;
			Updater.set(setPolicy, composer, rowPolicy);
			MergedFunction2 setLocals = ComposeUiStatics.setResolvedCompositionLocals;
			Updater.set(setLocals, composer, locals);
			MergedFunction2 setHash = ComposeUiStatics.setCompositeKeyHash;
			Updater.set(setHash, composer, Integer.valueOf(hashCode));
			Updater.applyCompositeKeyHash(composer);
			MergedFunction2 setModifier = ComposeUiStatics.setModifier;
			Updater.set(setModifier, composer, materialized);
			TextStyleImpl labelStyle = TypographyTokens.BodyLarge;
			TextKt.text(label, PaddingKt.paddingWithDefaults(ModifierCompanionObject.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
					dirty & 0xe | 0x30, 12582912, 131068);
			// descriptionContent is created before the column so that both branches below use the
			// same remembered lambda.
			ComposableLambda descriptionContent = PaddingKt.rememberComposableLambda(587995561, new ComponentLambda(description, style, (byte) 0), composer);
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			HorizontalAlignmentBase horizontalAlignment = ComposeUiStatics.end;
			// ComposeUiStatics.end aligns the column's children to its end edge, so the
			// description sits against the far side of the row.
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementObject.Top, horizontalAlignment, composer, 48);
			int columnHashCode = Long.hashCode(composer.keyHash);
			CompositionLocalMapBase columnLocals = composer.localsMap();
			ModifierElement columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.isInserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setPolicy, composer, columnPolicy);
			Updater.set(setLocals, composer, columnLocals);
			Updater.set(setHash, composer, Integer.valueOf(columnHashCode));
			Updater.applyCompositeKeyHash(composer);
			Updater.set(setModifier, composer, columnMaterialized);
			if (enabled) {
				composer.startReplaceableGroup(1637977147);
				SelectionContainerKt.selectionContainer(null, PaddingKt.rememberComposableLambda(-685285665, new ContentWrapper(descriptionContent, (byte) 2), composer), composer, 48);
			} else {
				composer.startReplaceableGroup(1637978148);
				descriptionContent.invokeComposable(composer, 6);
			}
			// These three ends close, in order, the branch group, the description column and the
			// outer row.
			composer.end(false);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipRest();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			// ActionRowUpdate receives style and enabled after defaults are applied, plus the
			// original changed and defaultsFlags.
			scope.updateBlock = new ActionRowUpdate(label, description, style, enabled, changed, defaultsFlags);
		}
	}

	// Other names callers use for these composables.
	public static final void section(String label, String content, long footerColor, Function1 value, ComposerImpl composer, int changed, int defaultsFlags) { sectionList(label, content, footerColor, value, composer, changed, defaultsFlags); }
	/**
	 * Forwards unchanged to loadingIndicator, so changed and defaultsFlags are read with the slot
	 * and default-bit layout of loadingIndicator.
	 */
	public static final void container(Function0 onClick, ComposableLambda content, ComposerImpl composer, int changed, int defaultsFlags) { loadingIndicator(onClick, content, composer, changed, defaultsFlags); }
	/**
	 * Forwards unchanged to titledDialog, so bit 1 of defaultsFlags still means an omitted
	 * onDismiss and bit 2 an omitted title.
	 */
	public static final void scaffold(String label, Function0 onDismiss, ComposableLambda title, ComposableLambda content, ComposerImpl composer, int changed, int defaultsFlags) { titledDialog(label, onDismiss, title, content, composer, changed, defaultsFlags); }
}
