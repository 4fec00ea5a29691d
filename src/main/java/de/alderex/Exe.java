/*
 * Hooks the mod into Forge. The constructor gets the mod event bus and adds listeners for common
 * setup, tab registration and tab contents. It also hands Goofy's item register to that bus, so
 * the items are built during registry events. registerTabs stores the tab it creates in the static
 * KEYCARDS field, and addCreative later compares tabs against that field by identity, so tab
 * registration has to happen before tab contents are built. The client-only nested class only logs
 * during client setup.
 */
package de.alderex;

import com.mojang.logging.LogUtils;

import de.alderex.item.Goofy;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(Exe.MODID)
public class Exe {

    public static final String MODID = "exe";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Stays null until registerTabs runs; before then the identity check in addCreative matches no
     * tab.
     */
    public static CreativeModeTab KEYCARDS;

    public Exe() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        // This must be attached before the bus fires registry events; otherwise the
        // RegistryObjects in Goofy never receive values and their get() calls have nothing to
        // return.
        Goofy.ITEMS.register(modEventBus);

        // Registers this instance, so non-static @SubscribeEvent methods such as onServerStarting
        // receive game-bus events.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::registerTabs);
    }

    private void commonSetup(final FMLCommonSetupEvent e) {
        LOGGER.info("HELLO FROM COMMON SETUP");
        LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
    }

    private void registerTabs(final CreativeModeTabEvent.Register e) {
        // The icon is given as a supplier, so Goofy.CARD.get() runs only when the icon is needed,
        // after items have been registered.
        KEYCARDS = e.registerCreativeModeTab(
                new ResourceLocation(Exe.MODID, "keycards"),
                builder -> builder.m_257737_(() -> new ItemStack(Goofy.CARD.get()))
                        .m_257941_(Component.m_237113_("Keycards")));
    }

    private void addCreative(final CreativeModeTabEvent.BuildContents e) {
        // BuildContents fires once per tab; the reference comparison means only this mod's tab
        // receives the ten items, in this order.
        if (e.getTab() == KEYCARDS) {
            e.m_246326_(Goofy.CARD.get());
            e.m_246326_(Goofy.GREEN_CARD.get());
            e.m_246326_(Goofy.YELLOW_CARD.get());
            e.m_246326_(Goofy.BLUE_CARD.get());
            e.m_246326_(Goofy.RED_CARD.get());
            e.m_246326_(Goofy.BLACK_INK.get());
            e.m_246326_(Goofy.GREEN_INK.get());
            e.m_246326_(Goofy.YELLOW_INK.get());
            e.m_246326_(Goofy.BLUE_INK.get());
            e.m_246326_(Goofy.RED_INK.get());
        }
    }

    @SubscribeEvent
    public void onServerStarting(final ServerStartingEvent e) {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the Minecraft
     * client class it calls does not exist.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(final FMLClientSetupEvent e) {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
