package unnamed;

import java.util.Objects;

public final class SegmentFactory extends BaseCallback implements ContentFunction {

    public static final SegmentFactory createSegmentRef;

    @Override
    public final Object invoke(final Object one, final Object two) {
        final long p0 = ((Number)one).longValue();
        final ChannelChunk p4 = (ChannelChunk)two;
        final ChannelChunk empty = ChannelSegments.emptyChunk;
        // The first argument is the new segment id as a long, the second the previous segment. The
        // call fails with NullPointerException if the previous segment has no channel.
        return new ChannelChunk(p0, p4, Objects.requireNonNull(p4.channel), 0);
    }

	static {
	    // Function reference to ChannelSegments.createSegment with two parameters, with its JVM
	    // signature given for reflection.
	    createSegmentRef = new SegmentFactory(2, ChannelSegments.class,
	            "createSegment",
	            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
	}

	public SegmentFactory(final int n, final Class clazz, final String name, final String sig, final int n2) {
        super(n, clazz, name, sig, n2);
    }

}
