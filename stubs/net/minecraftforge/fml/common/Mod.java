// Stand-in for Forge 1.16 (not Forge): only what the mod calls and the stand-in needs.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the class that Forge constructs to load the mod whose modId is the value. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
