/*
 * Implements an EntityItem variant with its own update loop, in which only entities accepted by
 * GodList.isName can pick up the stack. On each tick, while the world's field_72995_K flag is
 * false, the update scans every entity in field_72996_f and calls the pickup method for each
 * GodList match, so pickup does not depend on a collision. The public tick field is a countdown
 * that blocks pickup while it is above zero, and a value of 32767 holds it there.
 */
package mods.wzz.forever_love_sword.entity;

import java.util.Iterator;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityForeverLoveSwordItem extends EntityItem {
	public double tick = 0D;

	public EntityForeverLoveSwordItem(World worldIn) {

		super(worldIn);
		// constants[0] is 1, so every constructor sets field_70178_ae to true.
		this.field_70178_ae = constants[0] != 0;
	}

	public EntityForeverLoveSwordItem(World worldIn, double x, double y, double z) {

		super(worldIn, x, y, z);
		this.field_70178_ae = constants[0] != 0;
	}

	public EntityForeverLoveSwordItem(World worldIn, double x, double y, double z, ItemStack stack) {

		super(worldIn, x, y, z, stack);
		this.field_70178_ae = constants[0] != 0;
		this.func_92058_a(stack);
	}

	/**
	 * Copies position and motion from the source entity and sets field_70158_ak. The func_174868_q
	 * and func_174867_a(0) calls here are repeated on every tick.
	 */
	public EntityForeverLoveSwordItem(World worldIn, Entity sourceEntity, ItemStack stack) {

		this(worldIn, sourceEntity.field_70165_t, sourceEntity.field_70163_u, sourceEntity.field_70161_v, stack);
		this.field_70178_ae = constants[0] != 0;
		this.func_174868_q();
		this.func_174867_a(constants[1]);
		this.field_70159_w = sourceEntity.field_70159_w;
		this.field_70181_x = sourceEntity.field_70181_x;
		this.field_70179_y = sourceEntity.field_70179_y;
		this.field_70158_ak = constants[0] != 0;
		this.func_92058_a(stack);
	}

	/**
	 * Pickup also requires field_72995_K to be false. compareDoublesNaNGreater ranks NaN above
	 * zero, so a NaN tick blocks pickup as well.
	 */
	@Override
	public void func_70100_b_(EntityPlayer entityIn) {

		// Only players on the god list can pick this item up, and only once the tick timer has run out
		if (isNonZero(GodList.isName(entityIn) ? 1 : 0) && isZero(this.field_70170_p.field_72995_K ? 1 : 0)
				&& isNonPositive(compareDoublesNaNGreater(tick, 0.0D))) {
			ItemStack itemStack = this.func_92059_d();
			Item item = itemStack.func_77973_b();
			int count = itemStack.func_190916_E();
			ItemStack stack2 = itemStack.func_77946_l();

			// The branch runs when the count is not positive, when func_174820_d returns true, or
			// when the copy's count exceeds the original's. It then calls func_71001_a with 1,
			// removes this entity and adds 1 to the item's stat.
			if (!isPositive(count)
					|| !isZero(entityIn.func_174820_d(entityIn.field_71071_by.func_70447_i(), itemStack) ? 1 : 0)
					|| isGreater(stack2.func_190916_E(), this.func_92059_d().func_190916_E())) {
				// stack2 was copied from this same stack, so when the counts match the difference
				// is zero.
				stack2.func_190920_e(stack2.func_190916_E() - this.func_92059_d().func_190916_E());
				entityIn.func_71001_a(this, constants[0]);
				this.func_70106_y();
				entityIn.func_71064_a(StatList.func_188056_d(item), constants[0]);
			}
		}
	}

	@Override
	public void func_70071_h_() {

		// The empty-stack check runs at both the start and the end of the tick, so a stack emptied
		// during the pickup scan is removed in the same tick.
		if (isNonZero(this.func_92059_d().func_190926_b() ? 1 : 0)) {
			this.func_70106_y();
		}

		// Re-applies these calls every tick with the same value 0 that the source-entity
		// constructor uses.
		this.func_174868_q();
		this.func_174867_a(constants[1]);

		// A tick of exactly 32767 never counts down
		if (isPositive(compareDoubles(tick, 0.0D)) && isNonZero(compareDoubles(tick, 32767.0D))) {
			// A NaN tick compares as -1 against zero, so it is never decremented and stays NaN.
			--tick;				
		}

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		double prevMotionX = this.field_70159_w;
		double prevMotionY = this.field_70181_x;
		double prevMotionZ = this.field_70179_y;

		if (isZero(this.func_189652_ae() ? 1 : 0)) {
			// Adds about 0.04 of downward acceleration per tick, skipped when func_189652_ae
			// returns true.
			this.field_70181_x -= 0.03999999910593033D;
		}

		// When field_72995_K is true, field_70145_X is set to false. Otherwise func_145771_j
		// decides it, using the vertical centre of the bounding box.
		if (isNonZero(this.field_70170_p.field_72995_K ? 1 : 0)) {
			this.field_70145_X = constants[1] != 0;
		} else {
			this.field_70145_X = this.func_145771_j(this.field_70165_t,
					(this.func_174813_aQ().field_72338_b + this.func_174813_aQ().field_72337_e) / 2.0D,
					this.field_70161_v);
		}

		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);

		if (isZero(this.field_70170_p.field_72995_K ? 1 : 0)) {

			// Calls the pickup method directly for every GodList match in the world's entity list,
			// however far away that entity is.
			for (Iterator iterator2 = this.field_70170_p.field_72996_f.iterator(); isNonZero(
					iterator2.hasNext() ? 1 : 0);) {
				Entity entity = (Entity) iterator2.next();

				if (isNonZero(GodList.isName(entity) ? 1 : 0)) {
					this.func_70100_b_((EntityPlayer) entity);
				}
			}
		}

		// Defaults to 0.98. On the ground it becomes the slipperiness of the block one below the
		// box's bottom, times 0.98; for example, a block reporting 0.6 gives 0.588.
		float slipperiness = 0.98F;

		if (isNonZero(this.field_70122_E ? 1 : 0)) {
			BlockPos blockpos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
					MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - constants[0],
					MathHelper.func_76128_c(this.field_70161_v));
			IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
			slipperiness = iblockstate.func_177230_c().getSlipperiness(iblockstate, this.field_70170_p, blockpos, this)
					* 0.98F;
		}

		this.field_70159_w *= slipperiness;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= slipperiness;

		if (isNonZero(this.field_70122_E ? 1 : 0)) {
			// On the ground, vertical motion is halved and reversed, so -0.08 becomes 0.04.
			this.field_70181_x *= -0.5D;
		}

		this.func_70072_I();

		if (isZero(this.field_70170_p.field_72995_K ? 1 : 0)) {
			double deltaX = this.field_70159_w - prevMotionX;
			double deltaY = this.field_70181_x - prevMotionY;
			double deltaZ = this.field_70179_y - prevMotionZ;
			// Squared change in motion over this tick. A value above 0.01, meaning a change in
			// speed above 0.1, sets field_70160_al to true.
			double deltaSq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

			if (isPositive(compareDoubles(deltaSq, 0.01D))) {
				this.field_70160_al = constants[0] != 0;
			}
		}

		if (isNonZero(this.func_92059_d().func_190926_b() ? 1 : 0)) {
			this.func_70106_y();
		}
	}

    /**
     * the constants:
     * <br>
     * [0]=1, [1]=0
     */
    private static int[] constants ;

    static {
        initConstants();
    }

    private static void initConstants(){
            constants = new int[2];
            constants[0] =  " ".length();
            constants[1] = 0;
    }
    
    /**
     * Three-way compare returning 1, 0 or -1, with any NaN falling to -1. compareDoublesNaNGreater
     * instead returns 1 for NaN, so with the call sites above a NaN tick neither counts down nor
     * allows pickup.
     */
    private static int compareDoubles(double d, double e){
        return d > e ? 1 : ((d == e ? 0: -1 ));
    }
    
    private static int compareDoublesNaNGreater(double d, double e){
        return d < e ? -1 : ((d == e ? 0: 1 ));
    }
    
    private static boolean isZero(int value){
        return value == 0;
    }
    
    private static boolean isNonZero(int value){
        return value != 0;
    }
    
    private static boolean isPositive(int value){
        return value > 0;
    }
    
    private static boolean isGreater(int value1, int value2){
        return value1 > value2;
    }
    
    private static boolean isNonPositive(int value){
        return value <= 0;
    }
}
