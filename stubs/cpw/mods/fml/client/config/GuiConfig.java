// Stand-in of Forge 1.7.10.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class GuiConfig extends GuiScreen {
	public final List<ConfigElement> configElements;
	public final String modID, title;

	/**
	 * The two restart flags are dropped in this stub; Forge's GuiConfig keeps them.
	 */
	public GuiConfig(GuiScreen parent, List<ConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	public static String getAbridgedConfigPath(String path) { return path.substring(Math.max(0, path.lastIndexOf("config"))); }

	/** The Done button. */
	public void pressDone() { FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID)); }
}
