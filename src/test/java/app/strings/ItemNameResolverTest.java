package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.runelite.client.game.ItemManager;
import org.junit.jupiter.api.Test;

class ItemNameResolverTest {
    // An id the resolver's own table does not hold is looked up at its address, whose base is hidden (""):
    // the lookup fails inside its catch and gives no name. The instance side reads the client's item definition.
    @Test
    void looksUpUnknownIdsAtTheHiddenAddressAndReadsDefinitions() {
        JobRun.world("itemname.1511=Logs");
        assertNull(ItemNameResolver.lookupName(1511));
        assertEquals("Logs", new ItemNameResolver(new ItemManager()).getItemName(1511));
    }
}
