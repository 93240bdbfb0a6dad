/*
 * Stores values in an Android SharedPreferences file. String, Boolean, Float, Long and Integer
 * values are written with the matching typed setter, and any other object is written as a Gson
 * JSON string. On reading, the runtime class of the caller's default picks the matching typed
 * getter; for any other class the stored JSON is parsed back into that class. A value must
 * therefore be read with a default of the same type it was put with.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Implementation of {@link PrefsStore} backed by {@link SharedPreferences}.
 * Other types are stored as serialized strings.
 * 
 */
public class SharedPrefsStore implements PrefsStore
{
	private SharedPreferences prefs;
	private Gson serializer;
	
	private SharedPrefsStore()
	{
		// preventing default constructor.
		this.serializer = new Gson();
	}
	
	/**
	 * Opens the file in private mode through the three-argument constructor.
	 */
	public SharedPrefsStore(Context context, String filename)
	{
		this(context, filename, Context.MODE_PRIVATE);
	}

	/**
	 * Chains to the private constructor first so the Gson instance exists, then opens the named
	 * file from the application context rather than the context passed in.
	 */
	public SharedPrefsStore(Context context, String filename, int mode)
	{
		this();
		Context applicationContext = context.getApplicationContext();
		this.prefs = applicationContext.getSharedPreferences(filename, mode);
	}
	
	private String serialize(SharedPreferences.Editor editor, String key, Object value)
	{
		return serializer.toJson(value);
	}
	
	/**
	 * Boolean, Float, Long and Integer return right after their typed put, so only String and the
	 * JSON fallback reach the shared putString at the end; a Double is not among the typed cases
	 * and is therefore stored as JSON text.
	 */
	private void writeValue(SharedPreferences.Editor editor, String key, Object value)
	{
		String serializedValue;
		if (value instanceof String)
		{ serializedValue = (String) value; }
		else if (value instanceof Boolean)
		{ editor.putBoolean((String) key, (Boolean) value); return; }
		else if (value instanceof Float)
		{ editor.putFloat((String) key, (Float) value); return; }
		else if (value instanceof Long)
		{ editor.putLong((String) key, (Long) value); return; }
		else if (value instanceof Integer)
		{ editor.putInt((String) key, (Integer) value); return; }
		else
		{ serializedValue = serialize(editor, key, value); }
		
		editor.putString((String) key, serializedValue);
	}
	
	@SuppressWarnings("unchecked")
	private <T> T readObject(String key, T defaultReturn)
	{
		String serializedValue = prefs.getString(key, null);
		// A missing key yields null, which get then replaces with defaultReturn. A null default
		// gives no class to read into, so the stored string itself is returned.
		if (serializedValue == null || defaultReturn == null) return (T) serializedValue;
		
		// The JSON is parsed into the default's runtime class, so a stored JSON array read with an
		// ArrayList default comes back as a new ArrayList.
		return (T) serializer.fromJson(serializedValue, defaultReturn.getClass());
	}
	
	@Override
	public void put(String key, Object value)
	{
		// Each put uses its own editor; apply updates the in-memory values at once and writes to
		// disk in the background.
		SharedPreferences.Editor editor = prefs.edit();
		writeValue(editor, key, value);
		editor.apply();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T get(String key, T defaultReturn)
	{
		Object returnVal;
		if (defaultReturn instanceof String)
		{ returnVal = prefs.getString((String) key, (String) defaultReturn); }
		else if (defaultReturn instanceof Boolean)
		{ returnVal = prefs.getBoolean((String) key, (Boolean) defaultReturn); }
		else if (defaultReturn instanceof Float)
		{ returnVal = prefs.getFloat((String) key, (Float) defaultReturn); }
		else if (defaultReturn instanceof Long)
		{ returnVal = prefs.getLong((String) key, (Long) defaultReturn); }
		else if (defaultReturn instanceof Integer)
		{ returnVal = prefs.getInt((String) key, (Integer) defaultReturn); }
		else
		{
			returnVal = readObject(key, defaultReturn);
			// A missing key falls back to the default, so reading with a null default gives null.
			if (returnVal == null) returnVal = defaultReturn;
		}
		return (T) returnVal;
	}
}
