// Stand-in for Minecraft 1.21.1's RecipeManager (net.minecraft.recipe.RecipeManager): reads data/*/recipe/*.json from the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1863 {
    private static final Logger field_9027 = LoggerFactory.getLogger("RecipeManager");
    private static final Pattern RECIPE_PATH = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
    private Map<class_2960, class_8786<?>> field_36308;

    /**
     * The registry lookup is dropped; Minecraft parses recipes with registry-aware JSON ops built
     * from it.
     */
    public class_1863(class_7225.class_7874 registryLookup) {
    }

    private Map<class_2960, class_8786<?>> recipes() {
        // Recipes load once on first query from every data folder on the class path, not on a data
        // pack reload as in Minecraft.
        if (field_36308 == null) {
            field_36308 = new LinkedHashMap<>();
            try {
                Enumeration<URL> roots = class_1863.class.getClassLoader().getResources("data");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    if ("jar".equals(root.getProtocol())) {
                        JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                        for (JarEntry entry : java.util.Collections.list(jar.entries())) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                load(entry.getName(), in);
                            }
                        }
                    } else if ("file".equals(root.getProtocol())) {
                        Path data = Path.of(root.toURI());
                        List<Path> files;
                        try (Stream<Path> walk = Files.walk(data)) {
                            files = walk.filter(Files::isRegularFile).toList();
                        }
                        for (Path file : files) {
                            try (InputStream in = Files.newInputStream(file)) {
                                load("data/" + data.relativize(file).toString().replace('\\', '/'), in);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Could not read the recipes on the class path", e);
            }
        }
        return field_36308;
    }

    private void load(String path, InputStream in) throws IOException {
        Matcher m = RECIPE_PATH.matcher(path);
        if (!m.matches()) {
            return;
        }
        class_2960 id = class_2960.method_60655(m.group(1), m.group(2));
        // The first class-path root to supply an id keeps it, where Minecraft lets a higher data
        // pack replace it.
        if (field_36308.containsKey(id)) {
            return;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            JsonElement type = json.get("type");
            class_1865<?> serializer = type == null ? null : class_7923.field_41189.method_10223(class_2960.method_60654(type.getAsString()));
            if (serializer == null) {
                field_9027.error("Parsing error loading recipe {}: unknown type {}", id, type);
                return;
            }
            DataResult<? extends class_1860<?>> result = serializer.method_53736().codec().parse(json);
            if (result.result().isPresent()) {
                field_36308.put(id, new class_8786<>(id, result.result().get()));
            } else {
                field_9027.error("Parsing error loading recipe {}: {}", id, result.error().orElse("?"));
            }
        } catch (RuntimeException e) {
            field_9027.error("Parsing error loading recipe {}", id, e);
        }
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_30027(class_3956<T> type) {
        List<class_8786<T>> out = new ArrayList<>();
        for (class_8786<?> entry : recipes().values()) {
            if (entry.comp_1933().method_17716() == type) {
                out.add((class_8786<T>) entry);
            }
        }
        return out;
    }

    /**
     * Matches come in load order; Minecraft sorts them by the translation key of each result.
     */
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_17877(class_3956<T> type, I input, class_1937 world) {
        List<class_8786<T>> out = new ArrayList<>();
        for (class_8786<T> entry : this.<I, T>method_30027(type)) {
            if (entry.comp_1933().method_8115(input, world)) {
                out.add(entry);
            }
        }
        return out;
    }

    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        return this.<I, T>method_17877(type, input, world).stream().findFirst();
    }
}
