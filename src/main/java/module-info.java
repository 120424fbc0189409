/**
 * Declares the stream runtime module, which depends on the stream compile-time, stream runtime and
 * file runtime modules and on the BSL engine, and exports the adapter package and the api package
 * holding the environment part.
 */
module com.e1c.g5rt.appliedobjects.stream.xbsl.runtime {
  requires transitive com.e1c.annotations;

  requires transitive com.e1c.g5rt.types;

  requires com.e1c.g5i18n;
  requires transitive com.e1c.g5rt.utils.common;

  requires transitive com.e1c.g5rt.xbsl.utils;
  requires com.e1c.g5rt.xbsl.mogen.utils;

  requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
  requires transitive com.e1c.g5rt.xbsl.engine;

  requires transitive com.e1c.g5rt.appliedobjects.api;

  requires transitive com.e1c.g5rt.appliedobjects.stream.common;
  // Transitive requires let any module that reads this one also read these modules.
  requires transitive com.e1c.g5rt.appliedobjects.stream.runtime;
  requires transitive com.e1c.g5rt.appliedobjects.file.runtime;

  requires transitive com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;
  requires transitive auto.service.annotations;

  exports com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;
  exports com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.api;
}
