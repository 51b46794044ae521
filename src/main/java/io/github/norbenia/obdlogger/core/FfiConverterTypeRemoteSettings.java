/*
 * Converts a RemoteSettings record to and from the flat byte layout of a RustBuffer by passing
 * each field to the string and optional-string converters. read, write and allocationSize_I7RO_PI
 * all walk the fields in the same order: trips dir, device id, server url, token, app version.
 * allocationSize_I7RO_PI sums the per-field sizes, so a buffer can be sized before write fills it.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteSettings implements FfiConverterRustBuffer<RemoteSettings> {
    public static final FfiConverterTypeRemoteSettings INSTANCE = new FfiConverterTypeRemoteSettings();

    private FfiConverterTypeRemoteSettings() {
    }

    @Override
    public RemoteSettings read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the five reads consume the buffer
        // in the order write produces it. The token is the only optional field.
        return new RemoteSettings(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteSettings value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTripsDir()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServerUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getToken()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppVersion());
    }

    @Override
    public void write(RemoteSettings value, ByteBuffer buf) {
        // Swapping any two of these writes would shift every later field when read parses it back.
        FfiConverterString.INSTANCE.write(value.getTripsDir(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterString.INSTANCE.write(value.getServerUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getToken(), buf);
        FfiConverterString.INSTANCE.write(value.getAppVersion(), buf);
    }
}
