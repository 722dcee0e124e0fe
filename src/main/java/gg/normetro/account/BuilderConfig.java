/*
 * RuneLite settings interface with one boolean toggle, turnScriptOnOff, which stays off until the
 * user enables it.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("")
public interface BuilderConfig extends Config {
    @ConfigItem(keyName = "", name = "", description = "")
    default boolean turnScriptOnOff() {
        return false;
    }
}
