// Stand-in: temporary stream meta-object.
package com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public record TemporaryWritableStreamRtMetaObject(ITemporaryWritableStreamBslInterface<?, ?> adapter) implements IMetaObject {
}
