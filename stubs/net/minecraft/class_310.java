// Stand-in: Minecraft.
package net.minecraft;

public class class_310 {
}
