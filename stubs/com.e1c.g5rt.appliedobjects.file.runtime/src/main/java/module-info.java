// Stand-in: files.
module com.e1c.g5rt.appliedobjects.file.runtime {
  exports com.e1c.g5rt.appliedobjects.file.runtime;
}
