/*
 * Declares one particle type, custombeamparticle, with sortid 196, and registers it itself rather
 * than through the shared supplier lists. The constructor subscribes the module on the mod bus, so
 * registerParticleType runs when Forge fires the particle type registry event.
 */
package net.mcreator.elementalzombies.particle;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ElementalZombiesModElements.ModElement.Tag
public class CustombeamparticleParticle extends ElementalZombiesModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public CustombeamparticleParticle(ElementalZombiesModElements instance) {
		super(instance, 196);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// Names and registers the static instance in one step; nothing is added to the element
		// lists.
		event.getRegistry().register(particle.setRegistryName("custombeamparticle"));
	}
}
