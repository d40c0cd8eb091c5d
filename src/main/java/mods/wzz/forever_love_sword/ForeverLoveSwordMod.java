/*
 * Defines the mod's one item and registers it and its two entities during pre-initialisation. Each
 * inventory tick of the item adds a carrying player to GodList, each hit adds an
 * EntityColorLightningBolt at the target as a weather effect, and a dropped stack becomes an
 * EntityForeverLoveSwordItem. On the client, preInit also registers the bolt renderer and puts
 * this instance on the event bus, which is the only way onRenderTooltip is reached.
 */
package mods.wzz.forever_love_sword;

import mods.wzz.forever_love_sword.creative.ForeverLoveSwordTab;
import mods.wzz.forever_love_sword.entity.ColorLightningBoltRender;
import mods.wzz.forever_love_sword.entity.EntityColorLightningBolt;
import mods.wzz.forever_love_sword.entity.EntityForeverLoveSwordItem;
import mods.wzz.forever_love_sword.util.GodList;
import mods.wzz.forever_love_sword.util.TooltipGui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = ForeverLoveSwordMod.MODID, name = "Forever Love Sword", version = "1.0")
public class ForeverLoveSwordMod {

	/**
	 * Serves as the modid, the translation key and both halves of the registry name, so the item
	 * is forever_love_sword:forever_love_sword and its key is item.forever_love_sword.
	 */
	public static final String MODID = "forever_love_sword";

	/**
	 * Whoever carries the sword joins the god list, a dropped sword becomes an
	 * EntityForeverLoveSwordItem, and each hit calls a coloured lightning bolt down on the target.
	 */
	public static Item ForeverLoveSword = new Item() {

		@Override
		public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
			// GodList.addName ignores anything that is not a player, and nothing here removes a
			// name, so a player stays listed after putting the sword away.
			GodList.addName(entityIn);
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			// The bolt goes into the target's own world at the target's coordinates.
			target.field_70170_p.func_72942_c(new EntityColorLightningBolt(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
			return true;
		}

		@Override
		public boolean hasCustomEntity(ItemStack stack) {
			// With this true, Forge calls createEntity for a dropped stack and spawns the returned
			// entity in place of the plain item entity.
			return true;
		}

		@Override
		public Entity createEntity(World world, Entity location, ItemStack itemstack) {
			return new EntityForeverLoveSwordItem(world, location, itemstack);
		}

	}.func_77655_b(MODID).func_77637_a(ForeverLoveSwordTab.ForeverLoveSwordTab).setRegistryName(new ResourceLocation(MODID, MODID));

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(ForeverLoveSword);
		// Ids 0 and 1 must differ within the mod: the sword entity is tracked within 64 blocks and
		// updated every 20 ticks with velocity, and the bolt within 256 blocks every tick without
		// it.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "forever_love_sword_item"), EntityForeverLoveSwordItem.class, "forever_love_sword_item", 0, this, 64, 20, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "color_lightning_bolt"), EntityColorLightningBolt.class, "color_lightning_bolt", 1, this, 256, 1, false);
		if (event.getSide() == Side.CLIENT) {
			RenderingRegistry.registerEntityRenderingHandler(EntityColorLightningBolt.class, ColorLightningBoltRender::new);
			MinecraftForge.EVENT_BUS.register(this);
		}
	}

	/**
	 * The sword's tooltip is drawn by TooltipGui in place of the game's own.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onRenderTooltip(RenderTooltipEvent.Pre event) {
		if (event.getStack().func_77973_b() == ForeverLoveSword) {
			event.setCanceled(true);
			TooltipGui.drawHoveringText(event.getStack(), event.getLines(), event.getX(), event.getY(), event.getScreenWidth(),
					event.getScreenHeight(), event.getMaxWidth(), event.getFontRenderer());
		}
	}
}
