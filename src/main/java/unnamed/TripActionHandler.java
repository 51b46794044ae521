/*
 * Routes one callback argument to one of eleven behaviours chosen by the kind byte fixed at
 * construction. Each behaviour casts both the argument and the target field to the types it
 * expects. Kinds 0 to 9 cover chat message flushing or resending, a locked registry snapshot,
 * error reporting, two persisted settings toggles, trip upload, two trip-deletion flows and a trip
 * sync job. Kind 9 is a queue subscription, and any other kind handles a key event as text input.
 * Every branch except the key-event one returns EmptyValue.INSTANCE; the key branch returns
 * whether the event was consumed.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.RemoteJobsService;
import io.github.norbenia.obdlogger.UploadWorker;
import io.github.norbenia.obdlogger.core.TripInfo;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class TripActionHandler extends BaseCallback implements ActionCallback {
    public final byte kind;

    /**
     * The first six arguments go unchanged to BaseCallback; b is stored as kind and picks the
     * branch in dispatch.
     */
    public TripActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.ActionCallback
    public final Object dispatch(Object obj) {
        // The byte is widened to int. Values 0 through 9 have their own cases, and every other
        // value, including negatives, falls to the key-event default.
        int i = this.kind;
        // Shown when another deletion is still in progress
        String str = "Удаляю другую поездку…";
        boolean result = false;
        String str2 = null;
        DeleteDialog deleteDialog = null;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        // The target field is reinterpreted per case, so a handler built with a given kind must
        // have been given a target of that case's type, or the cast fails.
        Object obj4 = this.target;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatSession chatSession = (ChatSession) obj4;
                ScopedSet scopedSet = chatSession.pendingSet;
                if (booleanValue) {
                    // A true argument hands everything to flush; the pending set and current
                    // message are left untouched here.
                    chatSession.flush();
                } else {
                    // Resending happens only while a session is active, but the set and current
                    // message below are cleared either way.
                    if (chatSession.active != null) {
                        Object[] values = scopedSet.values;
                        long[] jArr = scopedSet.control;
                        // The control array is scanned in groups of eight one-byte slot markers
                        // per long. With fewer than two longs, length is negative and no slot is
                        // visited.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // A group is skipped only when every byte has its high bit set and
                                // its low bit clear; any other group may hold occupied slots.
                                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. With a control array of 4 longs, length is 2: groups 0
                                    // and 1 check 8 bytes each, group 2 checks 7, and then the
                                    // loop stops.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A marker below 128 means the slot holds a message; the
                                        // shift on each pass brings the next slot's marker into
                                        // the low byte.
                                        if ((255 & j) < 128) {
                                            // The slot index is group times eight plus the byte
                                            // position, so group 1, byte 3 reads values[11].
                                            ChatMessage chatMessage = (ChatMessage) values[(i2 << 3) + i4];
                                            // Each stored message is sent in its own coroutine
                                            // with mode byte 0, distinct from the 1 used for the
                                            // current message.
                                            Coroutine.launch(chatSession.scope(), null, null, new SendJob(chatSession, chatMessage, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        ChatMessage chatMessage2 = chatSession.current;
                        if (chatMessage2 != null) {
                            Coroutine.launch(chatSession.scope(), null, null, new SendJob(chatSession, chatMessage2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing after the loop means every message was already handed to its job
                    // before the set empties.
                    scopedSet.clear();
                    chatSession.current = null;
                }
                return emptyValue;
            case 1:
                ((Set) obj).getClass();
                LockedRegistry lockedRegistry = (LockedRegistry) obj4;
                ReentrantLock reentrantLock = lockedRegistry.lock;
                // Only the copy of the entries is taken under the lock, so iteration below runs
                // without holding it.
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = Joiner.toList(lockedRegistry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    ((Subscriber) it.next()).getClass();
                    throw null;
                }
                return emptyValue;
            case 2:
                ((ErrorReporter) obj4).report((Throwable) obj);
                return emptyValue;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsContext settingsContext = (SettingsContext) obj4;
                // SharedPreferences.apply updates the in-memory value at once, so the scheduling
                // calls that follow already see the new setting.
                settingsContext.storage.preferences.edit().putBoolean("upload_any_network", booleanValue2).apply();
                Application application = settingsContext.app;
                UploadQueue.schedule(UploadWorker.WORK_NAME, application, 10);
                settingsContext.reschedule();
                return emptyValue;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsContext settingsContext2 = (SettingsContext) obj4;
                Context context = settingsContext2.app;
                settingsContext2.storage.preferences.edit().putBoolean("remote_mode", booleanValue3).apply();
                if (booleanValue3) {
                    // State is reset before the foreground service starts and marked running only
                    // after the start request is sent.
                    AdapterStateHolder.resetState(null);
                    context.startForegroundService(new Intent(context, RemoteJobsService.class).setAction("start"));
                    AdapterStateHolder.setRunning(true);
                } else {
                    // Stopping uses a plain startService call carrying the stop action rather than
                    // a separate stop call.
                    context.startService(new Intent(context, RemoteJobsService.class).setAction("stop"));
                }
                return emptyValue;
            case 5:
                TripInfo tripInfo = (TripInfo) obj;
                tripInfo.getClass();
                MainActivity mainActivity = (MainActivity) obj4;
                mainActivity.uploadTrip(tripInfo);
                return emptyValue;
            case 6:
                TripInfo tripInfo2 = (TripInfo) obj;
                tripInfo2.getClass();
                MainActivity mainActivity2 = (MainActivity) obj4;
                // Trip status is derived from the trip plus the current remote configuration, so
                // the same trip can yield different checks as the configuration changes.
                TripStatus tripItem = MainActivity.toTripItem(tripInfo2, ((RemoteUiState) AdapterStateHolder.state.getValue()).config);
                boolean z = tripItem.onServer;
                ActionPermissions currentUiState = MainActivity.currentUiState(mainActivity2);
                // Checks run in priority order, and only the first matching message is shown. A
                // trip being recorded wins over a running remote job, which wins over an upload in
                // progress.
                if (tripItem.recording) {
                    str = "Идёт запись этой поездки — удалить можно после её конца";
                } else if (tripItem.remoteDeleting && !z && currentUiState.canDeleteRemote) {
                    str = "Идёт удалённое задание — удалить можно после его конца";
                } else if (currentUiState.uploading) {
                    str = "Идёт выгрузка — удалить можно после неё";
                } else if (!currentUiState.canDeleteLocal) {
                    str = null;
                }
                if (str != null) {
                    mainActivity2.showMessage(str, true);
                } else {
                    String str3 = tripItem.tripName;
                    DeleteScope deleteScope = DeleteScope.PHONE;
                    // A confirmation dialog is built only for trips not on the server. For a trip
                    // on the server the dialog stays null and the phone copy is deleted at once.
                    if (!z) {
                        Integer num = tripItem.httpStatus;
                        // A stored HTTP status of 409 picks the wording that says any server copy
                        // stays; any other status, or none, picks the wording that the trip is
                        // lost entirely.
                        if (num != null && num.intValue() == 409) {
                            deleteDialog = new DeleteDialog(deleteScope, "Удалить с телефона?", StringFormatter.format("Сервер отказал поездке ", str3, " (409) — её копия на сервере, если есть, останется: её удаляют на сайте. С телефона поездка пропадёт. Это не отменить."), "Удалить с телефона", false);
                        } else {
                            deleteDialog = new DeleteDialog(deleteScope, "Удалить с телефона?", StringFormatter.format("Эта поездка не на сервере — она пропадёт совсем. Поездка ", str3, " будет удалена с телефона. Это не отменить."), "Удалить", false);
                        }
                    }
                    if (deleteDialog == null) {
                        mainActivity2.deleteTrip(tripInfo2, deleteScope, false);
                    } else {
                        DeleteRequest request = new DeleteRequest(tripInfo2, deleteDialog);
                        // Deletion is deferred: the request holding the trip and its dialog is
                        // published through deleteTarget instead of deleting now.
                        mainActivity2.deleteTarget.setValue(request);
                    }
                }
                return emptyValue;
            case 7:
                TripInfo tripInfo3 = (TripInfo) obj;
                tripInfo3.getClass();
                MainActivity mainActivity3 = (MainActivity) obj4;
                TripStatus tripItem2 = MainActivity.toTripItem(tripInfo3, ((RemoteUiState) AdapterStateHolder.state.getValue()).config);
                ActionPermissions currentUiState2 = MainActivity.currentUiState(mainActivity3);
                if (tripItem2.recording) {
                    str = "Идёт запись этой поездки — удалить можно после её конца";
                } else if (tripItem2.remoteDeleting && !tripItem2.onServer && currentUiState2.canDeleteRemote) {
                    str = "Идёт удалённое задание — удалить можно после его конца";
                } else if (currentUiState2.uploading) {
                    str = "Идёт выгрузка — удалить можно после неё";
                } else if (!currentUiState2.canDeleteLocal) {
                    str = null;
                }
                // Only when the shared checks pass are server-specific reasons looked at. These
                // are a 409 refusal, a trip never uploaded, or no server configured; each one
                // points the user to swiping for a phone-only delete.
                if (str == null) {
                    Integer num2 = tripItem2.httpStatus;
                    if (num2 != null && num2.intValue() == 409) {
                        str2 = "Сервер отказал этой поездке (409): её копию на сервере, если есть, удаляют на сайте. С телефона — смахните поездку влево";
                    } else if (!tripItem2.uploaded) {
                        str2 = "Поездки нет на сервере — она не выгружалась. С телефона — смахните её влево";
                    } else if (currentUiState2.noServerConfigured) {
                        str2 = "Сервер не задан — удалить можно только с телефона: смахните поездку влево";
                    }
                } else {
                    // A blocking message from the shared checks is shown as is, skipping the
                    // server-specific checks.
                    str2 = str;
                }
                if (str2 != null) {
                    mainActivity3.showMessage(str2, true);
                } else {
                    // When nothing blocks, the request always uses the EVERYWHERE scope, unlike
                    // the phone-only flow.
                    DeleteDialog deleteDialog2 = new DeleteDialog(DeleteScope.EVERYWHERE, "Удалить с сервера и с телефона?", StringFormatter.format("Поездка ", tripItem2.tripName, " будет удалена безвозвратно и на сервере, и на телефоне: сырые данные, расшифровка и отчёт. Это не отменить. То, что уже ушло в Home Assistant, там и останется."), "Удалить везде", false);
                    DeleteRequest request2 = new DeleteRequest(tripInfo3, deleteDialog2);
                    mainActivity3.deleteTarget.setValue(request2);
                }
                return emptyValue;
            case 8:
                long j2 = ((Timestamp) obj).millis;
                TripViewModel tripViewModel = (TripViewModel) obj4;
                tripViewModel.getClass();
                // The sync job starts only when a trip is found for the default source; otherwise
                // the timestamp is dropped silently.
                Trip trip = (Trip) Collections.find(tripViewModel, TripSource.DEFAULT);
                if (trip != null) {
                    TripUpdate tripUpdate = new TripUpdate(tripViewModel, j2);
                    Coroutine.launch(tripViewModel.scope(), null, null, new TripSyncJob(tripViewModel, j2, trip, tripUpdate, null), 3);
                }
                return emptyValue;
            case 9:
                // The argument callback is registered on the repository's queue; nothing else is
                // done.
                ActionCallback actionCallback = (ActionCallback) obj;
                ((TripRepository) obj4).queue.subscribe(actionCallback);
                return emptyValue;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) obj4;
                InputFocus inputFocus = keyInputHandler.focus;
                boolean z2 = keyInputHandler.enabled;
                CharInput charInput;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text input.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap's combining-accent flag, and masking with
                    // 0x7fffffff keeps just the accent character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next character
                        deadKeyState.pending = Integer.valueOf(unicodeChar & 0x7fffffff);
                        codePoint = null;
                    } else {
                        Integer num3 = deadKeyState.pending;
                        if (num3 != null) {
                            // The pending accent is consumed by the next key whether or not it
                            // combines.
                            deadKeyState.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num3.intValue(), unicodeChar);
                            Integer combined = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            // KeyCharacterMap.getDeadChar returns 0 when the accent and character
                            // cannot combine. In that case the plain character is used and the
                            // accent is dropped.
                            codePoint = combined != null ? combined : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // The code point is turned into a String, so supplementary characters
                        // become a surrogate pair.
                        charInput = new CharInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                if (charInput != null) {
                    // When input is disabled the character is not emitted and the result stays
                    // false. A pending accent has still been consumed by then.
                    if (z2) {
                        keyInputHandler.emit(Colors.wrap(charInput));
                        // The focus target is cleared after each emitted character.
                        inputFocus.target = null;
                        result = true;
                    }
                } else if (Durations.classify(keyEvent) == 2) {
                    KeyAction lookup = KeyMappings.INSTANCE.lookup(keyEvent);
                    // Actions marked as needing focus run only while input is enabled; other
                    // mapped actions run regardless.
                    if (lookup != null && (!lookup.needsFocus || z2)) {
                        // The flag starts true and is passed to the action runner. The value it
                        // holds after the run becomes the returned result.
                        Flag flag = new Flag();
                        flag.value = true;
                        ActionRunner actionRunner = new ActionRunner(lookup, keyInputHandler, flag, (byte) 13);
                        TextState textState = keyInputHandler.state;
                        // The action works on a scratch state built from the current text state,
                        // clipboard, paragraphs and focus, not on the live state.
                        ComposeResult composeResult = new ComposeResult(textState, keyInputHandler.clipboard, keyInputHandler.host.paragraphs(), inputFocus);
                        actionRunner.run(composeResult);
                        // A new text state is dispatched only when the text or selection actually
                        // changed, so actions with no effect send nothing.
                        if (!BoxedTextRange.equal(composeResult.text, textState.text) || !Equality.same(composeResult.selection, textState.selection)) {
                            keyInputHandler.textSink.dispatch(TextState.copy(textState, composeResult.selection, composeResult.text, 4));
                        }
                        keyInputHandler.repeat.active = true;
                        result = flag.value;
                    }
                }
                // Boxed to Boolean; this is the only branch that does not return EmptyValue.
                return result;
        }
    }
}
