// Stand-in for the game: loads the mod and runs it on a client ("client NAME") or a dedicated server ("server").
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {

    public static void main(String[] args) throws Exception {
        Dist side = args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        if (side == Dist.CLIENT) {
            new Minecraft(args[1]);
        }
        var toml = Launcher.class.getResource("/META-INF/mods.toml");
        // Reads the mod id with a regex, which takes the last modId in the file, where Forge
        // parses the TOML and loads each mod listed.
        String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
        Path root = Path.of(toml.toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace('/', '.');
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class has the mod id in mods.toml"));
        IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(side)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Posted once, where Forge posts a RegisterEvent for each registry, so every
        // DeferredRegister runs its entries on this one event.
        modBus.post(new ForgeRegistries.RegisterEvent());

        Item dirt = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", "dirt"), dirt);
        var tabs = new CreativeModeTabEvent.Register(new LinkedHashMap<>());
        tabs.registerCreativeModeTab(new ResourceLocation("minecraft", "blocks"),
                builder -> builder.m_257737_(() -> new ItemStack(dirt)).m_257941_(Component.m_237113_("Blocks"))).contents.add(dirt);
        modBus.post(tabs);
        tabs.tabs().values().forEach(tab -> modBus.post(new CreativeModeTabEvent.BuildContents(tab)));

        modBus.post(new FMLCommonSetupEvent());
        if (side == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        // Posted on each side here, whereas a game client posts it only when it starts a server
        // for a world.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());

        ForgeRegistries.ITEMS.forEach((id, item) -> {
            if (id.namespace().equals(modId)) {
                System.out.println("item " + id + " " + item.getClass().getSimpleName() + (item.repairable ? " repairable" : " not repairable"));
            }
        });
        tabs.tabs().forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.title + "\" icon "
                + ForgeRegistries.ITEMS.getKey(tab.icon.get().item()) + " " + tab.contents.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
    }
}
