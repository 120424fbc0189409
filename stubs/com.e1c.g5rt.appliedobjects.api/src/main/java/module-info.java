// Stand-in: applied-objects API.
module com.e1c.g5rt.appliedobjects.api {
  requires transitive com.e1c.g5rt.xbsl.engine;

  exports com.e1c.g5rt.appliedobjects.api;
}
