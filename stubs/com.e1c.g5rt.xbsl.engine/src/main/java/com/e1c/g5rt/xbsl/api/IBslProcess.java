// Stand-in: a script's process.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
  <T> T getService(Class<T> type);

  Object registerResourceSilent(Object resource);

  void unregisterResource(Object resource);
}
