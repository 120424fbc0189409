// Stand-in: streams.
module com.e1c.g5rt.appliedobjects.stream.runtime {
  requires transitive com.e1c.g5rt.utils.common;

  exports com.e1c.g5rt.appliedobjects.stream.runtime;
}
