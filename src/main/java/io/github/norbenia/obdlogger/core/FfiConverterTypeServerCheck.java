/*
 * Encodes the ServerCheck variants as a four-byte tag from 1 to 7, followed by the variant's
 * payload if it has one. Account carries account info, Status a ushort code, and Unreachable and
 * BadUrl a reason string. Unauthorized, OldServer and BadResponse are encoded as the tag alone.
 * read switches on the tag, while allocationSize_I7RO_PI and write test the runtime subclass, and
 * all three must keep the same tag-to-variant numbering.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeServerCheck implements FfiConverterRustBuffer<ServerCheck> {
    public static final FfiConverterTypeServerCheck INSTANCE = new FfiConverterTypeServerCheck();

    private FfiConverterTypeServerCheck() {
    }

    @Override
    public ServerCheck read(ByteBuffer buf) {
        // The tag is consumed first, so the payload reads for tags 1, 4, 6 and 7 continue from the
        // byte after it.
        switch (buf.getInt()) {
            case 1:
                return new ServerCheck.Account(FfiConverterTypeAccountInfo.INSTANCE.read(buf));
            case 2:
                return ServerCheck.Unauthorized.INSTANCE;
            case 3:
                return ServerCheck.OldServer.INSTANCE;
            case 4:
                // Only the ushort code comes from the buffer; the constructor's second argument is
                // passed as null.
                return new ServerCheck.Status(FfiConverterUShort.INSTANCE.read_BwKQO78(buf), null);
            case 5:
                return ServerCheck.BadResponse.INSTANCE;
            case 6:
                return new ServerCheck.Unreachable(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new ServerCheck.BadUrl(FfiConverterString.INSTANCE.read(buf));
            default:
                // For a tag outside 1 to 7, no payload is read, Preconditions2.fail is called and
                // the method returns null.
                Preconditions2.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ServerCheck value) {
        if (value instanceof ServerCheck.Account) {
            // Example: an Account whose info encodes to n bytes needs n + 4 bytes, the 4 covering
            // the tag.
            return FfiConverterTypeAccountInfo.INSTANCE.allocationSize_I7RO_PI(((ServerCheck.Account) value).getInfo()) + 4;
        }
        // This check is negated: an Unauthorized value skips every branch and reaches the final
        // return of 4, the tag alone.
        if (!(value instanceof ServerCheck.Unauthorized)) {
            if (value instanceof ServerCheck.OldServer) {
                return 4L;
            }
            if (value instanceof ServerCheck.Status) {
                return FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((ServerCheck.Status) value).getCode()) + 4;
            }
            if (value instanceof ServerCheck.BadResponse) {
                return 4L;
            }
            if (value instanceof ServerCheck.Unreachable) {
                return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ServerCheck.Unreachable) value).getReason()) + 4;
            }
            if (value instanceof ServerCheck.BadUrl) {
                return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ServerCheck.BadUrl) value).getReason()) + 4;
            }
            // Reached only by a ServerCheck subclass that none of the checks above matches.
            Preconditions2.unreachable();
            return 0L;
        }
        return 4L;
    }

    @Override
    public void write(ServerCheck value, ByteBuffer buf) {
        if (value instanceof ServerCheck.Account) {
            buf.putInt(1);
            FfiConverterTypeAccountInfo.INSTANCE.write(((ServerCheck.Account) value).getInfo(), buf);
            return;
        }
        if (value instanceof ServerCheck.Unauthorized) {
            buf.putInt(2);
            return;
        }
        if (value instanceof ServerCheck.OldServer) {
            buf.putInt(3);
            return;
        }
        if (value instanceof ServerCheck.Status) {
            buf.putInt(4);
            // The code follows tag 4, in the order read expects it.
            FfiConverterUShort.INSTANCE.write_vckuEUM(((ServerCheck.Status) value).getCode(), buf);
            return;
        }
        if (value instanceof ServerCheck.BadResponse) {
            buf.putInt(5);
            return;
        }
        if (value instanceof ServerCheck.Unreachable) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((ServerCheck.Unreachable) value).getReason(), buf);
        } else {
            // Any subtype other than the seven handled here goes to Preconditions2.unreachable,
            // and nothing is written.
            if (!(value instanceof ServerCheck.BadUrl)) {
                Preconditions2.unreachable();
                return;
            }
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((ServerCheck.BadUrl) value).getReason(), buf);
        }
    }
}
