// Stand-in host (not Minecraft or NeoForge code): the console that runs the game's commands, one a line, and prints what a player would see.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public final class Console {
	private static final Pattern DATA_ENTRY = Pattern.compile("(\\w+)\\s*:\\s*(\"[^\"]*\"|[^,}\\s]+)");
	private static ServerLevel level;

	private Console() {
	}

	public static void main(String[] args) throws IOException {
		Host.boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank() && !line.startsWith("#")) {
				Host.say("> " + line.trim());
				run(line);
			}
	}

	/** Runs one command as the game would and returns what it printed; a bad command prints one error line. */
	public static String run(String command) {
		return Host.capture(() -> {
			try {
				level = Host.server.getLevel(Level.OVERWORLD);
				execute(command.trim().split("\\s+"), command.trim());
			} catch (CommandError | IllegalArgumentException | IndexOutOfBoundsException e) {
				Host.say("error: " + (e instanceof CommandError ? e.getMessage() : "malformed command: " + command.trim()));
			}
		});
	}

	private static void execute(String[] words, String line) {
		Player player = Host.player;
		switch (words[0]) {
			case "execute" -> {
				if (!words[1].equals("in") || !words[3].equals("run"))
					throw new CommandError("usage: execute in <dimension> run <command>");
				// Only the overworld and the nether are recognised here; vanilla's execute in also
				// accepts other dimensions such as the end.
				level = Host.server.getLevel(Level.NETHER.location().equals(ResourceLocation.parse(words[2])) ? Level.NETHER
						: Level.OVERWORLD.location().equals(ResourceLocation.parse(words[2])) ? Level.OVERWORLD : null);
				if (level == null)
					throw new CommandError("unknown dimension " + words[2]);
				execute(java.util.Arrays.copyOfRange(words, 4, words.length), line);
			}
			case "summon" -> summon(words);
			case "give" -> {
				Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(words[1]));
				if (item == null || item == Items.AIR)
					throw new CommandError("unknown item " + words[1]);
				// give here replaces whatever the chosen hand held with a new stack, while vanilla
				// /give adds the items to the player's inventory.
				int count = words.length > 2 && !words[2].equals("offhand") ? Integer.parseInt(words[2]) : 1;
				InteractionHand hand = line.endsWith(" offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
				ItemStack stack = new ItemStack(item, count);
				player.setItemInHand(hand, stack);
				Host.say("[give] " + stack + " to the " + (hand == InteractionHand.MAIN_HAND ? "main" : "off") + " hand");
				describeItem(stack);
			}
			case "gamemode" -> {
				if (!words[1].equals("survival") && !words[1].equals("creative"))
					throw new CommandError("unknown game mode " + words[1]);
				// Only instabuild is switched here, which is what makes creative keep items;
				// vanilla's game mode change also updates other abilities such as flying and
				// invulnerability.
				player.getAbilities().instabuild = words[1].equals("creative");
				Host.say("[gamemode] " + words[1]);
			}
			case "sneak" -> {
				player.setShiftKeyDown(Boolean.parseBoolean(words[1]));
				Host.say("[sneak] " + player.isShiftKeyDown());
			}
			case "interact" -> withHands(player, () -> {
				// Entities are picked by the host number the console prints, not by a selector or
				// UUID as in vanilla commands.
				Entity target = entity(words[1]);
				for (InteractionHand hand : InteractionHand.values())
					if (player.interactOn(target, hand).consumesAction())
						break;
			});
			case "use" -> withHands(player, () -> {
				for (InteractionHand hand : InteractionHand.values()) {
					ItemStack stack = player.getItemInHand(hand);
					if (stack.get(DataComponents.FOOD) != null) {
						player.setItemInHand(hand, stack.finishUsingItem(player.level(), player));
						break;
					}
					if (stack.getItem().use(player.level(), player, hand).consumesAction())
						break;
				}
			});
			case "setblock" -> {
				Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(words[4]));
				if (block == null)
					throw new CommandError("unknown block " + words[4]);
				level.setBlock(pos(words), block.defaultBlockState(), 3);
			}
			case "useon" -> withHands(player, () -> {
				for (InteractionHand hand : InteractionHand.values())
					if (player.getItemInHand(hand).getItem().useOn(new UseOnContext(level, player, hand, pos(words))).consumesAction())
						break;
			});
			case "kill" -> {
				Entity target = entity(words[1]);
				// Living entities die and boats break; anything else is just removed.
				if (!target.hurtServer((ServerLevel) target.level(), new DamageSource("genericKill", null), Float.MAX_VALUE) || target instanceof LivingEntity living && living.isDeadOrDying())
					target.discard();
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					for (ServerLevel each : Host.server.getAllLevels())
						for (Entity entity : each.getAllEntities())
							if (!(entity instanceof Player) && !entity.isRemoved()) {
								entity.tick();
								if (entity instanceof LivingEntity living && living.isDeadOrDying())
									entity.discard();
							}
				Host.say("[tick] " + ticks + " tick(s)");
			}
			case "data" -> {
				if (!words[1].equals("get") && !words[1].equals("merge") || !words[2].equals("entity"))
					throw new CommandError("usage: data get|merge entity <N> [{Key:value,...}]");
				Entity target = entity(words[3]);
				if (words[1].equals("merge")) {
					Data data = new Data();
					target.saveWithoutId(data);
					// Only flat Key:value pairs are read: nested compounds and lists are not
					// parsed, unlike vanilla SNBT. Digits become an Integer, and any other number
					// with an optional f or d suffix becomes a Float, so vanilla's typed suffixes
					// such as b or L are not kept.
					Matcher entry = DATA_ENTRY.matcher(line.substring(line.indexOf('{')));
					while (entry.find())
						data.values.put(entry.group(1), value(entry.group(2)));
					target.load(data);
					Host.say("[data] modified " + target.describe());
				} else
					describeEntity(target);
			}
			case "texture" -> texture(words[1]);
			case "list" -> {
				for (ServerLevel each : Host.server.getAllLevels())
					for (Entity entity : each.getAllEntities())
						Host.say(entity.describe() + " at " + Host.position(entity) + " in " + each.dimension().location()
								+ (entity instanceof net.minecraft.world.entity.item.ItemEntity item ? " holding " + item.getItem() : ""));
			}
			case "hand" -> Host.say(hands(player));
			default -> throw new CommandError("unknown command " + words[0]);
		}
	}

	private static void summon(String[] words) {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(words[1]));
		Entity entity = type == null ? null : type.create(level, EntitySpawnReason.COMMAND);
		if (entity == null)
			throw new CommandError("can't summon " + words[1]);
		// Without x y z the entity is placed at 0 64 0, while vanilla /summon uses the position
		// the command runs at.
		entity.setPos(words.length > 4 ? Double.parseDouble(words[2]) : 0, words.length > 4 ? Double.parseDouble(words[3]) : 64, words.length > 4 ? Double.parseDouble(words[4]) : 0);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), EntitySpawnReason.COMMAND, null);
		level.addFreshEntity(entity);
		describeEntity(entity);
	}

	private static void describeEntity(Entity entity) {
		Data data = new Data();
		entity.saveWithoutId(data);
		Host.say(entity.describe() + " at " + Host.position(entity) + " in " + entity.level().dimension().location());
		Host.say("  data " + data);
		if (!(entity instanceof LivingEntity living))
			return;
		Host.say("  health " + Host.format(living.getHealth()) + "/" + Host.format(living.getMaxHealth()) + ", armour " + living.getArmorValue());
		for (AttributeInstance attribute : living.getAttributes().getInstances())
			if (!attribute.getModifiers().isEmpty())
				Host.say("  " + attribute.getAttribute().value() + " " + Host.format(attribute.getValue()) + ": " + attribute.getModifiers());
		Host.say("  effects " + living.getActiveEffects());
		List<String> equipment = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!living.getItemBySlot(slot).isEmpty())
				equipment.add(slot.getName() + " " + living.getItemBySlot(slot));
		Host.say("  equipment " + equipment);
		if (entity instanceof TamableAnimal tamable)
			Host.say("  tame " + tamable.isTame() + (tamable.getOwner() instanceof Player owner ? ", owner " + owner.getName() : ""));
		if (entity instanceof AgeableMob ageable && ageable.isBaby())
			Host.say("  baby");
		if (entity instanceof Mob mob) {
			Host.say("  target " + (mob.getTarget() == null ? "none" : mob.getTarget().describe()));
			Host.say("  goals " + goals(mob));
		}
	}

	/** The goals and target goals that are running, by their goal class. */
	public static List<String> goals(Mob mob) {
		List<String> running = new ArrayList<>();
		mob.getGoalSelector().getRunningGoals().map(WrappedGoal::getGoal).forEach(goal -> running.add(goal.toString()));
		mob.getTargetSelector().getRunningGoals().map(WrappedGoal::getGoal).forEach(goal -> running.add(goal.toString()));
		return running;
	}

	private static void describeItem(ItemStack stack) {
		for (Map.Entry<?, Object> component : stack.getItem().components().asMap().entrySet())
			Host.say("  " + component.getKey() + " " + (component.getValue() instanceof ItemAttributeModifiers modifiers
					? modifiers.modifiers().stream().map(e -> e.attribute().value() + " " + e.modifier() + " (" + e.slot().name().toLowerCase() + ")").collect(Collectors.joining(", "))
					: component.getValue()));
		ItemStack remainder = stack.getItem().getCraftingRemainder(stack);
		if (!remainder.isEmpty())
			Host.say("  crafting remainder " + remainder);
	}

	private static void texture(String what) {
		if (what.startsWith("#") || what.matches("\\d+")) {
			Entity entity = entity(what);
			EntityRenderer<Entity, ?> renderer = EntityRenderers.create(entity);
			ResourceLocation texture = (Object) renderer instanceof BoatRenderer boat ? boat.texture() : texture(renderer, entity);
			Host.say("[texture] " + entity.describe() + " " + texture + shipped(texture));
			return;
		}
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(what));
		Equippable equippable = item == null ? null : item.components().get(DataComponents.EQUIPPABLE);
		if (equippable == null)
			throw new CommandError(what + " is no armour item");
		// The equipment asset names the layers; the leggings draw the humanoid_leggings layers, the rest the humanoid ones.
		EquipmentClientInfo.LayerType type = equippable.slot() == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		ResourceLocation asset = equippable.assetId().location();
		String json = resource("assets/" + asset.getNamespace() + "/equipment/" + asset.getPath() + ".json");
		if (json == null)
			throw new CommandError("no equipment asset " + asset);
		Matcher layers = Pattern.compile("\"" + type.getSerializedName() + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		Matcher layer = Pattern.compile("\"texture\"\\s*:\\s*\"([^\"]+)\"").matcher(layers.find() ? layers.group(1) : "");
		if (!layer.find())
			Host.say("[texture] " + what + " has no " + type.getSerializedName() + " layer in " + asset);
		do {
			EquipmentClientInfo.Layer each = new EquipmentClientInfo.Layer(ResourceLocation.parse(layer.group(1)));
			ResourceLocation texture = IClientItemExtensions.of(new ItemStack(item)).getArmorTexture(new ItemStack(item), type, each, each.getTextureLocation(type));
			Host.say("[texture] " + what + " " + type.getSerializedName() + " layer " + texture + shipped(texture));
		} while (layer.find());
	}

	@SuppressWarnings("unchecked")
	private static <S extends EntityRenderState> ResourceLocation texture(EntityRenderer<Entity, S> renderer, Entity entity) {
		S state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0.0F);
		return ((LivingEntityRenderer<?, ? super S, ?>) renderer).getTextureLocation(state);
	}

	private static String shipped(ResourceLocation texture) {
		return Console.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null ? " (shipped)" : " (MISSING from the mod's resources)";
	}

	private static String resource(String path) {
		try (var in = Console.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes());
		} catch (IOException e) {
			return null;
		}
	}

	private static void withHands(Player player, Runnable action) {
		String before = hands(player);
		action.run();
		String after = hands(player);
		if (!after.equals(before))
			Host.say("[hand] " + after);
	}

	private static String hands(Player player) {
		return "main " + player.getMainHandItem() + ", off " + player.getOffhandItem() + ", inventory " + player.getInventory().items.stream().filter(s -> !s.isEmpty()).toList();
	}

	private static Entity entity(String number) {
		int wanted = Integer.parseInt(number.replace("#", ""));
		for (ServerLevel each : Host.server.getAllLevels())
			for (Entity entity : each.getAllEntities())
				if (entity.hostNumber == wanted && !(entity instanceof Player))
					return entity;
		throw new CommandError("no entity #" + wanted);
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static Object value(String text) {
		if (text.startsWith("\""))
			return text.substring(1, text.length() - 1);
		if (text.equals("true") || text.equals("false"))
			return Boolean.parseBoolean(text);
		return text.matches("-?\\d+") ? (Object) Integer.parseInt(text) : (Object) Float.parseFloat(text.replaceAll("[fFdD]$", ""));
	}

	private static class CommandError extends RuntimeException {
		CommandError(String message) {
			super(message);
		}
	}
}
