// Stand-in for Forge: entries that go into a registry on the registry event.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String namespace, List<Runnable> entries) {

    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new ArrayList<>());
    }

    /**
     * A repeated name is accepted, unlike Forge's DeferredRegister, which throws.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>();
        entries.add(() -> registry.put(new ResourceLocation(namespace, name), object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener((ForgeRegistries.RegisterEvent event) -> entries.forEach(Runnable::run));
    }
}
