package app.preferences;

public interface KeyValueStore {
    /**
     * Gets the stored boolean value associated with key.
     */
    boolean getBoolean(final String key, final boolean defaultValue);

    /**
     * Unlike getBoolean, this looks up by an int key and returns a boxed Integer.
     */
    Integer getInt(final int valueKey);

    String getKey();
}
