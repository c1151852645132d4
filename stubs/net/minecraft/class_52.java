// Stand-in: LootTable.
package net.minecraft;
public class class_52 {}
