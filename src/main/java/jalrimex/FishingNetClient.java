/*
 * On the client, attaches a class_953 renderer to the net entity type registered in FishingNet and
 * then logs that client setup ran.
 */
package jalrimex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class FishingNetClient implements ClientModInitializer {
        /**
         * Reading FISHING_NET_ENTITY_TYPE here loads FishingNet if it has not loaded yet, which
         * runs its registrations first.
         */
        @Override
        public void onInitializeClient() {
                // Register entity renderer using Fabric API
                EntityRendererRegistry.register(FishingNet.FISHING_NET_ENTITY_TYPE, 
                        (class_5617.class_5618 context) -> new class_953<>(context));
                
                FishingNet.LOGGER.info("Fishing Net Mod Client Initializer loaded.");
        }
}
