// Stand-in module; unused here.
module com.e1c.g5rt.xbsl.mogen.utils {
}
