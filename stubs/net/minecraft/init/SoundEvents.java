// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /** Thunder. */
    public static final SoundEvent field_187754_de = new SoundEvent();
    /** The lightning's impact. */
    public static final SoundEvent field_187752_dd = new SoundEvent();
}
