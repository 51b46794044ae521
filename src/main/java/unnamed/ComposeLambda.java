/*
 * Packs eleven unrelated callbacks behind one three-argument invoke, chosen by kind: cancellation
 * handlers (0, 3, 5), a text field selection setter (1), a position relay (2), magnifier modifier
 * builders (4, 7), a height-limited measure step (6), and composable content for a plan title, a
 * snackbar and a delete dialog message (8, 9, default). Any kind outside 0 to 9 takes the default
 * branch. Kinds 1, 4, 6 and 7 return a computed value: a Boolean telling whether the selection was
 * applied, the chained modifier, or the layout result. Every other branch returns Unit.
 */
package unnamed;

/**
 * A single Function3 whose invoke switches on kind. receiver must have the type the chosen branch casts to,
 * or a ClassCastException is thrown.
 */
public final class ComposeLambda implements Function3 {
    public final byte kind;
    public final Object receiver;

    public ComposeLambda(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes kind 3 with lock as the receiver. The second argument is not stored.
     */
    public ComposeLambda(MutexImpl lock, CancellableContinuationWithOwner ignored) {
        this.kind = 3;
        this.receiver = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // This marker is compared with rememberedValue in kinds 4 and 7 to spot a slot that has
        // never been written.
        EmptySlotValue empty = ComposerCompanion.Empty;
        // Only case 1 reads this flag. It starts true and is cleared on every path of that case
        // that leaves the selection unchanged.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                CancellationCallback job = (CancellationCallback) receiver;
                Throwable cause = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                // Only the cause is forwarded. The second argument and the context are unused.
                job.invoke(cause);
                return unit;
            }
            case 1: {
                CoreTextFieldSemanticsModifierNode field = (CoreTextFieldSemanticsModifierNode) receiver;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean transformed = (Boolean) third;
                // Untransformed positions are mapped through field.offsetMapping before any comparison.
                // Transformed ones are used as given.
                if (!transformed) {
                    start = field.offsetMapping.j(start);
                    end = field.offsetMapping.j(end);
                }
                if (field.enabled) {
                    // The selection packs its start into the high 32 bits and its end into the low
                    // 32 bits. For example, 0x0000000300000007 gives start 3 and end 7, so a call
                    // with (3, 7) matches and returns false without doing anything.
                    long selection = field.value.selection;
                    int ignored = TextRange.stable;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState handleState = HandleState.None;
                        // Both ends must lie within 0 to the text length. With length 5, the range
                        // (2, 6) fails: the toolbar is hidden, the handle state is set to None,
                        // and false is returned.
                        if (min >= 0 && Math.max(start, end) <= field.value.annotatedString.f.length()) {
                            // Only a non-empty range from untransformed positions enters selection mode.
                            // Collapsed or transformed ranges hide the floating toolbar and set handle
                            // state None.
                            if (!transformed && start != end) {
                                field.manager.enterSelectionMode(true);
                            } else {
                                TextFieldSelectionManager manager = field.manager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(handleState);
                            }
                            // The new value keeps the same annotated string and carries the new
                            // range. It is handed to the state callback, and handled stays true.
                            field.state.v.invoke(new TextFieldValue(field.value.annotatedString, TextRangeKt.TextRange(start, end), null));
                        } else {
                            TextFieldSelectionManager manager = field.manager;
                            manager.setShowFloatingToolbar(false);
                            manager.setHandleState(handleState);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                PositionRelay owner = (PositionRelay) receiver;
                PositionChange previous = (PositionChange) first;
                PositionChange current = (PositionChange) second;
                PositionChangeScope scope = (PositionChangeScope) third;
                long position = current.position;
                // Only the current value's position is used. previous and scope are ignored.
                owner.positionTarget.a(position, EmptySlotValue.f);
                return unit;
            }
            case 3: {
                MutexImpl lock = (MutexImpl) receiver;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // The lock's owner is cleared before unlock(null) is called.
                MutexImpl.ownerUpdater.set(lock, null);
                // The second and third arguments are unused here.
                lock.unlock(null);
                return unit;
            }
            case 4: {
                SelectionManager manager = (SelectionManager) receiver;
                ModifierElement modifier = (ModifierElement) first;
                ComposerImpl composer = (ComposerImpl) second;
                // The group opened here must be closed by end(false) before returning. Slots are
                // read in the order state, provider, callback, and that order must stay fixed
                // across recompositions.
                composer.startReplaceableGroup(-1914520728);
                DensityBase density = (DensityBase) composer.consume(CompositionLocalsKt.LocalDensity);
                Object cachedState = composer.rememberedValue();
                // On the first composition a mutable state holding a zero IntSize is created and
                // stored. Later passes read back the same object, so the provider and the callback
                // share it.
                if (cachedState == empty) {
                    cachedState = TextFieldKt.mutableStateOf(new IntSize(0L));
                    composer.updateSlot(cachedState);
                }
                SnapshotMutableState state = (SnapshotMutableState) cachedState;
                boolean managerChanged = composer.changedInstance(manager);
                Object cachedProvider = composer.rememberedValue();
                // The provider is rebuilt whenever the manager instance differs from the one seen
                // last time, so it never keeps a replaced manager.
                if (managerChanged || cachedProvider == empty) {
                    cachedProvider = new ManagerStateProvider(manager, state, (byte) 24);
                    composer.updateSlot(cachedProvider);
                }
                Function0 provider = (Function0) cachedProvider;
                boolean densityChanged = composer.changed(density);
                Object cachedCallback = composer.rememberedValue();
                // The callback is rebuilt when the density changes, so it always works with the
                // current density and still writes into the shared state.
                if (densityChanged || cachedCallback == empty) {
                    cachedCallback = new MagnifierSizeLambda(density, state, (byte) 0);
                    composer.updateSlot(cachedCallback);
                }
                Function1 callback = (Function1) cachedCallback;
                // A MagnifierElement is appended to the incoming modifier. Case 7 does the same with TextFieldManagerStateProvider and MagnifierSizeLambda
                // kind 2.
                ModifierElement chained = ComposedModifierKt.then(modifier, new MagnifierElement(provider, callback));
                composer.end(false);
                return chained;
            }
            case 5: {
                SemaphoreAndMutexImpl handle = (SemaphoreAndMutexImpl) receiver;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // Only release is called. The cause, the value and the context are ignored.
                handle.release();
                return unit;
            }
            case 6: {
                Function0 provider = (Function0) receiver;
                MeasureScope scope = (MeasureScope) first;
                MeasurableImpl measurable = (MeasurableImpl) second;
                PackedConstraints constraints = (PackedConstraints) third;
                // The provider is called again on every measure pass, so a changed Dp takes effect
                // without rebuilding this lambda.
                float size = ((Dp) provider.doInvoke()).value;
                // A NaN size passes 0 instead of scope.roundToPx(size). The result is clamped against the
                // packed constraints.
                int clamped = ConstraintsKt.constrainHeight(!Dp.equalsImpl(size, Float.NaN) ? scope.roundToPx(size) : 0, constraints.value);
                MeasuredPlaceable placeable = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, clamped, 0, 11));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 9);
                // The layout takes the measured placeable's own width and height, with an empty
                // map, and a PlaceableLambda of kind 9 wrapping that placeable.
                return scope.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, placement);
            }
            case 7: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) receiver;
                ModifierElement modifier = (ModifierElement) first;
                ComposerImpl composer = (ComposerImpl) second;
                // Same pattern as case 4, with a TextFieldSelectionManager manager and its own group key. Keep the slot
                // reads in the same order.
                composer.startReplaceableGroup(1980580247);
                DensityBase density = (DensityBase) composer.consume(CompositionLocalsKt.LocalDensity);
                Object cachedState = composer.rememberedValue();
                if (cachedState == empty) {
                    cachedState = TextFieldKt.mutableStateOf(new IntSize(0L));
                    composer.updateSlot(cachedState);
                }
                SnapshotMutableState state = (SnapshotMutableState) cachedState;
                boolean managerChanged = composer.changedInstance(manager);
                Object cachedProvider = composer.rememberedValue();
                if (managerChanged || cachedProvider == empty) {
                    // The provider here is a TextFieldManagerStateProvider of kind 0, built from
                    // the same shared state.
                    cachedProvider = new TextFieldManagerStateProvider(manager, state, (byte) 0);
                    composer.updateSlot(cachedProvider);
                }
                Function0 provider = (Function0) cachedProvider;
                boolean densityChanged = composer.changed(density);
                Object cachedCallback = composer.rememberedValue();
                if (densityChanged || cachedCallback == empty) {
                    cachedCallback = new MagnifierSizeLambda(density, state, (byte) 2);
                    composer.updateSlot(cachedCallback);
                }
                Function1 callback = (Function1) cachedCallback;
                ModifierElement chained = ComposedModifierKt.then(modifier, new MagnifierElement(provider, callback));
                composer.end(false);
                return chained;
            }
            case 8: {
                PlanResult planResult = (PlanResult) receiver;
                ColumnScopeInstance column = (ColumnScopeInstance) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                // When shouldExecute reports nothing to redo, skipRest is called and the content is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextStyleImpl titleStyle = TypographyTokens.BodyLarge;
                    FontWeightImpl weight = FontWeightImpl.SemiBold;
                    CompositionLocal colors = ColorSchemeKt.LocalColorScheme;
                    // The title uses the BodyLarge style in SemiBold, coloured with the scheme's
                    // onSurfaceColor.
                    TextKt.text(planResult.title, null, ((ColorScheme) composer.consume(colors)).onSurfaceColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131002);
                    String subtitle = planResult.subtitle;
                    // Separate group keys for null and non-null subtitle keep their slots apart.
                    // Both paths are closed by the single end(false) below.
                    if (subtitle == null) {
                        composer.startReplaceableGroup(2091498861);
                    } else {
                        composer.startReplaceableGroup(2091498862);
                        TextStyleImpl subtitleStyle = TypographyTokens.BodySmall;
                        TextKt.text(subtitle, null, ((ColorScheme) composer.consume(colors)).onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 9: {
                ScaffoldInfo scaffoldInfo = (ScaffoldInfo) receiver;
                SnackbarData scope = (SnackbarData) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                // When bits 0x6 are clear, flags gains 4 if composer.changed(scope) is true, otherwise
                // 2.
                if ((flags & 6) == 0) {
                    // For example, flags 0 with a changed scope becomes 4, and 4 & 0x13 is 0,
                    // which differs from 18, so the content runs.
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A null scaffoldInfo takes the same default-colour path as one that is not
                    // highlighted.
                    if (scaffoldInfo != null && scaffoldInfo.highlighted) {
                        composer.startReplaceableGroup(-739351978);
                        CompositionLocal colors = ColorSchemeKt.LocalColorScheme;
                        // The highlighted snackbar takes the scheme's primaryContainer and
                        // onPrimaryContainer colours. flags & 0xe passes on bits 1 to 3, including
                        // the changed bit set above.
                        ScaffoldKt.snackbar(scope, null, null, ((ColorScheme) composer.consume(colors)).primaryContainer, ((ColorScheme) composer.consume(colors)).onPrimaryContainer, 0L, 0L, 0L,
                                composer, flags & 0xe, 462);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-739170752);
                        // Zero colours are passed here, and the integer after the flags differs
                        // from the highlighted call's.
                        ScaffoldKt.snackbar(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                DeleteDialog deleteDialog = (DeleteDialog) receiver;
                RowScopeInstance scope = (RowScopeInstance) first;
                ComposerImpl composer = (ComposerImpl) second;
                int flags = (Integer) third;
                // The same test as in case 8.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only the message is shown, coloured with onSurfaceColor and given no
                    // explicit style.
                    TextKt.text(deleteDialog.message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
