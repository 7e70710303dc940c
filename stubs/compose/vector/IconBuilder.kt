package vector

/** Stand-in for ImageVector.Builder under the name some files use; it is a r0.e_2 (addPath, build). */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
) : r0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0) {
    fun addPath(nodes: List<*>, fill: Any?) {
        r0.e_2.a(this, nodes, fill)
    }

    companion object {
        @JvmStatic
        fun addPath(builder: r0.e_2, nodes: List<*>, fill: Any?) {
            r0.e_2.a(builder, nodes, fill)
        }
    }
}
