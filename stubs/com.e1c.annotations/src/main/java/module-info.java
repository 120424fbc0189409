// Stand-in module; unused here.
module com.e1c.annotations {
}
