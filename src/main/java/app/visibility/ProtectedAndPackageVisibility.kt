package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.c0
import kotlin.reflect.jvm.internal.impl.descriptors.f0_2
import kotlin.reflect.jvm.internal.impl.descriptors.g0_2
import kotlin.reflect.jvm.internal.impl.descriptors.h0_2
import kotlin.reflect.jvm.internal.impl.descriptors.l0_2

class ProtectedAndPackageVisibility(name: String, isPublicAPI: Boolean) : l0_2(name, isPublicAPI) {
    override fun a(visibility: l0_2): Int? {
        // Unlike PackageVisibility, comparing with c0.c yields null instead of a number. f0_2.c or
        // g0_2.c give 1 and every other visibility gives -1.
        if (this == visibility) return 0
        if (visibility === c0.c) return null
        return if (visibility === f0_2.c || visibility === g0_2.c) 1 else -1
    }

    override fun c(): l0_2 {
        return h0_2.c
    }

    override fun b(): String {
        return "protected/*protected and package*/"
    }

    companion object {
        @JvmField
        val PROTECTED_AND_PACKAGE = ProtectedAndPackageVisibility("protected_and_package", true)
    }
}
