/*
 * Declares one boolean check, isApplicable, taking an f and a deserialized o_2.
 */
package metadata.annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.f;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.o_2;

public interface ArgumentChecker
{
	boolean isApplicable(f descriptor, o_2 member);
}
