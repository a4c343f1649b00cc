/*
 * Provider that passes its stored coil3.decode.i to com.bumptech.glide.c.t and returns the result;
 * both switch branches run the same call, so the kind has no effect.
 */
package coil3;

import providers.LazyMessageProvider;

public final class c implements LazyMessageProvider
{
	public final int a;

	public final coil3.decode.i b;

	public c ( final coil3.decode.i source, final int kind)
	{
		super();
		this.a = kind;
		this.b = source;
	}

	@Override
	public final Object invoke ()
	{
		switch (this.a)
		{
			case 0:
			{
				final Object result = com.bumptech.glide.c.t(this.b);
				return result;
			}
			default:
			{
				final Object result = com.bumptech.glide.c.t(this.b);
				return result;
			}
		}
	}
}
