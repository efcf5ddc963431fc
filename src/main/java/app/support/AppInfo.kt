package app.support

object AppInfo {
    /** The version name of the installed package. */
    @JvmField
    val versionName: String = Prefs.context().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: "" }
}
