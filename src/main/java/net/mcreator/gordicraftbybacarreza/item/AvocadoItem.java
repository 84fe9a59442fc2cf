/*
 * Defines an uncommon food item whose leftover depends on how it is used. Eating it leaves a
 * half-pit avocado, a remainder attached through a default-component event. Using it in crafting
 * leaves a half avocado.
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
public class AvocadoItem extends Item {
	public AvocadoItem(Item.Properties properties) {
		// Saturation works out as nutrition 4 × modifier 2 × 2 = 16. A stack holds at most 32
		// avocados.
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(32).food(new FoodProperties.Builder().nutrition(4).saturationModifier(2f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		event.modify(GordicraftByBacarrezaModItems.AVOCADO.get(), builder -> builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(GordicraftByBacarrezaModItems.HALF_PIT_AVOCADO.get()))));
	}

	@Override
	public ItemStack getCraftingRemainder(ItemStack itemstack) {
		// Ignores the incoming stack and returns a new half avocado on every call, whatever recipe
		// consumed the avocado.
		return new ItemStack(GordicraftByBacarrezaModItems.HALF_AVOCADO.get());
	}
}
