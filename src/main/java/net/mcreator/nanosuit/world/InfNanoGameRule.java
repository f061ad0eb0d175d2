/*
 * Registers the boolean game rule infNano, in the player category and false by default, when the
 * class loads; code reads its value through the static gamerule key.
 */
package net.mcreator.nanosuit.world;

import net.mcreator.nanosuit.NanosuitModElements;
import net.minecraft.world.GameRules;

@NanosuitModElements.ModElement.Tag
public class InfNanoGameRule extends NanosuitModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("infNano", GameRules.Category.PLAYER,
			GameRules.BooleanValue.func_223568_b(false));
	public InfNanoGameRule(NanosuitModElements instance) {
		super(instance, 53);
	}
}
