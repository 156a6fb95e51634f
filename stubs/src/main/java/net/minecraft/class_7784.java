// Stand-in for Minecraft 1.21.1's net.minecraft.data.DataOutput: writes generated JSON under the output folder.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public class class_7784 {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path field_40597;

    public class_7784(Path path) { this.field_40597 = path; }

    public void write(String root, class_2960 id, String folder, JsonElement json) {
        Path file = field_40597.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Unlike Minecraft's data generation, which writes through a hash-checked cache, each
            // call here overwrites the file directly.
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
