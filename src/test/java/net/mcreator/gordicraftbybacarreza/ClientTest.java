/*
 * Checks that the client renderers pick textures the mod actually has on the classpath. For each
 * adventurer skin, the ninja, both avocado boats and every armour piece, it runs the console's
 * texture command and requires the "(shipped)" marker, which the console prints only when the
 * resource exists.
 */
package net.mcreator.gordicraftbybacarreza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClientTest extends HostTest {
	@Test
	void adventurerSkinsNinjaAndBoatsAreDrawnWithShippedTextures() {
		// Each entry pairs a DataSKIN value with the expected texture name; skin 100 maps to
		// adventurer_hog, so the values are not one continuous range.
		String[] skins = {"0:adventurer", "1:adventurer_1", "2:adventurer_2", "3:adventurer_3", "4:adventurer_4", "5:adventurer_5", "6:adventurer_6", "100:adventurer_hog"};
		for (String skin : skins) {
			String[] parts = skin.split(":");
			// The test relies on each loop pass starting in a new world (newWorld at the end of
			// the pass), so the summoned adventurer is again entity 1.
			String out = run("summon gordicraft_by_bacarreza:adventurer", "data merge entity 1 {DataSKIN:" + parts[0] + "}", "texture 1");
			assertTrue(out.contains("[texture] #1 gordicraft_by_bacarreza:adventurer gordicraft_by_bacarreza:textures/entities/" + parts[1] + ".png (shipped)"), out);
			newWorld();
		}
		String out = run("summon gordicraft_by_bacarreza:ninja", "summon gordicraft_by_bacarreza:avocado_boat", "summon gordicraft_by_bacarreza:avocado_chest_boat", "texture 1", "texture 2",
				"texture 3");
		assertTrue(out.contains("textures/entities/ninja.png (shipped)") && out.contains("textures/entity/boat/avocado.png (shipped)")
				&& out.contains("textures/entity/chest_boat/avocado.png (shipped)"), out);
	}

	@Test
	void armourPiecesGetTheirLayerTextures() {
		for (String set : new String[] {"amethyst_armor:amethyst_armor", "wolframium_armor:tungsten_upper_armor_texture"})
			for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"}) {
				String[] names = set.split(":");
				String out = run("texture gordicraft_by_bacarreza:" + names[0] + "_" + piece);
				// Leggings draw the humanoid_leggings layer from a _layer_2 texture, and the other
				// pieces draw the humanoid layer from _layer_1; e.g. amethyst_armor_boots must
				// give textures/models/armor/amethyst_armor_layer_1.png.
				String layer = piece.equals("leggings") ? "humanoid_leggings layer" : "humanoid layer";
				// Exactly one texture line means the equipment asset lists a single layer of that
				// type for the piece.
				assertEquals(1, TamingTest.count(out, "[texture]"), out);
				assertTrue(out.contains(layer + " gordicraft_by_bacarreza:textures/models/armor/" + names[1] + "_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png (shipped)"), out);
			}
	}
}
