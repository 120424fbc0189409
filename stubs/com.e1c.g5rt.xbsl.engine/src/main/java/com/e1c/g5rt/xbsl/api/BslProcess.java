// Stand-in for the host's script process.
package com.e1c.g5rt.xbsl.api;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BslProcess implements IBslProcess {
  private final Map<Class<?>, Object> services;
  private final Set<Object> resources = new HashSet<>();

  public BslProcess(Map<Class<?>, Object> services) {
    this.services = services;
  }

  @Override
  public <T> T getService(Class<T> type) {
    return type.cast(services.get(type));
  }

  @Override
  public Object registerResourceSilent(Object resource) {
    resources.add(resource);
    return resource;
  }

  @Override
  public void unregisterResource(Object resource) {
    resources.remove(resource);
  }

  public Set<Object> getResources() {
    return resources;
  }
}
