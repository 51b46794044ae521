/*
 * Composable settings screen, run as a three-argument function. It turns the constructor's values
 * into editable states and lays out sections for the server, the account, an optional manual
 * token, the adapter, the save and defaults actions, and the app messages, plus a sign-in dialog.
 * Every remembered object follows one slot pattern: read the cached slot, rebuild it when an input
 * changed or the slot is EMPTY, then store it. The section contents are given the same
 * MutableValue objects, so one state object is shared by several sections and the dialog. Branches
 * that may or may not emit open their own groups, so the slot order stays fixed.
 */
package unnamed;

import java.util.List;

public final class ConnectionSettingsScreen implements TriFunction {

    /**
     * Passed with adapterLabel, bluetoothState and adapterAddressState into AdapterSectionContent.
     */
    public final Callback2 adapterAction;

    public final String adapterLabel;

    /**
     * Seeds serverState; a new value on a later pass builds a new initializer.
     */
    public final String server;

    /**
     * Passed to ActionsSectionContent next to onSave.
     */
    public final Callback2 onDefaults;

    /**
     * Given to a fresh LoginDialogContent on every pass in which the dialog is shown.
     */
    public final ActionCallback onLogin;

    /**
     * Stored in ActionsSectionContent together with the five edit states: bluetooth, adapter
     * address, local-only, server and token.
     */
    public final PentaFunction onSave;

    /**
     * Content of the last section; it is checked with changedInstance rather than changed.
     */
    public final List messages;

    public final String adapterAddress;

    /**
     * Seeds bluetoothState, whose current value picks the adapter hint text.
     */
    public final boolean usesBluetooth;

    /**
     * Seeds localOnlyState, which is shared by the server section and the actions section.
     */
    public final boolean localOnly;

    /**
     * Seeds tokenTextState, which is used by the account, token, actions and dialog contents.
     */
    public final String tokenText;

    /**
     * Seeds loginTextState; a null login there makes needsLogin true.
     */
    public final String loginText;

    /**
     * Passed into AccountSectionContent; a different callback rebuilds that content.
     */
    public final QuadFunction onLogout;

    /**
     * Only stores the arguments; all composing happens in invoke.
     */
    public ConnectionSettingsScreen(final boolean usesBluetooth, final String adapterAddress, final String server, final boolean localOnly, final String tokenText, final String loginText, final QuadFunction onLogout, final String adapterLabel, final Callback2 adapterAction, final PentaFunction onSave, final Callback2 onDefaults, final List messages, final ActionCallback onLogin) {
        this.usesBluetooth = usesBluetooth;
        this.adapterAddress = adapterAddress;
        this.server = server;
        this.localOnly = localOnly;
        this.tokenText = tokenText;
        this.loginText = loginText;
        this.onLogout = onLogout;
        this.adapterLabel = adapterLabel;
        this.adapterAction = adapterAction;
        this.onSave = onSave;
        this.onDefaults = onDefaults;
        this.messages = messages;
        this.onLogin = onLogin;
    }

    /**
     * Casts the arguments to a Composer and Integer flags, and returns EmptyValue.INSTANCE whether
     * it composes or skips.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        final int flags = (Integer) flagsArg;

        // The second argument to shouldRender is false only when flags & 0x11 equals 16. For
        // example, flags 16 gives false and flags 17 gives true.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            final EmptyMarker empty = ComposerDefaults.EMPTY;

            // Restorable states seeded from the values passed in
            final boolean bluetooth = this.usesBluetooth;
            final boolean bluetoothChanged = composer.changedBoolean(bluetooth);
            Object bluetoothInit = composer.cachedValue();
            // The initializer is rebuilt only when usesBluetooth differs from the last pass or on
            // the first pass. The address, server, local-only, token and login states below repeat
            // this pattern with their own constructor values.
            if (bluetoothChanged || bluetoothInit == empty) {
                bluetoothInit = new BooleanInitializer((byte) 1, bluetooth);
                composer.storeValue(bluetoothInit);
            }
            final MutableValue bluetoothState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) bluetoothInit, composer, 0);

            final String adapterAddress = this.adapterAddress;
            final boolean adapterAddressChanged = composer.changed(adapterAddress);
            Object adapterAddressInit = composer.cachedValue();
            if (adapterAddressChanged || adapterAddressInit == empty) {
                adapterAddressInit = new TextInitializer(adapterAddress, (byte) 0);
                composer.storeValue(adapterAddressInit);
            }
            final MutableValue adapterAddressState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) adapterAddressInit, composer, 0);

            final String server = this.server;
            final boolean serverChanged = composer.changed(server);
            Object serverInit = composer.cachedValue();
            if (serverChanged || serverInit == empty) {
                serverInit = new TextInitializer(server, (byte) 1);
                composer.storeValue(serverInit);
            }
            final MutableValue serverState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) serverInit, composer, 0);

            final boolean localOnly = this.localOnly;
            final boolean localOnlyChanged = composer.changedBoolean(localOnly);
            Object localOnlyInit = composer.cachedValue();
            if (localOnlyChanged || localOnlyInit == empty) {
                localOnlyInit = new BooleanInitializer((byte) 0, localOnly);
                composer.storeValue(localOnlyInit);
            }
            final MutableValue localOnlyState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) localOnlyInit, composer, 0);

            final String tokenText = this.tokenText;
            final boolean tokenTextChanged = composer.changed(tokenText);
            Object tokenTextInit = composer.cachedValue();
            if (tokenTextChanged || tokenTextInit == empty) {
                tokenTextInit = new TextInitializer(tokenText, (byte) 2);
                composer.storeValue(tokenTextInit);
            }
            final MutableValue tokenTextState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) tokenTextInit, composer, 0);

            // This initializer has no input to compare, so it is built once and then reused. Its
            // rememberRestorable call passes 48 where the seeded states pass 0.
            Object accountInputInit = composer.cachedValue();
            if (accountInputInit == empty) {
                accountInputInit = new StateInitializer((byte) 20);
                composer.storeValue(accountInputInit);
            }
            final MutableValue accountInputState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) accountInputInit, composer, 48);

            // The status text and the in-progress flag are plain mutable states, not restorable
            // ones; they start as an empty string and false.
            Object statusText = composer.cachedValue();
            if (statusText == empty) {
                statusText = Durations.mutableOf("");
                composer.storeValue(statusText);
            }
            final MutableValue statusTextState = (MutableValue) statusText;

            Object inProgress = composer.cachedValue();
            if (inProgress == empty) {
                inProgress = Durations.mutableOf(Boolean.FALSE);
                composer.storeValue(inProgress);
            }
            final MutableValue inProgressState = (MutableValue) inProgress;

            Object loginInputInit = composer.cachedValue();
            if (loginInputInit == empty) {
                loginInputInit = new StateInitializer((byte) 21);
                composer.storeValue(loginInputInit);
            }
            final MutableValue loginInputState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) loginInputInit, composer, 48);

            final String loginText = this.loginText;
            final boolean loginTextChanged = composer.changed(loginText);
            Object loginTextInit = composer.cachedValue();
            if (loginTextChanged || loginTextInit == empty) {
                loginTextInit = new TextInitializer(loginText, (byte) 3);
                composer.storeValue(loginTextInit);
            }
            final MutableValue loginTextState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) loginTextInit, composer, 0);

            Object relogInit = composer.cachedValue();
            if (relogInit == empty) {
                relogInit = new StateInitializer((byte) 22);
                composer.storeValue(relogInit);
            }
            final MutableValue relogState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) relogInit, composer, 48);

            // Dialog visibility is a plain mutable state that starts false. The account section
            // and the dialog contents can reach it.
            Object dialogVisible = composer.cachedValue();
            if (dialogVisible == empty) {
                dialogVisible = Durations.mutableOf(Boolean.FALSE);
                composer.storeValue(dialogVisible);
            }
            final MutableValue dialogVisibleState = (MutableValue) dialogVisible;

            // New pair objects are built on every pass, so whether changed(serverKey) or
            // changed(accountKey) reports a change depends on how changed compares them.
            final IntPair serverKey = new IntPair(5, 120);
            final IntPair accountKey = new IntPair(7, 121);

            Object serverCheckInit = composer.cachedValue();
            if (serverCheckInit == empty) {
                serverCheckInit = new StateInitializer((byte) 23);
                composer.storeValue(serverCheckInit);
            }
            final MutableValue serverCheckState = (MutableValue) ComposeUtils.rememberRestorable(new Object[0], (Callback2) serverCheckInit, composer, 48);

            // Highlight color from the palette local. It is passed as a long to the server content
            // and the login dialog content, and it is also an input check here.
            final long highlight = ((Palette) composer.readLocal(PaletteLocals.LOCAL_PALETTE)).highlight;

            // The non-short-circuit | makes every changed call run on each pass, even after one
            // has already returned true, so the sequence of checks never varies.
            final boolean serverInputsChanged = composer.changed(localOnlyState) | composer.changed(serverState) | composer.changed(serverCheckState) | composer.changed(serverKey) | composer.changedLong(highlight);
            Object serverContent = composer.cachedValue();
            if (serverInputsChanged || serverContent == empty) {
                serverContent = new ServerSectionContent(localOnlyState, serverState, serverCheckState, serverKey, highlight);
                composer.storeValue(serverContent);
            }
            ComposeComponents.section(
                    "\u0421\u0435\u0440\u0432\u0435\u0440",
                    "http:// \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0434\u043e\u043c\u0430\u0448\u043d\u0435\u0439 \u0441\u0435\u0442\u0438 (192.168.\u2026, 10.\u2026, \u0438\u043c\u044f.local); \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u043c \u2014 https://. \u0411\u0435\u0437 \u0441\u0445\u0435\u043c\u044b \u043e\u043d\u0430 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u0441\u0430\u043c\u0430. \u0411\u0435\u0437 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u2014 \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 \u043f\u043b\u0430\u043d, \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0432\u044b\u0433\u0440\u0443\u0436\u0430\u0435\u0442\u0441\u044f; \u043f\u043e\u0435\u0437\u0434\u043a\u0443 \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u0434\u0430\u0442\u044c \u0444\u0430\u0439\u043b\u043e\u043c (\u041f\u043e\u0435\u0437\u0434\u043a\u0438 \u2192 \u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f).",
                    0L,
                    (ActionCallback) serverContent,
                    composer,
                    54,
                    4);

            // Read from loginTextState rather than this.loginText, so the current state value, not
            // only the constructor value, decides needsLogin.
            final String login = (String) loginTextState.getValue();
            // A fresh sign-in is offered when no login is stored or a re-login was requested
            final boolean needsLogin;
            // For example, a non-null login with relogState false gives needsLogin false; a null
            // login, or relogState true, gives true.
            if (login != null && !((Boolean) relogState.getValue())) {
                needsLogin = false;
            } else {
                needsLogin = true;
            }
            // needsLogin picks one of two fixed hint strings for the account section.
            final String accountHint = !needsLogin
                    ? "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u2014 \u0432\u043e\u0439\u0442\u0438 \u0434\u0440\u0443\u0433\u0438\u043c \u043b\u043e\u0433\u0438\u043d\u043e\u043c: \u0442\u043e\u043a\u0435\u043d \u044d\u0442\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0437\u0430\u043c\u0435\u043d\u0438\u0442\u0441\u044f."
                    : "\u041b\u043e\u0433\u0438\u043d \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u043e\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430: \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043f\u043e\u043b\u0443\u0447\u0438\u0442 \u0441\u0432\u043e\u0439 \u0442\u043e\u043a\u0435\u043d. \u041f\u0430\u0440\u043e\u043b\u044c \u043d\u0438\u043a\u0443\u0434\u0430 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f.";
            // The checks are split over two expressions, but all ten changed calls run on each
            // pass. needsLogin and login are compared as values, so a new login rebuilds
            // AccountSectionContent.
            final boolean accountInputsChanged = composer.changedBoolean(needsLogin) | composer.changed(login) | composer.changed(relogState) | composer.changed(loginInputState) | composer.changed(accountInputState) | composer.changed(accountKey);
            final QuadFunction logout = this.onLogout;
            final boolean accountChanged = accountInputsChanged | composer.changed(logout) | composer.changed(serverState) | composer.changed(tokenTextState) | composer.changed(loginTextState);
            Object accountContent = composer.cachedValue();
            if (accountChanged || accountContent == empty) {
                accountContent = new AccountSectionContent(needsLogin, login, relogState, loginInputState, inProgressState, dialogVisibleState, accountInputState, accountKey, statusTextState, logout, serverState, tokenTextState, loginTextState);
                composer.storeValue(accountContent);
            }
            ComposeComponents.section(
                    "\u0410\u043a\u043a\u0430\u0443\u043d\u0442",
                    accountHint,
                    0L,
                    (ActionCallback) accountContent,
                    composer,
                    6,
                    4);

            // The token section appears only while needsLogin is true. Each branch opens a group
            // with its own key, so the slots after it line up whichever branch ran.
            if (needsLogin) {
                composer.startGroup(-2035395423);
                final boolean tokenInputsChanged = composer.changed(tokenTextState) | composer.changed(accountKey);
                Object tokenContent = composer.cachedValue();
                if (tokenInputsChanged || tokenContent == empty) {
                    // The token content reads and writes tokenTextState, the same object the
                    // actions section receives.
                    tokenContent = new TokenSectionContent(tokenTextState, accountKey, (byte) 0);
                    composer.storeValue(tokenContent);
                }
                ComposeComponents.section(
                        "\u0422\u043e\u043a\u0435\u043d \u0432\u0440\u0443\u0447\u043d\u0443\u044e",
                        "\u0412\u043c\u0435\u0441\u0442\u043e \u0432\u0445\u043e\u0434\u0430: \u0442\u043e\u043a\u0435\u043d \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u044b\u0434\u0430\u043b \u0430\u0434\u043c\u0438\u043d \u0441\u0435\u0440\u0432\u0435\u0440\u0430. \u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043a\u043d\u043e\u043f\u043a\u043e\u0439 \u00ab\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\u00bb.",
                        0L,
                        (ActionCallback) tokenContent,
                        composer,
                        54,
                        4);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2035065800);
                composer.endGroup(false);
            }

            // The adapter hint follows the current bluetoothState value and is chosen anew on
            // every pass.
            final String adapterHint = ((Boolean) bluetoothState.getValue()).booleanValue()
                    ? "Bluetooth LE \u0430\u0434\u0430\u043f\u0442\u0435\u0440 (Veepeak OBDCheck BLE \u0438 \u043f\u043e\u0434\u043e\u0431\u043d\u044b\u0435, \u0441\u0435\u0440\u0432\u0438\u0441 FFF0). \u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u043d\u0430 Bluetooth \u0441\u043f\u0440\u043e\u0441\u0438\u0442 \u00ab\u041d\u0430\u0439\u0442\u0438 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u00bb."
                    : "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d \u043a Wi-Fi \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430: \u0441\u0432\u044f\u0437\u044c \u0441 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u043e\u043c \u0438\u0434\u0451\u0442 \u0447\u0435\u0440\u0435\u0437 \u0441\u0435\u0442\u044c \u0435\u0433\u043e \u043f\u043e\u0434\u0441\u0435\u0442\u0438. \u041a \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0443 \u0432 \u0440\u0435\u0436\u0438\u043c\u0435 ad-hoc Android \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f \u2014 \u0442\u043e\u0433\u0434\u0430 \u043d\u0443\u0436\u0435\u043d Bluetooth LE.";
            // changed is given the bluetoothState object itself, not its Boolean value, which only
            // the hint line above reads.
            final boolean bluetoothStateChanged = composer.changed(bluetoothState);
            final String adapterLabel = this.adapterLabel;
            final boolean adapterLabelChanged = bluetoothStateChanged | composer.changed(adapterLabel);
            final Callback2 adapterAction = this.adapterAction;
            final boolean adapterChanged = adapterLabelChanged | composer.changed(adapterAction) | composer.changed(adapterAddressState) | composer.changed(serverKey);
            Object adapterContent = composer.cachedValue();
            if (adapterChanged || adapterContent == empty) {
                adapterContent = new AdapterSectionContent(bluetoothState, adapterLabel, adapterAction, adapterAddressState, serverKey);
                composer.storeValue(adapterContent);
            }
            ComposeComponents.section(
                    "\u0410\u0434\u0430\u043f\u0442\u0435\u0440",
                    adapterHint,
                    0L,
                    (ActionCallback) adapterContent,
                    composer,
                    6,
                    4);

            // onSave and onDefaults go into one untitled actions section together with the five
            // edit states.
            final PentaFunction onSave = this.onSave;
            final boolean actionInputsChanged = composer.changed(onSave) | composer.changed(bluetoothState) | composer.changed(adapterAddressState) | composer.changed(localOnlyState) | composer.changed(serverState) | composer.changed(tokenTextState);
            final Callback2 defaults = this.onDefaults;
            final boolean actionsChanged = actionInputsChanged | composer.changed(defaults);
            Object actionsContent = composer.cachedValue();
            if (actionsChanged || actionsContent == empty) {
                actionsContent = new ActionsSectionContent(onSave, bluetoothState, adapterAddressState, localOnlyState, serverState, tokenTextState, defaults);
                composer.storeValue(actionsContent);
            }
            ComposeComponents.section(
                    null,
                    "\u0421\u0435\u0440\u0432\u0435\u0440, \u0430\u0434\u0430\u043f\u0442\u0435\u0440 \u0438 \u0442\u043e\u043a\u0435\u043d \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043a\u043d\u043e\u043f\u043a\u043e\u0439 \u00ab\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\u00bb. \u00ab\u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e\u00bb \u0441\u0440\u0430\u0437\u0443 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u0442 \u0430\u0434\u0440\u0435\u0441\u0430 \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0430 \u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438\u0437 \u0441\u0431\u043e\u0440\u043a\u0438.",
                    0L,
                    (ActionCallback) actionsContent,
                    composer,
                    0,
                    5);

            // Only a different list instance rebuilds the messages content.
            final List messages = this.messages;
            final boolean messagesChanged = composer.changedInstance(messages);
            Object aboutContent = composer.cachedValue();
            if (messagesChanged || aboutContent == empty) {
                aboutContent = new ListContent(messages, (byte) 8);
                composer.storeValue(aboutContent);
            }
            // About section with no hint, followed by a spacer at the end of the column.
            ComposeComponents.section("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", null, 0L, (ActionCallback) aboutContent, composer, 6, 6);
            ComposeComponents.spacer(0, composer);

            // The dialog appears only while dialogVisibleState is true. The empty else group keeps
            // the group structure the same, as in the token branch.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.startGroup(-2033729390);
                Object dismissAction = composer.cachedValue();
                if (dismissAction == empty) {
                    // The dismiss callback is built once and cached; it is bound to
                    // dialogVisibleState.
                    dismissAction = new StateCallback(dialogVisibleState, (byte) 10);
                    composer.storeValue(dismissAction);
                }
                // Both dialog lambdas are created on every pass from the current states and
                // this.onLogin.
                Dialogs.alertDialog(
                        (Callback2) dismissAction,
                        ComposeNode.lambda(
                                -486849248,
                                new LoginDialogContent(
                                        loginInputState,
                                        this.onLogin,
                                        tokenTextState,
                                        loginTextState,
                                        relogState,
                                        dialogVisibleState,
                                        inProgressState,
                                        highlight),
                                composer),
                        null,
                        ComposeNode.lambda(
                                969469986,
                                new DialogButtonContent(dialogVisibleState, (byte) 1),
                                composer),
                        DialogContent.ICON,
                        DialogContent.TITLE,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1772598);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2033077832);
                composer.endGroup(false);
            }
        } else {
            // When shouldRender is false, none of the sections or the dialog are emitted.
            composer.skipRest();
        }
        return EmptyValue.INSTANCE;
    }
}
