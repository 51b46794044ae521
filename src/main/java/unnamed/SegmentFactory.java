/*
 * Implements a two-argument function reference to ChannelSegments.createSegment, exposed through
 * one shared static instance.
 */
package unnamed;

import java.util.Objects;

public final class SegmentFactory extends BaseCallback implements ContentFunction {

    public static final SegmentFactory createSegmentRef;

    @Override
    public final Object invoke(final Object id, final Object previous) {
        final long segmentId = ((Number)id).longValue();
        final ChannelChunk prev = (ChannelChunk)previous;
        // The new segment is linked to the previous one and shares its channel; a null previous
        // segment or a null channel throws a NullPointerException.
        return new ChannelChunk(segmentId, prev, Objects.requireNonNull(prev.channel), 0);
    }

	static {
	    // Arity 2 matches the id and the previous segment taken by invoke.
	    createSegmentRef = new SegmentFactory(2, ChannelSegments.class,
	            "createSegment",
	            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
	}

	public SegmentFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

}
