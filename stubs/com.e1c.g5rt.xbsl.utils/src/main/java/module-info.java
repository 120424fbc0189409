// Stand-in: script utilities.
module com.e1c.g5rt.xbsl.utils {
  exports com.e1c.g5rt.xbsl.utils.helpers;
}
