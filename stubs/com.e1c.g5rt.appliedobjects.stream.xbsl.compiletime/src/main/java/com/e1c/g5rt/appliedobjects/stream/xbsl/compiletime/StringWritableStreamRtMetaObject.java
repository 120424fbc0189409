// Stand-in: string stream meta-object.
package com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public record StringWritableStreamRtMetaObject(IStringWritableStreamBslInterface<?> adapter) implements IMetaObject {
}
