// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70122_E, field_70145_X, field_70178_ae, field_70158_ak, field_70160_al;
    public boolean field_70128_L;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    public String func_70005_c_() {
        return getClass().getSimpleName();
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** Every entity here is a cube a quarter block wide standing on its position. */
    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - 0.125D, field_70163_u, field_70161_v - 0.125D,
                field_70165_t + 0.125D, field_70163_u + 0.25D, field_70161_v + 0.125D);
    }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    /** No block here is solid, so nothing is pushed out of one. */
    protected boolean func_145771_j(double x, double y, double z) {
        return false;
    }

    /** There is no water here. */
    public boolean func_70072_I() {
        return false;
    }

    public boolean func_189652_ae() {
        return false;
    }

    public void func_70100_b_(EntityPlayer entityIn) {
    }

    public void func_70071_h_() {
        this.field_70169_q = field_70165_t;
        this.field_70167_r = field_70163_u;
        this.field_70166_s = field_70161_v;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }
}
