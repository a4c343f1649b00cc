/*
 * Declares four queries on an f, each returning an untyped Collection: functions, functions with a
 * given name, properties and nested classes.
 */
package metadata.annotations;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.f;
import kotlin.reflect.jvm.internal.impl.name.h;

public interface MemberProvider
{
	Collection getFunctions(f descriptor);

	Collection getFunctionsByName(h name, f descriptor);

	Collection getProperties(f descriptor);

	Collection getNestedClasses(f descriptor);
}
