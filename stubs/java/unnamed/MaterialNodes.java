// Stand-in helpers for the Material components: node emission (the sequence the first commit inlines), the
// overlay host the theme keeps for dialogs, the top bar, TextButton / Button and a tab row.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaterialNodes {
    // The dialog host the theme provides; dialogs compose above the whole screen through it.
    public static final LocalKey OVERLAYS = new LocalKey(new DefaultValueLambda((byte) 3), (byte) 1);

    private MaterialNodes() {
    }

    public static void open(ComposerImpl c, Object policy, Object modifier) {
        Composer composer = (Composer) c;
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocalMap();
        ModifierChain materialized = ComposerUtils.materializeModifier(composer, m(modifier));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        // A leaf node (no policy) measures through its leaf.
        if (policy != null) {
            NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer, policy);
        }
        NodeUpdater.set(ComposeTokens.setLocalMap, composer, locals);
        NodeUpdater.set(ComposeTokens.setCompositeKeyHash, composer, hash);
        NodeUpdater.reconcileKey(composer);
        NodeUpdater.set(ComposeTokens.setModifier, composer, materialized);
    }

    public static void close(ComposerImpl c) {
        c.end(true);
    }

    public static void leaf(ComposerImpl c, Object modifier) {
        open(c, box(null), modifier);
        close(c);
    }

    public static Object box(Object alignment) {
        return LayoutUtils.boxMeasurePolicy(alignment == null ? ComposeTokens.topStart : alignment, false);
    }

    public static Object column(ComposerImpl c) {
        return ColumnKt.columnMeasurePolicy(ArrangementObject.Top, ComposeUiStatics.start, c, 0);
    }

    public static Object row(ComposerImpl c, Object arrangement) {
        return RowKt.rowMeasurePolicy(arrangement == null ? ArrangementObject.Start : arrangement, ComposeUiStatics.centerVertically, c, 0);
    }

    public static ModifierChain m(Object modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier;
    }

    public static ModifierChain then(Object a, Object b) {
        return m(a).then(m(b));
    }

    public static ModifierChain weight() {
        return m(new LayoutWeightElement(1f, true));
    }

    public static ModifierChain click(Object modifier, boolean enabled, String label, int role, Runnable onClick) {
        return Colors.clickable(m(modifier), enabled, label, new SemanticRole(role), new CallbackFun() {
            @Override
            public Object invoke() {
                onClick.run();
                return EmptyValue.INSTANCE;
            }
        }, 0);
    }

    public static ModifierChain background(Object modifier, long color, float corner) {
        return Colors.background(m(modifier), color, corner > 0f ? (Shape) RoundedCornerShapeKt.roundedCornerShape(corner) : DisplayTokens.rectangleShape);
    }

    public static ThemeColors colors(ComposerImpl c) {
        return (ThemeColors) c.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static void text(String text, Object modifier, long color, TextStyle style, ComposerImpl c) {
        ComposableHelpers.styledText(text, m(modifier), color, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, (Composer) c, 0, 0, 0x4000 | 0x440);
    }

    // Calls a composable slot of any of the app's lambda shapes; receiver is its scope or argument.
    public static void call(Object content, Object receiver, ComposerImpl c) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposableLambda) {
            if (receiver == null) {
                ((ComposableLambda) content).invokeComposable(c, 0);
            } else {
                ((ComposableLambda) content).invoke(receiver, c, 0);
            }
        } else if (content instanceof ComposableContent) {
            ((ComposableContent) content).invoke(receiver, c, 0);
        } else if (content instanceof TriFunction) {
            ((TriFunction) content).invoke(receiver, c, 0);
        } else if (content instanceof ContentFunction) {
            ((ContentFunction) content).invoke(c, 0);
        } else if (content instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) content).invokeComposable(c, 0);
        }
    }

    // Calls slot with content colour and text style provided (ProvideContentColorTextStyle).
    public static void provide(long color, TextStyle style, Object slot, Object receiver, int key, ComposerImpl c) {
        if (slot != null) {
            ComposeUtils.provideStyle(color, style, ComposeNode.lambda(key, new SlotCall(slot, receiver), (Composer) c), (Composer) c, 0);
        }
    }

    public static final class SlotCall implements ContentFunction {
        final Object slot;
        final Object receiver;

        public SlotCall(Object slot, Object receiver) {
            this.slot = slot;
            this.receiver = receiver;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            call(slot, receiver, (ComposerImpl) composer);
            return EmptyValue.INSTANCE;
        }
    }

    // Material TextButton with a text label: primary-coloured, 40 dp high.
    public static void textButton(String label, Callback2 onClick, boolean enabled, ComposerImpl c) {
        ThemeColors colors = colors(c);
        // Material's TextButton sets a minimum size of 58 by 40 dp and 8 dp of vertical padding.
        // Here the height is fixed at 40 dp, the padding is horizontal only and there is no
        // minimum width.
        open(c, box(ComposeTokens.center), click(then(Sizes.height(40f), null), enabled, label, 0, onClick::invoke));
        text(label, ComposeNode.padding(ModifierCompanion.INSTANCE, 12f, 0f), enabled ? colors.primary : PackedColor.copy(colors.onSurface, 0.38f), Typography.emphasis, c);
        close(c);
    }

    // Material filled Button with a text label.
    public static void button(String label, Callback2 onClick, boolean enabled, Object modifier, ComposerImpl c) {
        ThemeColors colors = colors(c);
        long container = enabled ? colors.primary : PackedColor.copy(colors.onSurface, 0.12f);
        // As with textButton, Material's Button only sets a 58 by 40 dp minimum and pads 8 dp
        // vertically, where this one fixes the height at 40 dp. Its fully rounded ends come from a
        // 20 dp corner on that height.
        open(c, box(ComposeTokens.center), click(background(then(modifier, Sizes.height(40f)), container, 20f), enabled, label, 0, onClick::invoke));
        text(label, ComposeNode.padding(ModifierCompanion.INSTANCE, 24f, 0f), enabled ? colors.onPrimary : PackedColor.copy(colors.onSurface, 0.38f), Typography.emphasis, c);
        close(c);
    }

    // Material IconButton: a 48 dp touch target around a 24 dp icon from a drawable resource.
    public static void iconButton(int iconRes, String description, Callback2 onClick, boolean enabled, ComposerImpl c) {
        ThemeColors colors = colors(c);
        open(c, box(ComposeTokens.center), click(Sizes.size(48f), enabled, description, 0, onClick::invoke));
        IconKt.Icon(PainterAndSpacer.painterResource(iconRes, c, 0), description, Sizes.size(24f), enabled ? colors.onSurfaceVariant : PackedColor.copy(colors.onSurface, 0.38f), c, 8, 0);
        close(c);
    }

    // Material Card: a rounded surfaceContainer column with 16 dp padding; content gets the column scope.
    public static void card(Object modifier, Object content, ComposerImpl c) {
        ThemeColors colors = colors(c);
        // Material's Card neither fills the width nor pads its content. This one adds fillMaxWidth
        // and 16 dp of padding on every side.
        open(c, column(c), ComposeNode.padding(background(then(modifier, Sizes.fillMaxWidth), colors.surfaceContainer, 12f), 16f, 16f));
        call(content, ColumnScopeInstance.INSTANCE, c);
        close(c);
    }

    // A tab row: one equal-width tab per title, the selected one underlined; a tap calls onSelect with its index.
    public static void tabRow(String[] titles, int selected, Function1 onSelect, ComposerImpl c) {
        ThemeColors colors = colors(c);
        open(c, row(c, null), background(Sizes.fillMaxWidth, colors.surface, 0f));
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            boolean on = i == selected;
            c.startReplaceableGroup(i);
            open(c, column(c), click(then(weight(), Sizes.height(48f)), true, titles[i], 4, () -> onSelect.invoke(index)));
            open(c, box(ComposeTokens.center), then(Sizes.fillMaxWidth, SizeKt.height(ModifierCompanion.INSTANCE, 45f)));
            text(titles[i], null, on ? colors.primary : colors.onSurfaceVariant, Typography.emphasis, c);
            close(c);
            // Material's TabRow draws one indicator under the selected tab, over a thin full-width
            // divider. Here each tab draws its own 3 dp bar, primary when selected and
            // outlineVariant otherwise, with no animation.
            leaf(c, background(then(Sizes.fillMaxWidth, Sizes.height(3f)), on ? colors.primary : colors.outlineVariant, 0f));
            close(c);
            c.end(false);
        }
        close(c);
    }

    // Top app bar of ComposeComponents.titledDialog: back button when onBack is set, title, actions.
    public static void topBar(String title, Object actions, Function0 onBack, ComposerImpl c) {
        ThemeColors colors = colors(c);
        open(c, row(c, null), ComposeNode.padding(then(Sizes.fillMaxWidth, Sizes.height(64f)), 4f, 0f));
        if (onBack == null) {
            c.startReplaceableGroup(1);
            leaf(c, SizeKt.width(12f));
        } else {
            c.startReplaceableGroup(2);
            open(c, box(ComposeTokens.center), click(Sizes.size(48f), true, "Назад", 0, onBack::doInvoke));
            IconKt.Icon(PainterAndSpacer.painterResource(0x7f05000a, c, 0), "Назад", ModifierStatics.graphicsLayer(SizeKt.size(24f), 0f, 0f, 0f, 0f, 90f, 0L, null, false, 0L, 0L, 1048319), colors.onSurface, c, 8, 0);
            close(c);
        }
        c.end(false);
        text(title, weight(), colors.onSurface, Typography.primaryStyle, c);
        call(actions, new RowScopeInstance(), c);
        close(c);
    }

    // The dialogs the theme draws above its content, newest last.
    public static final class Overlays {
        final MutableState entries = Durations.mutableStateOf(new ArrayList<Object>());

        @SuppressWarnings("unchecked")
        List<Object> list() {
            return (List<Object>) entries.getValue();
        }

        void show(Object entry) {
            if (!list().contains(entry)) {
                List<Object> next = new ArrayList<>(list());
                next.add(entry);
                entries.setValue(next);
            }
        }

        void hide(Object entry) {
            if (list().contains(entry)) {
                List<Object> next = new ArrayList<>(list());
                next.remove(entry);
                entries.setValue(next);
            }
        }

        // Composes every shown dialog; called by the theme after its content.
        public void compose(ComposerImpl c) {
            for (Object entry : list()) {
                c.startReplaceableGroup(System.identityHashCode(entry));
                ((Dialogs.Entry) entry).compose(c);
                c.end(false);
            }
        }
    }
}
