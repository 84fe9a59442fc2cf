/*
 * Defines the half-pit avocado, the item that eating a whole avocado leaves behind. Eating it in
 * turn leaves an avocado pit, set through the default-component event. Crafting with it leaves a
 * half avocado, as the whole avocado does.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.UseRemainder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class HalfPitAvocadoItem extends Item {
	public HalfPitAvocadoItem(Item.Properties properties) {
		// Nutrition and saturation match the whole avocado: 4 × 2 × 2 = 16 saturation. No stacksTo
		// call is made, so the default stack size applies.
		super(properties.rarity(Rarity.UNCOMMON).food(new FoodProperties.Builder().nutrition(4).saturationModifier(2f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		event.modify(GordicraftByBacarrezaModItems.HALF_PIT_AVOCADO.get(), builder -> builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(GordicraftByBacarrezaModItems.AVOCADO_PIT.get()))));
	}

	@Override
	public ItemStack getCraftingRemainder(ItemStack itemstack) {
		// Returns a new half avocado in every crafting grid, whatever the input stack.
		return new ItemStack(GordicraftByBacarrezaModItems.HALF_AVOCADO.get());
	}
}
