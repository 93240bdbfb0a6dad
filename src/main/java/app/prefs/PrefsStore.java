/*
 * Marks a KeyValueStore as a preferences store, adding no methods of its own.
 */
package app.prefs;

public interface PrefsStore extends KeyValueStore
{
}
