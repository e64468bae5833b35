// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Writes the generated files under the output folder and remembers which it wrote. */
public class DirectoryCache {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final Path outputFolder;
    private final List<Path> written = new ArrayList<Path>();

    public DirectoryCache(Path outputFolder) { this.outputFolder = outputFolder; }

    /** Plain: writes the JSON (pretty printed) to the path, making its folders. */
    public void writeJson(Path path, JsonElement json) throws IOException {
        Files.createDirectories(path.getParent());
        // Always rewrites the file; Minecraft's cache records hashes and skips unchanged ones.
        try (Writer w = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
            GSON.toJson(json, w);
            w.write("\n");
        }
        written.add(path);
    }

    /** Plain getters. */
    public Path getOutputFolder() { return outputFolder; }
    public List<Path> getWritten() { return written; }
}
