// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Answers whether a resource exists in the given resource folders (the mod's src/main/resources by default). */
public class ExistingFileHelper {
    private final List<Path> roots = new ArrayList<Path>();
    private final boolean enable;

    public ExistingFileHelper(Collection<Path> existingPacks, boolean enable) {
        roots.addAll(existingPacks);
        this.enable = enable;
    }

    public boolean isEnabled() {
        return enable;
    }

    /** exists(loc, "assets"|"data", ".png", "textures") */
    public boolean exists(ResourceLocation loc, String packType, String pathSuffix, String pathPrefix) {
        if (!enable) return true;
        String rel = packType + "/" + loc.func_110624_b() + "/" + pathPrefix + "/" + loc.func_110623_a() + pathSuffix;
        for (Path root : roots) {
            // Only these folders are searched; Forge also finds vanilla resources.
            if (Files.exists(root.resolve(rel))) return true;
        }
        return false;
    }
}
