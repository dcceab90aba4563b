/*
 * Registers one creative tab, astrology, titled by the itemGroup.goetyastrology key and iconed
 * with STARCALLER_STAFF.
 */
package com.example.goetyastrology;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "goetyastrology");

    public static final RegistryObject<CreativeModeTab> ASTROLOGY = CREATIVE_MODE_TABS.register("astrology",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.goetyastrology"))
                    .m_257737_(() -> new ItemStack(ModItems.STARCALLER_STAFF.get()))
                    .m_257501_((parameters, output) -> ModItems.ITEMS.getEntries()
                            .forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());
}
