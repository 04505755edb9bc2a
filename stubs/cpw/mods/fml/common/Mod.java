// Stand-in of Forge 1.7.10.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	/**
	 * Forge gives these three defaults; here each must be set.
	 */
	String name();
	String version();
	String guiFactory();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {}
}
