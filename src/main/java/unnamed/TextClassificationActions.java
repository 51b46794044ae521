/*
 * Builds a text context menu that carries text-classification actions, and keeps the
 * classification state remembered across composition. renderClassifiedText adds the first
 * classified action, then the caller's items through actionCallback, then the remaining remote
 * actions, and then the standard items from TextMenuHelper. rememberClassificationState builds a
 * new state whenever the scope, the context or the settings change.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationActions {

    public static final ContextKey defaultContext = new ContextKey(new DefaultValueFactory((byte) 12), (byte) 1);

    public static final Companion companion = new Companion();

    public static final void renderClassifiedText(TripRepository menu, Context context, boolean enabled, CharSequence text, BoxedTextRange selection, ClassificationState classificationState, ActionCallback actionCallback) {
        ClassificationResult result = null;
        // If text, selection or state is missing, only the callback's items are added, plus the
        // helper's items when text and selection are both present.
        if (text == null || selection == null || classificationState == null) {
            actionCallback.invoke(menu);
            if (text != null && selection != null) {
                TextMenuHelper.addItems(menu, context, enabled, text, selection.value);
            }
            return;
        }
        long range = selection.value;
        Object source = classificationState.source;
        PendingRequest pendingRequest = classificationState.pending;
        // The pending request is cleared whether or not its result matches, so a stale result is
        // dropped rather than kept.
        if (pendingRequest.isSet()) {
            // Only a result for the same text and range can be used
            ClassificationResult value = (ClassificationResult) classificationState.result.getValue();
            // A result is used only when both its range and its text match the current ones.
            if (value != null && BoxedTextRange.equal(range, value.range) && Equality.areEqual(text, value.text)) {
                result = value;
            }
            pendingRequest.set(null);
        }
        if (result == null) {
            actionCallback.invoke(menu);
        } else {
            ArrayList<Drawable> icons = result.icons;
            TextClassification textClassification = result.classification;
            if (!textClassification.getActions().isEmpty()) {
                // The first remote action, at index 0 with icons.get(0), comes before the
                // callback's items. Icons are read by the same index as actions.
                menu.items.add(new ClassifiedAction(source, textClassification, 0, icons.get(0)));
            } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                // Legacy classification without remote actions
                // Index -1 is used because no RemoteAction backs this item.
                menu.items.add(new ClassifiedAction(source, textClassification, -1, textClassification.getIcon()));
            }
            actionCallback.invoke(menu);
            List<RemoteAction> actions = textClassification.getActions();
            int count = actions.size();
            int index = 0;
            // Index 0 is skipped because it was added above. For example, with 3 actions, index 0
            // comes before the callback and indexes 1 and 2 after it.
            while (index < count) {
                if (index > 0) {
                    menu.items.add(new ClassifiedAction(source, textClassification, index, icons.get(index)));
                }
                index++;
            }
        }
        TextMenuHelper.addItems(menu, context, enabled, text, selection.value);
    }

    public static final ClassificationState rememberClassificationState(TextSource textSource, ViewSettings viewSettings, Composer composer, int changedFlags) {
        // startGroup and endGroup bracket the remembered state and must stay paired.
        composer.startGroup(430530635);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Scope coroutineScope = (Scope) composer.consume(defaultContext);
        boolean scopeChanged = composer.changed(coroutineScope);
        boolean contextChanged = composer.changed(context);
        int settingsFlags = changedFlags & 112;
        // Bits 0x30 of the flags tell whether viewSettings is already known to have changed
        boolean invalid = scopeChanged | contextChanged | ((settingsFlags ^ 48) > 32 && composer.changed(viewSettings) || (changedFlags & 48) == 32);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, so the first composition always builds a
        // state.
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new ClassificationState(coroutineScope, context, textSource, viewSettings);
            composer.updateRememberedValue(remembered);
        }
        ClassificationState classificationState = (ClassificationState) remembered;
        composer.endGroup(false);
        return classificationState;
    }
}
