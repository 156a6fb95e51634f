// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataOutput: the data output folder.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataOutput extends net.minecraft.class_7784 {
    public FabricDataOutput(java.nio.file.Path path) { super(path); }
}
