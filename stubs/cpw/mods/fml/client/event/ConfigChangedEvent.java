// Stand-in of Forge 1.7.10.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	/**
	 * Only the mod id in this stub; Forge's event also carries restart flags.
	 */
	public final String modID;

	public ConfigChangedEvent(String modID) { this.modID = modID; }

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) { super(modID); }
	}
}
