/*
 * Encodes ServerDeleteResult as a four-byte tag: 1 for Deleted, 2 for Unauthorized and 3 for
 * Retry, with Retry followed by its reason string. read maps the tag back to the shared Deleted or
 * Unauthorized instance or to a new Retry. allocationSize_I7RO_PI adds the string size only for
 * Retry, and write emits the tag and then the payload in that order.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeServerDeleteResult implements FfiConverterRustBuffer<ServerDeleteResult> {
    public static final FfiConverterTypeServerDeleteResult INSTANCE = new FfiConverterTypeServerDeleteResult();

    private FfiConverterTypeServerDeleteResult() {
    }

    @Override
    public ServerDeleteResult read(ByteBuffer buf) {
        // The tag is read once into i because each getInt advances the buffer. Calling getInt
        // again for each comparison would consume the bytes that follow.
        int i = buf.getInt();
        if (i == 1) {
            return ServerDeleteResult.Deleted.INSTANCE;
        }
        if (i == 2) {
            return ServerDeleteResult.Unauthorized.INSTANCE;
        }
        if (i == 3) {
            return new ServerDeleteResult.Retry(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag other than 1, 2 or 3 is passed to Preconditions2.fail, and null is returned.
        Preconditions2.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(ServerDeleteResult value) {
        if (value instanceof ServerDeleteResult.Deleted) {
            return 4L;
        }
        if (value instanceof ServerDeleteResult.Unauthorized) {
            return 4L;
        }
        if (value instanceof ServerDeleteResult.Retry) {
            // Example: a reason that encodes to 10 bytes gives 4 + 10 = 14.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ServerDeleteResult.Retry) value).getReason());
        }
        Preconditions2.unreachable();
        return 0L;
    }

    @Override
    public void write(ServerDeleteResult value, ByteBuffer buf) {
        if (value instanceof ServerDeleteResult.Deleted) {
            buf.putInt(1);
            return;
        }
        if (value instanceof ServerDeleteResult.Unauthorized) {
            buf.putInt(2);
        } else {
            // A subtype outside the three handled here reaches Preconditions2.unreachable and
            // writes no tag.
            if (!(value instanceof ServerDeleteResult.Retry)) {
                Preconditions2.unreachable();
                return;
            }
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((ServerDeleteResult.Retry) value).getReason(), buf);
        }
    }
}
