// Stand-in of Forge 1.7.10.
package net.minecraftforge.common.config;

import java.util.*;

public class ConfigElement {
	private final ConfigCategory category;
	private final String name;

	public ConfigElement(ConfigCategory category) { this(category, category.name); }

	private ConfigElement(ConfigCategory category, String name) {
		this.category = category;
		this.name = name;
	}

	public List<ConfigElement> getChildElements() {
		List<ConfigElement> children = new ArrayList<>();
		// Deeper keys come back as dotted names here, not as child categories as in Forge.
		for(String key : category.config.values.stringPropertyNames()) { if(key.startsWith(category.name + ".")) children.add(new ConfigElement(category, key.substring(category.name.length() + 1))); }
		return children;
	}

	public String getName() { return name; }
	public void set(Object value) { category.config.set(category.name + "." + name, value); }
}
