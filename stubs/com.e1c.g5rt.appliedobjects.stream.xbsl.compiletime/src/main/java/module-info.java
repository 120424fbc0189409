// Stand-in: compile-time stream objects.
module com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime {
  requires transitive com.e1c.g5rt.xbsl.engine;
  requires transitive com.e1c.g5rt.utils.common;

  exports com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;
}
