/*
 * Turns callback objects into long handles by inserting them into a handle map held by each
 * converter instance, and turns handles back into objects by looking them up in that map. The
 * serialized form is just the handle as 8 bytes; lower, write, read and lift all use the same map,
 * and drop$app removes an entry from it.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
  public static final int $stable = 8;

  private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<CallbackInterface>();

  @Override
  public Long lower(CallbackInterface value) {
    return handleMap.insert(value);
  }

  public CallbackInterface lift(long handle) { return handleMap.get(handle); }

  @Override
  public CallbackInterface lift(Long handle) { return lift(handle.longValue()); }

  @Override
  public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue rbuf) { return FfiConverter.super.liftFromRustBuffer(rbuf); }

  @Override
  public void write(CallbackInterface value, ByteBuffer buf) {
    // Goes through lower, so every write performs one insert into the map and writes the handle it
    // returns.
    buf.putLong(lower(value).longValue());
  }

  @Override
  public CallbackInterface read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface value) { return FfiConverter.super.lowerIntoRustBuffer(value); }

  // a callback is passed across as its 8-byte handle
  @Override
  public long allocationSize_I7RO_PI(CallbackInterface value) {
    return 8L;
  }

  public final void drop$app(long handle) {
    handleMap.remove(handle);
  }

  public final UniffiHandleMap<CallbackInterface> getHandleMap$app() {
    return handleMap;
  }
}
