// Stand-in: LootableContainerBlockEntity.
package net.minecraft;
public class class_2621 extends class_2586 {
    private class_5321<class_52> lootTable;
    private long lootTableSeed;
    public class_5321<class_52> method_54869() { return lootTable; }
    public long method_54870() { return lootTableSeed; }
    public void method_54867(class_5321<class_52> lootTable, long seed) { this.lootTable = lootTable; lootTableSeed = seed; }
}
