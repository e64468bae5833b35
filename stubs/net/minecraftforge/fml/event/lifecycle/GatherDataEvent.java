// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator dataGenerator;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator dataGenerator, ExistingFileHelper existingFileHelper) {
        this.dataGenerator = dataGenerator;
        this.existingFileHelper = existingFileHelper;
    }

    public DataGenerator getGenerator() {
        return dataGenerator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    /**
     * Fixed true in this stub; Forge sets each include flag from the data run's --server,
     * --client, --dev or --reports option.
     */
    public boolean includeServer() {
        return true;
    }

    public boolean includeClient() {
        return true;
    }

    public boolean includeDev() {
        return true;
    }

    public boolean includeReports() {
        return true;
    }
}
