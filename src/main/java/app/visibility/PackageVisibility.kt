package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.g0_2
import kotlin.reflect.jvm.internal.impl.descriptors.h0_2
import kotlin.reflect.jvm.internal.impl.descriptors.l0_2

class PackageVisibility(name: String, isPublicAPI: Boolean) : l0_2(name, isPublicAPI) {
    override fun a(visibility: l0_2): Int? {
        // Compares by identity: 0 for itself, 1 against f0_2.c or g0_2.c, -1 for any other.
        if (this === visibility) return 0
        if (visibility !== f0_2.c && visibility !== g0_2.c) return -1
        return 1
    }

    override fun c(): l0_2 {
        return h0_2.c
    }

    override fun b(): String {
        return "public/*package*/"
    }

    companion object {
        @JvmField
        val PACKAGE = PackageVisibility("package", false)
    }
}
