/*
 * Hosts the app's activity. It sets up edge-to-edge window styling, asks for notification
 * permission and installs a composable content block, and it supplies the composable sections for
 * settings, sync, Bluetooth scanning, the trip list and battery optimisation. Each section follows
 * one pattern: open a restart group, build a dirty mask from which arguments changed, skip when
 * nothing changed, otherwise fetch or create remembered values slot by slot and hand them to a
 * screen function, then register a block that reruns the section with the same arguments.
 * Activity-level StateValue fields (upload in progress, upload error, delete target, message,
 * selected tab) are read during composition and written by uploadTrip, showMessage and the
 * callbacks. Trip actions check remote state from AdapterStateHolder and run their work on new
 * threads, while startBleScan checks Bluetooth, location and permissions before it starts a timed
 * low-latency scan.
 */
package io.github.norbenia.obdlogger;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.TripInfo;

import java.io.File;
import java.util.List;

import unnamed.ActionBinder;
import unnamed.ActionCallback;
import unnamed.ActionPermissions;
import unnamed.ActionTask;
import unnamed.ActionWrapper;
import unnamed.AdapterStateHolder;
import unnamed.AnyValue;
import unnamed.Api30Recomposer;
import unnamed.Api35Recomposer;
import unnamed.AppComposeView;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.BaseRecomposer;
import unnamed.Callback2;
import unnamed.CallbackAction;
import unnamed.ChangeAction;
import unnamed.Checks;
import unnamed.ClassRefs;
import unnamed.ClickAction;
import unnamed.ComposableBlock;
import unnamed.ComposeAction;
import unnamed.ComposeInitView;
import unnamed.ComposeInitializer;
import unnamed.ComposeUtils;
import unnamed.ComposerDefaults;
import unnamed.ComposerSetters;
import unnamed.ConnectAction;
import unnamed.ConnectionManager;
import unnamed.ContentFunction;
import unnamed.Coroutine;
import unnamed.DarkModeDetector;
import unnamed.DeleteAction;
import unnamed.DeleteRequest;
import unnamed.DeleteScope;
import unnamed.Durations;
import unnamed.EdgeToEdgeStyle;
import unnamed.EffectUtils;
import unnamed.EmptyCallback;
import unnamed.EmptyValue;
import unnamed.Equality;
import unnamed.FlowStates;
import unnamed.HiddenAppsHelper;
import unnamed.InsetsSetup;
import unnamed.LaunchEffects;
import unnamed.LayoutDefaults;
import unnamed.ListCollector;
import unnamed.ListOps;
import unnamed.Lists;
import unnamed.LocalRegistryOwner;
import unnamed.ModifierUtils;
import unnamed.MutableValue;
import unnamed.ObdMessages;
import unnamed.PendingDelete;
import unnamed.PermissionUtils;
import unnamed.Provider;
import unnamed.ReadableState;
import unnamed.RecomposeCallback;
import unnamed.RecordingTask;
import unnamed.RefusedStatus;
import unnamed.RemoteUiState;
import unnamed.ResultHolder;
import unnamed.ResultLauncher;
import unnamed.ResultRegistryLocals;
import unnamed.ResultRegistryOwner;
import unnamed.SaveSettingsAction;
import unnamed.ScanSession;
import unnamed.ScanTimeout;
import unnamed.Scope;
import unnamed.ScopedServiceHolder;
import unnamed.ScreenState;
import unnamed.SectionUpdateCallback;
import unnamed.SettingsCallback;
import unnamed.SettingsSnapshot;
import unnamed.Sheet;
import unnamed.SortComparator;
import unnamed.SortKeySelector;
import unnamed.StateCallback;
import unnamed.StateValue;
import unnamed.StatusSink;
import unnamed.StringUtils;
import unnamed.TripActionHandler;
import unnamed.TripDeleteTask;
import unnamed.TripStatus;
import unnamed.TripleCallback;
import unnamed.TripsKt;
import unnamed.TripsLoader;
import unnamed.UiComposer;
import unnamed.UpdateCallback;
import unnamed.UploadRunnable;
import unnamed.Value;
import unnamed.ViewAction;
import unnamed.ViewModelFactory;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeOwners;

/**
 * Extends BaseComponentActivity, whose resultRegistry scanSection reads after it finds the
 * registry owner, so this activity can serve as that owner when it appears in the context chain.
 */
public final class MainActivity extends BaseComponentActivity {
   public static final int DEFAULT_MODE = 0;
   /**
    * Wraps the RecordingTask view model. getViewModel casts whatever getValue returns to
    * RecordingTask, so the class reference given to it below must stay RecordingTask.
    */
   public final ConnectionManager viewModel;
   /**
    * Non-null while a single-trip upload runs. uploadTrip returns early when it is set, so only
    * one such upload runs at a time, and syncSection passes its non-null state as the busy flag.
    */
   public final StateValue uploadingTripId;
   /**
    * Text of the last single-trip upload failure. uploadTrip clears it when a new upload starts,
    * and tripsSection and syncSection pass it to their screens.
    */
   public final StateValue uploadError;
   /**
    * Holds a DeleteRequest whose payload tripsSection casts to PendingDelete and passes on as the
    * pending deletion; null means no confirmation is pending.
    */
   public final StateValue deleteTarget;
   /**
    * Latest message Value. Its serial counter makes each showMessage call produce a distinct
    * value, even when the text repeats.
    */
   public final StateValue message;
   /**
    * Index of the selected tab. tripsSection uses it as a key of the effect that reloads the trip
    * list, so changing the tab triggers a reload.
    */
   public final StateValue selectedIndex;

   public MainActivity() {
      ViewModelFactory extrasFactory = new ViewModelFactory(this, (byte) 0);
      this.viewModel = new ConnectionManager(
         ClassRefs.of(RecordingTask.class), new ViewModelFactory(this, (byte) 1), extrasFactory, new ViewModelFactory(this, (byte) 2)
      );
      // All five states start empty except selectedIndex, which starts at tab 0.
      this.uploadingTripId = Durations.stateOf(null);
      this.uploadError = Durations.stateOf(null);
      this.deleteTarget = Durations.stateOf(null);
      this.message = Durations.stateOf(null);
      this.selectedIndex = Durations.stateOf(0);
   }

   /**
    * Any section that calls this during composition gets the instance that the remembered
    * ActionTask callbacks compare with changedInstance.
    */
   public final RecordingTask getViewModel() {
      return (RecordingTask)this.viewModel.getValue();
   }

   /**
    * Replaces the message with a new Value whose serial is one higher than the previous one.
    * Example: when the current serial is 3, the new Value has serial 4; when there is no message
    * yet, the first one gets serial 1.
    */
   public final void showMessage(String text, boolean loading) {
      StateValue messageState = this.message;
      Value current = (Value)messageState.getValue();
      int serial;
      if (current != null) {
         serial = current.serial;
      } else {
         serial = 0;
      }

      // Setting a fresh object each time means a repeated identical text still differs from the
      // stored value, so the UI can show it again.
      messageState.setValue(new Value(serial + 1, text, loading));
   }

   /**
    * Turns the remote state into the four flags that deleteTrip checks: remote job busy,
    * uploading, server missing, and delete already running.
    */
   public final ActionPermissions buildUiState(RemoteUiState st) {
      boolean busy = st.remoteJobBusy;
      boolean uploading = st.uploading;
      SharedPreferences app = this.getApplicationContext().getSharedPreferences("obd-logger", Context.MODE_PRIVATE);
      new File(this.getApplicationContext().getFilesDir(), "trips");
      String server = app.getString("server", null);
      // A missing server preference falls back to the built-in default, which is not blank, so
      // noServer is true only when a stored value is blank. Example: a stored "  " gives true, and
      // no stored value gives false.
      boolean noServer = StringUtils.isBlank(server == null ? "https://trips.example" : server);
      boolean deleting = st.deletingTripId != null;
      return new ActionPermissions(busy, uploading, noServer, deleting);
   }

   /**
    * Sends a restart action to RemoteJobsService only while remote jobs are enabled in the shared
    * state; otherwise it does nothing.
    */
   public final void restartForegroundService() {
      if (((RemoteUiState)AdapterStateHolder.shared.state.getValue()).remoteJobsEnabled) {
         this.startForegroundService(new Intent(this, RemoteJobsService.class).setAction("restart"));
      }

   }

   /**
    * Checks the trip against running work and either shows the first blocking reason or starts a
    * delete on a worker thread. scope and keepLocal are passed through to the task unchanged.
    */
   public final void deleteTrip(TripInfo info, DeleteScope scope, boolean keepLocal) {
      // The recording trip id comes from AdapterStateHolder.current, while currentUiState reads
      // AdapterStateHolder.shared; toTripItem uses that id to mark the trip active.
      TripStatus trip = toTripItem(info, ((RemoteUiState)AdapterStateHolder.current.getValue()).recordingTripId);
      ActionPermissions st = currentUiState(this);
      String blocked;
      // The checks run in a fixed order and the first match wins. An active recording outranks a
      // remote job on a not-yet-uploaded trip that has a job, which outranks an upload in
      // progress, which outranks another delete.
      if (trip.active) {
         blocked = "Идёт запись этой поездки — удалить можно после её конца";
      } else if (trip.hasJob && !trip.uploaded && st.remoteJobRunning) {
         blocked = "Идёт удалённое задание — удалить можно после его конца";
      } else if (st.uploading) {
         blocked = "Идёт выгрузка — удалить можно после неё";
      } else if (st.deleting) {
         blocked = "Удаляю другую поездку…";
      } else {
         blocked = null;
      }

      if (blocked != null) {
         // A blocked delete only shows a message, passing true as the loading flag; no state
         // changes and no thread starts.
         this.showMessage(blocked, true);
      } else {
         SettingsSnapshot s = new SettingsSnapshot(this);
         // Deletes everywhere only when the scope is EVERYWHERE and the local copy is not to be
         // kept. Example: EVERYWHERE with keepLocal true gives false, so the task gets false here
         // alongside the original scope.
         boolean everywhere = scope == DeleteScope.EVERYWHERE && !keepLocal;
         // The trip id is registered with AdapterStateHolder before the thread starts, so later
         // checks in this method can see that a delete is running.
         AdapterStateHolder.beginDelete(info.getTripId());
         (new Thread(new TripDeleteTask(everywhere, this, info, trip, s, scope, keepLocal))).start();
      }
   }

   /**
    * Starts an upload of one trip on a new thread. A call made while another single-trip upload is
    * marked as running is ignored.
    */
   public final void uploadTrip(TripInfo t) {
      StateValue uploading = this.uploadingTripId;
      if (uploading.getValue() != null) {
         return;
      }

      // Marks the trip before starting the thread, so a second tap arriving before the worker runs
      // already hits the early return above.
      uploading.setValue(t.getTripId());
      // Clears the previous failure so the screen stops showing an old error for the new attempt.
      this.uploadError.setValue(null);
      ClickAction r = new ClickAction(this, (byte) 1);
      (new Thread(new UploadRunnable(this, t, r, (byte) 5))).start();
   }

   /**
    * Settings screen section. The catch below rethrows any Throwable unchanged, which lets the
    * checked exception from getPackageInfo pass through without a throws clause.
    */
   public final void settingsSection(Callback2 onNavigate, Callback2 onBack, UiComposer composer, int changed) {
      try {
         composer.startRestartGroup(-1550349632);
         // Packs change flags per argument into three-bit slots: onNavigate in bits 1-3 (4 if
         // changed, 2 if not), onBack in bits 4-6 (32 or 16) and this in bits 7-9 (256 or 128).
         int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
         // Mask 0x93 keeps bit 0 and the low bit of each slot's "unchanged" mark. The result
         // equals 146 only when all three arguments are unchanged. Example: with changed 0 and
         // nothing new, dirty is 2|16|128 = 146, so the body is skipped unless forced; if
         // onNavigate changed, dirty is 148, and 148 & 0x93 = 144, so the body runs.
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values are read in a fixed order, each call taking the next slot. Adding,
            // removing or reordering any rememberedValue call shifts every later slot and hands
            // the wrong object to later casts.
            Object remembered = composer.rememberedValue();
            AnyValue empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot filled for the first time. The snapshot is created once and then
            // reused on every later pass.
            if (remembered == empty) {
               remembered = new SettingsSnapshot(this);
               composer.updateRememberedValue(remembered);
            }

            SettingsSnapshot s = (SettingsSnapshot)remembered;
            boolean authed = s.isAuthed();
            SharedPreferences prefs = s.prefs;
            String token = s.token();
            String device;
            // No device id gives an empty device line. Otherwise the line shows the name, or a
            // placeholder when the name is blank, followed by two spaces and the id.
            if (StringUtils.isBlank(s.deviceId())) {
               device = "";
            } else {
               String name = s.deviceName();
               if (StringUtils.isBlank(name)) {
                  name = "(без имени)";
               }

               device = name + "  " + s.deviceId();
            }

            // The server shown falls back in order: configured server, last_server preference,
            // then the built-in default. A blank value counts as missing only at the first step.
            String effectiveServer = s.server();
            if (StringUtils.isBlank(effectiveServer)) {
               effectiveServer = prefs.getString("last_server", null);
               if (effectiveServer == null) {
                  effectiveServer = "https://trips.example";
               }
            }

            boolean autoExchange = s.autoExchange();
            String status = s.status();
            String account = null;
            // Account text is built only when the snapshot has an account. A missing login or
            // device is passed as an empty string, while the raw s.server() value is passed, not
            // effectiveServer.
            if (s.account() != null) {
               String login = prefs.getString("account_login", null);
               String accountLogin = login == null ? "" : login;
               String accountDevice = prefs.getString("account_device", null);
               account = ObdMessages.describeAccount(accountLogin, accountDevice != null ? accountDevice : "", s.server());
            }

            // Info rows are computed once per slot and never invalidated. A version or directory
            // that changes while the section stays composed is not shown until the slot is
            // recreated.
            Object rows = composer.rememberedValue();
            if (rows == empty) {
               DeleteRequest[] entries = new DeleteRequest[4];
               PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
               // Shows the version name followed by the long version code in parentheses, for
               // example "1.2 (12)".
               entries[0] = new DeleteRequest("Версия", packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")");
               entries[1] = new DeleteRequest("Ядро", Obdcore_ffiKt.coreVersion());
               entries[2] = new DeleteRequest("Устройство", s.deviceModel());
               entries[3] = new DeleteRequest("Поездки", s.tripsDir.toString());
               rows = Lists.listOf(entries);
               composer.updateRememberedValue(rows);
            }

            List infoRows = (List)rows;
            // The save callback captures onNavigate, so it is rebuilt when this, the snapshot or
            // onNavigate changed. A slot value of 4 in bits 1-3 means onNavigate changed.
            boolean invalidSave = composer.changedInstance(this) | composer.changedInstance(s) | (dirty & 0xe) == 4;
            Object saveValue = composer.rememberedValue();
            if (invalidSave || saveValue == empty) {
               saveValue = new SaveSettingsAction(this, s, onNavigate);
               composer.updateRememberedValue(saveValue);
            }

            TripleCallback onSave = (TripleCallback)saveValue;
            // These callbacks do not capture the navigation arguments, so only a new activity or a
            // new snapshot rebuilds them.
            boolean invalidSettings = composer.changedInstance(this) | composer.changedInstance(s);
            Object settingsValue = composer.rememberedValue();
            if (invalidSettings || settingsValue == empty) {
               settingsValue = new SettingsCallback(this, s);
               composer.updateRememberedValue(settingsValue);
            }

            StateCallback onSettings = (StateCallback)settingsValue;
            boolean invalidLogin = composer.changedInstance(s) | composer.changedInstance(this);
            Object loginValue = composer.rememberedValue();
            if (invalidLogin || loginValue == empty) {
               loginValue = new ActionWrapper(s, this, (byte) 16);
               composer.updateRememberedValue(loginValue);
            }

            ActionCallback onLogin = (ActionCallback)loginValue;
            boolean invalidDefaults = composer.changedInstance(s) | composer.changedInstance(this);
            Object defaultsValue = composer.rememberedValue();
            if (invalidDefaults || defaultsValue == empty) {
               defaultsValue = new CallbackAction(s, this, (byte) 20);
               composer.updateRememberedValue(defaultsValue);
            }

            Coroutine.settingsScreen(authed, token, device, effectiveServer, autoExchange, status, account, infoRows, onSave, onSettings, onLogin, (Callback2)defaultsValue, onBack, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         // endRestartGroup returns null when nothing can trigger a rerun. Otherwise the scope gets
         // a block that calls this section again with the same arguments.
         RecomposeCallback scope = composer.endRestartGroup();
         if (scope != null) {
            scope.block = new SectionUpdateCallback(this, onNavigate, onBack, changed, (byte) 1);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sync screen section. It uses the same three-slot dirty mask and skip test as settingsSection,
    * with onOpen in the first slot.
    */
   public final void syncSection(Callback2 onOpen, Callback2 onBack, UiComposer composer, int changed) {
      composer.startRestartGroup(-91990806);
      int dirty = changed | (composer.changedInstance(onOpen) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Collects the view model's state flow as composition state. Reading snapshot.getValue
         // later ties this section to each new ScreenState.
         ReadableState snapshot = FlowStates.collectAsState(this.getViewModel().state, composer);
         boolean changedThis = composer.changedInstance(this);
         Object remembered = composer.rememberedValue();
         AnyValue empty = ComposerDefaults.EMPTY;
         if (changedThis || remembered == empty) {
            remembered = new ClickAction(this, (byte) 0);
            composer.updateRememberedValue(remembered);
         }

         // Registers a disposable effect built from this activity. It is recreated only when the
         // activity instance changes.
         EffectUtils.disposableEffect(null, (ActionCallback)remembered, composer, 6);
         Object helperValue = composer.rememberedValue();
         if (helperValue == empty) {
            helperValue = new HiddenAppsHelper(this);
            composer.updateRememberedValue(helperValue);
         }

         HiddenAppsHelper helper = (HiddenAppsHelper)helperValue;
         ScreenState ui = (ScreenState)snapshot.getValue();
         RecordingTask startVm = this.getViewModel();
         boolean changedStart = composer.changedInstance(startVm);
         Object startValue = composer.rememberedValue();
         if (changedStart || startValue == empty) {
            // Each ActionTask binds a named no-argument method of the view model and is rebuilt
            // only when getViewModel returns a different instance, so the screen keeps stable
            // callback identities across passes.
            startValue = new ActionTask(0, startVm, RecordingTask.class, "start", "start()V", 0, (byte) 8);
            composer.updateRememberedValue(startValue);
         }

         Callback2 onStart = (Callback2)startValue;
         RecordingTask stopVm = this.getViewModel();
         boolean changedStop = composer.changedInstance(stopVm);
         Object stopValue = composer.rememberedValue();
         if (changedStop || stopValue == empty) {
            stopValue = new ActionTask(0, stopVm, RecordingTask.class, "stop", "stop()V", 0, (byte) 9);
            composer.updateRememberedValue(stopValue);
         }

         Callback2 onStop = (Callback2)stopValue;
         RecordingTask skipVm = this.getViewModel();
         boolean changedSkip = composer.changedInstance(skipVm);
         Object skipValue = composer.rememberedValue();
         if (changedSkip || skipValue == empty) {
            skipValue = new ActionTask(0, skipVm, RecordingTask.class, "skip", "skip()V", 0, (byte) 10);
            composer.updateRememberedValue(skipValue);
         }

         Callback2 onSkip = (Callback2)skipValue;
         RecordingTask checkVm = this.getViewModel();
         boolean changedCheck = composer.changedInstance(checkVm);
         Object checkValue = composer.rememberedValue();
         if (changedCheck || checkValue == empty) {
            checkValue = new ActionTask(0, checkVm, RecordingTask.class, "checkNow", "checkNow()V", 0, (byte) 11);
            composer.updateRememberedValue(checkValue);
         }

         Callback2 onCheckNow = (Callback2)checkValue;
         RecordingTask uploadVm = this.getViewModel();
         boolean changedUpload = composer.changedInstance(uploadVm);
         Object uploadValue = composer.rememberedValue();
         if (changedUpload || uploadValue == empty) {
            uploadValue = new ActionTask(0, uploadVm, RecordingTask.class, "upload", "upload()V", 0, (byte) 12);
            composer.updateRememberedValue(uploadValue);
         }

         Callback2 onUpload = (Callback2)uploadValue;
         RecordingTask anyNetworkVm = this.getViewModel();
         boolean changedAnyNetwork = composer.changedInstance(anyNetworkVm);
         Object anyNetworkValue = composer.rememberedValue();
         if (changedAnyNetwork || anyNetworkValue == empty) {
            // The TripActionHandler variants bind one-argument methods, here taking a boolean
            // flag, using the same rebuild rule as the ActionTask callbacks.
            anyNetworkValue = new TripActionHandler(1, anyNetworkVm, RecordingTask.class, "uploadAnyNetwork", "uploadAnyNetwork(Z)V", 0, (byte) 3);
            composer.updateRememberedValue(anyNetworkValue);
         }

         ActionCallback onUploadAnyNetwork = (ActionCallback)anyNetworkValue;
         RecordingTask remoteVm = this.getViewModel();
         boolean changedRemote = composer.changedInstance(remoteVm);
         Object remoteValue = composer.rememberedValue();
         if (changedRemote || remoteValue == empty) {
            remoteValue = new TripActionHandler(1, remoteVm, RecordingTask.class, "remote", "remote(Z)V", 0, (byte) 4);
            composer.updateRememberedValue(remoteValue);
         }

         ActionCallback onRemote = (ActionCallback)remoteValue;
         boolean changedHelper = composer.changedInstance(helper);
         Object panelValue = composer.rememberedValue();
         if (changedHelper || panelValue == empty) {
            // Bound to the remembered HiddenAppsHelper, so it changes only if that helper slot is
            // recreated.
            panelValue = new ActionTask(0, helper, HiddenAppsHelper.class, "internetPanel", "internetPanel()V", 0, (byte) 13);
            composer.updateRememberedValue(panelValue);
         }

         Callback2 onInternetPanel = (Callback2)panelValue;
         // This callback captures the collected snapshot, so it is also rebuilt when the snapshot
         // object changes.
         boolean invalid = composer.changed(snapshot) | composer.changedInstance(this);
         Object callbackValue = composer.rememberedValue();
         if (invalid || callbackValue == empty) {
            callbackValue = new CallbackAction(this, snapshot, (byte) 19);
            composer.updateRememberedValue(callbackValue);
         }

         // The busy flag is true while uploadingTripId is set. The last argument combines the
         // screen stability flag with onOpen's three change bits (bits 1-3) shifted into bits
         // 28-30.
         ViewTreeOwners.syncScreen(ui, onStart, onStop, onSkip, onCheckNow, onUpload, onUploadAnyNetwork, onRemote, onInternetPanel, onOpen, (Callback2)callbackValue, onBack,
            this.uploadingTripId.getValue() != null, (String)this.uploadError.getValue(), composer, ScreenState.STABILITY | dirty << 27 & 0x70000000);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeCallback scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionUpdateCallback(this, onOpen, onBack, changed, (byte) 0);
      }

   }

   /**
    * Bluetooth scan section. onDone occupies bits 1-3 and this occupies bits 4-6, so the skip test
    * uses mask 0x13 and the value 18 (2|16) for "nothing changed".
    */
   public final void scanSection(Callback2 onDone, UiComposer composer, int changed) {
      composer.startRestartGroup(251663155);
      int dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         AnyValue empty = ComposerDefaults.EMPTY;
         if (remembered == empty) {
            // The collector gathers discovered devices. Its devices are read below on each pass,
            // and it lives as long as this slot.
            remembered = new ListCollector();
            composer.updateRememberedValue(remembered);
         }

         ListCollector resolver = (ListCollector)remembered;
         Object scanningValue = composer.rememberedValue();
         if (scanningValue == empty) {
            // Two remembered states drive the screen: whether a scan runs and an optional status
            // text. The ScanSession writes both through its StatusSink.
            scanningValue = Durations.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(scanningValue);
         }

         MutableValue scanning = (MutableValue)scanningValue;
         Object statusValue = composer.rememberedValue();
         if (statusValue == empty) {
            statusValue = Durations.stateOf(null);
            composer.updateRememberedValue(statusValue);
         }

         MutableValue status = (MutableValue)statusValue;
         Object scanValue = composer.rememberedValue();
         if (scanValue == empty) {
            // The session is created once, with a device provider backed by the collector and a
            // sink that writes both states.
            scanValue = new ScanSession(this, new Provider(resolver, (byte) 25), new StatusSink(scanning, status, (byte) 0));
            composer.updateRememberedValue(scanValue);
         }

         ScanSession scan = (ScanSession)scanValue;
         AnyValue contract = new AnyValue((byte) 9);
         boolean invalidPermissions = composer.changedInstance(this) | composer.changedInstance(scan);
         Object permissionsValue = composer.rememberedValue();
         if (invalidPermissions || permissionsValue == empty) {
            permissionsValue = new DeleteAction(this, scan, status, scanning, (byte) 3);
            composer.updateRememberedValue(permissionsValue);
         }

         ActionCallback onPermissions = (ActionCallback)permissionsValue;
         // Both values are kept current through rememberUpdated. The register callback below reads
         // the latest permission handler through currentOnPermissions instead of capturing a stale
         // one.
         Durations.rememberUpdated(contract, composer);
         MutableValue currentOnPermissions = Durations.rememberUpdated(onPermissions, composer);
         Object keyFactory = composer.rememberedValue();
         if (keyFactory == empty) {
            keyFactory = new EmptyCallback((byte) 1);
            composer.updateRememberedValue(keyFactory);
         }

         // rememberSaveable with no inputs keeps the generated key across recreation, so a result
         // registered under it can be matched again.
         String key = (String)ComposeUtils.rememberSaveable(new Object[0], (Callback2)keyFactory, composer, 48);
         // Uses the owner provided through the composition first. Only when none is provided does
         // it search the context chain, and each branch opens its own replace group so both paths
         // keep consistent group structure.
         ResultRegistryOwner owner = (ResultRegistryOwner)composer.consume(ResultRegistryLocals.owner);
         if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context)composer.consume(LocalRegistryOwner.context);
            // Walk the context chain up to the first registry owner.
            while (context instanceof ContextWrapper && !(context instanceof ResultRegistryOwner)) {
               context = ((ContextWrapper)context).getBaseContext();
            }

            // The loop stops at the first ResultRegistryOwner or at the first context that is not
            // a ContextWrapper. Only in the first case is the context kept.
            owner = context instanceof ContextWrapper ? (ResultRegistryOwner)context : null;
         } else {
            composer.startReplaceGroup(1213379439);
         }

         composer.endReplaceGroup(false);
         // With no owner there is no registry to launch through, so the section fails instead of
         // composing the screen.
         if (owner == null) {
            Checks.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return;
         }

         // The owner is cast to BaseComponentActivity to reach its resultRegistry, so the owner
         // found must be such an activity.
         Scope registry = ((BaseComponentActivity)owner).resultRegistry;
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = new ResultHolder();
            composer.updateRememberedValue(holderValue);
         }

         ResultHolder holder = (ResultHolder)holderValue;
         Object launcherValue = composer.rememberedValue();
         if (launcherValue == empty) {
            launcherValue = new ResultLauncher(holder);
            composer.updateRememberedValue(launcherValue);
         }

         ResultLauncher launcher = (ResultLauncher)launcherValue;
         // Registration depends on the holder, registry, key, contract and latest permission
         // callback. A change in any of them rebuilds the register action.
         boolean invalidRegister = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnPermissions);
         Object registerValue = composer.rememberedValue();
         if (invalidRegister || registerValue == empty) {
            registerValue = new ConnectAction(holder, registry, key, contract, currentOnPermissions, (byte) 0);
            composer.updateRememberedValue(registerValue);
         }

         ActionCallback register = (ActionCallback)registerValue;
         // The service holder is keyed only on registry, key and contract. A change in the
         // permission callback alone does not replace it, because the callback reaches it through
         // currentOnPermissions.
         boolean invalidService = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
         Object serviceValue = composer.rememberedValue();
         if (invalidService || serviceValue == empty) {
            serviceValue = new ScopedServiceHolder(register);
            composer.updateRememberedValue(serviceValue);
         }

         ScopedServiceHolder service = (ScopedServiceHolder)serviceValue;
         // This effect ties the launcher to the scan session and both states. It is keyed on
         // EmptyValue.INSTANCE, so it is set up once and rebuilt only when its captured instances
         // change.
         boolean invalidEffect = composer.changedInstance(this) | composer.changedInstance(scan) | composer.changedInstance(launcher);
         Object effectValue = composer.rememberedValue();
         if (invalidEffect || effectValue == empty) {
            effectValue = new ConnectAction(this, launcher, scan, status, scanning);
            composer.updateRememberedValue(effectValue);
         }

         LaunchEffects.disposableEffect(EmptyValue.INSTANCE, (ActionCallback)effectValue, composer);
         // Copies the collected devices into a list and sorts it by the key from SortKeySelector,
         // so the screen gets a sorted snapshot rather than the live collection.
         List list = ListOps.toList(resolver.devices);
         SortKeySelector keySelector = new SortKeySelector((byte) 7);
         List sorted = ListOps.sortedWith(list, new SortComparator(keySelector, (byte) 0));
         boolean isScanning = (Boolean)scanning.getValue();
         String statusText = (String)status.getValue();
         boolean invalidChange = composer.changedInstance(this) | composer.changedInstance(scan);
         Object changeValue = composer.rememberedValue();
         if (invalidChange || changeValue == empty) {
            changeValue = new ChangeAction(resolver, this, scan, status, scanning, (byte) 1);
            composer.updateRememberedValue(changeValue);
         }

         Callback2 onScan = (Callback2)changeValue;
         // The bind callback captures onDone, so a new onDone (slot value 4 in bits 1-3) rebuilds
         // it as well.
         boolean invalidBind = composer.changedInstance(scan) | composer.changedInstance(this) | (dirty & 0xe) == 4;
         Object bindValue = composer.rememberedValue();
         if (invalidBind || bindValue == empty) {
            bindValue = new ActionBinder(scan, this, onDone, (byte) 9);
            composer.updateRememberedValue(bindValue);
         }

         // Forwards onDone's three change bits from bits 1-3 to bits 16-18 of the flags for
         // scanScreen.
         ModifierUtils.scanScreen(sorted, isScanning, statusText, onScan, (ActionCallback)bindValue, onDone, composer, dirty << 15 & 0x70000);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeCallback scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateCallback(this, onDone, changed, (byte) 0);
      }

   }

   /**
    * Trip list section. Its only slot is this, in bits 1-3, so (dirty & 3) != 2 runs the body when
    * the activity changed or an update is forced.
    */
   public final void tripsSection(int changed, UiComposer composer) {
      composer.startRestartGroup(307264613);
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ReadableState snapshot = FlowStates.collectAsState(this.getViewModel().state, composer);
         Object remembered = composer.rememberedValue();
         AnyValue empty = ComposerDefaults.EMPTY;
         if (remembered == empty) {
            remembered = new SettingsSnapshot(this);
            composer.updateRememberedValue(remembered);
         }

         SettingsSnapshot s = (SettingsSnapshot)remembered;
         RemoteUiState remote = ((ScreenState)snapshot.getValue()).remote;
         Integer selectedTab = ((Number)this.selectedIndex.getValue()).intValue();
         boolean changedSettings = composer.changedInstance(s);
         Object loaderValue = composer.rememberedValue();
         PendingDelete pending = null;
         if (changedSettings || loaderValue == empty) {
            // The trip loader depends only on the settings snapshot and is rebuilt only when the
            // snapshot instance changes.
            loaderValue = new Sheet(s, null, (byte) 9);
            composer.updateRememberedValue(loaderValue);
         }

         ContentFunction loadTrips = (ContentFunction)loaderValue;
         Object tripsValue = composer.rememberedValue();
         if (tripsValue == empty) {
            // Holds the loaded trips. It stays null until the launched effect first fills it, so
            // tripList receives null before the first load finishes.
            tripsValue = Durations.stateOf(null);
            composer.updateRememberedValue(tripsValue);
         }

         MutableValue trips = (MutableValue)tripsValue;
         boolean changedLoader = composer.changedInstance(loadTrips);
         Object effectValue = composer.rememberedValue();
         if (changedLoader || effectValue == empty) {
            effectValue = new TripsLoader(loadTrips, trips, null, (byte) 1);
            composer.updateRememberedValue(effectValue);
         }

         // The effect is keyed on the remote state and the selected tab. A change in either
         // restarts it and reloads the trips through the loader into the trips state.
         LaunchEffects.launchedEffect(remote, selectedTab, (ContentFunction)effectValue, composer);
         List tripList = (List)trips.getValue();
         String recordingId = ((ScreenState)snapshot.getValue()).remote.recordingTripId;
         // The server counts as missing when the state's tripsRoot is blank, which is a different
         // source from buildUiState's preference check.
         boolean noServer = StringUtils.isBlank(((ScreenState)snapshot.getValue()).tripsRoot);
         boolean loading = ((ScreenState)snapshot.getValue()).loading;
         boolean serverLoading = ((ScreenState)snapshot.getValue()).serverLoading;
         boolean uploading = ((ScreenState)snapshot.getValue()).remote.uploading;
         String uploadingId = (String)this.uploadingTripId.getValue();
         String uploadErrorText = (String)this.uploadError.getValue();
         boolean changedUploadTrip = composer.changedInstance(this);
         Object uploadTripValue = composer.rememberedValue();
         if (changedUploadTrip || uploadTripValue == empty) {
            // Binds uploadTrip, so the list's per-trip upload goes through its single-upload
            // guard.
            uploadTripValue = new TripActionHandler(1, this, MainActivity.class, "uploadTrip", "uploadTrip(Lio/github/norbenia/obdlogger/core/TripInfo;)V", 0, (byte) 5);
            composer.updateRememberedValue(uploadTripValue);
         }

         ActionCallback onUploadTrip = (ActionCallback)uploadTripValue;
         RecordingTask vm = this.getViewModel();
         boolean changedVm = composer.changedInstance(vm);
         Object uploadValue = composer.rememberedValue();
         if (changedVm || uploadValue == empty) {
            uploadValue = new ActionTask(0, vm, RecordingTask.class, "upload", "upload()V", 0, (byte) 14);
            composer.updateRememberedValue(uploadValue);
         }

         Callback2 onUpload = (Callback2)uploadValue;
         Value messageValue = (Value)this.message.getValue();
         boolean changedMessage = composer.changedInstance(this);
         Object messageShownValue = composer.rememberedValue();
         if (changedMessage || messageShownValue == empty) {
            messageShownValue = new ViewAction(this, (byte) 5);
            composer.updateRememberedValue(messageShownValue);
         }

         Callback2 onMessageShown = (Callback2)messageShownValue;
         String deletingId = ((ScreenState)snapshot.getValue()).remote.deletingTripId;
         // The share callback captures the snapshot, so it is rebuilt when the snapshot object
         // changes as well as when the activity changes.
         boolean invalidShare = composer.changedInstance(this) | composer.changed(snapshot);
         Object shareValue = composer.rememberedValue();
         if (invalidShare || shareValue == empty) {
            shareValue = new ActionWrapper(this, snapshot, (byte) 14);
            composer.updateRememberedValue(shareValue);
         }

         ActionCallback onShare = (ActionCallback)shareValue;
         boolean changedSwipe = composer.changedInstance(this);
         Object swipeValue = composer.rememberedValue();
         if (changedSwipe || swipeValue == empty) {
            swipeValue = new TripActionHandler(1, this, MainActivity.class, "swipeDelete", "swipeDelete(Lio/github/norbenia/obdlogger/core/TripInfo;)V", 0, (byte) 6);
            composer.updateRememberedValue(swipeValue);
         }

         ActionCallback onSwipeDelete = (ActionCallback)swipeValue;
         boolean changedServer = composer.changedInstance(this);
         Object serverValue = composer.rememberedValue();
         if (changedServer || serverValue == empty) {
            serverValue = new TripActionHandler(1, this, MainActivity.class, "serverDelete", "serverDelete(Lio/github/norbenia/obdlogger/core/TripInfo;)V", 0, (byte) 7);
            composer.updateRememberedValue(serverValue);
         }

         ActionCallback onServerDelete = (ActionCallback)serverValue;
         DeleteRequest target = (DeleteRequest)this.deleteTarget.getValue();
         // A pending delete exists only while deleteTarget is set, and its payload must be a
         // PendingDelete.
         if (target != null) {
            pending = (PendingDelete)target.payload;
         }

         boolean changedConfirm = composer.changedInstance(this);
         Object confirmValue = composer.rememberedValue();
         if (changedConfirm || confirmValue == empty) {
            // Confirm and cancel are handed to the list with the pending delete, so the list can
            // show a confirmation before anything is deleted.
            confirmValue = new ActionTask(0, this, MainActivity.class, "confirmDelete", "confirmDelete()V", 0, (byte) 15);
            composer.updateRememberedValue(confirmValue);
         }

         Callback2 onConfirmDelete = (Callback2)confirmValue;
         boolean changedCancel = composer.changedInstance(this);
         Object cancelValue = composer.rememberedValue();
         if (changedCancel || cancelValue == empty) {
            cancelValue = new ViewAction(this, (byte) 6);
            composer.updateRememberedValue(cancelValue);
         }

         TripsKt.tripList(tripList, recordingId, noServer, loading, serverLoading, uploading, uploadingId, uploadErrorText, onUploadTrip, onUpload, messageValue, onMessageShown, deletingId, onShare, onSwipeDelete, onServerDelete, pending, onConfirmDelete, (Callback2)cancelValue, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeCallback scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeAction(this, changed);
      }

   }

   /**
    * Battery optimisation section, using the same two-slot mask and skip test as scanSection.
    */
   public final void batteryOptimizationSection(Callback2 onDone, UiComposer composer, int changed) {
      composer.startRestartGroup(-1428399967);
      // The slot layout is the same as in scanSection: onDone at bits 1-3 and this at bits 4-6.
      int dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         AnyValue empty = ComposerDefaults.EMPTY;
         if (remembered == empty) {
            remembered = new HiddenAppsHelper(this);
            composer.updateRememberedValue(remembered);
         }

         HiddenAppsHelper opt = (HiddenAppsHelper)remembered;
         Object ignoringValue = composer.rememberedValue();
         if (ignoringValue == empty) {
            // The ignoring flag is read from PowerManager only when the slot is first filled.
            // Later changes reach it only through the effect that holds this state.
            ignoringValue = Durations.stateOf(opt.context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(opt.packageName));
            composer.updateRememberedValue(ignoringValue);
         }

         ReadableState ignoring = (MutableValue)ignoringValue;
         boolean changedOpt = composer.changedInstance(opt);
         Object effectValue = composer.rememberedValue();
         if (changedOpt || effectValue == empty) {
            // The effect receives the helper and the ignoring state, and it is rebuilt only when
            // the helper instance changes.
            effectValue = new ActionWrapper(opt, ignoring, (byte) 15);
            composer.updateRememberedValue(effectValue);
         }

         EffectUtils.disposableEffect(null, (ActionCallback)effectValue, composer, 6);
         String body = this.getString(R.string.battery_body);
         boolean isIgnoring = (Boolean)ignoring.getValue();
         boolean changedBattery = composer.changedInstance(opt);
         Object batteryValue = composer.rememberedValue();
         if (changedBattery || batteryValue == empty) {
            batteryValue = new ActionTask(0, opt, HiddenAppsHelper.class, "miuiBattery", "miuiBattery()V", 0, (byte) 4);
            composer.updateRememberedValue(batteryValue);
         }

         Callback2 onMiuiBattery = (Callback2)batteryValue;
         boolean changedIgnore = composer.changedInstance(opt);
         Object ignoreValue = composer.rememberedValue();
         if (changedIgnore || ignoreValue == empty) {
            ignoreValue = new ActionTask(0, opt, HiddenAppsHelper.class, "ignoreOptimizations", "ignoreOptimizations()V", 0, (byte) 5);
            composer.updateRememberedValue(ignoreValue);
         }

         Callback2 onIgnoreOptimizations = (Callback2)ignoreValue;
         boolean changedAutostart = composer.changedInstance(opt);
         Object autostartValue = composer.rememberedValue();
         if (changedAutostart || autostartValue == empty) {
            autostartValue = new ActionTask(0, opt, HiddenAppsHelper.class, "miuiAutostart", "miuiAutostart()V", 0, (byte) 6);
            composer.updateRememberedValue(autostartValue);
         }

         Callback2 onMiuiAutostart = (Callback2)autostartValue;
         boolean changedDetails = composer.changedInstance(opt);
         Object detailsValue = composer.rememberedValue();
         if (changedDetails || detailsValue == empty) {
            detailsValue = new ActionTask(0, opt, HiddenAppsHelper.class, "appDetails", "appDetails()V", 0, (byte) 7);
            composer.updateRememberedValue(detailsValue);
         }

         // Forwards onDone's change bits from bits 1-3 to bits 19-21 of the flags for
         // batteryScreen.
         Equality.batteryScreen(body, isIgnoring, onMiuiBattery, onIgnoreOptimizations, onMiuiAutostart, (Callback2)detailsValue, onDone, composer, dirty << 18 & 0x380000);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeCallback scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateCallback(this, onDone, changed, (byte) 1);
      }

   }

   /**
    * Window styling and the insets marker are set up before super.onCreate, then content is
    * installed either into an existing compose view or into a new one.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      DarkModeDetector statusDetector = new DarkModeDetector((byte) 7);
      BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
      DarkModeDetector navigationDetector = new DarkModeDetector((byte) 7);
      BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, navigationDetector);
      View decorView = this.getWindow().getDecorView();
      // The edge-to-edge implementation is chosen once by SDK level and cached in a static field:
      // 35 and up, 30 to 34, or older. Later activities reuse the cached choice.
      BaseRecomposer impl = ComposeInitializer.edgeToEdge;
      if (impl == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            impl = new Api35Recomposer();
         } else if (sdk >= 30) {
            impl = new Api30Recomposer();
         } else {
            impl = new BaseRecomposer();
         }

         ComposeInitializer.edgeToEdge = impl;
      }

      EdgeToEdgeStyle style = impl;
      InsetsSetup setup = new InsetsSetup(style, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
      ViewGroup group = (ViewGroup)decorView;
      // Scans the decor view's direct children for one tagged with an EdgeToEdgeStyle. If none is
      // found, it adds a new marker view tagged with the style, so repeated onCreate calls do not
      // stack markers.
      int index = 0;
      // Attach a hidden marker view once, unless one is already present.
      while (true) {
         if (index >= group.getChildCount()) {
            Context context = group.getContext();
            View view = new ComposeInitView(setup, context);
            view.setTag(style);
            // Gone and not drawing, the marker takes no space and draws nothing.
            view.setVisibility(View.GONE);
            view.setWillNotDraw(true);
            group.addView(view);
            break;
         }

         View child = group.getChildAt(index);
         if (child == null) {
            // A null child inside the valid index range is treated as an index error, not skipped.
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof EdgeToEdgeStyle) {
            break;
         }

         index++;
      }

      // Runs the inset setup and applies the style to the window before super.onCreate, so the
      // styling is in place before the base activity's own creation.
      setup.run();
      style.apply(this.getWindow());
      super.onCreate(savedInstanceState);
      // Notifications not allowed yet are requested with request code 1.
      if (this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
         this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
      }

      ComposeAction content = new ComposeAction(this, (byte) 0);
      ComposableBlock block = new ComposableBlock(-442335161, true, content);
      ViewGroup.LayoutParams layoutParams = LayoutDefaults.LAYOUT_PARAMS;
      // Looks only at the first child of the content container. If it is already a compose view,
      // its content is replaced and no new view or owner tags are set.
      View existing = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      AppComposeView composeView = existing instanceof AppComposeView ? (AppComposeView)existing : null;
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(block);
         return;
      }

      AppComposeView created = new AppComposeView(this);
      created.setParentCompositionContext(null);
      created.setContent(block);
      View decor = this.getWindow().getDecorView();
      // Each view-tree owner tag is set on the decor view only when no owner is found there
      // already, so existing owners are never overwritten.
      if (ComposerSetters.findLifecycleOwner(decor) == null) {
         decor.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (ViewTreeOwners.findStoreOwner(decor) == null) {
         decor.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (ViewTreeSavedStateRegistryOwner.findSavedStateOwner(decor) == null) {
         decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(created, layoutParams);
   }

   /**
    * Validates preconditions in order (Bluetooth adapter present and enabled, location enabled
    * before SDK 31, scan permissions granted) and writes the first failure, or null, into status.
    * A scan starts only when status ends up null.
    */
   public static final void startBleScan(MainActivity activity, ScanSession session, MutableValue status, MutableValue scanning) {
      BluetoothManager system = activity.getSystemService(BluetoothManager.class);
      BluetoothAdapter adapter;
      String msg;
      if (system != null && (adapter = system.getAdapter()) != null && adapter.isEnabled()) {
         LocationManager lm;
         // Below SDK 31 a disabled location service blocks the scan. A missing LocationManager
         // skips this check and falls through to the permission test.
         if (Build.VERSION.SDK_INT < 31
               && (lm = activity.getSystemService(LocationManager.class)) != null
               && !lm.isLocationEnabled()) {
            msg = "На этом Android поиск Bluetooth работает только с включённой геолокацией — включите её";
         } else {
            msg = !PermissionUtils.getMissingPermissions(activity, PermissionUtils.scanPermissions).isEmpty()
                  ? "Нет разрешения на поиск устройств"
                  : null;
         }
      } else {
         msg = "Bluetooth выключен — включите его в шторке";
      }

      status.setValue(msg);
      // Reads back the value just set, so only a passed check marks scanning true. A scanner that
      // is missing later reports through the sink after scanning is already true.
      if (status.getValue() == null) {
         scanning.setValue(Boolean.TRUE);
         StatusSink sink = session.status;
         // A session that is already scanning is left alone, so repeated taps do not start a
         // second scan or a second timeout.
         if (!session.scanning) {
            BluetoothManager manager = session.context.getSystemService(BluetoothManager.class);
            BluetoothAdapter scanAdapter;
            BluetoothLeScanner scanner;
            if (manager != null && (scanAdapter = manager.getAdapter()) != null) {
               scanner = scanAdapter.getBluetoothLeScanner();
            } else {
               scanner = null;
            }

            if (scanner == null) {
               sink.report("Bluetooth выключен");
               return;
            }

            try {
               // Null filters report every device. The platform throws SecurityException when a
               // scan permission is missing.
               scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), session.callback);
            } catch (SecurityException e) {
               sink.report("Нет разрешения на поиск: " + e.getMessage());
               return;
            }

            // The flag is set only after startScan returns without an exception, so a failed start
            // leaves the session free to try again.
            session.scanning = true;
            Log.i("obd.ble", "scan started");
            // Stop the scan automatically after 15 seconds.
            session.handler.postDelayed(new ScanTimeout(session, (byte) 5), 15000L);
         }
      }
   }

   /**
    * Builds the list row state for a trip: a shortened start time, whether it is active, upload
    * and server flags, the refusal code and whether it has a job.
    */
   public static TripStatus toTripItem(TripInfo info, String recordingTripId) {
      String startedAt = info.getStartedAt();
      // Shortens an ISO timestamp to "date time UTC".
      if (startedAt.length() >= 16 && startedAt.charAt(10) == 'T') {
         // Keeps the first 10 characters, then characters 11 to 15, and adds " UTC". Example:
         // "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD hh:mm UTC". Strings shorter than 16
         // characters, or without 'T' at index 10, stay unchanged.
         startedAt = startedAt.substring(0, 10) + " " + startedAt.substring(11, 16) + " UTC";
      }

      // A trip counts as active when its info says it is recording or when its id matches the
      // recording id. A null recording id matches only through the info flag.
      boolean active = info.getRecording() || Equality.areEqual(info.getTripId(), recordingTripId);
      boolean uploaded = info.getUploaded();
      boolean onServer = info.getOnServer();
      RefusedStatus refused = info.getUploadRefusedStatus();
      Integer refusedCode;
      if (refused != null) {
         // Keeps the low 16 bits, giving a value from 0 to 65535. A code whose low 16 bits are all
         // set, such as -1, becomes 65535.
         refusedCode = refused.code & 0xffff;
      } else {
         refusedCode = null;
      }

      boolean hasJob = info.getJobId() != null;
      return new TripStatus(startedAt, active, uploaded, onServer, refusedCode, hasJob);
   }

   /**
    * Reads AdapterStateHolder.shared fresh on each call, so deleteTrip checks the state as it is
    * at the moment of the tap.
    */
   public static ActionPermissions currentUiState(MainActivity activity) {
      return activity.buildUiState((RemoteUiState)AdapterStateHolder.shared.state.getValue());
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
      // compiler sees the method end.
      throw (T) thrown;
   }
}
