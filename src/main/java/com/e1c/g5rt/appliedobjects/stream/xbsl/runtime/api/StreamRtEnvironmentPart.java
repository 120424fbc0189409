/*
 * Plugs the stream types into the BSL runtime: for each of four stream types it wraps an adapter
 * in a runtime meta-object, serves these by type lookup, names StreamTypesProvider as the type
 * source, and turns G5InputOutputException into InputOutputBslException. The meta-object map is
 * built once when the class is loaded and is checked against the provider's types.
 */
package com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.api;

import com.e1c.g5rt.appliedobjects.api.IBslEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.appliedobjects.stream.common.StreamTypesProvider;
import com.e1c.g5rt.appliedobjects.stream.common.StringWritableStreamType;
import com.e1c.g5rt.appliedobjects.stream.common.TemporaryWritableStreamType;
import com.e1c.g5rt.appliedobjects.stream.common.WritableStreamType;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5InputOutputException;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.ReadableStreamRtMetaObject;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.StringWritableStreamRtMetaObject;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.TemporaryWritableStreamRtMetaObject;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.WritableStreamRtMetaObject;
import com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.InputOutputBslException;
import com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.ReadableStreamBslAdapter;
import com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.StringWritableStreamAdapter;
import com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.TemporaryWritableStreamAdapter;
import com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.WritableStreamBslAdapter;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Набор расширений.
 */
public final class StreamRtEnvironmentPart implements IBslEnvironmentPart {

  /**
   * Shared instance; all lookup state lives in the static map.
   */
  public static final StreamRtEnvironmentPart INSTANCE = new StreamRtEnvironmentPart();

  @Override
  public ITypesProvider getTypesProvider() {
    return StreamTypesProvider.INSTANCE;
  }

  /**
   * Immutable map from type spec to meta-object, filled once in the static block below and keyed
   * by each type's INSTANCE singleton.
   */
  private static final Map<G5TypeSpec, IMetaObject> META_OBJECTS;

  static {
    ImmutableMap.Builder<G5TypeSpec, IMetaObject> builder = new ImmutableMap.Builder<>();

    builder.put(ReadableStreamType.INSTANCE, new ReadableStreamRtMetaObject(new ReadableStreamBslAdapter()));
    builder.put(WritableStreamType.INSTANCE, new WritableStreamRtMetaObject(new WritableStreamBslAdapter()));
    builder.put(StringWritableStreamType.INSTANCE, new StringWritableStreamRtMetaObject(new StringWritableStreamAdapter()));
    builder.put(TemporaryWritableStreamType.INSTANCE, new TemporaryWritableStreamRtMetaObject(new TemporaryWritableStreamAdapter()));

    META_OBJECTS = builder.build();

    // Every registered type must be declared by the types provider, otherwise class initialisation
    // fails with IllegalStateException and later uses of the class fail too. The reverse is not
    // checked, so a provider type without an entry here gets null from getMetaObject.
    if (!StreamTypesProvider.INSTANCE.getTypes().containsAll(META_OBJECTS.keySet())) {
      throw new IllegalStateException();
    }
  }

  @Override
  public IMetaObject getMetaObject(G5TypeSpec type) {
    // Returns null for a type that has no entry in the map.
    return META_OBJECTS.get(type);
  }

  @Override
  public BslException wrapException(RuntimeException ex, IBslProcess process) {

    // Only G5InputOutputException is converted; null is returned for any other exception.
    if (ex instanceof G5InputOutputException ioException) {
      return new InputOutputBslException(ioException);
    }
    return null;
  }
}
