// Stand-in for Forge: marks the mod's class, and classes whose static listeners join a bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {

        String modid();

        /**
         * No default here; Forge defaults to FORGE.
         */
        Bus bus();

        Dist[] value();

        enum Bus {
            FORGE, MOD
        }
    }
}
