/*
 * Tests that the mod's entity renderers, loaded once into a shared manager, give each mob the
 * expected texture path and model class, and that several custom models turn their parts from the
 * angles passed and emit eight vertices per cube. The manager must be filled in the @BeforeAll
 * step before any test reads it. The helper model spawns an entity and checks its renderer. The
 * helper part reads a model's private part fields by reflection, so tests can check rotations
 * without accessors.
 */
package net.mcreator.povarmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.item.FireStaffChargedItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	/**
	 * Static so that the renderers registered once in load are seen by every test without
	 * registering them again.
	 */
	private static final EntityRendererManager MANAGER = new EntityRendererManager();

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
		// Must run after TestHost.load, so that the entity types these renderers are keyed on
		// already exist.
		RenderingRegistry.loadEntityRenderers(MANAGER);
	}

	// Checks the type's renderer: its texture, which must ship with the mod, and its model's class.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static EntityModel model(EntityType<?> type, String texture, Class<?> modelClass) {
		World world = TestHost.world();
		Entity entity = TestHost.spawn(type, world, 0, 64, 0);
		EntityRenderer renderer = MANAGER.func_78713_a(entity);
		// The expected location is built from the name given, so "car" must come back exactly as
		// "povar_mod:textures/car.png".
		assertEquals("povar_mod:textures/" + texture + ".png", renderer.func_110775_a(entity).toString());
		// Checks that the file is really on the classpath, with the texture name as the failure
		// message.
		assertNotNull(RenderersTest.class.getResource("/assets/povar_mod/textures/" + texture + ".png"), texture);
		// The cast throws ClassCastException for a renderer that is not a LivingRenderer, so only
		// mob types can be passed here.
		EntityModel model = ((LivingRenderer) renderer).func_217764_d();
		// Compares exact classes, so a subclass of the expected model fails.
		assertEquals(modelClass, model.getClass());
		return model;
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField sees only fields declared on the model's own class, not inherited ones;
		// an unknown name throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void eachMobsRendererBuildsItsModelAndNamesItsTexture() {
		model(BreadFrescoEntity.entity, "skin64x32_6", BipedModel.class);
		// Bricklayer and WeirdCow share the weird_cow texture and the cow model.
		model(BricklayerEntity.entity, "weird_cow", CowModel.class);
		model(FieryCakeEntity.entity, "fierycake", FieryCakeEntity.ModelFieryCake.class);
		model(FirefishEntity.entity, "firefish", SilverfishModel.class);
		model(IceelementalEntity.entity, "iceelemental", IceelementalEntity.ModelIceElemental.class);
		model(PylesosEntity.entity, "car", PylesosEntity.ModelCar.class);
		model(WarpedHadesCrocoEntity.entity, "warpedhadescreature", WarpedHadesCrocoEntity.ModelHadesCreature.class);
		model(WizardLvl2Entity.entity, "cultist", VillagerModel.class);
		model(WeirdCowEntity.entity, "weird_cow", CowModel.class);
		model(IceCowEntity.entity, "ice_cow", CowModel.class);
		model(MrProperMobEntity.entity, "mr_proper_mob", BipedModel.class);
		// The BreadFresco renderer must hold exactly one entry in this list.
		assertEquals(1, ((LivingRenderer<?, ?>) MANAGER.field_78729_o.get(BreadFrescoEntity.entity)).field_177097_h.size());
		// Projectile types get sprite renderers rather than living ones, so they are checked here
		// instead of through model.
		assertTrue(MANAGER.field_78729_o.get(IceelementalEntity.arrow) instanceof SpriteRenderer);
		assertTrue(MANAGER.field_78729_o.get(FireStaffChargedItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void modelsTurnHeadAndLimbsFromTheAnglesGiven() throws Exception {
		// Angles are passed in degrees and stored in radians: 90 must become π/2 and 45 must
		// become π/4, each within 1e-4.
		float quarter = (float) Math.PI / 2;
		EntityModel<Entity> cake = new FieryCakeEntity.ModelFieryCake();
		// The fifth argument, 90, must land as π/2 on the head's field_78796_g, and the sixth, 45,
		// as π/4 on its field_78795_f.
		cake.func_225597_a_(null, 0, 0, 0, 90, 45);
		assertEquals(quarter, part(cake, "head").field_78796_g, 1e-4);
		assertEquals(quarter / 2, part(cake, "head").field_78795_f, 1e-4);
		EntityModel<Entity> ice = new IceelementalEntity.ModelIceElemental();
		// The ice elemental turns its body by the fifth argument.
		ice.func_225597_a_(null, 0, 0, 0, 90, 0);
		assertEquals(quarter, part(ice, "body").field_78796_g, 1e-4);
		EntityModel<Entity> car = new PylesosEntity.ModelCar();
		// Negative angles keep their sign: -90 gives -π/2 on the sos part.
		car.func_225597_a_(null, 0, 0, 0, -90, 0);
		assertEquals(-quarter, part(car, "sos").field_78796_g, 1e-4);
		EntityModel<Entity> croco = new WarpedHadesCrocoEntity.ModelHadesCreature();
		// The third argument, 0.5, swings the legs in opposite directions with no further scaling:
		// -0.5 on the left and +0.5 on the right.
		croco.func_225597_a_(null, 0, 0.5f, 0, 90, 0);
		assertEquals(quarter, part(croco, "head").field_78796_g, 1e-4);
		assertEquals(-0.5f, part(croco, "leftLeg").field_78795_f, 1e-4);
		assertEquals(0.5f, part(croco, "rightLeg").field_78795_f, 1e-4);
		// The car draws its body with the child cube and the hose: 8 corners a box.
		int[] vertices = { 0 };
		// A single-element array holds the count, because a lambda cannot assign to a local int;
		// each vertex emitted adds one.
		car.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// Expects eight vertices for each cube in body, cube_r1 and sos, so three cubes in all
		// would expect 24.
		assertEquals(8 * (part(car, "body").field_78804_l.size() + part(car, "cube_r1").field_78804_l.size() + part(car, "sos").field_78804_l.size()),
				vertices[0]);
	}
}
