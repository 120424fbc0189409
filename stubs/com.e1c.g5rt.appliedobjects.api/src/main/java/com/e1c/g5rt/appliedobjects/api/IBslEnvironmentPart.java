// Stand-in: a part the engine loads.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaObject;

public interface IBslEnvironmentPart {
  ITypesProvider getTypesProvider();

  IMetaObject getMetaObject(G5TypeSpec type);

  BslException wrapException(RuntimeException ex, IBslProcess process);
}
