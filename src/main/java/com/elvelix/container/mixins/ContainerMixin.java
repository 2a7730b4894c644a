/*
 * Makes slot lookup in the container return null for an index at or past the end of field_75151_b
 * instead of failing, and routes both slot setters through that lookup. The head of func_75144_a
 * uses the same bound, so a click on such an index returns null and the original body never runs.
 */
package com.elvelix.container.mixins;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Container.class)
public abstract class ContainerMixin {

    @Shadow public List field_75151_b;

    @Overwrite
    public void func_75131_a(ItemStack[] items) {
        for (int i = 0; i < items.length; ++i) {
            Slot slot = this.func_75139_a(i);
            // Indexes with no slot are skipped, so an array longer than the slot list leaves its
            // extra entries unused.
            if (slot != null) {
                slot.func_75215_d(items[i]);
            }
        }
    }

    @Overwrite
    public void func_75141_a(int slotId, ItemStack stack) {
        Slot slot = this.func_75139_a(slotId);
        if (slot != null) {
            slot.func_75215_d(stack);
        }
    }

    @Overwrite
    public Slot func_75139_a(int index)
    {
        // With 9 slots, indexes 0 to 8 return a slot, and 9 or more return null.
        if (index < field_75151_b.size()) {
            return (Slot)this.field_75151_b.get(index);
        }
        return null;
    }

    @Inject(method = "func_75144_a", at = @At("HEAD"), cancellable = true)
    public void slotClickMixin(int slotId, int clickedButton, int clickType, EntityPlayer player, CallbackInfoReturnable<ItemStack> ci) {
        // slotId equal to the list size is already out of range, matching the bound in
        // func_75139_a.
        if (field_75151_b.size() <= slotId) {
            ci.setReturnValue(null);
            ci.cancel();
        }
    }
}
