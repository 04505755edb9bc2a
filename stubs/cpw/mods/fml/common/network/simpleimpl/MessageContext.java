// Stand-in of Forge 1.7.10.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {}
