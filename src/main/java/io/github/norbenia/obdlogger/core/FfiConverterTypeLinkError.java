/*
 * Converts LinkException values to and from a tagged layout in a ByteBuffer: a 4-byte int tag, 1
 * for Closed and 2 for Io, with Io followed by its reason string in FfiConverterString's encoding.
 * read, allocationSize_I7RO_PI and write must agree on tags and field order, because a buffer
 * sized by one method is filled by another and decoded by the third.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeLinkError implements FfiConverterRustBuffer<LinkException> {
    public static final FfiConverterTypeLinkError INSTANCE = new FfiConverterTypeLinkError();

    private FfiConverterTypeLinkError() {}

    @Override
    public LinkException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new LinkException.Closed();
            case 2:
                return new LinkException.Io(FfiConverterString.INSTANCE.read(buf));
            default:
                Preconditions2.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LinkException value) {
        if (value instanceof LinkException.Closed) {
            return 4L;
        }
        if (value instanceof LinkException.Io) {
            // Closed needs only the 4-byte tag, while Io adds its reason: a reason that
            // FfiConverterString encodes in n bytes gives 4 + n.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LinkException.Io) value).getReason());
        }
        Preconditions2.unreachable();
        return 0L;
    }

    @Override
    public void write(LinkException value, ByteBuffer buf) {
        if (value instanceof LinkException.Closed) {
            buf.putInt(1);
            return;
        }
        if (value instanceof LinkException.Io) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((LinkException.Io) value).getReason(), buf);
        } else {
            Preconditions2.unreachable();
        }
    }
}
