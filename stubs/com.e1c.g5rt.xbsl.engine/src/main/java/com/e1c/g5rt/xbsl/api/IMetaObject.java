// Stand-in: a type's meta-object.
package com.e1c.g5rt.xbsl.api;

public interface IMetaObject {
  Object adapter();
}
