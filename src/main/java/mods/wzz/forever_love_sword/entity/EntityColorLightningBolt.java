/*
 * Implements a short-lived weather entity whose byte lightningState counts down once per tick. The
 * first update plays two sounds, and each re-flash replaces boltVertex, which
 * ColorLightningBoltRender uses as its seed, so a re-flash draws a new shape. The NBT hooks and
 * func_70088_a have empty bodies.
 */
package mods.wzz.forever_love_sword.entity;

import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityColorLightningBolt extends EntityWeatherEffect
{
    /**
     * 决定此闪电的形状。
     */
    public long boltVertex;
    
    
    private byte lightningState;

    private int boltLivingTime;

    public EntityColorLightningBolt(World worldIn, double x, double y, double z)
    {
        super(worldIn);
        this.func_70107_b(x, y, z);
        // Starts at 2, the value that triggers the sounds. boltLivingTime becomes nextInt(3) + 1,
        // giving 1 to 3 re-flashes.
        this.lightningState = (byte)constants[0];
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = this.field_70146_Z.nextInt(constants[1]) + constants[2];
    }

    protected void func_70088_a()
    {
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound compound)
    {
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Only an update that sees a state of exactly 2 plays the two sounds, which happens on the
        // first tick.
        if (equal(this.lightningState, constants[0])) {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187752_dd, SoundCategory.WEATHER, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }

        // The state goes 2, 1, 0, -1 and so on. Once it is negative, a boltLivingTime of zero
        // removes the entity. Otherwise, when the state falls below -nextInt(10), one re-flash is
        // spent, the state resets to 1 and a new boltVertex is drawn; for example, a draw of 0
        // lets the state reset at -1.
        this.lightningState -= constants[2];

        if (isNegative(this.lightningState)) {
            if (isZero(this.boltLivingTime)) {
                this.func_70106_y();
            } else if (lessThan(this.lightningState, -this.field_70146_Z.nextInt(constants[3]))) {
                --this.boltLivingTime;
                this.lightningState = (byte)constants[2];
                this.boltVertex = this.field_70146_Z.nextLong();
            }
        }

        // func_175702_c(2) is called only on ticks where the state is 0 or more and the world's
        // field_72995_K flag is true.
        if (isNonNegative(this.lightningState/*   >= 0  */) && isNonZero(this.field_70170_p.field_72995_K ? 1 : 0))
        {
            this.field_70170_p.func_175702_c(constants[0]);
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distance)
    {
        // Always returns true whatever the distance, because constants[2] is 1.
        return constants[2] != 0;
    }
    
    /**
     * the constants:
     * <br>
     * [0]=2, [1]=3, [2]=1, [3]=10
     */
    private static int[] constants;

    static {
        initConstants();
    }

    private static void initConstants(){
        constants = new int[4];
        constants[0] = 2;
        constants[1] = 3;
        constants[2] = 1;
        constants[3] = 10;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return !isNonZero(value);
    }

    private static boolean equal(int i,int j){
        return i != j ? false : true;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }
    
    private static boolean lessThan(int i,int j){
        return i < j;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }
}
