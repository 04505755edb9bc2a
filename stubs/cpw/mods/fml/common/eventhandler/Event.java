// Stand-in of Forge 1.7.10.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }
	/**
	 * Any event may be canceled in this stub; Forge throws for non-cancelable ones.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
