/*
 * Runs one of nineteen small callback bodies, chosen by the opcode byte, over two captured values
 * and the single invoke argument. Their jobs vary: adding lazy-list items, placing and drawing,
 * inserting database rows, updating work rows with SQL, registering listeners and effects, and
 * tracking expand and scroll state. Each body casts arg1, arg2 and the argument to the exact types
 * that opcode expects, so building an adapter with the wrong pair for its opcode fails with a
 * ClassCastException only when it is invoked.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import io.github.norbenia.obdlogger.core.TripIdent;
import io.github.norbenia.obdlogger.core.TripInfo;

import java.util.Map;

/**
 * One callback class shared by several lambdas; {@code opcode} selects the body that runs.
 */
public final class LambdaAdapter implements ActionCallback {

    public final byte opcode;
    public final Object arg2;
    public final Object arg1;

    /**
     * The captured value goes into arg2 and the state into arg1, the reverse of the other
     * constructor's argument order.
     */
    public LambdaAdapter(Object value, SnapshotMutableState state, byte b) {
        this.opcode = b;
        this.arg2 = value;
        this.arg1 = state;
    }

    /**
     * Stores first as arg1 and second as arg2; the draw body built in case 3 relies on this order.
     */
    public LambdaAdapter(Object first, Object second, byte b) {
        this.opcode = b;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
	public final Object invoke(final Object obj) {
        switch (this.opcode) {
            case 0:
                final SnapshotMutableState $invStatus = (SnapshotMutableState)this.arg1;
                final ErrorCallback $onScanError = (ErrorCallback)this.arg2;
                final ChunkWriter LazyColumn = (ChunkWriter)obj;
                LazyColumn.getClass();
                final ScanContent content = new ScanContent($invStatus, $onScanError, (byte)0);
				// The number passed to ChunkEntry identifies the content block; the same pattern
				// is used for every item added below.
				LazyColumn.item(null, new ChunkEntry(545025735, true, content));
                return EmptyValue.INSTANCE;
                
            case 1:
            	PlaceableInfo p = (PlaceableInfo)arg1;
            	LayerNode lockReactive = (LayerNode)arg2;
            	// Places the child at offset 0,0, taking its z-index from the captured layer node.
            	PlacementScopeImpl.place((PlacementScopeImpl)obj, p, 0, 0, lockReactive.zIndex, 4);
                return EmptyValue.INSTANCE;
                
            case 2:
                final EntryDao entryDao = (EntryDao)this.arg1;
                final EntryRow $query = (EntryRow)this.arg2;
                final SqlConnection connection = (SqlConnection)obj;
                connection.getClass();
                entryDao.inserter.insert(connection, $query);
                return EmptyValue.INSTANCE;
                
            case 3:
                final ShapeSpec shape = (ShapeSpec)this.arg1;
                final ColorHolder $width = (ColorHolder)this.arg2;
                final DrawCache drawCache = (DrawCache)obj;
                // The outline is computed from the current draw size and layout direction, so it
                // is recomputed whenever the draw cache rebuilds for a new size.
                final Durations context = shape.outline(drawCache.params.size(), drawCache.params.getLayoutDirection(), drawCache);
                final LambdaAdapter drawLambda = new LambdaAdapter(context, $width, (byte)4);
                // The draw-behind step runs opcode 4 with the outline and the color holder.
                return drawCache.drawBehind(new BoxedLambda(drawLambda, (byte)11));
                
            case 4:
                final Durations $topLeft = (Durations)this.arg1;
                final ColorHolder $size;
                // The color is read from state on each draw, not captured when the outline was
                // built, so a color change is picked up without recomputing the outline.
                long color = ((ColorValue)($size = (ColorHolder)this.arg2).state.read()).packed;
                ComposerSetters.drawOutline((CanvasScope)obj, $topLeft, color);
                return EmptyValue.INSTANCE;
                
            case 5:
                final SnapshotMutableState $invStatus$delegate = (SnapshotMutableState)this.arg1;
                final LifecycleSource $lifecycleOwner = (LifecycleSource)this.arg2;
                final EffectScope DisposableEffect = (EffectScope)obj;
                // The returned action is what the effect runs when it leaves composition.
                return new DisposeAction($invStatus$delegate, $lifecycleOwner, (byte)3);
                
            case 6:
                final Callback2 $onCancelled = (Callback2)this.arg1;
                final FlagSource job = (FlagSource)this.arg2;
                final ProducerChannel callbackFlow = (ProducerChannel)obj;
                // The cancel callback always runs first; the channel is then closed when there is
                // no flag source, or when its flag reads true.
                $onCancelled.call();
                final boolean shouldClose = (job == null) || (boolean)job.get();
                if (shouldClose) {
                    callbackFlow.close();
                }
                return EmptyValue.INSTANCE;
                
            case 7:
                final ContextScope $scope = (ContextScope)this.arg1;
                final SyncState $state = (SyncState)this.arg2;
                final EffectScope launchScope = (EffectScope)obj;
                final StateCollector collector = new StateCollector($state, null);
                // The collector is launched undispatched, so it starts in the calling thread right
                // away, before launch returns.
                Coroutine.launch($scope, null, StartMode.UNDISPATCHED, collector, 1);
                return new SelectorDisposable((byte)2);
            case 8:
                final SyncState syncState = (SyncState)this.arg1;
                final SyncListener $listener = (SyncListener)this.arg2;
                final EffectScope registerScope = (EffectScope)obj;
                // The listener is added at once, and the returned action receives the same state
                // and listener for use on disposal.
                syncState.listeners.add($listener);
                return new DisposeAction(syncState, $listener, (byte)4);
                
            case 9:
                final RemoteUiState remote = (RemoteUiState)this.arg2;
                final SnapshotMutableState $confirmDisconnect = (SnapshotMutableState)this.arg1;
                final ChunkWriter ScrollArea = (ChunkWriter)obj;
                ScrollArea.getClass();

                final InfoLineRenderer liveStatusBlock = new InfoLineRenderer(remote, (byte)0);
                ScrollArea.item(null, new ChunkEntry(616743281, true, liveStatusBlock));

                final DeviceCardContent deviceCardSection = new DeviceCardContent(remote, $confirmDisconnect, (byte)19);
                ScrollArea.item(null, new ChunkEntry(-1577132632, true, deviceCardSection));

                final InfoLineRenderer vinInputCard = new InfoLineRenderer(remote, (byte)1);
                ScrollArea.item(null, new ChunkEntry(-611569815, true, vinInputCard));

                final InfoLineRenderer chatCard = new InfoLineRenderer(remote, (byte)2);
                ScrollArea.item(null, new ChunkEntry(353993002, true, chatCard));

                final PlanResult plan = remote.plan;
                final TripIdent tripIdentity = remote.tripIdent;
                // The plan card is shown when a plan exists and is either active or not tied to a
                // trip plan. Example: an inactive plan with a trip whose planId is "p1" is hidden,
                // while the same plan with no trip identity is shown.
                if (plan != null && (plan.active || ((tripIdentity != null) ? tripIdentity.getPlanId() : null) == null)) {
                    final PlanCard apiPlanCard = new PlanCard(plan);
                    ScrollArea.item(null, new ChunkEntry(-736384193, true, apiPlanCard));
                }

                final String title;
                final String subtitle;
                // Without a trip identity the header still gets a summary, built from the trip
                // label alone, with null title and subtitle.
                if (tripIdentity != null) {
                    title = TripLabels.title(tripIdentity);
                    subtitle = TripLabels.subtitle(tripIdentity);
                } else {
                    title = null;
                    subtitle = null;
                }
                final Map labels = TripLabels.cache;
                final String summary = TripLabels.summary(tripIdentity, remote.tripLabel);
                SectionItems.header(ScrollArea, new HeaderText(title, subtitle, summary));

                final String text = remote.notice;
                if (text != null) {
                    final TextPayload header = new TextPayload(text, (byte)12);
                    ScrollArea.item(null, new ChunkEntry(1967124750, true, header));
                }
                return EmptyValue.INSTANCE;
                
            case 10:
                final TripInfo $row = (TripInfo)this.arg2;
                final SnapshotMutableState $expanded = (SnapshotMutableState)this.arg1;
                // True expands this row by storing its trip id. False clears the value only when
                // it still holds this row's id, so collapsing a row that is not the open one
                // leaves the open row alone.
                if ((Boolean)obj) {
	                $expanded.setValue($row.getTripId());
                } else if (Equality.areEqual((String)$expanded.getValue(), $row.getTripId())) {
                	$expanded.setValue(null);
                }
                return EmptyValue.INSTANCE;
                
            case 11:
                final MutableFloat $value = (MutableFloat)this.arg1;
                final MutableFloat $maxPx = (MutableFloat)this.arg2;
                final float total = (Float)obj;
                // Subtracts the delta and clamps the result to [0, max]. Example: value 50, delta
                // 80, max 100 gives clamp(-30) = 0; delta -70 gives 120, clamped to 100.
                $value.set(ClockFormatter.clamp($value.get() - total, 0.0f, $maxPx.get()));
                return EmptyValue.INSTANCE;
                
            case 12:
                final ScrollAccumulator accumulator = (ScrollAccumulator)this.arg1;
                final ActionCallback $onScrollY = (ActionCallback)this.arg2;
                ((Long)obj).getClass();
                final float leftover = accumulator.pending;
                // The pending amount is reset before the callback runs, so the same scroll
                // distance is not delivered twice even if the callback triggers another frame.
                accumulator.pending = 0.0f;
                $onScrollY.invoke(leftover);
                return EmptyValue.INSTANCE;
                
            case 13:
                final ViewAttacher attacher = (ViewAttacher)this.arg1;
                final View $view = (View)this.arg2;
                final EffectScope attachScope = (EffectScope)obj;
                attacher.attach($view);
                return new DisposeAction(attacher, $view, (byte)5);
                
            case 14:
                final NameDao nameDao = (NameDao)this.arg1;
                final NameRow $nameRow = (NameRow)this.arg2;
                final SqlConnection nameConnection = (SqlConnection)obj;
                nameConnection.getClass();
                nameDao.inserter.insert(nameConnection, $nameRow);
                return EmptyValue.INSTANCE;
                
            case 15:
                final WorkState $workState = (WorkState)this.arg1;
                final String $id = (String)this.arg2;
                final SqlConnection stateConnection = (SqlConnection)obj;
                stateConnection.getClass();
                // The statement is closed in the finally block on every path, including after the
                // return value has been computed and when binding or stepping throws.
                final SqlStatement prepare = stateConnection.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    prepare.bindLong(1, StateCodec.toCode($workState));
                    prepare.bindText(2, $id);
                    prepare.step();
                    return Durations.changes(stateConnection);
                }
                finally {
                    prepare.close();
                }
                
            case 16:
                final String $outputId = (String)this.arg2;
                final WorkData $output = (WorkData)this.arg1;
                final SqlConnection outputConnection = (SqlConnection)obj;
                outputConnection.getClass();
                final SqlStatement outputStatement = outputConnection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    final WorkData empty = WorkData.EMPTY;
                    // The output is bound as a blob holding its serialized bytes; the row is
                    // matched by id.
                    outputStatement.bindBlob(1, WorkDataCodec.toBytes($output));
                    outputStatement.bindText(2, $outputId);
                    outputStatement.step();
                }
                finally {
                    outputStatement.close();
                }
                return EmptyValue.INSTANCE;
                
            case 17:
                final TagDao tagDao = (TagDao)this.arg1;
                final TagRow $tagRow = (TagRow)this.arg2;
                final SqlConnection tagConnection = (SqlConnection)obj;
                tagConnection.getClass();
                tagDao.inserter.insert(tagConnection, $tagRow);
                return EmptyValue.INSTANCE;
                
            case 18:
                final ProgressDao progressDao = (ProgressDao)this.arg1;
                final ProgressRow $progressRow = (ProgressRow)this.arg2;
                final SqlConnection progressConnection = (SqlConnection)obj;
                progressConnection.getClass();
                progressDao.inserter.insert(progressConnection, $progressRow);
                return EmptyValue.INSTANCE;
                
            default:
                final ComposeViewDisposer composition = (ComposeViewDisposer)this.arg1;
                final ChunkEntry wrappedContent = (ChunkEntry)this.arg2;
                final ViewOwners owners;
                final ViewOwners viewOwners = owners = (ViewOwners)obj;
                // Does nothing once the view is disposed. Otherwise it stores the new content
                // every time, so a later lifecycle change can use the latest content.
                if (!composition.isDisposed) {
                    final LifecycleProvider lifecycleRegistry = viewOwners.lifecycleOwner();
                    final View composeView = owners.view;
                    final Listener eventListener = lifecycleRegistry.lifecycle();
                    composition.content = wrappedContent;
                    // On the first call the holder must be registered as a lifecycle observer on
                    // the view's own looper thread; from another thread the registration is posted
                    // to the view.
                    if (composition.cleanup == null) {
                        if (!Equality.areEqual(Looper.myLooper(), composeView.getHandler().getLooper())) {
                            composeView.post(new RunnableTask(composition, eventListener, (byte)8));
                        }
                        else {
                            composition.cleanup = eventListener;
                            eventListener.add(composition);
                        }
                    }
                    else if (eventListener.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        final ViewDisposer disposer = composition.disposer;
                        final ContentSetter injector = new ContentSetter(composition, owners, wrappedContent, (byte)11);
                        disposer.setContent(new ChunkEntry(-1723985096, true, injector));
                    }
                }
                return EmptyValue.INSTANCE;
        }
	}
    
}
