/*
 * Holds the shared name.c for kotlin.internal.PlatformDependent.
 */
package metadata.annotations;

public abstract class PlatformDependentIds
{
	public static final kotlin.reflect.jvm.internal.impl.name.c PLATFORM_DEPENDENT = new kotlin.reflect.jvm.internal.impl.name.c("kotlin.internal.PlatformDependent");
}
