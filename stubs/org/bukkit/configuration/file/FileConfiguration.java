// Stand-in for the Bukkit API: settings kept in a map.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    public int getInt(String path) {
        return (Integer) get(path);
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public void set(String path, Object value) {
        put(path, value);
    }
}
