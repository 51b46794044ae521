/*
 * Composable UI for a sheet that shows two delete actions behind it, plus a trips screen with an
 * optional confirm dialog. DeleteSheet remembers containerHeight, revealedHeight and a holder for
 * the running animation job, derives fullSwipe from a threshold, and hands the revealed height to
 * DeleteOptions. DeleteOptions splits that height between two OptionRow cells by an animated
 * fraction. launchAnimation runs an Animation toward a target on a MutableFloat after cancelling
 * whatever job the passed state holds, and hideSheet reports the sheet hidden and animates to 0.
 * Each of the five composables follows the same pattern: compute change bits, run or skip the
 * body, then register a restart block.
 */
package unnamed;

import java.util.List;

public abstract class DeleteDialogKt {
    public static final int defaultIndex;
    /**
     * Built once in the static initializer; DeleteOptions passes it to the server cell with that
     * cell's color slot already marked.
     */
    public static final long serverOptionColor;

    static {
        defaultIndex = 0;
        serverOptionColor = DisplayTokens.color(4294939904L);
    }

    /**
     * Draws one action cell: a clickable box painted with color on a rectangle, holding a centered
     * column of a 22 dp icon above the label text. text is also handed to the clickable modifier.
     * Each parameter owns a 3-bit slot in the flags: text 0xe, iconRes 0x70, color 0x380, height
     * 0x1c00 and callback 0xe000. Bit 0 forces the body to run.
     */
    public static final void OptionRow(String text, int iconRes, long color, float height, CallbackFun callbackFun,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-690807866);
        // Change flags of each parameter, merged with the caller's flags
        int partialMask = (composer.changedInt(iconRes) ? 32 : 16) | changedFlags;
        // The color is compared only when the caller left its slot (0x180) at 0. When the caller
        // set it, partialMask is kept unchanged.
        int finalMask = ((changedFlags & 0x180) == 0 ? partialMask | (composer.changedLong(color) ? 256 : 128)
                : partialMask) | (composer.changedFloat(height) ? 2048 : 1024)
                | (composer.changedInstance(callbackFun) ? 16384 : 8192);
        ScopeUpdateRecord record;
        OptionRowLambda restart;
        // 0x2493 keeps bit 0 and the low bit of each slot, and it equals 0x2492 (9362) only when
        // force is clear and every slot reports same. For example, a new callback sets 16384
        // instead of 8192, bit 13 drops out, the values differ and the body runs.
        if (composer.shouldExecute(finalMask & 1, (finalMask & 0x2493) != 9362)) {
            // A width of zero or less ends the restart group at once, without emitting any node.
            if (DpFormatter.compare(height, 0.0F) <= 0) {
                // A collapsed row draws nothing
                record = composer.endRestartGroup();
                // The restart block is still set on this path, tagged with byte 0 rather than the
                // 1 used at the end, so the composer can rerun the row with the same arguments.
                if (record != null) {
                    restart = new OptionRowLambda(text, iconRes, color, height, callbackFun, changedFlags, (byte) 0);
                    record.block = restart;
                    return;
                }
                return;
            }
            // DeleteOptions places the cells side by side in a row. The height argument therefore
            // sizes the cell horizontally, and fillMaxHeight takes the row's height.
            ModifierChain container = Colors.clickable(
                    Colors.decorate(Colors.background(Sizes.width(height).then(Sizes.fillMaxHeight), color,
                            DisplayTokens.rectangleShape)),
                    false, text, new SemanticRole(0), callbackFun, 9);
            MeasurePolicy policy = LayoutUtils.boxMeasurePolicy(ComposeTokens.center, false);
            // This is the node setup used for every layout in this file: read the compound key
            // hash and the current locals, materialize the modifier, then open a reusable node.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap values = composer.currentLocalMap();
            ModifierChain chainResult = ComposerUtils.materializeModifier(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            // On first composition a fresh layout node is created; on recomposition the node
            // already at this position is reused. The setters below run in both cases.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTokens.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, then
            // reconcileKey before the modifier. The same order repeats for every node here.
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = ComposeTokens.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, values);
            NodeSetter setCompositeKeyHash = ComposeTokens.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, compositeKey);
            NodeUpdater.reconcileKey(composer);
            NodeSetter setModifier = ComposeTokens.setModifier;
            NodeUpdater.set(setModifier, composer, chainResult);
            // The 92 dp on each side is the same value DeleteSheet doubles into doublePadding for
            // its reveal threshold.
            ModifierChain columnModifier = ComposeNode.paddingWithDefaults(
                    new PaddingElement(92.0F, 0.0F, 92.0F, 0.0F, false, 10), 6.0F, 0.0F, 2);
            HorizontalAlignment columnAlignment = ComposeTokens.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, columnAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnChain = ComposerUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdater.set(setCompositeKeyHash, composer, columnKey);
            NodeUpdater.reconcileKey(composer);
            NodeUpdater.set(setModifier, composer, columnChain);
            // finalMask >> 3 & 0xe moves iconRes's slot (0x70) into painterResource's first slot.
            // A changed 32 becomes 4, and an unchanged 16 becomes 2.
            Painter iconPainter = DepthUtils.painterResource(iconRes, composer, finalMask >> 3 & 0xe);
            // The icon and the text share the palette's content color, whatever the cell
            // background is.
            long contentColor = Palette.contentColor;
            VectorUtils.icon(iconPainter, null, Sizes.size(22.0F), contentColor, composer, 3512, 0);
            TextStyle customStyle = Typography.labelStyle;
            ComposableHelpers.text(
                    text,
                    ComposeNode.paddingEachWithDefaults(ModifierCompanion.instance, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    contentColor,
                    0L,
                    null,
                    0L,
                    new TextAutoSize(3),
                    0L,
                    0,
                    false,
                    2,
                    0,
                    customStyle,
                    composer,
                    438,
                    24576,
                    113656
            );
            // The two ends close the column node and then the box node, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed and there is no force bit, so the composer keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        record = composer.endRestartGroup();
        if (record == null) {
            return;
        }
        // The block keeps the original changedFlags, not finalMask, so a rerun of OptionRow alone
        // recomputes every comparison.
        restart = new OptionRowLambda(text, iconRes, color, height, callbackFun, changedFlags, (byte) 1);
        record.block = restart;
    }

    /**
     * Lays out the two action cells in one row and sizes them from an animated fraction of height.
     * The server cell shrinks as the phone cell grows. Slots are height 0xe, fullSwipe 0x70,
     * modifier 0x380, onDeletePhone 0x1c00 and onDeleteServer 0xe000.
     */
    public static final void DeleteOptions(
            float height,
            boolean fullSwipe,
            ModifierChain modifier,
            CallbackFun onDeletePhone,
            CallbackFun onDeleteServer,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(816273679);
        // Every parameter is compared unconditionally and ORed onto the caller's flags.
        // DeleteSheet passes 0, so these comparisons decide alone.
        int composed = flags | (composer.changedFloat(height) ? 4 : 2) | (composer.changedBoolean(fullSwipe) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onDeletePhone) ? 2048 : 1024)
                | (composer.changedInstance(onDeleteServer) ? 16384 : 8192);

        // This uses the same skip rule as OptionRow: a masked value of 0x2492 means all five slots
        // are unchanged and the body is not forced.
        if (composer.shouldExecute(composed & 1, (composed & 0x2493) != 9362)) {

            // Target is 1.0 when fullSwipe is true, else 0.5, and the animated value (not the
            // flag) sizes both rows below. With height 100dp the rows get 50/50 while the flag is
            // false and 100/0 once it is true; the server row then reaches 0 and draws nothing.
            State targetState = AnimateFloat.animate(fullSwipe ? 1.0F : 0.5F, null, composer, 3072, 22);

            // The row is end-arranged, and the server cell is emitted first, so in a left-to-right
            // layout it sits left of the phone cell. The two sizes always sum to height;
            // mid-animation, a fraction of 0.75 with height 100 gives the server cell 25 and the
            // phone cell 75.
            RowPolicy rowMeasurePolicy = AnimatableValue.rowMeasurePolicy(Arrangements.end,
                    ComposeTokens.centerVertically, composer, 6);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ambientLocals = composer.currentLocalMap();
            ModifierChain rowModifierWrapper = ComposerUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(ComposeTokens.setLocalMap, composer, ambientLocals);
            NodeUpdater.set(ComposeTokens.setCompositeKeyHash, composer, compositeKey);
            NodeUpdater.reconcileKey(composer);
            NodeUpdater.set(ComposeTokens.setModifier, composer, rowModifierWrapper);

            // The two rows share the height according to the animated fraction
            float serverHeight = (1.0F - ((Number) targetState.getValue()).floatValue()) * height;
            // 0xe000 is this function's onDeleteServer slot, which is also OptionRow's callback
            // slot, so it passes through unshifted. 0x180 marks the color slot, so OptionRow does
            // not compare the constant color. The 6 sets the text slot's bit that OptionRow's skip
            // check reads, because OptionRow never asks the composer about text.
            OptionRow("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                    R.drawable.ic_delete_server, serverOptionColor, serverHeight, onDeleteServer, composer, composed & 0xe000 | 0x186);
            // onDeletePhone's slot sits at 0x1c00, and shifting left by 3 moves it into
            // OptionRow's callback slot at 0xe000. The color slot is left at 0, so OptionRow
            // compares the theme color itself.
            OptionRow("\u0421 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430", R.drawable.ic_delete_phone,
                    ((ThemeColors) composer.consume(LocalConfiguration.colors)).accent,
                    ((Number) targetState.getValue()).floatValue() * height, onDeletePhone, composer,
                    composed << 3 & 0xe000 | 6);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block stores the original flags rather than composed.
        ScopeUpdateRecord cleanup = composer.endRestartGroup();
        if (cleanup != null) {
            cleanup.block = new DeleteOptionsLambda(height, fullSwipe, modifier, onDeletePhone, onDeleteServer, flags);
        }
    }

    /**
     * Composes an outer box that holds the delete options, with an inner surface box over them
     * that shows chunkEntry. A tap overlay is added while bLike is true and some height is
     * revealed. Slots are bLike 0xe, onVisibleChange 0x70, bLike2 0x380, kar 0x1c00, kar2 0xe000,
     * mod0 0x70000 and chunkEntry 0x380000.
     */
    public static final void DeleteSheet(
            boolean bLike,
            ActionCallback onVisibleChange,
            boolean bLike2,
            CallbackFun kar,
            CallbackFun kar2,
            ModifierChain mod0,
            ChunkEntry chunkEntry,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(1116300199);
        int composed = flags | (composer.changedBoolean(bLike) ? 4 : 2) | (composer.changedInstance(onVisibleChange) ? 32 : 16)
                | (composer.changedBoolean(bLike2) ? 256 : 128) | (composer.changedInstance(kar) ? 2048 : 1024)
                | (composer.changedInstance(kar2) ? 16384 : 8192) | (composer.changed(mod0) ? 131072 : 65536)
                | (composer.changedInstance(chunkEntry) ? 1048576 : 524288);

        // 4793490 (0x492492) is the all-unchanged pattern for the seven compared slots. The force bit
        // or any changed slot runs the body.
        if (composer.shouldExecute(composed & 1, (0x492493 & composed) != 4793490)) {
            // Density turns the dp constants below into pixels. The layout direction is passed to
            // SwipeToDismiss as rtl.
            Density density = (Density) composer.consume(LocalProvider.density);
            boolean rtl = composer.consume(LocalProvider.layoutDirection) == LayoutDirection.Rtl;

            // Each rememberedValue call reads the next slot in sequence, so the remember blocks
            // below must keep their order and run on every composition. EMPTY marks a slot that
            // has never been written.
            Object scopeSlot = composer.rememberedValue();
            AnyValue emptyMarker = ComposerEmpty.EMPTY;
            if (scopeSlot == emptyMarker) {
                scopeSlot = SnapshotUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            FeedbackController feedback = (FeedbackController) composer.consume(LocalProvider.feedback);

            Object containerSlot = composer.rememberedValue();
            if (containerSlot == emptyMarker) {
                // containerHeight is not set here; it is handed to the onPlaced listener below.
                // While it stays 0, the threshold uses its fixed lower bound.
                containerSlot = new MutableFloat(0.0F);
                composer.updateRememberedValue(containerSlot);
            }
            MutableFloat containerHeight = (MutableFloat) containerSlot;

            Object revealedSlot = composer.rememberedValue();
            if (revealedSlot == emptyMarker) {
                // revealedHeight also starts at 0. It decides whether the options are composed,
                // how large they are and whether fullSwipe holds.
                revealedSlot = new MutableFloat(0.0F);
                composer.updateRememberedValue(revealedSlot);
            }
            MutableFloat revealedHeight = (MutableFloat) revealedSlot;

            Object jobSlot = composer.rememberedValue();
            if (jobSlot == emptyMarker) {
                // Holds the Task of the running animation, or null. launchAnimation cancels
                // whatever it holds before storing a new job.
                jobSlot = Durations.mutableStateOf(null);
                composer.updateRememberedValue(jobSlot);
            }
            MutableState animationJob = (MutableState) jobSlot;

            // Covers both sides of the 92 dp padding that OptionRow puts around its content.
            float doublePadding = density.toPx(92.0F) * 2.0F;
            // At density 2, doublePadding is 368 px and 48 dp is 96 px, so the lower bound is 464
            // px. A 1000 px container raises the threshold to 600 px, while a 700 px one (420)
            // leaves it at 464.
            float threshold = Math.max(density.toPx(48.0F) + doublePadding, containerHeight.get() * 0.6F);
            // This is 400 dp in pixels. It goes into the settle lambda and is also one of the keys
            // that rebuild it.
            float fallbackHeight = density.toPx(400.0F);
            // Recomputed on each composition from the two MutableFloats. It keys the feedback
            // effect and is passed on to DeleteOptions.
            boolean fullSwipe = revealedHeight.get() >= threshold;

            // (composed & 0xe) == 4 means bLike was reported changed. Together with a new scope,
            // this rebuilds the visibility effect so it captures current values.
            boolean resetFlag = (composed & 0xe) == 4 | composer.changedInstance(scope);
            Object contentDelegate = composer.rememberedValue();
            if (resetFlag || contentDelegate == emptyMarker) {
                contentDelegate = new SheetVisibilityEffect(bLike, revealedHeight, animationJob, scope, null);
                composer.updateRememberedValue(contentDelegate);
            }
            // Keyed on bLike, so the effect restarts each time bLike flips.
            SnapshotUtils.launchedEffect((SuspendBlock) contentDelegate, composer, bLike);

            // The feedback effect is rebuilt when fullSwipe or the feedback controller changes,
            // and it relaunches whenever fullSwipe flips.
            boolean guardFlag = composer.changedBoolean(fullSwipe) | composer.changedInstance(feedback);
            Object extraRef = composer.rememberedValue();
            if (guardFlag || extraRef == emptyMarker) {
                extraRef = new RevealFeedbackEffect(fullSwipe, feedback, null);
                composer.updateRememberedValue(extraRef);
            }
            SnapshotUtils.launchedEffect((SuspendBlock) extraRef, composer, fullSwipe);

            int callbackBits = composed & 0x70;
            // (composed & 0x380) == 256 means bLike2 changed, and callbackBits == 32 means
            // onVisibleChange changed.
            boolean inputCheck = (composed & 0x380) == 256 | callbackBits == 32 | composer.changedInstance(scope);
            Object inputReactive = composer.rememberedValue();
            if (inputCheck || inputReactive == emptyMarker) {
                inputReactive = new EffectLambda(bLike2, revealedHeight, onVisibleChange, scope, animationJob, null);
                composer.updateRememberedValue(inputReactive);
            }
            // Keyed on bLike2.
            SnapshotUtils.launchedEffect((SuspendBlock) inputReactive, composer, bLike2);

            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == emptyMarker) {
                // Created once; it captures the two MutableFloat holders themselves, not their
                // current values.
                offsetSlot = new FloatStateLambda(revealedHeight, containerHeight, (byte) 11);
                composer.updateRememberedValue(offsetSlot);
            }
            ActionCallback offsetProvider = (ActionCallback) offsetSlot;
            Overscroll overscroll = OverscrollFactory.none;
            // The drag state below is remembered only once, so it reaches the provider through
            // this updated-state holder.
            MutableState latestOffsetProvider = Durations.rememberUpdatedState(offsetProvider, composer);

            Object dragSlot = composer.rememberedValue();
            if (dragSlot == emptyMarker) {
                StateLambda dragLambda = new StateLambda(latestOffsetProvider, (byte) 2);
                ScopeStack newDragState = new ScopeStack(dragLambda);
                composer.updateRememberedValue(newDragState);
                dragSlot = newDragState;
            }
            ScopeStack runtimeDelegate = (ScopeStack) dragSlot;

            // Applies mod0 first, then full height, then the placement listener that is given
            // containerHeight.
            ModifierChain filled = mod0.then(Sizes.fillMaxHeight);
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == emptyMarker) {
                sizeSlot = new SizeListener(containerHeight, (byte) 0);
                composer.updateRememberedValue(sizeSlot);
            }
            ModifierChain decorated = LayoutHooks.onPlaced(filled, (ActionCallback) sizeSlot);

            // SwipeToDismiss receives the negation of bLike2 as its second argument.
            boolean interactionGate = !bLike2;
            boolean callbackChanged = callbackBits == 32;
            Object startSlot = composer.rememberedValue();
            // Rebuilt only when onVisibleChange is reported changed.
            if (callbackChanged || startSlot == emptyMarker) {
                startSlot = new DragStartedLambda(onVisibleChange, animationJob, null);
                composer.updateRememberedValue(startSlot);
            }
            TriFunction sheetActionRef = (TriFunction) startSlot;

            // The settle lambda depends on fullSwipe, scope, onVisibleChange, kar (phoneBits ==
            // 2048) and both pixel values. A change in any of them rebuilds it with fresh
            // captures.
            boolean outerCondition = composer.changedBoolean(fullSwipe) | composer.changedInstance(scope)
                    | callbackBits == 32;
            int phoneBits = composed & 0x1c00;
            outerCondition = outerCondition | phoneBits == 2048 | composer.changedFloat(fallbackHeight)
                    | composer.changedFloat(doublePadding);
            Object outerComposable = composer.rememberedValue();
            if (outerCondition || outerComposable == emptyMarker) {
                outerComposable = new SwipeSettleContinuation(fullSwipe, fallbackHeight, doublePadding,
                        containerHeight, onVisibleChange, kar, (ContextScope) scope, animationJob, revealedHeight, null);
                composer.updateRememberedValue(outerComposable);
            }
            TriFunction swipeAnchor = (TriFunction) outerComposable;

            ModifierChain swipeChained = decorated.then(new SwipeToDismiss(
                    runtimeDelegate,
                    interactionGate,
                    sheetActionRef,
                    swipeAnchor,
                    rtl
            ));

            // The outer box anchors its children top-start, and later children draw over earlier
            // ones. The options composed first therefore sit under the sheet box.
            AlignmentRef topStart = ComposeTokens.topStart;
            MeasurePolicy boxMeasurePolicy = LayoutUtils.boxMeasurePolicy(topStart, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fallbackLocals = composer.currentLocalMap();
            ModifierChain postChainModifier = ComposerUtils.materializeModifier(composer, swipeChained);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTokens.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = ComposeTokens.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, fallbackLocals);
            NodeSetter setCompositeKeyHash = ComposeTokens.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, compositeKey);
            NodeUpdater.reconcileKey(composer);
            NodeSetter setModifier = ComposeTokens.setModifier;
            NodeUpdater.set(setModifier, composer, postChainModifier);

            // The delete options are shown behind the sheet once it has been dragged
            if (revealedHeight.get() > 0.0F) {
                // Each branch uses its own replace-group key so the composer can tell the two
                // states apart. The empty branch still opens and closes its group.
                composer.startReplaceGroup(1383948090);
                // revealedHeight is in pixels; converted to dp, it becomes the size DeleteOptions
                // splits between its cells.
                float optionsHeight = density.toDp(revealedHeight.get());
                ModifierChain colorWrapper = BoxScopeModifiers.matchParent();
                // The phone action is rebuilt when onVisibleChange, scope or kar changes.
                boolean phoneChanged = callbackBits == 32 | composer.changedInstance(scope) | phoneBits == 2048;
                Object phoneSlot = composer.rememberedValue();
                if (phoneChanged || phoneSlot == emptyMarker) {
                    // kar becomes the phone row's action (onDeletePhone) and kar2 below the
                    // server row's (onDeleteServer). Each lambda also captures onVisibleChange,
                    // scope, animationJob and revealedHeight.
                    phoneSlot = new SheetActionLambda(kar, onVisibleChange, scope, animationJob, revealedHeight, (byte) 0);
                    composer.updateRememberedValue(phoneSlot);
                }
                CallbackFun phoneAction = (CallbackFun) phoneSlot;
                // (composed & 0xe000) == 16384 means kar2 changed.
                boolean serverChanged = callbackBits == 32 | composer.changedInstance(scope)
                        | (composed & 0xe000) == 16384;
                Object serverSlot = composer.rememberedValue();
                if (serverChanged || serverSlot == emptyMarker) {
                    serverSlot = new SheetActionLambda(kar2, onVisibleChange, scope, animationJob, revealedHeight, (byte) 1);
                    composer.updateRememberedValue(serverSlot);
                }
                // Flags 0 leaves every comparison to DeleteOptions itself.
                DeleteOptions(optionsHeight, fullSwipe, colorWrapper, phoneAction, (CallbackFun) serverSlot,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1384066293);
                composer.end(false);
            }

            // Same listener class, but with byte 1 and over revealedHeight. It is created once and
            // supplies the sheet box's offset.
            Object sheetOffsetSlot = composer.rememberedValue();
            if (sheetOffsetSlot == emptyMarker) {
                sheetOffsetSlot = new SizeListener(revealedHeight, (byte) 1);
                composer.updateRememberedValue(sheetOffsetSlot);
            }
            ActionCallback sheetOffset = (ActionCallback) sheetOffsetSlot;
            ModifierChain sheetModifier = Colors.background(new OffsetElement(sheetOffset),
                    ((ThemeColors) composer.consume(LocalConfiguration.colors)).surface, DisplayTokens.rectangleShape);
            // The semantics block depends only on kar and kar2.
            boolean semanticsChanged = phoneBits == 2048 | (composed & 0xe000) == 16384;
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged || semanticsSlot == emptyMarker) {
                semanticsSlot = new SemanticsLambda(kar, kar2, (byte) 2);
                composer.updateRememberedValue(semanticsSlot);
            }
            ModifierChain sheetSemantics = SemanticsModifiers.semantics(sheetModifier, true, (ActionCallback) semanticsSlot);
            MeasurePolicy innerPolicy = LayoutUtils.boxMeasurePolicy(topStart, false);
            int innerKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            ModifierChain innerModifier = ComposerUtils.materializeModifier(composer, sheetSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            NodeUpdater.set(setCompositeKeyHash, composer, innerKey);
            NodeUpdater.reconcileKey(composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            // The caller's chunkEntry content is rendered inside the sheet surface, above the
            // options.
            ComposeComponents.container(null, chunkEntry, composer, 48, 1);

            // Overlay that closes the sheet on a tap
            if (bLike && revealedHeight.get() > 0.0F) {
                // Composed after the content, so the overlay box covers the sheet while it exists.
                composer.startReplaceGroup(-479773865);
                ModifierChain overlayBase = BoxScopeModifiers.matchParent();
                Object graphicsSlot = composer.rememberedValue();
                if (graphicsSlot == emptyMarker) {
                    // The graphics block is created once and never rebuilt.
                    graphicsSlot = new ConstantLambda((byte) 24);
                    composer.updateRememberedValue(graphicsSlot);
                }
                ActionCallback graphicsBlock = (ActionCallback) graphicsSlot;
                ModifierChain overlay = overlayBase.then(new GraphicsElement(graphicsBlock));
                // The dismiss action captures onVisibleChange, scope, animationJob and
                // revealedHeight, and is rebuilt when onVisibleChange or scope changes.
                boolean dismissChanged = callbackBits == 32 | composer.changedInstance(scope);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == emptyMarker) {
                    dismissSlot = new DismissLambda(onVisibleChange, scope, animationJob, revealedHeight, (byte) 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                LayoutUtils.box(Colors.clickableWithSource(overlay, null, null, false, null, (CallbackFun) dismissSlot, 28),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-479535537);
                composer.end(false);
            }
            // Closes the inner sheet box, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord recordInsert = composer.endRestartGroup();
        if (recordInsert != null) {
            // The restart block carries the original flags, so a rerun recompares all seven
            // arguments.
            recordInsert.block = new HideSheetLambda(bLike, onVisibleChange, bLike2, kar, kar2, mod0, chunkEntry, flags);
        }
    }

    /**
     * Calls onVisibleChange with false synchronously first, then starts the animation of dragProc
     * toward 0 through launchAnimation. launchAnimation also replaces any job held in sheetPos.
     */
    public static final void hideSheet(ActionCallback onVisibleChange, TaskScope scope, MutableState sheetPos,
            MutableFloat dragProc) {
        onVisibleChange.invoke(Boolean.FALSE);
        launchAnimation(scope, sheetPos, dragProc, 0.0f);
    }

    /**
     * sheetPos holds the Task of the last animation launched here, or null. When it is null, as
     * just after DeleteSheet first remembers it, the cancel step is skipped.
     */
    public static void launchAnimation(
            TaskScope scope,
            MutableState sheetPos,
            MutableFloat dragProc,
            float targetValue
    ) {
        TweenSpec spec = new TweenSpec((byte) 1);
        // Cancel the running animation before starting a new one
        Task running = (Task) sheetPos.getValue();

        if (running != null) {
            running.cancel(null);
        }

        // The new job is stored back in sheetPos so the next call can cancel it. The Animation
        // moves dragProc toward targetValue using the tween spec built above.
        sheetPos.setValue(Jobs.launch(scope, null, null, new Animation(targetValue, spec, dragProc, null), 3));
    }

    /**
     * Builds a scaffold with a fixed title, a top bar made from trigger and onUpload, and a body
     * made from the other arguments. Ten parameters go in flags, from tripsList 0xe to onUpload
     * 0x70000000. Four go in flags2: optionalText 0xe, onAccept 0x70, onDecline 0x380 and
     * onImageUrlChange 0x1c00.
     */
    public static final void TripsSection(
            List tripsList,
            String primaryText,
            boolean trigger,
            boolean boolRight,
            boolean boolMid,
            boolean boolGesture,
            String secondaryText,
            String tertiaryText,
            ActionCallback callbackRef,
            CallbackFun onUpload,
            String optionalText,
            ActionCallback onAccept,
            ActionCallback onDecline,
            ActionCallback onImageUrlChange,
            Composer composer,
            int flags,
            int flags2
    ) {
        composer.startRestartGroup(1067380697);
        // The first ten parameters are always compared here, whatever bits the caller set.
        int composed = flags | (composer.changed(tripsList) ? 4 : 2) | (composer.changed(primaryText) ? 32 : 16)
                | (composer.changedBoolean(trigger) ? 256 : 128);
        boolean rightChanged = composer.changedBoolean(boolRight);
        composed = composed | (rightChanged ? 2048 : 1024) | (composer.changedBoolean(boolMid) ? 16384 : 8192)
                | (composer.changedBoolean(boolGesture) ? 131072 : 65536)
                | (composer.changed(secondaryText) ? 1048576 : 524288)
                | (composer.changed(tertiaryText) ? 8388608 : 4194304)
                | (composer.changedInstance(callbackRef) ? 67108864 : 33554432)
                | (composer.changedInstance(onUpload) ? 536870912 : 268435456);

        int outFlags;
        // Each of the last four is compared only when the caller left its slot at 0; a nonzero
        // slot stands as the caller's own result.
        if ((flags2 & 6) == 0) {
            outFlags = flags2 | (composer.changed(optionalText) ? 4 : 2);
        } else {
            outFlags = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            outFlags |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            outFlags |= composer.changedInstance(onDecline) ? 256 : 128;
        }
        int flags3 = (flags2 & 0xc00) == 0 ? outFlags | (composer.changedInstance(onImageUrlChange) ? 2048 : 1024)
                : outFlags;

        // 0x12492492 (306783378) and 0x492 (1170) are the all-unchanged patterns for the two
        // words. The force bit, or any changed slot in either word, runs the body.
        if (composer.shouldExecute(composed & 1, (composed & 0x12492493) != 306783378 || (flags3 & 0x493) != 1170)) {
            // Only trigger and onUpload reach the top bar lambda; the body lambda captures the
            // other twelve arguments.
            ComposeComponents.scaffold("\u041f\u043e\u0435\u0437\u0434\u043a\u0438", null,
                    ComposeNode.composableLambda(-1596309340, new TopBarLambda(trigger, onUpload), composer),
                    ComposeNode.composableLambda(1443371661, new TripsBodyLambda(trigger, tertiaryText, tripsList,
                            primaryText, onAccept, optionalText, onDecline, onImageUrlChange, boolGesture, boolRight,
                            boolMid, callbackRef, secondaryText), composer),
                    composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps both original flag words.
            updateScope.block = new TripsParams(
                    tripsList,
                    primaryText,
                    trigger,
                    boolRight,
                    boolMid,
                    boolGesture,
                    secondaryText,
                    tertiaryText,
                    callbackRef,
                    onUpload,
                    optionalText,
                    onAccept,
                    onDecline,
                    onImageUrlChange,
                    flags,
                    flags2
            );
        }
    }

    /**
     * Builds a full-screen layout: TripsSection inside a box, a message host pinned bottom center,
     * and an alert dialog while deleteDialog is non-null. Its first ten slots use the same layout
     * as TripsSection's flags. The other nine go in extraFlags, from scaffoldInfo (0xe) to
     * callback2Extra (0xe000000).
     */
    public static final void TripsContent(
            List tripsList,
            String primaryText,
            boolean boolLeft,
            boolean boolRight,
            boolean boolMid,
            boolean boolGesture,
            String secondaryText,
            String tertiaryText,
            ActionCallback callbackRef,
            CallbackFun onUpload,
            ScaffoldInfo scaffoldInfo,
            CallbackFun onStateChange,
            String optionalText,
            ActionCallback onAccept,
            ActionCallback onDecline,
            ActionCallback onImageUrlChange,
            DeleteDialog deleteDialog,
            CallbackFun onConfirm,
            CallbackFun callback2Extra,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-505136342);
        int composed = flags | (composer.changed(tripsList) ? 4 : 2) | (composer.changed(primaryText) ? 32 : 16)
                | (composer.changedBoolean(boolLeft) ? 256 : 128) | (composer.changedBoolean(boolRight) ? 2048 : 1024);
        composed = composed | (composer.changedBoolean(boolMid) ? 16384 : 8192);
        composed = composed | (composer.changedBoolean(boolGesture) ? 131072 : 65536);
        composed = composed | (composer.changed(secondaryText) ? 1048576 : 524288);
        composed = composed | (composer.changed(tertiaryText) ? 8388608 : 4194304);
        composed = composed | (composer.changedInstance(callbackRef) ? 67108864 : 33554432)
                | (composer.changedInstance(onUpload) ? 536870912 : 268435456);

        // extraFlags is built from comparisons alone; none of the caller's flags feed into it.
        int extraFlags = (composer.changed(scaffoldInfo) ? 4 : 2) | (composer.changedInstance(onStateChange) ? 32 : 16)
                | (composer.changed(optionalText) ? 256 : 128) | (composer.changedInstance(onAccept) ? 2048 : 1024)
                | (composer.changedInstance(onDecline) ? 16384 : 8192)
                | (composer.changedInstance(onImageUrlChange) ? 131072 : 65536)
                | (composer.changed(deleteDialog) ? 1048576 : 524288)
                | (composer.changedInstance(onConfirm) ? 8388608 : 4194304)
                | (composer.changedInstance(callback2Extra) ? 67108864 : 33554432);

        // 38347922 is 0x2492492, the pattern for all nine extra slots unchanged.
        if (composer.shouldExecute(composed & 1,
                (composed & 0x12492493) != 306783378 || (extraFlags & 0x2492493) != 38347922)) {

            Object existingRowScope = composer.rememberedValue();
            AnyValue emptyMarker = ComposerEmpty.EMPTY;

            if (existingRowScope == emptyMarker) {
                // The host state is remembered once and shared by the message effect and the host
                // below.
                existingRowScope = new RowLayout();
                composer.updateRememberedValue(existingRowScope);
            }

            RowLayout scopeLayoutObj = (RowLayout) existingRowScope;

            // The effect key is scaffoldInfo's messageId, or null when there is no scaffoldInfo,
            // so a new message id restarts the effect.
            Integer insetVal = scaffoldInfo != null ? scaffoldInfo.messageId : null;

            // The effect is rebuilt when scaffoldInfo (0xe == 4) or onStateChange (0x70 == 32) is
            // reported changed.
            boolean hasFlag = (extraFlags & 0xe) == 4 | (extraFlags & 0x70) == 32;
            Object chunkRef = composer.rememberedValue();

            if (hasFlag || chunkRef == emptyMarker) {
                chunkRef = new EffectLambda(scaffoldInfo, scopeLayoutObj, onStateChange, null, (byte) 9);
                composer.updateRememberedValue(chunkRef);
            }

            SnapshotUtils.launchedEffect((SuspendBlock) chunkRef, composer, insetVal);

            Dimensions dimensionVal = Sizes.fillMaxSize;
            MeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(ComposeTokens.topStart, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localDraw = composer.currentLocalMap();
            ModifierChain modifierResult = ComposerUtils.materializeModifier(composer, dimensionVal);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeTokens.setLocalMap, composer, localDraw);
            NodeUpdater.set(ComposeTokens.setCompositeKeyHash, composer, compositeKey);
            NodeUpdater.reconcileKey(composer);
            NodeUpdater.set(ComposeTokens.setModifier, composer, modifierResult);

            // composed & 0x7ffffffe passes the first ten slots through with the force bit cleared.
            // extraFlags >> 6 & 0x1ffe moves the optionalText, onAccept, onDecline and
            // onImageUrlChange slots into TripsSection's flags2 slots. For example, an unchanged
            // optionalText of 128 becomes 2, so TripsSection does not compare it again.
            TripsSection(tripsList, primaryText, boolLeft, boolRight, boolMid, boolGesture, secondaryText, tertiaryText,
                    callbackRef, onUpload, optionalText, onAccept, onDecline, onImageUrlChange, composer,
                    composed & 0x7ffffffe, extraFlags >> 6 & 0x1ffe);

            ModifierChain paddingWrapper = ComposeNode.padding(BoxScopeModifiers.align(ComposeTokens.bottomCenter),
                    12.0F, 8.0F);
            // The host is placed at the bottom center of the full-size box and padded by 12 and 8.
            HostLayouts.host(scopeLayoutObj, paddingWrapper,
                    ComposeNode.composableLambda(692567671, new MessageLambda(scaffoldInfo, (byte) 9), composer),
                    composer, 390);
            // Closes the full-size box before the dialog, so the dialog is composed outside the
            // box's group.
            composer.end(true);

            // Each branch uses a separate key, and a null deleteDialog still opens an empty group.
            if (deleteDialog == null) {
                composer.startReplaceGroup(1050539382);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1050539383);
                // callback2Extra is both the first argument and the dismiss button's action.
                // extraFlags >> 24 & 0xe moves its slot (0xe000000) into the first slot, so a
                // changed 67108864 becomes 4.
                DisplayTokens.alertDialog(callback2Extra,
                        ComposeNode.composableLambda(1354019998, new ConfirmButtonLambda(onConfirm, deleteDialog, (byte) 20),
                                composer),
                        null,
                        ComposeNode.composableLambda(1380165792, new DismissButtonLambda(callback2Extra, (byte) 10), composer),
                        ComposeNode.composableLambda(1406311586, new DialogTextLambda(deleteDialog, (byte) 1), composer),
                        ComposeNode.composableLambda(-728099165, new DialogTextLambda(deleteDialog, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, extraFlags >> 24 & 0xe | 0x1b0c30);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord tracker = composer.endRestartGroup();
        if (tracker != null) {
            // The restart block carries the original flags.
            tracker.block = new TripsLambdaFinal(
                    tripsList,
                    primaryText,
                    boolLeft,
                    boolRight,
                    boolMid,
                    boolGesture,
                    secondaryText,
                    tertiaryText,
                    callbackRef,
                    onUpload,
                    scaffoldInfo,
                    onStateChange,
                    optionalText,
                    onAccept,
                    onDecline,
                    onImageUrlChange,
                    deleteDialog,
                    onConfirm,
                    callback2Extra,
                    flags
            );
        }
    }
}
