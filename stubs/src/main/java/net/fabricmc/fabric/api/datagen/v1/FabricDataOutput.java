// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataOutput: the data output folder.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataOutput extends net.minecraft.class_7784 {
    private final String modId;

    public FabricDataOutput(java.nio.file.Path path, String modId) { super(path); this.modId = modId; }
    public String getModId() { return modId; }
}
