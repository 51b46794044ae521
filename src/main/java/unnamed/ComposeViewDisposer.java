/*
 * Ties a composition to its owner view's lifecycle. ON_CREATE, while not disposed, asks the owner
 * to compose the stored content once it is ready, and ON_DESTROY disposes. The first dispose
 * clears the view's wrapped-composition tag, detaches from the cleanup listener, and clears the
 * owner's holder registry before dropping it. Every call, first or repeated, ends by releasing the
 * disposer.
 */
package unnamed;

public final class ComposeViewDisposer implements CompositionHandle, LifecycleEventListener {
    public final OwnerView owner;
    public final ViewDisposer disposer;
    public boolean isDisposed;
    public ChunkEntry content;
    public Listener cleanup;

    public ComposeViewDisposer(final OwnerView owner, final ViewDisposer disposer) {
        this.owner = owner;
        this.disposer = disposer;
        this.content = ComposeNode.emptyContent;
    }

    public final void dispose() {
        if(this.isDisposed) {
            this.disposer.release();
            return;
        }
        // Set before the teardown, so a later ON_CREATE no longer composes.
        this.isDisposed = true;
        final OwnerView owner = this.owner;
        owner.getView().setTag(R.id.wrapped_composition_tag, null);
        final Listener cleanup = this.cleanup;
        if(cleanup != null) {
            cleanup.remove(this);
        }
        this.cleanup = null;
        final Holder holder = owner.viewHolder;
        if(holder != null) {
            holder.registry.clear();
        }
        owner.viewHolder = null;
        this.disposer.release();
    }

    @Override
    public final void onStateChanged(final LifecycleHost lifecycleHost, final LifecycleEvent lifecycleEvent) {
        if(lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.dispose();
            return;
        }
        if(lifecycleEvent == LifecycleEvent.ON_CREATE && !this.isDisposed) {
            this.composeWhenReady(this.content);
        }
    }

    public final void composeWhenReady(final ContentFunction content) {
        this.owner.setOnReadyForComposition(new LambdaAdapter(this, (ChunkEntry)content, (byte)19));
    }
}
