// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import host.Host;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	@Nullable
	private LivingEntity lastHurtByMob, lastHurtMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.value());
		return instance.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public int getArmorValue() {
		return (int) Math.floor(getAttributeValue(Attributes.ARMOR));
	}

	public void heal(float amount) {
		if (health > 0.0F)
			setHealth(health + amount);
	}

	/**
	 * Replaces any instance of the same effect outright and always returns true; Minecraft merges
	 * it with the existing instance and can refuse it.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		Host.say("[effect] " + describe() + " +" + effect);
		return true;
	}

	public boolean removeAllEffects() {
		if (activeEffects.isEmpty())
			return false;
		Host.say("[effect] " + describe() + " cleared " + activeEffects.keySet().stream().map(Holder::value).toList());
		activeEffects.clear();
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		tickEffects();
	}

	protected void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.getEffect());
	}

	@Override
	public void tick() {
		super.tick();
		// Dead entities skip aiStep and are never removed; Minecraft keeps ticking them and
		// discards them after the death animation.
		if (!dead)
			aiStep();
	}

	public void aiStep() {
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** Puts the stack in the slot and moves the attribute modifiers of the old and new stacks with it. */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Modifiers change at once here; Minecraft applies equipment changes on its next tick.
		applyModifiers(slot, equipment.put(slot, stack), false);
		applyModifiers(slot, stack, true);
	}

	private void applyModifiers(EquipmentSlot slot, @Nullable ItemStack stack, boolean add) {
		ItemAttributeModifiers modifiers = stack == null ? null : stack.get(DataComponents.ATTRIBUTE_MODIFIERS);
		if (modifiers != null)
			for (ItemAttributeModifiers.Entry entry : modifiers.modifiers()) {
				AttributeInstance instance = getAttribute(entry.attribute());
				if (instance != null && entry.slot().test(slot)) {
					instance.removeModifier(entry.modifier().id());
					if (add)
						instance.addTransientModifier(entry.modifier());
				}
			}
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
	}

	public void handleExtraItemsCreatedOnUse(ItemStack stack) {
		if (level() instanceof ServerLevel serverLevel)
			spawnAtLocation(serverLevel, stack.getItem());
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (dead)
			return false;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		// The full amount comes off, with none of Minecraft's armor, resistance, absorption or
		// invulnerability time.
		setHealth(health - amount);
		Host.say("[hurt] " + describe() + " -" + (amount < 1.0E6F ? Host.format(amount) : "all") + " by " + source.getMsgId() + ", health " + health);
		if (health <= 0.0F)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		// Only flags and prints; Minecraft also drops loot and experience.
		dead = true;
		Host.say("[death] " + describe() + " died (" + source.getMsgId() + ")");
	}

	public boolean isDeadOrDying() {
		return dead || health <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !dead && super.isAlive();
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	@Nullable
	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		// Null here; Minecraft returns its generic hurt and death sounds.
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		output.putFloat("Health", health);
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		setHealth(input.getFloatOr("Health", getMaxHealth()));
	}
}
