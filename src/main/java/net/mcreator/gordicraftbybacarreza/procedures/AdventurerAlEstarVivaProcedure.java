package net.mcreator.gordicraftbybacarreza.procedures;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class AdventurerAlEstarVivaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not an adventurer reads as an empty string here and never matches
		// "HOG".
		if ((entity instanceof AdventurerEntity _tamEnt9 ? _tamEnt9.getEntityData().get(AdventurerEntity.DATA_TIPOESPECIAL) : "").equals("HOG") && (entity.level().dimension() == Level.NETHER)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 1, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 1, 0));
		}
	}
}
