// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Holds the output folder and the providers; run() runs them in the order they were added. */
public class DataGenerator {
    private final Path outputFolder;
    private final Collection<Path> inputFolders;
    private final List<IDataProvider> providers = new ArrayList<IDataProvider>();

    public DataGenerator(Path outputFolder, Collection<Path> inputFolders) {
        this.outputFolder = outputFolder;
        this.inputFolders = new ArrayList<Path>(inputFolders);
    }

    /** addProvider. */
    public void func_200390_a(IDataProvider provider) { providers.add(provider); }

    /** Plain: runs every provider into the output folder; returns the cache (the files written). */
    public DirectoryCache run() throws IOException {
        // The cache is never saved here; Minecraft's run writes it and removes stale files.
        DirectoryCache cache = new DirectoryCache(outputFolder);
        for (IDataProvider p : providers) p.func_200398_a(cache);
        return cache;
    }

    /** Plain getters. */
    public Path getOutputFolder() { return outputFolder; }
    public Collection<Path> getInputFolders() { return inputFolders; }
    public List<IDataProvider> getProviders() { return providers; }
}
