// Stand-in for the script engine.
module com.e1c.g5rt.xbsl.engine {
  requires transitive com.e1c.g5rt.types;

  exports com.e1c.g5rt.xbsl.api;
}
