// Stand-in of Forge 1.7.10.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/**
 * Stores options as Java properties keyed category.name, not in Forge's config format.
 */
public class Configuration {
	private final File file;
	final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if(!file.exists()) return;
		try(Reader reader = new FileReader(file)) { values.load(reader); }
		catch(IOException e) { throw new UncheckedIOException(e); }
	}

	/** A missing option is added with its default. */
	private String get(String name, String category, Object defaultValue) {
		String key = category + "." + name;
		if(!values.containsKey(key)) set(key, defaultValue);
		return values.getProperty(key).trim();
	}

	void set(String key, Object value) {
		values.setProperty(key, String.valueOf(value));
		changed = true;
	}

	/**
	 * A value that is not a number throws here, while Forge falls back to the default; comment and
	 * langKey are ignored.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment, String langKey) { return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, defaultValue)))); }
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String langKey) { return Boolean.parseBoolean(get(name, category, defaultValue)); }
	public boolean hasChanged() { return changed; }

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file)) { values.store(writer, null); }
		catch(IOException e) { throw new UncheckedIOException(e); }
		changed = false;
	}

	public ConfigCategory getCategory(String name) { return new ConfigCategory(this, name); }
	public String toString() { return file.getAbsolutePath(); }
}
