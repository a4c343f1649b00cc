/*
 * Declares three lookups: subclasses of a name.c owner, whether that owner has a member with a
 * given name, and an f found by a name.b id.
 */
package metadata.annotations;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.f;
import kotlin.reflect.jvm.internal.impl.name.h;

public interface ClassFinder
{
	Collection getSubclasses(kotlin.reflect.jvm.internal.impl.name.c owner);

	boolean hasMember(kotlin.reflect.jvm.internal.impl.name.c owner, h name);

	f findClass(kotlin.reflect.jvm.internal.impl.name.b id);
}
