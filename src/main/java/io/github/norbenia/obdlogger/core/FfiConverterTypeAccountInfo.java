/*
 * Converts AccountInfo field by field, with no tags between the fields. read,
 * allocationSize_I7RO_PI and write must therefore keep the same order, or every field after the
 * first mismatch is misread.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

/**
 * Converts AccountInfo as login, role, the server's numeric device id, device name and server
 * version, in that order.
 */
public final class FfiConverterTypeAccountInfo implements FfiConverterRustBuffer<AccountInfo> {
    public static final FfiConverterTypeAccountInfo INSTANCE = new FfiConverterTypeAccountInfo();

    private FfiConverterTypeAccountInfo() {
    }

    @Override
    public AccountInfo read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the reads happen in wire order.
        return new AccountInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), buf.getLong(),
            FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AccountInfo value) {
        FfiConverterString s = FfiConverterString.INSTANCE;
        // Each string is counted at its worst-case size, and the device id takes a fixed 8 bytes.
        return s.allocationSize_I7RO_PI(value.getLogin()) + s.allocationSize_I7RO_PI(value.getRole()) + 8L
            + s.allocationSize_I7RO_PI(value.getDeviceName()) + s.allocationSize_I7RO_PI(value.getServerVersion());
    }

    @Override
    public void write(AccountInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLogin(), buf);
        FfiConverterString.INSTANCE.write(value.getRole(), buf);
        // The device id is written as an 8-byte big-endian long, between the role and the device
        // name.
        buf.putLong(value.getDeviceId());
        FfiConverterString.INSTANCE.write(value.getDeviceName(), buf);
        FfiConverterString.INSTANCE.write(value.getServerVersion(), buf);
    }
}
