/*
 * Switches the MaximumArmorVar flag in the player-variables capability on or off for an entity
 * that wears the complete nanosuit. A press with the flag false and SuitPower at least 30 sets it
 * and plays max_armor; a press while it is true clears it and plays armor_off. Both writes are
 * synced to the entity right away.
 */
package net.mcreator.nanosuit.procedures;

import java.util.Map;

import net.mcreator.nanosuit.NanosuitMod;
import net.mcreator.nanosuit.NanosuitModElements;
import net.mcreator.nanosuit.NanosuitModVariables;
import net.mcreator.nanosuit.item.NanosuitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@NanosuitModElements.ModElement.Tag
public class MaximumArmorOnKeyPressedProcedure extends NanosuitModElements.ModElement {
    public MaximumArmorOnKeyPressedProcedure(NanosuitModElements instance) {
        super(instance, 2);
    }

    /**
     * Returns early on a missing or null "entity" entry, logging only when the key itself is
     * absent.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NanosuitMod.LOGGER.warn("Failed to load dependency entity for procedure MaximumArmorOnKeyPressed!");
            return;
        }
        // The four suit checks compare the items in ARMOR-group slots 0, 2, 1 and 3 with boots,
        // body, legs and helmet by reference, and all four must match; a non-living entity is
        // tested through ItemStack.field_190927_a instead.
        Entity entity = (Entity) dependencies.get("entity");
        // With the full suit worn: engage maximum armor if enough power is left, otherwise switch it off
        if (((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NanosuitItem.boots, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NanosuitItem.body, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NanosuitItem.legs, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NanosuitItem.helmet, (int) (1)).func_77973_b()
                && !((entity
                .getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NanosuitModVariables.PlayerVariables())).MaximumArmorVar)) {
            // Without the capability the values come from a new PlayerVariables. Example:
            // SuitPower 45.0 passes and engages; 12.0 fails and the call ends with no change or
            // sound, since the else-if is not evaluated once the outer branch is taken.
            if ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NanosuitModVariables.PlayerVariables())).SuitPower >= 30.0) {
                {
                    boolean _setval = true;
                    // ifPresent makes the write a no-op when the capability is absent, and copying
                    // into _setval keeps the captured value effectively final.
                    entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.MaximumArmorVar = _setval;
                        // The sync follows the assignment so the synced state already holds the
                        // new flag.
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The playsound command goes through func_195571_aL using the entity's command
                // source, so @s targets it; the guard skips it when field_72995_K is true or
                // func_73046_m returns null.
                if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
                    entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                            entity.func_195051_bN().func_197031_a().func_197033_a(4),
                            "playsound nanosuit:max_armor player @s ~1 ~1 ~1 1000 1");
            }
        } else if (((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NanosuitItem.boots, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NanosuitItem.body, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NanosuitItem.legs, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NanosuitItem.helmet, (int) (1)).func_77973_b()) {
            {
                // Only a full suit with MaximumArmorVar already true gets here; the flag is
                // cleared without checking SuitPower.
                boolean _setval = false;
                entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MaximumArmorVar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // armor_off plays even when no capability was present to clear.
            if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
                entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                        entity.func_195051_bN().func_197031_a().func_197033_a(4),
                        "playsound nanosuit:armor_off player @s ~1 ~1 ~1 1000 1");
        }
    }
}
