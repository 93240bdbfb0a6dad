/*
 * Declares a store that puts values under string keys and reads them back with a typed default.
 */
package app.prefs;

public interface KeyValueStore
{
	public abstract void put(String key, Object value);
	
	public abstract <T> T get(String key, T defaultReturn);
}
