// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Mod {
	String modid();

	String version();

	@Retention(RUNTIME)
	public @interface Instance {
		String value();
	}

	@Retention(RUNTIME)
	public @interface EventHandler {
	}
}
