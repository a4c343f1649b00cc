/*
 * Lazily builds one list from a list of providers kept in an e: it invokes each provider and
 * passes the list it returns to y_2.O together with a fresh accumulator. It then replaces the
 * holder's source list with the empty list and returns the accumulator.
 */
package coil3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import providers.LazyMessageProvider;

public final class b implements LazyMessageProvider
{
	public final int a;

	public final e b;

	public b ( final e owner, final int kind)
	{
		super();
		this.a = kind;
		this.b = owner;
	}

	@Override
	public final Object invoke ()
	{
		// Kind 0 reads and clears holder.d, and any other kind reads and clears holder.e; e
		// creates one b of kind 0 and one of kind 1.
		switch (this.a)
		{
			case 0:
			{
				final e holder = this.b;
				final List list = holder.d;
				final ArrayList result = new ArrayList<>();
				final int size = list.size();
				for (int i = 0; i < size; i++)
				{
					kotlin.collections.y_2.O(result, (List) ((LazyMessageProvider) list.get(i)).invoke());
				}
				// After this reset, a second invoke on the same holder would find no providers and
				// return an empty list.
				holder.d = EmptyList.INSTANCE;
				return result;
			}
			default:
			{
				final e holder = this.b;
				final List list = holder.e;
				final ArrayList result = new ArrayList<>();
				final int size = list.size();
				for (int i = 0; i < size; i++)
				{
					kotlin.collections.y_2.O(result, (List) ((LazyMessageProvider) list.get(i)).invoke());
				}
				holder.e = EmptyList.INSTANCE;
				return result;
			}
		}
	}
}
