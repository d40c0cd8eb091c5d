// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world of one plain block everywhere, that keeps the sounds played and the sky flash. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public int lastLightningBolt;
    private final Block block = new Block();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return () -> block;
    }

    /** Spawns the entity; a dropped item whose item has an entity of its own becomes that entity. */
    public boolean func_72838_d(Entity entity) {
        if (entity instanceof EntityItem) {
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            if (!stack.func_190926_b() && stack.func_77973_b().hasCustomEntity(stack)) {
                Entity custom = stack.func_77973_b().createEntity(this, entity, stack);
                if (custom != null) {
                    entity = custom;
                }
            }
        }
        return field_72996_f.add(entity);
    }

    public boolean func_72942_c(Entity entity) {
        return field_73007_j.add(entity);
    }

    /** One tick: updates each weather effect and loaded entity that is alive, then drops the dead. */
    public void func_72939_s() {
        for (List<Entity> entities : Arrays.asList(field_73007_j, field_72996_f)) {
            for (Entity entity : new ArrayList<>(entities)) {
                if (!entity.field_70128_L) {
                    entity.func_70071_h_();
                }
            }
            entities.removeIf(entity -> entity.field_70128_L);
        }
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(soundIn, category, x, y, z, volume));
    }

    public void func_175702_c(int flash) {
        this.lastLightningBolt = flash;
    }

    public static class Sound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;
        public final float volume;

        Sound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
        }
    }
}
