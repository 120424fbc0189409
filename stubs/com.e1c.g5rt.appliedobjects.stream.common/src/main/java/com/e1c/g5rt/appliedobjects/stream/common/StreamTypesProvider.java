// Stand-in: the stream types.
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import java.util.Collection;
import java.util.List;

public enum StreamTypesProvider implements ITypesProvider {
  INSTANCE;

  @Override
  public Collection<G5TypeSpec> getTypes() {
    return List.of(ReadableStreamType.INSTANCE, WritableStreamType.INSTANCE,
      StringWritableStreamType.INSTANCE, TemporaryWritableStreamType.INSTANCE);
  }
}
