/*
 * Singleton settings option for the local cache; all instances are equal and share one constant
 * hash.
 */
package app.export;

public final class LocalCacheTab extends SettingsOption {
    public static final LocalCacheTab LOCAL_CACHE = new LocalCacheTab("Local cache");
    
    public LocalCacheTab(String s) {
        super(s);
    }
    
    @Override
    public final int hashCode() {
        return -1573651042;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalCacheTab)) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns "LocalCache", not the "Local cache" label passed to the superclass.
     */
    @Override
    public final String toString() {
        return "LocalCache";
    }
}
