/*
 * Declares this mod's blocks through a deferred block register under the "negativen" namespace.
 * Each block field is built by createBlock, which queues a supplier for the block and, under the
 * same name, a supplier for a BlockItem in NegativenItems.ITEMS, so every block listed here also
 * gets an item. The suppliers run only when the registers fire, so the fields hold handles rather
 * than blocks, and calling get() on one earlier has no block to return.
 */
package net.solnedor.negativen.init;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class NegativenBlocks {
    /**
     * Must stay above every createBlock field: static fields initialize in textual order, so a
     * block field placed before this line would call createBlock while BLOCKS is still null and
     * fail with a NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "negativen");

    /**
     * Grass and dirt share one property chain and differ only in material; like every block here
     * they are plain Block instances whose behaviour comes only from these properties.
     */
    public static final RegistryObject<Block> GRASS_BLOCK_N = createBlock("grass_block_n", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
                    .func_200948_a(1f,10f)
                    .func_200947_a(SoundType.field_185854_g)
    ));

    public static final RegistryObject<Block> DIRT_N = createBlock("dirt_n", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .func_200948_a(1f,10f)
                    .func_200947_a(SoundType.field_185854_g)
    ));

    /**
     * Cobblestone and stone are configured identically, tying breaking to the pickaxe tool type at
     * harvest level 2.
     */
    public static final RegistryObject<Block> COBBLESTONE_N = createBlock("cobblestone_n", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_237214_y_)
                    .func_200948_a(1.3f,10f)
                    .harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
    ));

    public static final RegistryObject<Block> STONE_N = createBlock("stone_n", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_237214_y_)
                    .func_200948_a(1.3f,10f)
                    .harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
    ));

    /**
     * The diamond block asks for harvest level 6 and the ore for 3; unlike the stone blocks, both
     * also set a sound type.
     */
    public static final RegistryObject<Block> DIAMOND_N_BLOCK = createBlock("diamond_n_block", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(5f,19f)
                    .harvestLevel(6)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200947_a(SoundType.field_235590_L_)
    ));

    public static final RegistryObject<Block> DIAMOND_N_ORE = createBlock("diamond_n_ore", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(5f,17f)
                    .harvestLevel(3)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200947_a(SoundType.field_185851_d)
    ));

    /**
     * The log sets harvestLevel(0) without a harvest tool, while the planks below set neither.
     */
    public static final RegistryObject<Block> OAK_LOG_N = createBlock("oak_log_n", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200948_a(2f,12f)
                    .harvestLevel(0)
                    .func_200947_a(SoundType.field_185848_a)
    ));

    public static final RegistryObject<Block> OAK_PLANKS_N = createBlock("oak_planks_n", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200948_a(1.5f,10f)
                    .func_200947_a(SoundType.field_185848_a)
    ));

    /**
     * Only the leaves end with an extra call after the sound type, and their second number is the
     * only 0f in this file.
     */
    public static final RegistryObject<Block> OAK_LEAVES_N = createBlock("oak_leaves_n", () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
                    .func_200948_a(0.5f,0f)
                    .func_200947_a(SoundType.field_185850_c)
                    .func_226896_b_()
    ));

    // Registers the block together with a matching BlockItem
    public static RegistryObject<Block> createBlock(String name, Supplier<? extends Block> block) {
        // Returns a handle before the block exists; the item lambda below captures it and calls
        // get() only when the item register runs, which relies on blocks being registered before
        // items.
        RegistryObject<Block> blockObj = BLOCKS.register(name, block);
        // Reusing name gives the item the block's registry name, so the same name must not also be
        // registered directly in NegativenItems, or ITEMS would hold a duplicate entry.
        NegativenItems.ITEMS.register(name, () -> new BlockItem(blockObj.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
        );
        return blockObj;
    }
}
