/*
 * Shared l0_2 instance named "protected_static", built with isPublicAPI true. Its overrides return
 * a fixed display string from b() and the shared h0_2.c from c().
 */
package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.h0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.l0_2;

public final class ProtectedStaticVisibility extends l0_2 {

    public static final ProtectedStaticVisibility PROTECTED_STATIC =
            new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }

    @Override
    public final String b() {
        return "protected/*protected static*/";
    }

    @Override
    public final l0_2 c() {
        return h0_2.c;
    }
}
