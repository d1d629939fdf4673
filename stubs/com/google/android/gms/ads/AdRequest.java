/*
 * Stand-in for Google's ad request: there is no ad service here.
 */
package com.google.android.gms.ads;

public final class AdRequest
{
	private AdRequest() {}

	public static final class Builder
	{
		public AdRequest build() { return new AdRequest(); }
	}
}
