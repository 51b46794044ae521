/*
 * Serializes LogoutResult as a 4-byte int tag from 1 to 5, followed by a payload only for Failed.
 * Revoked, Kept, AlreadyInvalid and NotSupported carry no data and decode to their shared INSTANCE
 * objects, while Failed carries a reason string. The tag numbers in read must match those written
 * by write, and allocationSize_I7RO_PI must count exactly the bytes write emits.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeLogoutResult implements FfiConverterRustBuffer<LogoutResult> {
    public static final FfiConverterTypeLogoutResult INSTANCE = new FfiConverterTypeLogoutResult();

    private FfiConverterTypeLogoutResult() {}

    @Override
    public LogoutResult read(ByteBuffer buf) {
        // A data-less variant consumes only the tag; for tag 5 the reason string follows
        // immediately in the buffer.
        switch (buf.getInt()) {
            case 1:
                return LogoutResult.Revoked.INSTANCE;
            case 2:
                return LogoutResult.Kept.INSTANCE;
            case 3:
                return LogoutResult.AlreadyInvalid.INSTANCE;
            case 4:
                return LogoutResult.NotSupported.INSTANCE;
            case 5:
                return new LogoutResult.Failed(FfiConverterString.INSTANCE.read(buf));
            default:
                Preconditions2.error("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LogoutResult value) {
        // Each payload-free variant takes just the 4-byte tag; Failed adds its reason's encoded
        // length, giving 4 + n for a reason of n encoded bytes.
        if (value instanceof LogoutResult.Revoked) {
            return 4L;
        }
        if (value instanceof LogoutResult.Kept) {
            return 4L;
        }
        if (value instanceof LogoutResult.AlreadyInvalid) {
            return 4L;
        }
        if (value instanceof LogoutResult.NotSupported) {
            return 4L;
        }
        if (value instanceof LogoutResult.Failed) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LogoutResult.Failed) value).getReason());
        }
        Preconditions2.unreachable();
        return 0L;
    }

    @Override
    public void write(LogoutResult value, ByteBuffer buf) {
        if (value instanceof LogoutResult.Revoked) {
            buf.putInt(1);
            return;
        }
        if (value instanceof LogoutResult.Kept) {
            buf.putInt(2);
            return;
        }
        if (value instanceof LogoutResult.AlreadyInvalid) {
            buf.putInt(3);
            return;
        }
        if (value instanceof LogoutResult.NotSupported) {
            buf.putInt(4);
            return;
        }
        // A value that is none of the five known variants reaches Preconditions2.unreachable and
        // nothing is written.
        if (!(value instanceof LogoutResult.Failed)) {
            Preconditions2.unreachable();
            return;
        }
        buf.putInt(5);
        FfiConverterString.INSTANCE.write(((LogoutResult.Failed) value).getReason(), buf);
    }
}
