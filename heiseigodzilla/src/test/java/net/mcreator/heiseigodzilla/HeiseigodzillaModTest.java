/*
 * JUnit tests that load the mod once and then drive a fresh server per test with text commands.
 * Every test reads the level's log, where each line starts with the tick it happened in, and
 * checks registrations, creative tabs, client renderers, and the timed effects of the bomb, the
 * breath and both mobs. Summoned entities take ids from 2 upward in summon order, and id 1 serves
 * as the attacker in attack commands.
 */
package net.mcreator.heiseigodzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.heiseigodzilla.client.particle.AtomicEnergyParticle;
import net.mcreator.heiseigodzilla.client.renderer.GodzillaRenderer;
import net.mcreator.heiseigodzilla.client.renderer.GodzillasaurusRenderer;
import net.mcreator.heiseigodzilla.entity.GodzillaEntity;
import net.mcreator.heiseigodzilla.init.HeiseigodzillaModEntities;
import net.mcreator.heiseigodzilla.init.HeiseigodzillaModParticleTypes;
import net.mcreator.heiseigodzilla.procedures.S2Procedure;
import net.mcreator.heiseigodzilla.procedures.S3Procedure;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HeiseigodzillaModTest {
	private MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		// This runs once for the whole class, so registries, tabs and renderers are shared by
		// every test; only the server is rebuilt.
		ModLoader.load();
	}

	@BeforeEach
	void start() {
		// A new server per test makes the log, the tick count and the entity ids start over.
		server = new MinecraftServer();
	}

	private void run(String... commands) {
		for (String command : commands)
			Main.run(server, command);
	}

	/**
	 * Returns the lines logged on one tick with the "[tick] " prefix removed. Example: at(5) turns
	 * "[5] block 15 63 0 minecraft:blackstone" into "block 15 63 0 minecraft:blackstone". A quiet
	 * tick gives an empty list.
	 */
	private List<String> at(int tick) {
		String prefix = "[" + tick + "] ";
		return server.level.lines.stream().filter(line -> line.startsWith(prefix)).map(line -> line.substring(prefix.length())).toList();
	}

	/**
	 * Matches by prefix, for lines whose tail, such as the health left, is not fixed.
	 */
	private boolean any(List<String> lines, String start) {
		return lines.stream().anyMatch(line -> line.startsWith(start));
	}

	private static List<String> ids(ResourceKey<? extends Registry<?>> registry) {
		// Keeps only this mod's ids, in registration order, so the assertions below also check
		// that order.
		return Registry.get(registry.location()).entries.keySet().stream().filter(id -> id.namespace().equals("heiseigodzilla")).map(ResourceLocation::path).toList();
	}

	@Test
	void loadRegistersTheContentAndRunsCommonSetup() {
		// These are list comparisons, so reordering the entries in an init class fails them.
		assertEquals(List.of("godzillaroar", "godzillapain", "nuclearpulse", "footstep", "atomicbreath", "godzillalengthenedroar"), ids(Registries.SOUND_EVENT));
		assertEquals(List.of("gojira_chunk", "godzillasaurusblock", "nuclear_bomb"), ids(Registries.BLOCK));
		assertEquals(List.of("godzilla_spawn_egg", "gojira_chunk", "godzillasaurus_spawn_egg", "godzillasaurusblock", "evaporator", "nuclear_bomb"), ids(Registries.ITEM));
		assertEquals(List.of("godzilla", "atomic_breath", "godzillasaurus"), ids(Registries.ENTITY_TYPE));
		assertEquals(List.of("atomic_energy"), ids(Registries.PARTICLE_TYPE));
		// Only the two mobs get default attributes; the breath gets none.
		assertEquals(Set.of(HeiseigodzillaModEntities.GODZILLA.get(), HeiseigodzillaModEntities.GODZILLASAURUS.get()), AttributeSupplier.DEFAULTS.keySet());
		// Placements exist for exactly the two mobs, which shows both init methods ran during
		// setup.
		assertEquals(Map.of(HeiseigodzillaModEntities.GODZILLA.get(), SpawnPlacements.Type.ON_GROUND, HeiseigodzillaModEntities.GODZILLASAURUS.get(), SpawnPlacements.Type.ON_GROUND),
				SpawnPlacements.PLACEMENTS);
	}

	@Test
	void creativeTabsGetTheEggsTheEvaporatorAndTheBomb() {
		// Compared as strings, so both the order and the full contents of each tab matter.
		assertEquals("[heiseigodzilla:godzilla_spawn_egg, heiseigodzilla:godzillasaurus_spawn_egg]", ModLoader.TABS.get(CreativeModeTabs.SPAWN_EGGS).toString());
		assertEquals("[heiseigodzilla:evaporator]", ModLoader.TABS.get(CreativeModeTabs.TOOLS_AND_UTILITIES).toString());
		assertEquals("[heiseigodzilla:evaporator, heiseigodzilla:nuclear_bomb]", ModLoader.TABS.get(CreativeModeTabs.COMBAT).toString());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void clientRegistersRenderersWithTheirTexturesAndTheParticleProvider() {
		EntityRenderer godzilla = ModLoader.RENDERERS.get(HeiseigodzillaModEntities.GODZILLA.get());
		EntityRenderer godzillasaurus = ModLoader.RENDERERS.get(HeiseigodzillaModEntities.GODZILLASAURUS.get());
		assertInstanceOf(GodzillaRenderer.class, godzilla);
		assertInstanceOf(GodzillasaurusRenderer.class, godzillasaurus);
		// The breath has no renderer of its own and uses the thrown-item renderer, which is why it
		// supplies an empty item.
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(HeiseigodzillaModEntities.ATOMIC_BREATH.get()));
		for (EntityRenderer renderer : List.of(godzilla, godzillasaurus)) {
			// null works here because neither renderer reads its entity.
			ResourceLocation texture = renderer.getTextureLocation(null);
			// Checks that the texture file is on the test class path under
			// /assets/<namespace>/<path>.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		}
		SimpleParticleType atomicEnergy = HeiseigodzillaModParticleTypes.ATOMIC_ENERGY.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(atomicEnergy);
		assertInstanceOf(AtomicEnergyParticle.class, provider.createParticle(atomicEnergy, server.level.client, 0, 64, 0, 0, 0, 0));
	}

	@Test
	void rightClickedBombRunsItsTimeline() {
		// The bomb is at the origin, with a Godzillasaurus 60 blocks east (#2) and a Godzilla 20
		// east (#3). The commands then use the bomb and run 400 ticks.
		run("setblock 0 64 0 heiseigodzilla:nuclear_bomb", "summon heiseigodzilla:godzillasaurus 60 64 0", "summon heiseigodzilla:godzilla 20 64 0", "use 0 64 0", "tick 400");
		List<String> first = at(0);
		assertTrue(first.contains("explosion 0.0 64.0 0.0 power 50.0 BLOCK"));
		assertTrue(first.contains("command summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:50} at 0.0 64.0 0.0"));
		// 450 in_fire exceeds the 300 maximum, so the Godzillasaurus is at 0 health on tick 0.
		assertTrue(first.contains("hurt godzillasaurus#2 in_fire 450.0 health 0.0"));
		// Godzilla takes four 200-point hits of different damage types on tick 0.
		for (String type : List.of("explosion", "drown", "fall", "cactus"))
			assertTrue(any(first, "hurt godzilla#3 " + type + " 200.0"), type);
		// Each listed tick has exactly one block explosion, with the power shown: 65 on tick 10,
		// 35 on 20, 25 on 25, 50 on 30 and 55 on 35.
		Map.of(10, "65.0", 20, "35.0", 25, "25.0", 30, "50.0", 35, "55.0")
				.forEach((tick, power) -> assertEquals(List.of("explosion 0.0 64.0 0.0 power " + power + " BLOCK"), at(tick).stream().filter(line -> line.endsWith("BLOCK")).toList()));
		assertTrue(at(25).contains("hurt godzilla#3 generic 350.0 health 0.0"));
		// Ring i fires on tick 5 + i with points[i] TNT explosions of powers[i]. Example: tick 7
		// has 55 blasts of power 35.
		int[] points = {30, 40, 55, 65, 65};
		String[] powers = {"25.0", "25.0", "35.0", "45.0", "55.0"};
		for (int ring = 0; ring < 5; ring++) {
			String power = "power " + powers[ring] + " TNT";
			assertEquals(points[ring], at(5 + ring).stream().filter(line -> line.endsWith(power)).count());
		}
		// 30 + 40 + 55 + 65 + 65 = 255, so no other TNT explosion happens during the 400 ticks.
		assertEquals(255, server.level.lines.stream().filter(line -> line.endsWith("TNT")).count());
		// The tick-5 ring reaches 15 blocks east and west and chars the block at y 63, one below
		// the bomb.
		assertTrue(at(5).containsAll(List.of("block 15 63 0 minecraft:blackstone", "block -15 63 0 minecraft:blackstone")));
		// Tick 400 logs only the fireball cleanup, run at the bomb's position.
		assertEquals(List.of("command kill @e[type=minecraft:fireball] at 0.0 64.0 0.0"), at(400));
	}

	@Test
	void atomicBreathEmitsParticlesEachTickInFlightAndIsGoneOnceItLands() {
		run("summon heiseigodzilla:atomic_breath 5 68 5", "tick 30");
		// Counts the ticks on which the breath was still flying, since each of them logs this line
		// once.
		long flight = server.level.lines.stream().filter(line -> line.endsWith("particles heiseigodzilla:atomic_energy 10")).count();
		// The breath must fly at least one tick and land within 30.
		assertTrue(flight > 0 && flight < 30);
		// Flight ticks run from 1 to flight, and each logs these four lines in this order; every
		// later tick logs nothing.
		for (int tick = 1; tick <= 30; tick++)
			assertEquals(tick <= flight ? List.of("particles heiseigodzilla:atomic_energy 10", "particles minecraft:flash 1", "particles minecraft:campfire_cosy_smoke 2",
					"particles minecraft:campfire_signal_smoke 2") : List.of(), at(tick));
		// Entity 2 is the breath, which is gone after landing.
		assertEquals(null, server.level.getEntity(2));
		// Each flight tick sends 10 atomic-energy particles to the client level. Example: 7 flight
		// ticks give 70.
		assertEquals(10 * flight, server.level.client.particles.stream().filter(AtomicEnergyParticle.class::isInstance).count());
	}

	@Test
	void hurtGodzillasaurusRegenerates() {
		run("summon heiseigodzilla:godzillasaurus 40 64 0", "attack 1 2");
		// The effect line comes before the hurt line, and 2 damage leaves 298 of 300.
		assertEquals(List.of("effect godzillasaurus#2 regeneration 60 1", "hurt godzillasaurus#2 player_attack 2.0 health 298.0"), at(0));
	}

	@Test
	void godzillaHitByAnAttackerStartsTheNuclearPulse() {
		run("summon heiseigodzilla:godzilla 40 64 0");
		GodzillaEntity godzilla = (GodzillaEntity) server.level.getEntity(2);
		int hit = 0;
		// The pulse does not start on every hit, so the loop keeps attacking and waiting 80 ticks,
		// up to 100 rounds, until the animation changes. hit keeps the tick of the last attack.
		for (int round = 0; round < 100 && godzilla.animationprocedure.equals("empty"); round++) {
			hit = server.level.tick;
			run("attack 1 2", "tick 80");
		}
		assertEquals("animation.spinosaurus.nuclearpulse", godzilla.animationprocedure);
		// The last round ended exactly 80 ticks after that hit, and the sound falls on that tick.
		assertTrue(at(hit + 80).contains("sound heiseigodzilla:nuclearpulse 35.0 0.8"));
		// 50 more ticks reach hit + 130, the last tick checked below.
		run("tick 50");
		// 120 ticks after the hit: a power-15 block blast and a fireball of power 10 at Godzilla,
		// plus four 200-point hits on itself.
		assertTrue(at(hit + 120).containsAll(List.of("sound heiseigodzilla:godzillapain 45.0 0.7", "explosion 40.0 64.0 0.0 power 15.0 BLOCK",
				"command summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:10} at 40.0 64.0 0.0")));
		for (String type : List.of("explosion", "drown", "fall", "cactus"))
			assertTrue(any(at(hit + 120), "hurt godzilla#2 " + type + " 200.0"), type);
		// At hit + 125 there are 8 TNT blasts of power 8, and one tick later 12 of power 12.
		assertEquals(8, at(hit + 125).stream().filter(line -> line.endsWith("power 8.0 TNT")).count());
		assertEquals(12, at(hit + 126).stream().filter(line -> line.endsWith("power 12.0 TNT")).count());
		assertTrue(at(hit + 130).contains("explosion 40.0 64.0 0.0 power 15.0 BLOCK"));
	}

	@Test
	void godzillaHitsPoundTheGroundAndSometimesStartTheCombo() {
		run("summon heiseigodzilla:godzilla -100 64 0");
		int combo = 0, pound = 0;
		// Round r hits victim #r+2 at x 200r on tick 21(r-1), then lets 21 ticks pass.
		for (int round = 1; round <= 100 && (combo == 0 || pound == 0); round++) {
			run("summon heiseigodzilla:godzilla " + 200 * round + " 64 0", "attack 2 " + (round + 2));
			// A victim riding something after the hit means the combo started; otherwise the hit
			// counts as a pound. Both keep the latest round they were seen.
			if (server.level.getEntity(round + 2).vehicle != null)
				combo = round;
			else
				pound = round;
			run("tick 21");
		}
		// A pound hit lands on tick 21(pound - 1), and its effects come 20 ticks later. Example:
		// pound 3 hits on tick 42 and is checked on tick 62.
		List<String> ground = at(21 * (pound - 1) + 20);
		String pounded = "hurt godzilla#" + (pound + 2) + " ";
		assertTrue(ground.contains("explosion " + 200 * pound + ".0 64.0 0.0 power 4.0 BLOCK"));
		assertEquals(6, ground.stream().filter(line -> line.endsWith("power 6.0 TNT")).count());
		// The charred block lies 13 east of the victim, at y 63.
		assertTrue(ground.contains("block " + (200 * pound + 13) + " 63 0 minecraft:blackstone"));
		// The victim takes 100 each from explosion, drown and fall, and 150 from cactus.
		Map.of("explosion", "100.0", "drown", "100.0", "fall", "100.0", "cactus", "150.0").forEach((type, amount) -> assertTrue(any(ground, pounded + type + " " + amount), type));

		String victim = "godzilla#" + (combo + 2);
		int hit = 21 * (combo - 1), x = 200 * combo;
		// On the hit tick the victim is mounted on the attacker, #2, and takes 100 generic damage.
		assertTrue(at(hit).contains("mount " + victim + " on godzilla#2"));
		assertTrue(any(at(hit), "hurt " + victim + " generic 100.0"));
		// The damage doubles every 3 ticks: 100 at +3, 200 at +6, 400 at +9 and 800 at +12.
		Map.of(3, "100.0", 6, "200.0", 9, "400.0", 12, "800.0").forEach((delay, amount) -> assertTrue(any(at(hit + delay), "hurt " + victim + " generic " + amount), amount));
		// At +21 the victim gets levitation, and two blasts go off at its x: a power-10 block
		// blast and a power-15 mob blast.
		assertTrue(at(hit + 21).containsAll(List.of("effect " + victim + " levitation 30 95", "explosion " + x + ".0 64.0 0.0 power 10.0 BLOCK",
				"explosion " + x + ".0 64.0 0.0 power 15.0 MOB")));
		// After the combo the column is air down to y 35 at the victim's x.
		assertEquals(Blocks.AIR, server.level.getBlockState(new BlockPos(x, 35, 0)).getBlock());
		// The cleared ground reaches 13 blocks east at y 63 but not 14.
		assertEquals(Blocks.AIR, server.level.getBlockState(new BlockPos(x + 13, 63, 0)).getBlock());
		assertNotEquals(Blocks.AIR, server.level.getBlockState(new BlockPos(x + 14, 63, 0)).getBlock());
	}

	@Test
	void damageWithNoAttackerStartsNeitherPulseNorGroundPound() {
		run("summon heiseigodzilla:godzilla 40 64 0");
		// Deals 100 one-point hits with no attacker.
		for (int i = 0; i < 100; i++)
			server.level.getEntity(2).hurt(new DamageSource(server.level.holderOrThrow(DamageTypes.GENERIC)), 1);
		// 140 ticks covers the 130-tick pulse timeline and the 20-tick pound delay.
		run("tick 140");
		assertTrue(server.level.lines.stream().noneMatch(line -> line.contains("sound") || line.contains("explosion")));
	}

	@Test
	void ringsFindTheSurfaceBelowOrAboveTheStartOrFallBackToTheStartHeight() {
		// This opens column x 10, z 40 at y -20, and that is the one column whose ring falls back
		// to its start height of 20.
		server.level.setBlock(new BlockPos(10, -20, 40), Blocks.AIR.defaultBlockState(), 3);
		// One point per ring, 10 blocks east of the centre: the columns x 10 at z 0, 20 and 40.
		for (int[] ring : new int[][] {{70, 0}, {50, 20}, {20, 40}}) {
			// Rings start at y 70, 50 and 20, so the surface at y 63 is found below the start,
			// then above it, and the third ring keeps its start height.
			S2Procedure.execute(server.level, 0, ring[0], ring[1], 3, 1, 10, 10);
			S3Procedure.execute(server.level, 0, ring[0], ring[1], 3, 1, 10, 10);
		}
		// Explosions land at the block centre, so column 10, 63, 0 gives 10.5 63.0 0.5, while the
		// charred block keeps its integer position.
		assertTrue(at(0).containsAll(List.of("explosion 10.5 63.0 0.5 power 3.0 TNT", "block 10 63 0 minecraft:blackstone", "explosion 10.5 63.0 20.5 power 3.0 TNT",
				"block 10 63 20 minecraft:blackstone", "explosion 10.5 20.0 40.5 power 3.0 TNT", "block 10 20 40 minecraft:blackstone")));
	}
}
