/*
 * Stand-in for Google's analytics hit builders: an event hit as a map of parameters.
 */
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders
{
	/**
	 * Unlike the library's EventBuilder, this one has no setValue, so any other key goes through
	 * set.
	 */
	public static class EventBuilder
	{
		private final Map<String, String> hit = new LinkedHashMap<String, String>();

		public EventBuilder setCategory(String category) { return set("&ec", category); }

		public EventBuilder setAction(String action) { return set("&ea", action); }

		public EventBuilder setLabel(String label) { return set("&el", label); }

		public EventBuilder set(String key, String value)
		{
			hit.put(key, value);
			return this;
		}

		public Map<String, String> build() { return new LinkedHashMap<String, String>(hit); }
	}
}
