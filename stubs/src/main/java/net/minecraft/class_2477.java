// Stand-in for Minecraft 1.21.1's Language (net.minecraft.util.Language): en_us, read from assets/*/lang/en_us.json in the class path folders.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public abstract class class_2477 {
    private static class_2477 instance;

    public static synchronized class_2477 method_10517() {
        if (instance == null) instance = method_29429();
        return instance;
    }

    /**
     * Only class path folders are read, so any assets inside jars are skipped, and every
     * namespace's en_us.json goes into one map, later files overwriting duplicate keys;
     * Minecraft's default language reads only the minecraft namespace file.
     */
    private static class_2477 method_29429() {
        Map<String, String> map = new HashMap<>();
        try {
            for (URL url : Collections.list(class_2477.class.getClassLoader().getResources("assets/"))) {
                if (!url.getProtocol().equals("file")) continue;
                try (Stream<Path> dirs = Files.list(Path.of(url.toURI()))) {
                    for (Path f : dirs.map(d -> d.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList()) load(Files.newInputStream(f), map);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the language files", e);
        }
        return new class_2477() {
            @Override public String method_4679(String key, String fallback) { return map.getOrDefault(key, fallback); }
        };
    }

    private static void load(InputStream in, Map<String, String> map) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    public String method_48307(String key) { return method_4679(key, key); }
    public abstract String method_4679(String key, String fallback);
}
