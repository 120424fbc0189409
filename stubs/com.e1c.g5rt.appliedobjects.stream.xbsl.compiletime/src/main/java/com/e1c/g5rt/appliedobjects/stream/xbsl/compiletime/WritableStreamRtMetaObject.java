// Stand-in: writable stream meta-object.
package com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public record WritableStreamRtMetaObject(IWritableStreamBslInterface<?> adapter) implements IMetaObject {
}
