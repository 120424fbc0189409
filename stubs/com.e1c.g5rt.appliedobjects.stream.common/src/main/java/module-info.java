// Stand-in: stream types.
module com.e1c.g5rt.appliedobjects.stream.common {
  requires transitive com.e1c.g5rt.appliedobjects.api;

  exports com.e1c.g5rt.appliedobjects.stream.common;
}
