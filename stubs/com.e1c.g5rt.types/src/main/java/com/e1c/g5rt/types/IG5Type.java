// Stand-in: a script type.
package com.e1c.g5rt.types;

public interface IG5Type {
}
