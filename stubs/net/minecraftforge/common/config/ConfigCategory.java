// Stand-in of Forge 1.7.10.
package net.minecraftforge.common.config;

/**
 * Holds only a name here, with no properties.
 */
public class ConfigCategory {
	final Configuration config;
	final String name;

	ConfigCategory(Configuration config, String name) {
		this.config = config;
		this.name = name;
	}
}
