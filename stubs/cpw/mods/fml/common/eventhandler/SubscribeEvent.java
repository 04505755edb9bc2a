// Stand-in of Forge 1.7.10.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

/**
 * Forge's annotation also has priority and receiveCanceled members.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
